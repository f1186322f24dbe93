/*
 * Reply with the Questionario of a protocol, on top of the inherited result fields, IdOrgao and
 * ProtocoloRedesim. RespostasListDTO refers to that questionnaire's IdQuestionario.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.experimental.SuperBuilder;

@Getter
@SuperBuilder
public class SolicitarQuestionarioResponseDTO extends RetornoDTO {

    @JsonProperty("IdOrgao")
    private Integer idOrgao;

    @JsonProperty("ProtocoloRedesim")
    private String protocolo;

    @JsonProperty("Questionario")
    private QuestionarioColetaDTO questionario;
}
