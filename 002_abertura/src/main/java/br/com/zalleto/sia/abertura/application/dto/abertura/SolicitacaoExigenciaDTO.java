/*
 * Immutable value tying a record id to one MotivoExigenciaDTO, which must be present; Jackson
 * fills it through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@Schema(name = "Exigencias da solicitação")
@JsonDeserialize(builder = SolicitacaoExigenciaDTO.SolicitacaoExigenciaDTOBuilder.class)
public class SolicitacaoExigenciaDTO {

    Long id;

    /**
     * This is enforced only when a Bean Validation validator runs; the builder itself still
     * accepts null.
     */
    @NotNull
    MotivoExigenciaDTO motivoExigencia;

    /**
     * An empty prefix maps JSON keys to the builder methods id and motivoExigencia.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class SolicitacaoExigenciaDTOBuilder { }
}
