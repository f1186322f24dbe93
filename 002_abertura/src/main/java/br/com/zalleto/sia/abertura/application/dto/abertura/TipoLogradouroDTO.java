/*
 * Immutable street type with id, description and abbreviation; Jackson deserializes it through the
 * Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Value
@Builder
@Jacksonized
@Schema(name = "Tipo de Logradouro")
public class TipoLogradouroDTO {

    Integer id;

    String descricao;

    String abreviatura;
}
