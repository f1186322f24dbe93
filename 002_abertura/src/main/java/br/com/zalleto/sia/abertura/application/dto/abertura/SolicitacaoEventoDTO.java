/*
 * Immutable value that pairs a record id with one EventoRedesimDTO; Jackson builds it through the
 * Lombok builder, because @Value leaves no setters.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@Schema(name = "Eventos da Solicitação")
@JsonDeserialize(builder = SolicitacaoEventoDTO.SolicitacaoEventoDTOBuilder.class)
public class SolicitacaoEventoDTO {

    Long id;

    EventoRedesimDTO eventoRedesim;

    /**
     * An empty prefix lets Jackson call the builder methods id and eventoRedesim straight from
     * matching JSON keys.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class SolicitacaoEventoDTOBuilder { }
}
