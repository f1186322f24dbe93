/*
 * Binds to JSON an address that can describe a domestic location or a foreign one. A domestic
 * address uses the municipality codes, state, CEP and street parts; a foreign one uses a country
 * code, a free-text full address and a foreign city name. No field is marked @NotNull, so deciding
 * which group is filled is left to the code that builds or reads the object. Setters and fields
 * share @JsonProperty keys, and the getters inherit them. The @Size limits take effect only when
 * the bean is validated.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import br.com.zalleto.sia.abertura.integrador.sigfacil.enums.UnidadeFederativa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Size;

public class EnderecoSocio {

    /**
     * Integer country code with no range check; it stays null when the key is absent.
     */
    @JsonProperty("co_pais")
    Integer codigoPais;

    @JsonProperty("co_municipio")
    Integer codigoIbgeMunicipio;

    @JsonProperty("co_municipio_tom")
    Integer codigoTomMunicipio;

    /**
     * Unlike the other address beans in this package, co_uf is bound to the UnidadeFederativa
     * enum. The accepted and written forms of this value are therefore set by how Jackson maps
     * that enum, not by this class.
     */
    @JsonProperty("co_uf")
    UnidadeFederativa codigoUf;

    /**
     * The CEP is stored as text capped at eight characters. No digit pattern is enforced, so
     * formatting is left to the caller.
     */
    @Size(max = 8)
    @JsonProperty("co_cep")
    String cep;

    @JsonProperty("co_tipo_logradouro")
    Integer codigoTipoLogradouro;

    @Size(max = 100)
    @JsonProperty("ds_tipo_logradouro")
    String descricaoTipoLogradouro;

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

    /**
     * The full address and the foreign city each allow up to 200 characters, twice the
     * 100-character limit of ds_endereco. They are separate keys and are not built from the street
     * fields.
     */
    @Size(max = 200)
    @JsonProperty("ds_endereco_completo")
    String enderecoCompleto;

    @Size(max = 200)
    @JsonProperty("ds_cidade_exterior")
    String cidadeExterior;

    public Integer getCodigoPais() {
        return this.codigoPais;
    }

    public Integer getCodigoIbgeMunicipio() {
        return this.codigoIbgeMunicipio;
    }

    public Integer getCodigoTomMunicipio() {
        return this.codigoTomMunicipio;
    }

    public UnidadeFederativa getCodigoUf() {
        return this.codigoUf;
    }

    public String getCep() {
        return this.cep;
    }

    public Integer getCodigoTipoLogradouro() {
        return this.codigoTipoLogradouro;
    }

    public String getDescricaoTipoLogradouro() {
        return this.descricaoTipoLogradouro;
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

    public String getEnderecoCompleto() {
        return this.enderecoCompleto;
    }

    public String getCidadeExterior() {
        return this.cidadeExterior;
    }

    @JsonProperty("co_pais")
    public void setCodigoPais(final Integer codigoPais) {
        this.codigoPais = codigoPais;
    }

    @JsonProperty("co_municipio")
    public void setCodigoIbgeMunicipio(final Integer codigoIbgeMunicipio) {
        this.codigoIbgeMunicipio = codigoIbgeMunicipio;
    }

    @JsonProperty("co_municipio_tom")
    public void setCodigoTomMunicipio(final Integer codigoTomMunicipio) {
        this.codigoTomMunicipio = codigoTomMunicipio;
    }

    @JsonProperty("co_uf")
    public void setCodigoUf(final UnidadeFederativa codigoUf) {
        this.codigoUf = codigoUf;
    }

    @JsonProperty("co_cep")
    public void setCep(final String cep) {
        this.cep = cep;
    }

    @JsonProperty("co_tipo_logradouro")
    public void setCodigoTipoLogradouro(final Integer codigoTipoLogradouro) {
        this.codigoTipoLogradouro = codigoTipoLogradouro;
    }

    @JsonProperty("ds_tipo_logradouro")
    public void setDescricaoTipoLogradouro(final String descricaoTipoLogradouro) {
        this.descricaoTipoLogradouro = descricaoTipoLogradouro;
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

    @JsonProperty("ds_endereco_completo")
    public void setEnderecoCompleto(final String enderecoCompleto) {
        this.enderecoCompleto = enderecoCompleto;
    }

    @JsonProperty("ds_cidade_exterior")
    public void setCidadeExterior(final String cidadeExterior) {
        this.cidadeExterior = cidadeExterior;
    }
}
