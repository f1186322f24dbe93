/*
 * Immutable wrapper for one JSON array, deserialized through the generated builder; its OpenAPI
 * description is on the class.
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
@Schema(name = "Array de licenças")
public class GroupLicenca implements Serializable {
    /**
     * A missing key gives a null list, not an empty one.
     */
    @JsonProperty("LICENCA")
    List<Licenca> licencaList;
}
