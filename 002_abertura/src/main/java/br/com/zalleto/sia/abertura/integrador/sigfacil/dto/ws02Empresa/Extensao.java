/*
 * Holds one text value of up to 128 characters, read from and written to the JSON key nu_extensao
 * through the descricao field.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Size;

public class Extensao {

    @Size(max = 128)
    @JsonProperty("nu_extensao")
    String descricao;

    public String getDescricao() {
        return this.descricao;
    }

    @JsonProperty("nu_extensao")
    public void setDescricao(final String descricao) {
        this.descricao = descricao;
    }

}
