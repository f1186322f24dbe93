/*
 * Immutable, serializable wrapper for a single JSON array, which Jackson builds through the Lombok
 * builder rather than setters.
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
public class GroupTabInstituicaoGenerica implements Serializable {
    /**
     * Only the builder assigns this final field.
     */
    @JsonProperty("TAB_INSTITUICAO_GENERICA")
    @Schema(name = "Dados das parametrizações das áreas")
    List<InstituicaoGenerica> instituicaoGenerica;
}
