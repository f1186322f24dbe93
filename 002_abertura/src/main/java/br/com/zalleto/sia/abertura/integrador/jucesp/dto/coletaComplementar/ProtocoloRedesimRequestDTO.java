package br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ProtocoloRedesimRequestDTO {

    @NotNull
    @JsonProperty("ProtocoloRedesim")
    private String protocolo;
}
