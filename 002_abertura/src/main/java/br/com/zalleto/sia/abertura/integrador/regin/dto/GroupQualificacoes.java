/*
 * Immutable wrapper binding the array under one JSON key to a list, created by Jackson through the
 * generated builder and serializable.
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
public class GroupQualificacoes implements Serializable {
    /**
     * A missing key leaves the list null.
     */
    @JsonProperty("RUC_RELAT_PROF")
    @Schema(name = "Define a qualificação de cada pessoa física ou jurídica que participa do QSA da empresa")
    List<Qualificacoes> qualificacoes;
}
