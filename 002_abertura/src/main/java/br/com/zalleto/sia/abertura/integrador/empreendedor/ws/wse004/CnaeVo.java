/*
 * Describes one economic-activity entry as four optional XML values, each bound straight to a
 * field through FIELD access. The same type serves both as the single main entry in
 * DadosAtividadeEconomicaVo and as each item of the CnaeSecundarioVo list. No accessor checks or
 * normalises what it stores, so any format rules for the code or its breakdown lie outside this
 * class.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorSN;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for cnaeVo complex type.
 * &lt;p&gt;
 * The following schema fragment specifies the expected content contained
 * within this class.
 * &lt;p&gt;
 * &lt;pre&gt;
 * &lt;complexType name="cnaeVo"&gt;
 * &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * &lt;sequence&gt;
 * &lt;element name="codigo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="desdobramento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="exercidaNoLocal" type="{http://ws.ie.gov.br/}identificadorSN" minOccurs="0"/&gt;
 * &lt;element name="complementoCnae" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;/sequence&gt;
 * &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cnaeVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "codigo",
    "desdobramento",
    "exercidaNoLocal",
    "complementoCnae"
})
public class CnaeVo {

    // Kept as text, not a number, so leading zeros and any punctuation pass through unchanged.
    // Null leaves the element out.
    protected String codigo;
    // Free text with no check against codigo; the two values are never compared or combined in
    // this class.
    protected String desdobramento;
    // Travels as a string value through the string schema type. Null omits the element, which the
    // schema allows through minOccurs=0.
    @XmlSchemaType(name = "string")
    protected IdentificadorSN exercidaNoLocal;
    // Optional free text, stored and returned unchanged.
    protected String complementoCnae;

    /**
     * Gets the value of the codigo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Sets the value of the codigo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

    /**
     * Gets the value of the desdobramento property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDesdobramento() {
        return desdobramento;
    }

    /**
     * Sets the value of the desdobramento property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDesdobramento(String value) {
        this.desdobramento = value;
    }

    /**
     * Gets the value of the exercidaNoLocal property.
     * 
     * @return
     *     possible object is
     *     {@link IdentificadorSN }
     *     
     */
    public IdentificadorSN getExercidaNoLocal() {
        return exercidaNoLocal;
    }

    /**
     * Sets the value of the exercidaNoLocal property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificadorSN }
     *     
     */
    public void setExercidaNoLocal(IdentificadorSN value) {
        this.exercidaNoLocal = value;
    }

    /**
     * Gets the value of the complementoCnae property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComplementoCnae() {
        return complementoCnae;
    }

    /**
     * Sets the value of the complementoCnae property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComplementoCnae(String value) {
        this.complementoCnae = value;
    }

}
