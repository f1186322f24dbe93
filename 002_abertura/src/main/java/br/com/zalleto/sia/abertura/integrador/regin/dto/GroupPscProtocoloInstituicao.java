/*
 * Immutable wrapper for one JSON array, deserialized by Jackson through the Lombok builder.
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
public class GroupPscProtocoloInstituicao implements Serializable {
    /**
     * With hidden = true the field stays out of the OpenAPI schema, while Jackson still binds it.
     */
    @JsonProperty("PSC_PROTOCOLO_INSTITUICAO")
    @Schema(name = "Não utilizada", hidden = true)
    List<PscProtocoloInstituicao> pscprotocoloinstituicao;
}
