/*
 * Holds one coordinate pair plus an optional order, and is built by Jackson through its Lombok
 * builder the same way as the other records.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@Schema(name = "COORDENADA")
@JsonDeserialize(builder = Coordenada.CoordenadaBuilder.class)
public class Coordenada implements Serializable {

    /**
     * Both coordinates stay strings, so no numeric parsing or range check happens here.
     */
    @JsonProperty(value = "COORDENADA_X", required = true)
    String coordenadaX;

    @JsonProperty(value = "COORDENADA_Y", required = true)
    String coordenadaY;

    /**
     * Not required, so a missing ORDEM leaves this null.
     */
    @JsonProperty(value = "ORDEM")
    Integer ordem;

    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class CoordenadaBuilder {
    }

}
