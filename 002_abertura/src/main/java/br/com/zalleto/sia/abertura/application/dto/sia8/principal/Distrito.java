/*
 * Immutable record of a code, a description and two login-plus-timestamp pairs, built by Jackson
 * through its Lombok builder with unknown keys ignored; Lombok adds getters, value equality and
 * toString.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.io.Serializable;
import java.time.LocalDateTime;

@Getter
@Builder
@EqualsAndHashCode
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = Distrito.DistritoBuilder.class)
public final class Distrito implements Serializable {

    @JsonProperty("cod_dst")
    private final Integer codDst;

    @JsonProperty("descri_dst")
    private final String descriDst;

    @JsonProperty("login_inc_dst")
    private final String loginIncDst;

    /**
     * Reading a LocalDateTime needs Jackson's Java time module on the mapper; without it, reading
     * this key fails.
     */
    @JsonProperty("dta_inc_dst")
    private final LocalDateTime dataIncDst;

    @JsonProperty("login_alt_dst")
    private final String loginAltDst;

    @JsonProperty("dta_alt_dst")
    private final LocalDateTime dataAltDst;

    /**
     * Deserialization goes through this builder, so its ignoreUnknown setting is what lets extra
     * keys pass.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class DistritoBuilder {
    }
}
