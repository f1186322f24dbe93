/*
 * Wraps an optional WsRetornoVo in an element named return. The type has no @XmlRootElement, so
 * marshalling an instance on its own needs a JAXBElement wrapper supplied by the caller.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for confirmaRespostaPrefeituraResponse complex type.
 * &lt;p&gt;
 * The following schema fragment specifies the expected content contained
 * within this class.
 * &lt;p&gt;
 * &lt;pre&gt;
 * &lt;complexType name="confirmaRespostaPrefeituraResponse"&gt;
 * &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * &lt;sequence&gt;
 * &lt;element name="return" type="{http://ws.ie.gov.br/}wsRetornoVo" minOccurs="0"/&gt;
 * &lt;/sequence&gt;
 * &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "confirmaRespostaPrefeituraResponse", namespace = "http://ws.ie.gov.br/", propOrder = {
    "_return"
})
public class ConfirmaRespostaPrefeituraResponse {

    // The underscore is needed because return is a Java keyword. The name attribute maps the field
    // back to the XML element name, and null omits the element.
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
