/*
 * Carries a fuller address through JSON than EnderecoImovel. Besides CEP, street, number, district
 * and complement, it holds a street-type code and its text, two municipality codes, a state code
 * and a reference point. Every property is bound by @JsonProperty on the field and the setter, the
 * getters pick up the same keys, and the class only stores values. The length limits are @Size
 * annotations, enforced only by an explicit validation pass, in which null values pass.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Size;

public class EnderecoSimplificado {

    @Size(max = 8)
    @JsonProperty("co_cep")
    String cep;

    /**
     * The numeric code and the text at ds_tipo_logradouro are independent fields. Nothing here
     * keeps them consistent, so a caller must set both if both are to be sent.
     */
    @JsonProperty("co_tipo_logradouro")
    Integer tipoLogradouro;

    @Size(max = 100)
    @JsonProperty("ds_tipo_logradouro")
    String descricaoTipoLogradouro;

    @Size(max = 100)
    @JsonProperty("ds_endereco")
    String endereco;

    @Size(max = 7)
    @JsonProperty("nu_numero")
    String numero;

    @Size(max = 50)
    @JsonProperty("ds_bairro")
    String bairro;

    @Size(max = 162)
    @JsonProperty("ds_complemento")
    String complemento;

    /**
     * Two municipality codes are kept side by side under co_municipio and co_municipio_tom;
     * neither is derived from the other or checked against it here.
     */
    @JsonProperty("co_municipio")
    Integer codigoMunicipioIbge;

    @JsonProperty("co_municipio_tom")
    Integer codigoMunicipioTom;

    /**
     * Named uf but typed Integer, so the co_uf value must be numeric for Jackson to bind it.
     */
    @JsonProperty("co_uf")
    Integer uf;

    /**
     * Reference point text of up to 300 characters, the longest limit in this class.
     */
    @Size(max = 300)
    @JsonProperty("ds_ponto_referencia")
    String pontoReferencia;

    public String getCep() {
        return this.cep;
    }

    public Integer getTipoLogradouro() {
        return this.tipoLogradouro;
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

    public String getBairro() {
        return this.bairro;
    }

    public String getComplemento() {
        return this.complemento;
    }

    public Integer getCodigoMunicipioIbge() {
        return this.codigoMunicipioIbge;
    }

    public Integer getCodigoMunicipioTom() {
        return this.codigoMunicipioTom;
    }

    public Integer getUf() {
        return this.uf;
    }

    public String getPontoReferencia() {
        return this.pontoReferencia;
    }

    @JsonProperty("co_cep")
    public void setCep(final String cep) {
        this.cep = cep;
    }

    @JsonProperty("co_tipo_logradouro")
    public void setTipoLogradouro(final Integer tipoLogradouro) {
        this.tipoLogradouro = tipoLogradouro;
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

    @JsonProperty("ds_bairro")
    public void setBairro(final String bairro) {
        this.bairro = bairro;
    }

    @JsonProperty("ds_complemento")
    public void setComplemento(final String complemento) {
        this.complemento = complemento;
    }

    @JsonProperty("co_municipio")
    public void setCodigoMunicipioIbge(final Integer codigoMunicipioIbge) {
        this.codigoMunicipioIbge = codigoMunicipioIbge;
    }

    @JsonProperty("co_municipio_tom")
    public void setCodigoMunicipioTom(final Integer codigoMunicipioTom) {
        this.codigoMunicipioTom = codigoMunicipioTom;
    }

    @JsonProperty("co_uf")
    public void setUf(final Integer uf) {
        this.uf = uf;
    }

    @JsonProperty("ds_ponto_referencia")
    public void setPontoReferencia(final String pontoReferencia) {
        this.pontoReferencia = pontoReferencia;
    }
}
