/*
 * Pairs one question with the answer given to it in a questionnaire, along with an observation, a
 * SimNao inconsistency flag and an ObjectState for the entry.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.enums.SimNao;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
@Schema(name = "Questões do Questionário")
public class QuestionarioQuestaoRespostaDTO {

    Long id;
    QuestaoDTO questao;
    @Size(max = 1024)
    String textoResposta;
    @Size(max = 255)
    String observacao;
    SimNao inconsistente;
    ObjectState objectState;

}
