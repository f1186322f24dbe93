/*
 * Immutable, serializable holder for the array Jackson reads from a single JSON key, constructed
 * via the builder that Lombok generates.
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
public class GroupOutrasInformacoes implements Serializable {
    /**
     * Serialization writes this key, not the field name.
     */
    @JsonProperty("RUC_GEN_PROTOCOLO")
    @Schema(name = "Dados complementares e outras informações")
    List<OutrasInformacoes> outrasInformacoes;
}
