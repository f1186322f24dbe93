/*
 * Jackson builds this read-only response through the Lombok builder, since the class has no
 * setters.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
@JsonDeserialize(builder = LicenciamentoResponseDTO.LicenciamentoResponseDTOBuilder.class)
public class LicenciamentoResponseDTO {

    private Long solicitacao;
    private boolean sincronizado;

    /**
     * The empty prefix lets Jackson match JSON names to Lombok's unprefixed builder methods;
     * Lombok fills in this class.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class LicenciamentoResponseDTOBuilder {
    }
}
