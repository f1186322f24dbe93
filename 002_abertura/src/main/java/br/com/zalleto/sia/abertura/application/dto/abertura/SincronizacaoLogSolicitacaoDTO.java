/*
 * Outcome of one request in a sync run. descricao has a setter because SincronizarService trims
 * it before saving; solicitacao carries the saved request back to the caller of a sync step and
 * is not mapped to the log row.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.StatusLogSincronizacao;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.jackson.Jacksonized;

@Getter
@Builder
@Jacksonized
@Schema(name = "Solicitação do Log de Sincronização")
public class SincronizacaoLogSolicitacaoDTO {

    private Long id;

    private Long idSolicitacao;

    private StatusLogSincronizacao status;

    @Setter
    private String descricao;

    @JsonIgnore
    private Solicitacao solicitacao;
}
