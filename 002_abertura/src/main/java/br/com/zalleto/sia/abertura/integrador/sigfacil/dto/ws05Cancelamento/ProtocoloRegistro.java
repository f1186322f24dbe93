/*
 * Wraps one registration protocol number, so it serializes as an object with a single key.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws05Cancelamento;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProtocoloRegistro {

    @JsonProperty(value = "co_protocolo_registro")
    String numero;

}
