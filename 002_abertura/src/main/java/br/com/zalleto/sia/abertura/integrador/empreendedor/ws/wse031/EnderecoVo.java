package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enderecoVo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enderecoVo", namespace = "http://ws.ie.gov.br/", propOrder = {"cep", "logradouro",
    "codTipoLogradouro", "numLogradouro", "complemento", "bairro", "codMunicipio", "uf",
    "enderecoExterior", "latitude", "longitude", "codPais", "plusCodeGlobal", "plusCodeComposto",
    "codLogradouroPrefeitura", "codTipoLogradouroPrefeitura", "codBairroPrefeitura"})
public class EnderecoVo {

    protected String cep;
    protected String logradouro;
    protected String codTipoLogradouro;
    protected String numLogradouro;
    protected String complemento;
    protected String bairro;
    protected String codMunicipio;
    protected String uf;
    protected String enderecoExterior;
    protected Double latitude;
    protected Double longitude;
    protected String codPais;
    protected String plusCodeGlobal;
    protected String plusCodeComposto;
    protected String codLogradouroPrefeitura;
    protected String codTipoLogradouroPrefeitura;
    protected String codBairroPrefeitura;

    /**
     * Gets the value of the cep property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCep() {
        return cep;
    }

    /**
     * Sets the value of the cep property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCep(String value) {
        this.cep = value;
    }

    /**
     * Gets the value of the logradouro property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLogradouro() {
        return logradouro;
    }

    /**
     * Sets the value of the logradouro property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLogradouro(String value) {
        this.logradouro = value;
    }

    /**
     * Gets the value of the codTipoLogradouro property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCodTipoLogradouro() {
        return codTipoLogradouro;
    }

    /**
     * Sets the value of the codTipoLogradouro property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCodTipoLogradouro(String value) {
        this.codTipoLogradouro = value;
    }

    /**
     * Gets the value of the numLogradouro property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumLogradouro() {
        return numLogradouro;
    }

    /**
     * Sets the value of the numLogradouro property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNumLogradouro(String value) {
        this.numLogradouro = value;
    }

    /**
     * Gets the value of the complemento property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComplemento() {
        return complemento;
    }

    /**
     * Sets the value of the complemento property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setComplemento(String value) {
        this.complemento = value;
    }

    /**
     * Gets the value of the bairro property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBairro() {
        return bairro;
    }

    /**
     * Sets the value of the bairro property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setBairro(String value) {
        this.bairro = value;
    }

    /**
     * Gets the value of the codMunicipio property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCodMunicipio() {
        return codMunicipio;
    }

    /**
     * Sets the value of the codMunicipio property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCodMunicipio(String value) {
        this.codMunicipio = value;
    }

    /**
     * Gets the value of the uf property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUf() {
        return uf;
    }

    /**
     * Sets the value of the uf property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUf(String value) {
        this.uf = value;
    }

    /**
     * Gets the value of the enderecoExterior property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEnderecoExterior() {
        return enderecoExterior;
    }

    /**
     * Sets the value of the enderecoExterior property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEnderecoExterior(String value) {
        this.enderecoExterior = value;
    }

    /**
     * Gets the value of the latitude property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * Sets the value of the latitude property.
     * 
     * @param value allowed object is {@link Double }
     * 
     */
    public void setLatitude(Double value) {
        this.latitude = value;
    }

    /**
     * Gets the value of the longitude property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * Sets the value of the longitude property.
     * 
     * @param value allowed object is {@link Double }
     * 
     */
    public void setLongitude(Double value) {
        this.longitude = value;
    }

    /**
     * Gets the value of the codPais property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCodPais() {
        return codPais;
    }

    /**
     * Sets the value of the codPais property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCodPais(String value) {
        this.codPais = value;
    }

    /**
     * Gets the value of the plusCodeGlobal property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPlusCodeGlobal() {
        return plusCodeGlobal;
    }

    /**
     * Sets the value of the plusCodeGlobal property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPlusCodeGlobal(String value) {
        this.plusCodeGlobal = value;
    }

    /**
     * Gets the value of the plusCodeComposto property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPlusCodeComposto() {
        return plusCodeComposto;
    }

    /**
     * Sets the value of the plusCodeComposto property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPlusCodeComposto(String value) {
        this.plusCodeComposto = value;
    }

    /**
     * Gets the value of the codLogradouroPrefeitura property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCodLogradouroPrefeitura() {
        return codLogradouroPrefeitura;
    }

    /**
     * Sets the value of the codLogradouroPrefeitura property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCodLogradouroPrefeitura(String value) {
        this.codLogradouroPrefeitura = value;
    }

    /**
     * Gets the value of the codTipoLogradouroPrefeitura property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCodTipoLogradouroPrefeitura() {
        return codTipoLogradouroPrefeitura;
    }

    /**
     * Sets the value of the codTipoLogradouroPrefeitura property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCodTipoLogradouroPrefeitura(String value) {
        this.codTipoLogradouroPrefeitura = value;
    }

    /**
     * Gets the value of the codBairroPrefeitura property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCodBairroPrefeitura() {
        return codBairroPrefeitura;
    }

    /**
     * Sets the value of the codBairroPrefeitura property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCodBairroPrefeitura(String value) {
        this.codBairroPrefeitura = value;
    }

}
