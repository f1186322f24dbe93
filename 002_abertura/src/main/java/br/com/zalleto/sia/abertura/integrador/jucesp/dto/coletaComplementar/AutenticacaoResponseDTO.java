/*
 * Mutable login response: a Token string and, under Error, an ErrorDTO with the validity flag and
 * messages.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
public class AutenticacaoResponseDTO {

    @JsonProperty("Token")
    String token;

    @JsonProperty("Error")
    ErrorDTO error;
}
