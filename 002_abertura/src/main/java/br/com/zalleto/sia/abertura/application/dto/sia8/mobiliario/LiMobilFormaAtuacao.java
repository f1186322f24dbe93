/*
 * Immutable record linking two integer codes, with who created and last changed it and when, read
 * from snake_case JSON. @Value leaves no setters or no-arg constructor, so Jackson builds
 * instances only through the Lombok builder. Unknown keys are dropped instead of failing.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.time.LocalDateTime;

import lombok.Builder;
import lombok.Value;

@Value
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = LiMobilFormaAtuacao.LiMobilFormaAtuacaoBuilder.class)
@Builder
public class LiMobilFormaAtuacao {

    @JsonProperty("cod_mfa")
    private Integer codMfa;

    @JsonProperty("cod_mbl_mfa")
    private Integer codMblMfa;

    @JsonProperty("cod_atu_mfa")
    private Integer codAtuMfa;

    @JsonProperty("login_inc_mfa")
    private String loginIncMfa;

    /**
     * Both timestamps are LocalDateTime, so the ObjectMapper must be set up for java.time types or
     * reading them fails.
     */
    @JsonProperty("dta_inc_mfa")
    private LocalDateTime dtaIncMfa;

    @JsonProperty("login_alt_mfa")
    private String loginAltMfa;

    @JsonProperty("dta_alt_mfa")
    private LocalDateTime dtaAltMfa;

    /**
     * Lombok fills this empty class with one method per field, named exactly like the field, so
     * withPrefix is empty.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "")
    public static class LiMobilFormaAtuacaoBuilder {

    }
}
