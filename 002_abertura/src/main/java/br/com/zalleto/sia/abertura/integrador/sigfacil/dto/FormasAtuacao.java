/*
 * Wraps a single required integer code read from co_forma_atuacao; it is boxed, so a missing key
 * leaves null for @NotNull to reject.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;

public class FormasAtuacao {

    @NotNull
    @JsonProperty("co_forma_atuacao")
    Integer codigo;

    public Integer getCodigo() {
        return codigo;
    }

    @JsonProperty("co_forma_atuacao")
    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }
}
