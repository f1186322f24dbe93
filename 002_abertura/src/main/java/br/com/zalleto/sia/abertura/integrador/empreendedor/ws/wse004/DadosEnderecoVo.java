/*
 * Describes the premises of a request: two area figures, a property registration, two plus-code
 * strings, a nature-type value and a nested EnderecoVo with the street address. All seven values
 * are optional and are bound directly as fields in the fixed propOrder. Every accessor simply
 * stores or returns a value. Nothing here parses the area text or checks the codes, so any
 * validation lives in the code that fills or reads these objects. This object is reached from
 * DadosViabilidadeEnderecoVo through its dadosEndereco field.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for dadosEnderecoVo complex type.
 * &lt;p&gt;
 * The following schema fragment specifies the expected content contained
 * within this class.
 * &lt;p&gt;
 * &lt;pre&gt;
 * &lt;complexType name="dadosEnderecoVo"&gt;
 * &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * &lt;sequence&gt;
 * &lt;element name="areaTotalUtilizada" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="areaTotalEdificacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="inscricaoImobiliaria" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="plusCodeGlobal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="plusCodeComposto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="tipoNaturezaEmpresa" type="{http://ws.ie.gov.br/}tipoNatureza" minOccurs="0"/&gt;
 * &lt;element name="endereco" type="{http://ws.ie.gov.br/}enderecoVo" minOccurs="0"/&gt;
 * &lt;/sequence&gt;
 * &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadosEnderecoVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "areaTotalUtilizada",
    "areaTotalEdificacao",
    "inscricaoImobiliaria",
    "plusCodeGlobal",
    "plusCodeComposto",
    "tipoNaturezaEmpresa",
    "endereco"
})
public class DadosEnderecoVo {

    // The area is kept as a string, not a number, so its unit and decimal separator are whatever
    // the sender wrote. Parsing is left to the caller.
    protected String areaTotalUtilizada;
    // Same text-only handling as areaTotalUtilizada. The two areas are never compared or checked
    // against each other here.
    protected String areaTotalEdificacao;
    // Optional registration text, passed through unchanged. Null omits the element.
    protected String inscricaoImobiliaria;
    // Stored as given. Nothing here checks its syntax or relates it to plusCodeComposto.
    protected String plusCodeGlobal;
    // Optional text, stored and returned unchanged. A null value is left out of the XML.
    protected String plusCodeComposto;
    // TipoNatureza travels as a plain string value through the string schema type. Null omits the
    // element.
    @XmlSchemaType(name = "string")
    protected TipoNatureza tipoNaturezaEmpresa;
    // Nested EnderecoVo, held by reference. Changes made through the returned object affect this
    // one, and null omits the whole address block.
    protected EnderecoVo endereco;

    /**
     * Gets the value of the areaTotalUtilizada property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAreaTotalUtilizada() {
        return areaTotalUtilizada;
    }

    /**
     * Sets the value of the areaTotalUtilizada property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAreaTotalUtilizada(String value) {
        this.areaTotalUtilizada = value;
    }

    /**
     * Gets the value of the areaTotalEdificacao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAreaTotalEdificacao() {
        return areaTotalEdificacao;
    }

    /**
     * Sets the value of the areaTotalEdificacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAreaTotalEdificacao(String value) {
        this.areaTotalEdificacao = value;
    }

    /**
     * Gets the value of the inscricaoImobiliaria property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInscricaoImobiliaria() {
        return inscricaoImobiliaria;
    }

    /**
     * Sets the value of the inscricaoImobiliaria property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInscricaoImobiliaria(String value) {
        this.inscricaoImobiliaria = value;
    }

    /**
     * Gets the value of the plusCodeGlobal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlusCodeGlobal() {
        return plusCodeGlobal;
    }

    /**
     * Sets the value of the plusCodeGlobal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlusCodeGlobal(String value) {
        this.plusCodeGlobal = value;
    }

    /**
     * Gets the value of the plusCodeComposto property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlusCodeComposto() {
        return plusCodeComposto;
    }

    /**
     * Sets the value of the plusCodeComposto property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlusCodeComposto(String value) {
        this.plusCodeComposto = value;
    }

    /**
     * Gets the value of the tipoNaturezaEmpresa property.
     * 
     * @return
     *     possible object is
     *     {@link TipoNatureza }
     *     
     */
    public TipoNatureza getTipoNaturezaEmpresa() {
        return tipoNaturezaEmpresa;
    }

    /**
     * Sets the value of the tipoNaturezaEmpresa property.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoNatureza }
     *     
     */
    public void setTipoNaturezaEmpresa(TipoNatureza value) {
        this.tipoNaturezaEmpresa = value;
    }

    /**
     * Gets the value of the endereco property.
     * 
     * @return
     *     possible object is
     *     {@link EnderecoVo }
     *     
     */
    public EnderecoVo getEndereco() {
        return endereco;
    }

    /**
     * Sets the value of the endereco property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnderecoVo }
     *     
     */
    public void setEndereco(EnderecoVo value) {
        this.endereco = value;
    }

}
