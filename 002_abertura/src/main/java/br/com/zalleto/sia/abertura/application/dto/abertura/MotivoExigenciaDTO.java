/*
 * Immutable reason record carried in API payloads; Jackson builds it through the Lombok builder,
 * and bean validation requires a motivo while id may stay null.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.FieldDefaults;
import lombok.extern.jackson.Jacksonized;

@Schema(name = "Motivo de Exigência")
@Value
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
@Jacksonized
public class MotivoExigenciaDTO {

    Long id;

    @NotNull
    String motivo;

}
