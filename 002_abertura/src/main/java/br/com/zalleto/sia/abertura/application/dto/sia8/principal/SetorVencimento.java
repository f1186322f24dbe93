/*
 * Immutable, serializable record of codes, descriptions and the login and timestamp of inclusion
 * and alteration, read from snake_case JSON through the Lombok builder, with unknown keys skipped.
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
@JsonDeserialize(builder = SetorVencimento.SetorVencimentoBuilder.class)
public class SetorVencimento implements Serializable {

    @JsonProperty("cod_sve")
    Integer codSve;

    @JsonProperty("cod_numero_sve")
    Integer codNumeroSve;

    @JsonProperty("descricao_sve")
    String descricaoSve;

    @JsonProperty("descricao_mod")
    String descricaoMod;

    @JsonProperty("login_inc_sve")
    String loginIncSve;

    @JsonProperty("dta_inc_sve")
    LocalDateTime dataIncSve;

    /**
     * Jackson matches keys case-sensitively, so the input must use the capital S here; a lowercase
     * key is ignored as unknown and leaves the field null.
     */
    @JsonProperty("login_alt_Sve")
    String loginAltSve;

    @JsonProperty("dta_alt_sve")
    LocalDateTime dataAltSve;

    /**
     * The empty prefix lets Jackson call the Lombok-generated field-named setters.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "")
    public static class SetorVencimentoBuilder {
    }
}
