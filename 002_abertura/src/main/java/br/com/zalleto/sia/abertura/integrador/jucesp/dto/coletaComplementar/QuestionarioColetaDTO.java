/*
 * Questionnaire carried in SolicitarQuestionarioResponseDTO. Its IdQuestionario is the id that
 * RespostasListDTO echoes back when the answers are sent.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
public class QuestionarioColetaDTO {

    @JsonProperty("IdQuestionario")
    private Long idQuestionario;

    @JsonProperty("Questoes")
    private List<QuestaoColetaDTO> questoes;
}
