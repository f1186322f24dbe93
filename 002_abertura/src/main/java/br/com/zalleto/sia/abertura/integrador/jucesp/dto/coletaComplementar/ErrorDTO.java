/*
 * Validation result with an IsValid flag and an Errors list. Objects built without calling
 * errors(...) get a new empty ArrayList instead of null.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
public class ErrorDTO {

    @JsonProperty("IsValid")
    Boolean isValid;

    @JsonProperty("Errors")
    @Builder.Default
    List<String> errors = new ArrayList<>();
}
