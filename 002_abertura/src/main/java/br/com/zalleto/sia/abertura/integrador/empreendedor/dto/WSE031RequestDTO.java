/*
 * Request body carrying only the CNPJ of one establishment. Jackson reads it through the Lombok
 * builder, whose unprefixed methods the empty withPrefix makes visible.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
@JsonDeserialize(builder = WSE031RequestDTO.WSE031RequestDTOBuilder.class)
public class WSE031RequestDTO {
    private String cnpj;

    @JsonPOJOBuilder(withPrefix = "")
    public static class WSE031RequestDTOBuilder {

    }
}
