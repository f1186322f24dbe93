/*
 * Immutable record of one notification recipient: the address, who created and last changed it and
 * when, and whether and when it was opened; Jackson binds snake_case JSON to it through the Lombok
 * builder.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.notification;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.time.LocalDateTime;

@Getter
@ToString
@EqualsAndHashCode
@Builder
@JsonDeserialize(builder = DestinatarioDTO.DestinatarioDTOBuilder.class)
public final class DestinatarioDTO {

    @JsonProperty("id_emt")
    private final Integer idEmt;

    @JsonProperty("email_emt")
    private final String emailEmt;

    @JsonProperty("login_inc_emt")
    private final String loginIncEmt;

    /**
     * Reading LocalDateTime values needs Jackson's Java time module registered on the
     * ObjectMapper, whose settings set the accepted text format.
     */
    @JsonProperty("dta_inc_emt")
    private final LocalDateTime dtaIncEmt;

    @JsonProperty("login_alt_emt")
    private final String loginAltEmt;

    @JsonProperty("dta_alt_emt")
    private final LocalDateTime dtaAltEmt;

    /**
     * The Boolean wrapper keeps three states: true, false, or null when the key is absent.
     */
    @JsonProperty("abriu_emt")
    private final Boolean abriuEmt;

    @JsonProperty("data_hora_abriu_emt")
    private final LocalDateTime dataHoraAbriuEmt;

    /**
     * Empty body completed by Lombok; the empty prefix lets Jackson call its field-named methods.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class DestinatarioDTOBuilder {

    }
}
