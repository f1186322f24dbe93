/*
 * Holds the JSON array under one key as an immutable list field, created by Jackson through the
 * Lombok builder.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

import java.io.Serializable;
import java.util.List;

@Value
@Builder
@Jacksonized
@Schema(name = "Array de Links")
public class GroupLinks implements Serializable {
    /**
     * An absent key leaves it null.
     */
    @JsonProperty("LINK")
    List<Links> linksList;
}
