/*
 * Immutable contact entry that pairs a TipoContato with its value, a note and an ObjectState
 * marker, deserialized by Jackson through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.enums.TipoContato;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Value
@Schema(name = "Contatos")
@Builder
@Jacksonized
public class ContatoDTO {

    Integer id;
    TipoContato tipo;
    String contato;
    String observacao;
    ObjectState objectState;
}
