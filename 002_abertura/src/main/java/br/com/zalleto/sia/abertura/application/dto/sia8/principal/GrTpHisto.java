/*
 * Immutable, serializable code-and-description pair read from JSON keys cod_tph and descr_tph.
 * Jackson builds it through its Lombok builder, and unknown keys are skipped.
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
@JsonDeserialize(builder = GrTpHisto.GrTpHistoBuilder.class)
public class GrTpHisto implements Serializable {

    @JsonProperty("cod_tph")
    Integer codTco;

    @JsonProperty("descr_tph")
    String descricaoTco;

    /**
     * The empty prefix lets Jackson call builder methods named like the fields, such as
     * codTco(...), instead of looking for setCodTco.
     */
    @JsonPOJOBuilder(withPrefix = "")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class GrTpHistoBuilder {
    }
}
