/*
 * Immutable value with id, sistemaIntegrador, codigo, descricao and tipoImovel; Lombok supplies
 * private final fields, getters and a builder, and Jackson deserializes JSON through that builder
 * rather than a constructor.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.TipoImovel;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@Schema(name = "Tipo de Inscrição")
@JsonDeserialize(builder = TipoInscricaoDTO.TipoInscricaoDTOBuilder.class)
public class TipoInscricaoDTO {
    
    Integer id;
    
    SistemaIntegrador sistemaIntegrador;
    
    Integer codigo;

    String descricao;

    TipoImovel tipoImovel;

    /**
     * Without the empty prefix, Jackson would look for withId-style methods, which Lombok's
     * builder does not generate.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class TipoInscricaoDTOBuilder {
    }
    
}
