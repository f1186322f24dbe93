/*
 * Groups the economic activity of a request into one main CnaeVo and a CnaeSecundarioVo wrapper
 * that holds the additional entries. Both are optional, bound directly as fields and nested in the
 * XML in that order. The accessors only pass references through; the list itself is reached
 * through getCnaesSecundarias().getCnaeSecundaria().
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for dadosAtividadeEconomicaVo complex type.
 * &lt;p&gt;
 * The following schema fragment specifies the expected content contained
 * within this class.
 * &lt;p&gt;
 * &lt;pre&gt;
 * &lt;complexType name="dadosAtividadeEconomicaVo"&gt;
 * &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * &lt;sequence&gt;
 * &lt;element name="cnaeFiscal" type="{http://ws.ie.gov.br/}cnaeVo" minOccurs="0"/&gt;
 * &lt;element name="cnaesSecundarias" type="{http://ws.ie.gov.br/}cnaeSecundarioVo" minOccurs="0"/&gt;
 * &lt;/sequence&gt;
 * &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadosAtividadeEconomicaVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "cnaeFiscal",
    "cnaesSecundarias"
})
public class DadosAtividadeEconomicaVo {

    // Optional. Null omits the element, and the stored reference is shared with the caller, not
    // copied.
    protected CnaeVo cnaeFiscal;
    // This is a wrapper object, not a list. If it is null, callers must create and set a
    // CnaeSecundarioVo before adding secondary entries to its lazily created list.
    protected CnaeSecundarioVo cnaesSecundarias;

    /**
     * Gets the value of the cnaeFiscal property.
     * 
     * @return
     *     possible object is
     *     {@link CnaeVo }
     *     
     */
    public CnaeVo getCnaeFiscal() {
        return cnaeFiscal;
    }

    /**
     * Sets the value of the cnaeFiscal property.
     * 
     * @param value
     *     allowed object is
     *     {@link CnaeVo }
     *     
     */
    public void setCnaeFiscal(CnaeVo value) {
        this.cnaeFiscal = value;
    }

    /**
     * Gets the value of the cnaesSecundarias property.
     * 
     * @return
     *     possible object is
     *     {@link CnaeSecundarioVo }
     *     
     */
    public CnaeSecundarioVo getCnaesSecundarias() {
        return cnaesSecundarias;
    }

    /**
     * Sets the value of the cnaesSecundarias property.
     * 
     * @param value
     *     allowed object is
     *     {@link CnaeSecundarioVo }
     *     
     */
    public void setCnaesSecundarias(CnaeSecundarioVo value) {
        this.cnaesSecundarias = value;
    }

}
