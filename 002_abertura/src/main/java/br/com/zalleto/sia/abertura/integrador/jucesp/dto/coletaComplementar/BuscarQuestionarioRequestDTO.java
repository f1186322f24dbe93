/*
 * Immutable request pairing a protocol string with a questionnaire id, serialized as
 * ProtocoloRedesim and IdQuestionario. Its @NotNull applies only under Bean Validation.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class BuscarQuestionarioRequestDTO {

    @NotNull
    @JsonProperty("ProtocoloRedesim")
    private String protocolo;

    @NotNull
    @JsonProperty("IdQuestionario")
    private Long idQuestionario;
}
