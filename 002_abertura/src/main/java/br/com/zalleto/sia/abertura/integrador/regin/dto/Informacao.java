/*
 * Immutable, serializable DTO for one information record: a numeric code, a description, a value
 * code and the value text, which Jackson creates through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;

import java.io.Serializable;

@Value
@Builder
@Schema(name = "")
@JsonDeserialize(builder = Informacao.InformacaoBuilder.class)
public class Informacao implements Serializable {

    /**
     * Only this numeric code lacks required = true, so it may stay null when the key is absent,
     * while the three text keys are declared required in the mapping.
     */
    @JsonProperty("CODIGO_INFORMACAO")
    Integer codigoInformacao;
    @JsonProperty(value = "DESCRICAO_INFORMACAO", required = true)
    String descricaoInformacao;
    @JsonProperty(value = "CODIGO_VALOR", required = true)
    String codigoValor;
    @JsonProperty(value = "VALOR_INFORMACAO", required = true)
    String valorInformacao;

    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class InformacaoBuilder {
    }
}
