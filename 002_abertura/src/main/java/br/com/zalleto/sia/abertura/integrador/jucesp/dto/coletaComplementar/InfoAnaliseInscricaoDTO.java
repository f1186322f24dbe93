/*
 * Immutable report tying a protocol to a validation timestamp and a list of ItemResultadoColetaDTO
 * results. LocalDateTime needs Jackson's java.time support to be read or written.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class InfoAnaliseInscricaoDTO {

    @NotNull
    @JsonProperty("ProtocoloRedesim")
    private String protocolo;

    @JsonProperty("DataValidacao")
    private LocalDateTime dataValidacao;

    @JsonProperty("Resultado")
    private List<ItemResultadoColetaDTO> resultado;
}
