package br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Builder;
import lombok.Value;

/**
 * Answer to one question: selected option ids for the selection types, text otherwise;
 * inconsistente is 1 when the answer was flagged as inconsistent.
 */
@Value
@Builder
public class RespostaColetaDTO {

    @JsonProperty("IdQuestao")
    private Long idQuestao;

    @JsonProperty("ItensSelecionados")
    private List<Long> itensSelecionados;

    @JsonProperty("TextoResposta")
    private String textoResposta;

    @JsonProperty("Observacao")
    private String observacao;

    @JsonProperty("Inconsistente")
    private Integer inconsistente;
}
