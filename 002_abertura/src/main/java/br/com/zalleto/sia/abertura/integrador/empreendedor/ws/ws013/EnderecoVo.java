package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de enderecoVo complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enderecoVo", propOrder = {
    "cep",
    "logradouro",
    "codTipoLogradouro",
    "numLogradouro",
    "complemento",
    "bairro",
    "codMunicipio",
    "uf",
    "enderecoExterior",
    "codPais",
    "codLogradouroPrefeitura",
    "codTipoLogradouroPrefeitura",
    "codBairroPrefeitura"
})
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
    protected String codPais;
    protected String codLogradouroPrefeitura;
    protected String codTipoLogradouroPrefeitura;
    protected String codBairroPrefeitura;

    /**
     * Obtï¿½m o valor da propriedade cep.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCep() {
        return cep;
    }

    /**
     * Define o valor da propriedade cep.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCep(String value) {
        this.cep = value;
    }

    /**
     * Obtï¿½m o valor da propriedade logradouro.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLogradouro() {
        return logradouro;
    }

    /**
     * Define o valor da propriedade logradouro.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setLogradouro(String value) {
        this.logradouro = value;
    }

    /**
     * Obtï¿½m o valor da propriedade codTipoLogradouro.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodTipoLogradouro() {
        return codTipoLogradouro;
    }

    /**
     * Define o valor da propriedade codTipoLogradouro.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCodTipoLogradouro(String value) {
        this.codTipoLogradouro = value;
    }

    /**
     * Obtï¿½m o valor da propriedade numLogradouro.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNumLogradouro() {
        return numLogradouro;
    }

    /**
     * Define o valor da propriedade numLogradouro.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNumLogradouro(String value) {
        this.numLogradouro = value;
    }

    /**
     * Obtï¿½m o valor da propriedade complemento.
     *
     * @return possible object is {@link String }
     *
     */
    public String getComplemento() {
        return complemento;
    }

    /**
     * Define o valor da propriedade complemento.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setComplemento(String value) {
        this.complemento = value;
    }

    /**
     * Obtï¿½m o valor da propriedade bairro.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBairro() {
        return bairro;
    }

    /**
     * Define o valor da propriedade bairro.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBairro(String value) {
        this.bairro = value;
    }

    /**
     * Obtï¿½m o valor da propriedade codMunicipio.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodMunicipio() {
        return codMunicipio;
    }

    /**
     * Define o valor da propriedade codMunicipio.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCodMunicipio(String value) {
        this.codMunicipio = value;
    }

    /**
     * Obtï¿½m o valor da propriedade uf.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUf() {
        return uf;
    }

    /**
     * Define o valor da propriedade uf.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUf(String value) {
        this.uf = value;
    }

    /**
     * Obtï¿½m o valor da propriedade enderecoExterior.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEnderecoExterior() {
        return enderecoExterior;
    }

    /**
     * Define o valor da propriedade enderecoExterior.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEnderecoExterior(String value) {
        this.enderecoExterior = value;
    }

    /**
     * Obtï¿½m o valor da propriedade codPais.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodPais() {
        return codPais;
    }

    /**
     * Define o valor da propriedade codPais.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCodPais(String value) {
        this.codPais = value;
    }

    /**
     * Obtï¿½m o valor da propriedade codLogradouroPrefeitura.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodLogradouroPrefeitura() {
        return codLogradouroPrefeitura;
    }

    /**
     * Define o valor da propriedade codLogradouroPrefeitura.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCodLogradouroPrefeitura(String value) {
        this.codLogradouroPrefeitura = value;
    }

    /**
     * Obtï¿½m o valor da propriedade codTipoLogradouroPrefeitura.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodTipoLogradouroPrefeitura() {
        return codTipoLogradouroPrefeitura;
    }

    /**
     * Define o valor da propriedade codTipoLogradouroPrefeitura.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCodTipoLogradouroPrefeitura(String value) {
        this.codTipoLogradouroPrefeitura = value;
    }

    /**
     * Obtï¿½m o valor da propriedade codBairroPrefeitura.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodBairroPrefeitura() {
        return codBairroPrefeitura;
    }

    /**
     * Define o valor da propriedade codBairroPrefeitura.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCodBairroPrefeitura(String value) {
        this.codBairroPrefeitura = value;
    }

}
