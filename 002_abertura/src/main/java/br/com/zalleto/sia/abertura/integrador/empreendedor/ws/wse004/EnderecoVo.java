/*
 * Holds a street address as nine optional text values, bound directly as fields and written in the
 * fixed propOrder. All parts are strings, so postal codes, numbers and codes keep exactly what the
 * sender gave, including leading zeros and letters. No accessor trims, pads, validates or
 * cross-checks the parts, so any rule about format or consistency between state and municipality
 * must be enforced elsewhere. Instances sit inside DadosEnderecoVo and are shared by reference,
 * not copied.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enderecoVo complex type.
 * &lt;p&gt;
 * The following schema fragment specifies the expected content contained
 * within this class.
 * &lt;p&gt;
 * &lt;pre&gt;
 * &lt;complexType name="enderecoVo"&gt;
 * &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * &lt;sequence&gt;
 * &lt;element name="cep" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="logradouro" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="codTipoLogradouro" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="numLogradouro" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="complemento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="bairro" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="codMunicipioRfb" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="uf" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="regiaoAdm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;/sequence&gt;
 * &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enderecoVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "cep",
    "logradouro",
    "codTipoLogradouro",
    "numLogradouro",
    "complemento",
    "bairro",
    "codMunicipioRfb",
    "uf",
    "regiaoAdm"
})
public class EnderecoVo {

    // Text, not a number, so a leading zero is kept, and any hyphen is stored exactly as received.
    protected String cep;
    // Optional free text, stored unchanged. Null omits the element.
    protected String logradouro;
    // A code kept as text and never resolved to a description in this class.
    protected String codTipoLogradouro;
    // A string, not an int, so values with letters or a non-numeric marker can be stored.
    protected String numLogradouro;
    // Optional free text, with no length check here.
    protected String complemento;
    // Optional text, passed through unchanged.
    protected String bairro;
    // A code kept as text so leading zeros survive. It is never checked against uf here.
    protected String codMunicipioRfb;
    // Stored as given, with no case folding or length check.
    protected String uf;
    // Optional text. A null value leaves the element out of the XML.
    protected String regiaoAdm;

    /**
     * Gets the value of the cep property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCep() {
        return cep;
    }

    /**
     * Sets the value of the cep property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCep(String value) {
        this.cep = value;
    }

    /**
     * Gets the value of the logradouro property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogradouro() {
        return logradouro;
    }

    /**
     * Sets the value of the logradouro property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogradouro(String value) {
        this.logradouro = value;
    }

    /**
     * Gets the value of the codTipoLogradouro property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodTipoLogradouro() {
        return codTipoLogradouro;
    }

    /**
     * Sets the value of the codTipoLogradouro property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodTipoLogradouro(String value) {
        this.codTipoLogradouro = value;
    }

    /**
     * Gets the value of the numLogradouro property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumLogradouro() {
        return numLogradouro;
    }

    /**
     * Sets the value of the numLogradouro property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumLogradouro(String value) {
        this.numLogradouro = value;
    }

    /**
     * Gets the value of the complemento property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComplemento() {
        return complemento;
    }

    /**
     * Sets the value of the complemento property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComplemento(String value) {
        this.complemento = value;
    }

    /**
     * Gets the value of the bairro property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBairro() {
        return bairro;
    }

    /**
     * Sets the value of the bairro property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBairro(String value) {
        this.bairro = value;
    }

    /**
     * Gets the value of the codMunicipioRfb property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodMunicipioRfb() {
        return codMunicipioRfb;
    }

    /**
     * Sets the value of the codMunicipioRfb property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodMunicipioRfb(String value) {
        this.codMunicipioRfb = value;
    }

    /**
     * Gets the value of the uf property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUf() {
        return uf;
    }

    /**
     * Sets the value of the uf property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUf(String value) {
        this.uf = value;
    }

    /**
     * Gets the value of the regiaoAdm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegiaoAdm() {
        return regiaoAdm;
    }

    /**
     * Sets the value of the regiaoAdm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegiaoAdm(String value) {
        this.regiaoAdm = value;
    }

}
