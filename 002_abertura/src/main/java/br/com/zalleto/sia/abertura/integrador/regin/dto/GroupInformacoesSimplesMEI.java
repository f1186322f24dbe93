/*
 * Immutable wrapper around one list bound to a JSON key, deserialized by Jackson through the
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
public class GroupInformacoesSimplesMEI implements Serializable {
    /**
     * The reference is final; only the builder sets it.
     */
    @JsonProperty("PER_SIMMEI")
    @Schema(name = "Informa o tipo de informação e o respectivo período")
    List<InformacaoSimplesMEI> informacaoSimplesMEI;
}
