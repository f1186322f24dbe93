/*
 * Wraps the AREA array of a JSON payload as an immutable list of Area objects, which Jackson
 * builds through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;

import java.io.Serializable;
import java.util.List;

@Value
@Builder
@JsonDeserialize(builder = GroupArea.GroupAreaBuilder.class)
@Schema(name = "Array de areas")
public class GroupArea implements Serializable {
    /**
     * A payload with no AREA key leaves this list null, not empty.
     */
    @JsonProperty("AREA")
    private final List<Area> areaList;

    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class GroupAreaBuilder {}
}
