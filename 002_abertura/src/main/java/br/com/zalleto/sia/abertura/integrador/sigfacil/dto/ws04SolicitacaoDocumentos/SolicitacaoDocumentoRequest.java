/*
 * Wraps a document request together with its control block. @Valid on both fields makes validation
 * descend into them, so the nested limits are checked along with the non-null rules.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws04SolicitacaoDocumentos;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Controle;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SolicitacaoDocumentoRequest {

    @Valid
    @NotNull
    Controle controle;

    @Valid
    @NotNull
    @JsonProperty(value = "dados_solicitacao_documento")
    DadosSolicitacaoDocumento solicitacaoDocumento;

}
