/*
 * Binds an event code and a quantity to JSON. Both fields are @NotNull, so a validation pass
 * rejects the object if either key was missing.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class Evento {

    @NotNull
    @Size(max = 3)
    @JsonProperty("co_evento")
    String codigo;

    /**
     * Only presence is checked, so a quantity of zero or a negative quantity passes validation.
     */
    @NotNull
    @JsonProperty("nu_quantidade")
    Integer quantidade;

    public String getCodigo() {
        return this.codigo;
    }

    public Integer getQuantidade() {
        return this.quantidade;
    }

    @JsonProperty("co_evento")
    public void setCodigo(final String codigo) {
        this.codigo = codigo;
    }

    @JsonProperty("nu_quantidade")
    public void setQuantidade(final Integer quantidade) {
        this.quantidade = quantidade;
    }
}
