/*
 * Immutable value carrying an event's id, description and TipoSolicitacao; Jackson deserializes it
 * through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Value
@Builder
@Schema(name = "Evento Redesim")
@Jacksonized
public class EventoRedesimDTO {

    Integer id;

    /**
     * A null value passes this check; only a description longer than 256 characters fails bean
     * validation.
     */
    @Size(max = 256)
    String descricao;

    TipoSolicitacao tipoSolicitacao;

}
