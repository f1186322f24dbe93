/*
 * Immutable, serializable wrapper that Jackson fills through its generated builder, holding the
 * array read from one JSON key.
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
public class GroupInformacoesExtraJunta implements Serializable {
    /**
     * A missing key leaves the list null, not empty.
     */
    @JsonProperty("TAB_INFORM_EXTRA_JUNTA")
    @Schema(name = "Contém informações para outras entidades")
    List<InformacaoExtraJunta> informacaoExtraJunta;
}
