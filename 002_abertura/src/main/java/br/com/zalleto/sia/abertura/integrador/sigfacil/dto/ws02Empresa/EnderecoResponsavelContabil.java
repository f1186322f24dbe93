/*
 * Maps an address to and from JSON with the same key scheme as the other address beans here, but
 * with tighter limits. ds_endereco is capped at 100 characters, and the house number uses the key
 * nu_numero with at most 7 characters, where EnderecoImovel uses co_numero with 10. Constraints
 * are checked only when a validator runs, and any key missing from the JSON leaves its field null.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Size;

public class EnderecoResponsavelContabil {

    @Size(max = 8)
    @JsonProperty("co_cep")
    String cep;

    /**
     * An Integer code with no range constraint; this class does not define what its values mean.
     */
    @JsonProperty("co_tipo_logradouro")
    Integer tipoLogradouro;

    @Size(max = 100)
    @JsonProperty("ds_endereco")
    String endereco;

    @Size(max = 7)
    @JsonProperty("nu_numero")
    String numero;

    @Size(max = 162)
    @JsonProperty("ds_complemento")
    String complemento;

    @Size(max = 50)
    @JsonProperty("ds_bairro")
    String bairro;

    @JsonProperty("co_municipio")
    Integer codigoIbgeMunicipio;

    /**
     * co_uf is an Integer here, so the JSON value must be numeric for Jackson to bind it, while
     * EnderecoImovel takes the same key as a two-character String.
     */
    @JsonProperty("co_uf")
    Integer codigoUf;

    public String getCep() {
        return this.cep;
    }

    public Integer getTipoLogradouro() {
        return this.tipoLogradouro;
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

    public Integer getCodigoIbgeMunicipio() {
        return this.codigoIbgeMunicipio;
    }

    public Integer getCodigoUf() {
        return this.codigoUf;
    }

    @JsonProperty("co_cep")
    public void setCep(final String cep) {
        this.cep = cep;
    }

    @JsonProperty("co_tipo_logradouro")
    public void setTipoLogradouro(final Integer tipoLogradouro) {
        this.tipoLogradouro = tipoLogradouro;
    }

    @JsonProperty("ds_endereco")
    public void setEndereco(final String endereco) {
        this.endereco = endereco;
    }

    @JsonProperty("nu_numero")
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

    @JsonProperty("co_municipio")
    public void setCodigoIbgeMunicipio(final Integer codigoIbgeMunicipio) {
        this.codigoIbgeMunicipio = codigoIbgeMunicipio;
    }

    @JsonProperty("co_uf")
    public void setCodigoUf(final Integer codigoUf) {
        this.codigoUf = codigoUf;
    }
}
