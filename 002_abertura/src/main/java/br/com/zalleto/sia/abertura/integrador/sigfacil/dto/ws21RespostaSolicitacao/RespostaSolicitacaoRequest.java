package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws21RespostaSolicitacao;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Controle;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Value;

/**
 * CLASSE QUE REPRESENTA AS REQUISIÇÕES DO WEBSERVICE WS21 DA REDESIM Resposta
 * de solicitação de documentos, baixa e de interesse do órgão sem documentos
 *
 */
@Builder
@Value
@Schema(name = "WS21 - Resposta de solicitação de documentos, baixa e de interesse do órgão sem documentos")
@JsonDeserialize(builder = RespostaSolicitacaoRequest.RespostaSolicitacaoRequestBuilder.class)
public class RespostaSolicitacaoRequest {

    @Valid
    @NotNull
    Controle controle;

    @Valid
    @NotNull
    @JsonProperty("dados_resposta")
    DadosRespostaSolicitacao dadosResposta;

    @JsonPOJOBuilder(withPrefix = "")
    public static class RespostaSolicitacaoRequestBuilder {

    }

}
