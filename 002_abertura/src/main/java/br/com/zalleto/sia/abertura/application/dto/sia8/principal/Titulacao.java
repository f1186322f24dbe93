/*
 * Immutable, serializable record of a titulação, made up of a numeric code, a description and an
 * abbreviation, read from the JSON keys cod_tit, descr_tit and abre_tit. Jackson builds it through
 * the Lombok builder rather than a constructor.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.io.Serializable;

@Builder
@Getter
@ToString
@EqualsAndHashCode
@JsonDeserialize(builder = Titulacao.TitulacaoBuilder.class)
public final class Titulacao implements Serializable {

    @JsonProperty("cod_tit")
    private final Integer codTit;

    @JsonProperty("descr_tit")
    private final String descrTit;

    @JsonProperty("abre_tit")
    private final String abreTit;

    /**
     * An empty prefix makes Jackson match the builder's unprefixed methods codTit, descrTit and
     * abreTit, which Lombok generates into this class.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class TitulacaoBuilder {
    }
}
