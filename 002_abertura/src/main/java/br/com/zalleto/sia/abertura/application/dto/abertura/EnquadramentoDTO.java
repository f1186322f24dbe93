/*
 * Describes one enquadramento as an immutable, builder-created value that Jackson reads through
 * the builder, pairing an id and code with a description and a classification enum.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.EnquadramentoClassificacao;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@EqualsAndHashCode
@Builder
@ToString
@Value
@Jacksonized
@Schema(name = "Enquadramento")
public class EnquadramentoDTO {

   Integer id;
   Integer codigo;
   String descricao;
   EnquadramentoClassificacao classificacao;
}
