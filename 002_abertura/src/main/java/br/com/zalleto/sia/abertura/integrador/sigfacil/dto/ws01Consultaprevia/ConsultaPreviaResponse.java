/*
 * An immutable value. Lombok's @Value generates final fields, getters, equals and hashCode, and
 * @Builder generates a builder. @JsonDeserialize tells Jackson to read JSON through that builder
 * instead of a constructor or setters.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Controle;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = ConsultaPreviaResponse.ConsultaPreviaResponseBuilder.class)
@Schema(name = "WS20 - Resposta de consulta prévia")
public class ConsultaPreviaResponse {

    @Valid
    @NotNull
    private Controle controle;

    @Valid
    @NotNull
    @JsonProperty("dados_resposta_consulta_previa")
    private DadosRespostaConsultaPrevia dadosRespostaConsultaPrevia;

    /**
     * Lombok's builder methods are named after the fields with no prefix, so withPrefix = "" lets
     * Jackson match them instead of looking for its default "with" prefix.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class ConsultaPreviaResponseBuilder {
    }

}
