/*
 * Immutable DTO with no fields, so the Lombok builder that Jackson uses through @JsonDeserialize
 * produces an instance carrying no data.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

@lombok.Value
@lombok.Builder
@Schema(name = "Perguntas especificas feitas para os eventos 801, 802, 601, 604 enviadas pelo S17 da RFB.")
@lombok.Data
@JsonDeserialize(builder = RucInovaSimples.RucInovaSimplesBuilder.class)
public class RucInovaSimples implements Serializable {

    /**
     * Declared only to carry the Jackson builder settings, and Lombok adds build() to it.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class RucInovaSimplesBuilder {
    }

}
