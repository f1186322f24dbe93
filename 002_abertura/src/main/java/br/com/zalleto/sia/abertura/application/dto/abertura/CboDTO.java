/*
 * Immutable CBO entry with id, code and description; @Jacksonized lets Jackson deserialize it
 * through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Value
@Builder
@Jacksonized
@Schema(name = "CBO")
public class CboDTO {

    Integer id;

    String codigo;

    String descricao;
}
