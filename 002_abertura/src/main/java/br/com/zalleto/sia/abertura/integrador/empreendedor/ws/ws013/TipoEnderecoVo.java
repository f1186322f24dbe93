/*
 * Holds thirteen values as a JAXB-bound bean: eleven Strings, plus latitude and longitude as
 * Double. Because access is by field, the JAXB runtime reads and writes the protected fields
 * directly. The getters and setters below serve Java callers only and add no checks, trimming or
 * conversion. The propOrder list fixes the order of child elements on output. A renamed field must
 * be renamed there too, or building the JAXB context fails.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding goes by field, not by the accessor pairs. A field left null is left out of the
 * marshalled XML rather than written as an empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoEnderecoVo", propOrder = {"cep", "logradouro", "codTipoLogradouro", "numLogradouro", "complemento", "bairro", "codMunicipio", "uf", "enderecoExterior", "latitude", "longitude", "codPais", "codLogradouroPrefeitura"})
@XmlRootElement(name = "tipoEnderecoVo")
public
class TipoEnderecoVo {

    // Every value here, codes included, is kept as text, so leading zeros survive a round trip and
    // no format or length is enforced by this class.
    protected String cep;
    protected String logradouro;
    protected String codTipoLogradouro;
    protected String numLogradouro;
    protected String complemento;
    protected String bairro;
    protected String codMunicipio;
    protected String uf;
    protected String enderecoExterior;
    // Boxed Double, so a missing coordinate stays null instead of defaulting to 0.0. Callers that
    // unbox the getter result must check for null first.
    protected Double latitude;
    protected Double longitude;
    protected String codPais;
    protected String codLogradouroPrefeitura;

    public String getCep() {
        return cep;
    }

    public void setCep(String value) {
        this.cep = value;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public void setLogradouro(String value) {
        this.logradouro = value;
    }

    public String getCodTipoLogradouro() {
        return codTipoLogradouro;
    }

    public void setCodTipoLogradouro(String value) {
        this.codTipoLogradouro = value;
    }

    public String getNumLogradouro() {
        return numLogradouro;
    }

    public void setNumLogradouro(String value) {
        this.numLogradouro = value;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String value) {
        this.complemento = value;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String value) {
        this.bairro = value;
    }

    public String getCodMunicipio() {
        return codMunicipio;
    }

    public void setCodMunicipio(String value) {
        this.codMunicipio = value;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String value) {
        this.uf = value;
    }

    public String getEnderecoExterior() {
        return enderecoExterior;
    }

    public void setEnderecoExterior(String value) {
        this.enderecoExterior = value;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double value) {
        this.latitude = value;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double value) {
        this.longitude = value;
    }

    public String getCodPais() {
        return codPais;
    }

    public void setCodPais(String value) {
        this.codPais = value;
    }

    public String getCodLogradouroPrefeitura() {
        return codLogradouroPrefeitura;
    }

    public void setCodLogradouroPrefeitura(String value) {
        this.codLogradouroPrefeitura = value;
    }

}
