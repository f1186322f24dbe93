/*
 * Holds a property address as a plain Jackson-bound bean. Each field is paired with a snake_case
 * JSON key through @JsonProperty on both the field and its setter. The unannotated getters share
 * the field's implicit property name, so the same keys are used when writing JSON. The @Size
 * limits are checked only when a Bean Validation validator runs on the object, and a null value
 * passes every @Size check.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Size;

public class EnderecoImovel {

    @Size(max = 8)
    @JsonProperty("co_cep")
    String cep;

    @Size(max = 300)
    @JsonProperty("ds_endereco")
    String endereco;

    @Size(max = 10)
    @JsonProperty("co_numero")
    String numero;

    @Size(max = 162)
    @JsonProperty("ds_complemento")
    String complemento;

    @Size(max = 100)
    @JsonProperty("ds_bairro")
    String bairro;

    /**
     * Kept as a String of at most two characters, while the other address beans in this package
     * map co_uf to an Integer or an enum.
     */
    @Size(max = 2)
    @JsonProperty("co_uf")
    String uf;

    /**
     * Has no size or digit constraint, so any Integer or null is accepted.
     */
    @JsonProperty("co_municipio")
    Integer codigoIbgeMunicipio;

    public String getCep() {
        return this.cep;
    }

    public String getEndereco() {
        return this.endereco;
    }

    public String getNumero() {
        return this.numero;
    }

    public String getComplemento() {
        return this.complemento;
    }

    public String getBairro() {
        return this.bairro;
    }

    public String getUf() {
        return this.uf;
    }

    public Integer getCodigoIbgeMunicipio() {
        return this.codigoIbgeMunicipio;
    }

    @JsonProperty("co_cep")
    public void setCep(final String cep) {
        this.cep = cep;
    }

    @JsonProperty("ds_endereco")
    public void setEndereco(final String endereco) {
        this.endereco = endereco;
    }

    @JsonProperty("co_numero")
    public void setNumero(final String numero) {
        this.numero = numero;
    }

    @JsonProperty("ds_complemento")
    public void setComplemento(final String complemento) {
        this.complemento = complemento;
    }

    @JsonProperty("ds_bairro")
    public void setBairro(final String bairro) {
        this.bairro = bairro;
    }

    @JsonProperty("co_uf")
    public void setUf(final String uf) {
        this.uf = uf;
    }

    @JsonProperty("co_municipio")
    public void setCodigoIbgeMunicipio(final Integer codigoIbgeMunicipio) {
        this.codigoIbgeMunicipio = codigoIbgeMunicipio;
    }
}
