/*
 * Jackson deserializes this response through its Lombok builder; a missing sincronizado stays
 * false and a missing protocolo stays null.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
@JsonDeserialize(builder = ProtocoloResponseDTO.ProtocoloResponseDTOBuilder.class)
public class ProtocoloResponseDTO {

    private String protocolo;
    private boolean sincronizado;

    /**
     * Without the empty prefix, Jackson would look for builder methods prefixed with "with".
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class ProtocoloResponseDTOBuilder {
    }
}
