/*
 * Immutable, serializable value describing a charge code: its own code, a mode code, a period, a
 * type and a law number, read from snake_case JSON. Jackson builds it with the Lombok builder's
 * unprefixed setters and build(), discarding unknown keys.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;
import lombok.Value;

import java.io.Serializable;

@Value
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = CodigoCobranca.CodigoCobrancaBuilder.class)
public class CodigoCobranca implements Serializable {
    /**
     * Integer rather than int, so an absent cod_cob yields null, not 0.
     */
    @JsonProperty("cod_cob")
    Integer codCob;

    @JsonProperty("cod_mod_cob")
    Integer codModCob;

    @JsonProperty("periodo_cob")
    Integer periodoCob;

    @JsonProperty("tipo_cob")
    Integer tipoCob;

    /**
     * Kept as a String, so any text the JSON carries for the law number is stored exactly as read.
     */
    @JsonProperty("nro_lei_cob")
    String nroLeiCob;

    /**
     * Jackson reads JSON through this builder, so unknown keys are ignored here too.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class CodigoCobrancaBuilder {
        // Lombok generates the fluent setter methods and build(); @JsonPOJOBuilder
        // lets Jackson use those unprefixed setters for deserialization.
    }
}
