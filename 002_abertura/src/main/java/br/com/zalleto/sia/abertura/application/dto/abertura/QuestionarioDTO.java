/*
 * Represents a questionnaire with its description, its required status and the question-and-answer
 * entries that make it up.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.StatusQuestionario;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
@Schema(name = "Questionário")
public class QuestionarioDTO {

    Long id;
    @Size(max = 255)
    String descricao;
    @NotNull
    StatusQuestionario status;

    List<QuestionarioQuestaoRespostaDTO> questoesRespostas;

}
