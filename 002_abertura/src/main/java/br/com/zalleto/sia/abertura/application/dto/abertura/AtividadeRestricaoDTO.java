/*
 * Immutable value with the same shape as AtividadeIndeferimentoDTO but carrying a RestricaoDTO;
 * nothing checks the fields, so any of them may be null.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Value
@Builder
@Jacksonized
@Schema(name = "Restrição das atividades da solicitação")
public class AtividadeRestricaoDTO {

    Long id;
    RestricaoDTO restricao;
    ObjectState objectState;

}
