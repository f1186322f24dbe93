/*
 * One selectable answer option of a questionnaire question, written to JSON under PascalCase keys.
 * An answer lists its idPossivelResposta among ItensSelecionados.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
public class PossivelRespostaColetaDTO {

    @JsonProperty("IdPossivelResposta")
    private Long idPossivelResposta;

    @JsonProperty("TextoPossivelResposta")
    private String textoPossivelResposta;

    @JsonProperty("DescricaoPossivelResposta")
    private String descricaoPossivelResposta;
}
