/*
 * Holds a request's cancellation data as an immutable value, so Jackson can fill it only through
 * the Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;

import java.time.LocalDateTime;

@Schema(name = "Dados de cancelamento da solicitação")
@Builder
@Value
@JsonDeserialize(builder = SolicitacaoCancelamentoDTO.SolicitacaoCancelamentoDTOBuilder.class)
public class SolicitacaoCancelamentoDTO {
    Long id;

    /**
     * Written as text with second precision and no zone, and read back with the same pattern.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss")
    LocalDateTime dataCancelamento;
    String motivo;

    @JsonPOJOBuilder(withPrefix = "")
    public static class SolicitacaoCancelamentoDTOBuilder {
    }
}
