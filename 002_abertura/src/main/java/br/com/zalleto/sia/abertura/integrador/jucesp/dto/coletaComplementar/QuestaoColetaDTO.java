package br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * One question of the questionnaire; tamanho, quantidadeDecimais, tamanhoMaximo and tipoArquivo are
 * set only for the answer types they apply to.
 */
@Getter
@Setter
@Builder
public class QuestaoColetaDTO {

    @JsonProperty("IdQuestao")
    private Long idQuestao;

    @JsonProperty("Texto")
    private String texto;

    @JsonProperty("Descricao")
    private String descricao;

    @JsonProperty("TipoResposta")
    private Integer tipoResposta;

    @JsonProperty("PossivelRespostaList")
    private List<PossivelRespostaColetaDTO> possivelRespostaList;

    @JsonProperty("Tamanho")
    private Integer tamanho;

    @JsonProperty("QuantidadeDecimais")
    private Integer quantidadeDecimais;

    @JsonProperty("TamanhoMaximo")
    private Integer tamanhoMaximo;

    @JsonProperty("TipoArquivo")
    private String tipoArquivo;
}
