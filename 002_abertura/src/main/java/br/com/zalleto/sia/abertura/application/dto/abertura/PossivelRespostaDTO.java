/*
 * Holds one selectable answer to a question: its text, description and ObjectState. @Value makes
 * the fields private and final and gives only getters, so instances come only from the builder,
 * which Jackson also uses when reading JSON.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@Schema(name = "Possível Resposta")
@JsonDeserialize(builder = PossivelRespostaDTO.PossivelRespostaDTOBuilder.class)
public class PossivelRespostaDTO {

    Long id;
    @Size(max = 255)
    String texto;
    @Size(max = 100)
    String descricao;
    ObjectState objectState;

    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class PossivelRespostaDTOBuilder {
    }
}
