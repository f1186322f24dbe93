/*
 * Binds one tax-substitution entry to the snake_case keys given in the annotations: an enum type,
 * an agreement number and an address.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import br.com.zalleto.sia.abertura.integrador.sigfacil.enums.TipoSubstitutoTributario;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SubstitutoTributario {

    @JsonProperty("co_tipo_substituicao_tributaria")
    TipoSubstitutoTributario tipo;
    @JsonProperty("nu_convenio_substituicao")
    String numeroConvenio;
    EnderecoSubstitutoTributario endereco;

    public SubstitutoTributario() {
    }

    public TipoSubstitutoTributario getTipo() {
        return tipo;
    }

    public String getNumeroConvenio() {
        return numeroConvenio;
    }

    public EnderecoSubstitutoTributario getEndereco() {
        return endereco;
    }

    @JsonProperty("co_tipo_substituicao_tributaria")
    public void setTipo(final TipoSubstitutoTributario tipo) {
        this.tipo = tipo;
    }

    @JsonProperty("nu_convenio_substituicao")
    public void setNumeroConvenio(final String numeroConvenio) {
        this.numeroConvenio = numeroConvenio;
    }

    public void setEndereco(final EnderecoSubstitutoTributario endereco) {
        this.endereco = endereco;
    }

}
