/*
 * Wraps a single required event code. The same co_evento key is an Integer here but a String of up
 * to three characters in Evento.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;

public class EventosRedesim {
    @NotNull
    @JsonProperty("co_evento")
    Integer codigoEvento;

    public Integer getCodigoEvento() {
        return codigoEvento;
    }

    @JsonProperty("co_evento")
    public void setCodigoEvento(Integer codigoEvento) {
        this.codigoEvento = codigoEvento;
    }
}
