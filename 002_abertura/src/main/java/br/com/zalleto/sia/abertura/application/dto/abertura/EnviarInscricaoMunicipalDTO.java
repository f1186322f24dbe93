/*
 * Immutable request body holding a situation and an observation, published in the OpenAPI schema
 * as "Enviar Inscrição" and read from JSON through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = EnviarInscricaoMunicipalDTO.EnviarInscricaoMunicipalDTOBuilder.class)
@Schema(name = "Enviar Inscrição")
public class EnviarInscricaoMunicipalDTO {

    SituacaoDTO situacao;
    String observacao;

    /**
     * An empty prefix matches Lombok's builder method names, so JSON keys bind directly to fields.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class EnviarInscricaoMunicipalDTOBuilder {
    }

}
