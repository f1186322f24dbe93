package br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

// a one-field class gives Jackson no usable creator, so it reads the JSON through the builder
@Value
@Builder
@Jacksonized
public class ProtocoloRedesimRequestDTO {

    @NotNull
    @JsonProperty("ProtocoloRedesim")
    private String protocolo;
}
