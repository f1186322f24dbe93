/*
 * Immutable set of answers for one questionnaire of one protocol. The @NotNull checks take effect
 * only where the object is validated, and respostaList may still be null or empty.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class RespostasListDTO {

    @NotNull
    @JsonProperty("IdQuestionario")
    private Long idQuestionario;

    @NotNull
    @JsonProperty("ProtocoloRedesim")
    private String protocoloRedesim;

    @JsonProperty("RespostaList")
    private List<RespostaColetaDTO> respostaList;
}
