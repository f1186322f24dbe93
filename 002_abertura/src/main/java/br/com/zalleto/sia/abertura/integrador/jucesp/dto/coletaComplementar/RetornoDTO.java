package br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * Outcome fields that every Coleta Complementar answer carries. The JSON names of this package's
 * answers follow the PascalCase of the request names that JUCESP sends (ProtocoloRedesim,
 * IdQuestionario, ...).
 */
@Getter
@SuperBuilder
public class RetornoDTO {

    @JsonProperty("ResultCode")
    private Integer resultCode;

    @JsonProperty("ResultDescription")
    private String resultDescription;

    @JsonProperty("Error")
    private ErrorDTO error;
}
