/*
 * Describes a question: its text, answer type, accepted file type, request type and the possible
 * answers a respondent may choose from.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.TipoRespostaQuestao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;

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
@Schema(name = "Questão")
public class QuestaoDTO {

    Long id;
    /**
     * texto, tipoResposta and tipoSolicitacao must be set when the object is validated; the other
     * fields may be null.
     */
    @NotNull
    @Size(max = 1024)
    String texto;
    @Size(max = 512)
    String descricao;
    @NotNull
    TipoRespostaQuestao tipoResposta;
    @Size(max = 40)
    String tipoArquivo;
    @NotNull
    TipoSolicitacao tipoSolicitacao;
    List<PossivelRespostaDTO> respostasPossiveis;

}
