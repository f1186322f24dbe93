/*
 * Immutable, serializable record of a code, a description and the login and timestamp of inclusion
 * and alteration, built by Jackson through the Lombok builder rather than a constructor.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;
import lombok.Value;

import java.io.Serializable;
import java.time.LocalDateTime;

@Value
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = TipoEntrega.TipoEntregaBuilder.class)
public class TipoEntrega implements Serializable {

    @JsonProperty("cod_teg")
    Integer codTeg;

    @JsonProperty("descr_teg")
    String descrTeg;

    @JsonProperty("login_inc_teg")
    String loginIncTeg;

    @JsonProperty("dta_inc_teg")
    LocalDateTime dataIncTeg;

    @JsonProperty("login_alt_teg")
    String loginAltTeg;

    @JsonProperty("dta_alt_teg")
    LocalDateTime dataAltTeg;

    /**
     * Lombok fills this builder, and the empty prefix matches setters named after fields. Ignoring
     * unknown keys here matters because the builder is what receives the JSON properties.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "")
    public static class TipoEntregaBuilder {
    }
}
