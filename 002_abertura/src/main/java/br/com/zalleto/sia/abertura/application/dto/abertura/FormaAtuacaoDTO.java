/*
 * Immutable form of activity with id, description and codAtu; Jackson builds it through the Lombok
 * builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Value
@Builder
@Jacksonized
@Schema(name = "Forma de Atuação")
public class FormaAtuacaoDTO {

    Integer id;

    String descricao;

    Integer codAtu;
}
