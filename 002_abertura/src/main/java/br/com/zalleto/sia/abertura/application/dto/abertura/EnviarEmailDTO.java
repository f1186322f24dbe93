/*
 * Immutable title-and-message pair that Jackson builds from JSON through the Lombok builder; a
 * property missing from the JSON stays null.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Value;

import java.io.Serializable;

@Value
@Builder
@JsonDeserialize(builder = EnviarEmailDTO.EnviarEmailDTOBuilder.class)
public class EnviarEmailDTO implements Serializable {

    String titulo;
    String mensagem;

    /**
     * An empty prefix lets Jackson call Lombok's unprefixed setters such as titulo(...).
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class EnviarEmailDTOBuilder {
    }
}
