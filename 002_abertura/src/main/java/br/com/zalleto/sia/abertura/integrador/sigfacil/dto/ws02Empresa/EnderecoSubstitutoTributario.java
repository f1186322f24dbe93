/*
 * A reduced address bean with only a CEP, a single address line and a complement, bound to JSON
 * keys through @JsonProperty on the fields and setters.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Size;

public class EnderecoSubstitutoTributario {

    @Size(max = 8)
    @JsonProperty("co_cep")
    String cep;

    @Size(max = 300)
    @JsonProperty("ds_endereco")
    String endereco;

    /**
     * The complement may hold up to 500 characters, more than the 162 allowed for ds_complemento
     * in the other address beans of this package.
     */
    @Size(max = 500)
    @JsonProperty("ds_complemento")
    String complemento;

    public String getCep() {
        return this.cep;
    }

    public String getEndereco() {
        return this.endereco;
    }

    public String getComplemento() {
        return this.complemento;
    }

    @JsonProperty("co_cep")
    public void setCep(final String cep) {
        this.cep = cep;
    }

    @JsonProperty("ds_endereco")
    public void setEndereco(final String endereco) {
        this.endereco = endereco;
    }

    @JsonProperty("ds_complemento")
    public void setComplemento(final String complemento) {
        this.complemento = complemento;
    }
}
