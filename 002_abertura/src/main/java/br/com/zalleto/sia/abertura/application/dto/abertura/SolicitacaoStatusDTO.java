/*
 * Immutable status entry of a request, carrying the code and description, when it was set, a
 * history text, an OrigemInformacao, the StatusSolicitacao value, the user and an ObjectState.
 * Jackson deserializes it through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.enums.OrigemInformacao;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;

import java.time.LocalDateTime;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Value
@Builder
@Jacksonized
@Schema(name = "Status da Solicitação")
public class SolicitacaoStatusDTO {

    Long id;

    Short codigo;

    String descricao;

    LocalDateTime dtStatus;

    String historico;

    OrigemInformacao origem;

    StatusSolicitacao status;

    String usuario;

    ObjectState objectState;
}
