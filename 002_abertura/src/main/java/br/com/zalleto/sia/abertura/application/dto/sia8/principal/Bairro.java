/*
 * Immutable, serializable value holding one record's code, name, and the login and timestamp of
 * its creation and last change, all read from snake_case JSON keys. Jackson fills it through the
 * Lombok builder below and skips any key not declared here instead of failing.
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
@JsonDeserialize(builder = Bairro.BairroBuilder.class)
public class Bairro implements Serializable {

    /**
     * All fields are wrapper or reference types, so a key missing from the JSON leaves the field
     * null rather than 0.
     */
    @JsonProperty("cod_bai")
    Integer codBai;

    @JsonProperty("nome_bai")
    String nomeBai;

    @JsonProperty("login_inc_bai")
    String loginIncBai;

    /**
     * Turning the JSON value into a LocalDateTime relies on Jackson's Java time support being
     * registered on the mapper that reads this class.
     */
    @JsonProperty("dta_inc_bai")
    LocalDateTime dataIncBai;

    @JsonProperty("login_alt_bai")
    String loginAltBai;

    @JsonProperty("dta_alt_bai")
    LocalDateTime dataAltBai;

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class BairroBuilder {
        // Lombok generates the fluent setter methods and build(); @JsonPOJOBuilder
        // lets Jackson use those unprefixed setters for deserialization.
    }

}
