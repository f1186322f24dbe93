/*
 * Carries the reply to informaRecebimento: the single optional return element is unmarshalled into
 * a WsRetornoVo, which callers read through getReturn. The class has no XmlRootElement, so it
 * reaches the marshaller through ObjectFactory's JAXBElement factory for
 * informaRecebimentoResponse.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for informaRecebimentoResponse complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="informaRecebimentoResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="{http://ws.ie.gov.br/}wsRetornoVo" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informaRecebimentoResponse", namespace = "http://ws.ie.gov.br/", propOrder = {
    "_return"
})
public class InformaRecebimentoResponse {

    // Named _return because return is a Java keyword, and the annotation restores the XML name. It
    // is optional in the schema, so it stays null when the reply omits it.
    @XmlElement(name = "return")
    protected WsRetornoVo _return;

    /**
     * Gets the value of the return property.
     *
     * @return
     *     possible object is
     *     {@link WsRetornoVo }
     *
     */
    public WsRetornoVo getReturn() {
        // Callers must test for null before reading the result.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value
     *     allowed object is
     *     {@link WsRetornoVo }
     *
     */
    public void setReturn(WsRetornoVo value) {
        this._return = value;
    }

}
