/*
 * Status, registration number and description returned by the establishment-receiving endpoint,
 * built through Lombok and readable back from JSON.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
@JsonDeserialize(builder = WSB013ResponseDTO.WSB013ResponseDTOBuilder.class)
public class WSB013ResponseDTO {
    private String status;
    private String numeroInscricao;
    private String descricao;

    /**
     * Jackson expects builder methods prefixed with "with" by default, and the empty prefix
     * matches Lombok's field-named builder methods.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class WSB013ResponseDTOBuilder {

    }
}
