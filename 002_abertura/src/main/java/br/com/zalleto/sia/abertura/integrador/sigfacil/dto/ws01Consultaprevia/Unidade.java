/*
 * Wraps one unit type code read from "co_tipo_unidade", which must be present when validated.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;

public class Unidade {

    @NotNull
    @JsonProperty("co_tipo_unidade")
    Integer tipo;

    public Integer getTipo() {
        return tipo;
    }

    @JsonProperty("co_tipo_unidade")
    public void setTipo(final Integer tipo) {
        this.tipo = tipo;
    }

}
