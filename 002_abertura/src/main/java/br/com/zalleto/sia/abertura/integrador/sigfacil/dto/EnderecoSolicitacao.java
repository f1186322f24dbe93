/*
 * Holds one address exchanged as snake_case JSON and declares the same keys, types and limits as
 * EnderecoSimplificado. Jackson binds each key through the @JsonProperty placed on both the field
 * and its setter. Bean Validation annotations mark the required keys and the maximum character
 * lengths, and they take effect only when a validator runs. Nested NaturezaImovel and
 * LatitudeLongitude objects hold the property's nature and coordinates, while getters and setters
 * only read and overwrite fields.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto;

import br.com.zalleto.sia.abertura.integrador.sigfacil.enums.UnidadeFederativa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class EnderecoSolicitacao {

    /**
     * Limited to 8 characters and kept as text, with no parsing here.
     */
    @NotNull
    @Size(max = 8)
    @JsonProperty("co_cep")
    String cep;

    @JsonProperty("co_tipo_imovel")
    Integer tipoImovel;

    /**
     * A required code that travels with the required description in ds_tipo_logradouro; nothing
     * here checks that they match.
     */
    @NotNull
    @JsonProperty("co_tipo_logradouro")
    Integer tipoLogradouro;

    @NotNull
    @Size(max = 100)
    @JsonProperty("ds_tipo_logradouro")
    String descricaoTipoLogradouro;

    @NotNull
    @Size(max = 100)
    @JsonProperty("ds_endereco")
    String endereco;

    /**
     * Held as a string of at most 7 characters, so non-numeric text is accepted.
     */
    @NotNull
    @Size(max = 7)
    @JsonProperty("nu_numero")
    String numero;

    @NotNull
    @Size(max = 50)
    @JsonProperty("ds_bairro")
    String bairro;

    @Size(max = 162)
    @JsonProperty("ds_complemento")
    String complemento;

    /**
     * Two distinct municipality codes, both required and stored independently, with neither
     * computed from the other.
     */
    @NotNull
    @JsonProperty("co_municipio")
    Integer codigoMunicipioIbge;

    @NotNull
    @JsonProperty("co_municipio_tom")
    Integer codigoMunicipioTom;

    /**
     * An optional enum whose JSON text to constant mapping belongs to UnidadeFederativa.
     */
    @JsonProperty("co_uf")
    UnidadeFederativa uf;

    /**
     * Area values are strings capped at 15 characters and are never converted to numbers here.
     */
    @Size(max = 15)
    @JsonProperty("nu_area_total")
    String areaTotal;

    @Size(max = 15)
    @JsonProperty("nu_area_utilizada")
    String areaUtilizada;

    @Size(max = 150)
    @JsonProperty("ds_ponto_referencia")
    String pontoReferencia;

    /**
     * A nested object validated by its own annotations; null when the key is absent.
     */
    @JsonProperty("natureza_imovel")
    NaturezaImovel naturezaImovel;
    
    @JsonProperty("coordenadas_geograficas")
    LatitudeLongitude coordenadasGeograficas;

    public String getCep() {
        return cep;
    }

    public Integer getTipoImovel() {
        return tipoImovel;
    }

    public Integer getTipoLogradouro() {
        return tipoLogradouro;
    }

    public String getDescricaoTipoLogradouro() {
        return descricaoTipoLogradouro;
    }

    public String getEndereco() {
        return endereco;
    }

    public String getNumero() {
        return numero;
    }

    public String getBairro() {
        return bairro;
    }

    public String getComplemento() {
        return complemento;
    }

    public Integer getCodigoMunicipioIbge() {
        return codigoMunicipioIbge;
    }

    public Integer getCodigoMunicipioTom() {
        return codigoMunicipioTom;
    }

    public UnidadeFederativa getUf() {
        return uf;
    }

    public String getAreaTotal() {
        return areaTotal;
    }

    public String getAreaUtilizada() {
        return areaUtilizada;
    }

    public String getPontoReferencia() {
        return pontoReferencia;
    }

    public NaturezaImovel getNaturezaImovel() {
        return naturezaImovel;
    }
    
    public LatitudeLongitude getCoordenadasGeograficas() {
        return coordenadasGeograficas;
    } 
    
    /**
     * Setters repeat the field's key; a renamed key must change in both annotations together.
     */
    @JsonProperty("co_cep")
    public void setCep(String cep) {
        this.cep = cep;
    }

    @JsonProperty("co_tipo_imovel")
    public void setTipoImovel(Integer tipoImovel) {
        this.tipoImovel = tipoImovel;
    }

    @JsonProperty("co_tipo_logradouro")
    public void setTipoLogradouro(Integer tipoLogradouro) {
        this.tipoLogradouro = tipoLogradouro;
    }

    @JsonProperty("ds_tipo_logradouro")
    public void setDescricaoTipoLogradouro(String descricaoTipoLogradouro) {
        this.descricaoTipoLogradouro = descricaoTipoLogradouro;
    }

    @JsonProperty("ds_endereco")
    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    @JsonProperty("nu_numero")
    public void setNumero(String numero) {
        this.numero = numero;
    }

    @JsonProperty("ds_bairro")
    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    @JsonProperty("ds_complemento")
    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    @JsonProperty("co_municipio")
    public void setCodigoMunicipioIbge(Integer codigoMunicipioIbge) {
        this.codigoMunicipioIbge = codigoMunicipioIbge;
    }

    @JsonProperty("co_municipio_tom")
    public void setCodigoMunicipioTom(Integer codigoMunicipioTom) {
        this.codigoMunicipioTom = codigoMunicipioTom;
    }

    @JsonProperty("co_uf")
    public void setUf(UnidadeFederativa uf) {
        this.uf = uf;
    }

    @JsonProperty("nu_area_total")
    public void setAreaTotal(String areaTotal) {
        this.areaTotal = areaTotal;
    }

    @JsonProperty("nu_area_utilizada")
    public void setAreaUtilizada(String areaUtilizada) {
        this.areaUtilizada = areaUtilizada;
    }

    @JsonProperty("ds_ponto_referencia")
    public void setPontoReferencia(String pontoReferencia) {
        this.pontoReferencia = pontoReferencia;
    }

    @JsonProperty("natureza_imovel")
    public void setNaturezaImovel(NaturezaImovel naturezaImovel) {
        this.naturezaImovel = naturezaImovel;
    }
    
    @JsonProperty("coordenadas_geograficas")
    public void setCoordenadasGeograficas(LatitudeLongitude coordenadasGeograficas) {
        this.coordenadasGeograficas = coordenadasGeograficas;
    } 
}
