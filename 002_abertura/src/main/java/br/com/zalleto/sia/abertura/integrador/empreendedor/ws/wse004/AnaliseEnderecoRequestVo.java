/*
 * Holds the result of an address analysis as a JAXB-bound XML complex type with four values: a
 * mandatory situation value, an optional free-text note, an optional risk grade and an optional
 * PDF carried as base64 binary. Because the access type is FIELD, JAXB reads and writes the fields
 * directly, so the getters and setters serve only application code. The propOrder list fixes the
 * order in which the elements are written. No method validates or converts anything; each accessor
 * only reads or replaces one field.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.GrauRisco;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.SituacaoAnaliseEndereco;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for analiseEnderecoRequestVo complex type.
 * &lt;p&gt;
 * The following schema fragment specifies the expected content contained
 * within this class.
 * &lt;p&gt;
 * &lt;pre&gt;
 * &lt;complexType name="analiseEnderecoRequestVo"&gt;
 * &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * &lt;sequence&gt;
 * &lt;element name="situacaoAnaliseEndereco" type="{http://ws.ie.gov.br/}situacaoAnaliseEndereco"/&gt;
 * &lt;element name="observacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="grauRisco" type="{http://ws.ie.gov.br/}grauRisco" minOccurs="0"/&gt;
 * &lt;element name="pdfResultado" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/&gt;
 * &lt;/sequence&gt;
 * &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "analiseEnderecoRequestVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "situacaoAnaliseEndereco",
    "observacao",
    "grauRisco",
    "pdfResultado"
})
public class AnaliseEnderecoRequestVo {

    // required = true only marks the element as mandatory in the schema. Nothing in this class
    // rejects null, so callers must set a value before marshalling or the output will not match
    // the schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SituacaoAnaliseEndereco situacaoAnaliseEndereco;
    // Optional text with no length or format check here. Null leaves the element out of the XML.
    protected String observacao;
    // The string schema type makes this value travel as plain text in the XML, not as a nested
    // structure.
    @XmlSchemaType(name = "string")
    protected GrauRisco grauRisco;
    // JAXB binds byte[] to xs:base64Binary. It encodes on marshal and decodes on unmarshal, so
    // this field holds the raw PDF bytes, never base64 text.
    protected byte[] pdfResultado;

    /**
     * Gets the value of the situacaoAnaliseEndereco property.
     * 
     * @return
     *     possible object is
     *     {@link SituacaoAnaliseEndereco }
     *     
     */
    public SituacaoAnaliseEndereco getSituacaoAnaliseEndereco() {
        return situacaoAnaliseEndereco;
    }

    /**
     * Sets the value of the situacaoAnaliseEndereco property.
     * 
     * @param value
     *     allowed object is
     *     {@link SituacaoAnaliseEndereco }
     *     
     */
    public void setSituacaoAnaliseEndereco(SituacaoAnaliseEndereco value) {
        this.situacaoAnaliseEndereco = value;
    }

    /**
     * Gets the value of the observacao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Sets the value of the observacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }

    /**
     * Gets the value of the grauRisco property.
     * 
     * @return
     *     possible object is
     *     {@link GrauRisco }
     *     
     */
    public GrauRisco getGrauRisco() {
        return grauRisco;
    }

    /**
     * Sets the value of the grauRisco property.
     * 
     * @param value
     *     allowed object is
     *     {@link GrauRisco }
     *     
     */
    public void setGrauRisco(GrauRisco value) {
        this.grauRisco = value;
    }

    /**
     * Gets the value of the pdfResultado property.
     * 
     * @return
     *     possible object is
     *     byte[]
     *     
     */
    public byte[] getPdfResultado() {
        // Returns the stored array itself, not a copy, so writing into it changes what will later
        // be marshalled.
        return pdfResultado;
    }

    /**
     * Sets the value of the pdfResultado property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     *     
     */
    public void setPdfResultado(byte[] value) {
        // Keeps the caller's array reference as is, so any later change the caller makes to that
        // array is seen here too.
        this.pdfResultado = value;
    }

}
