/*
 * Request wrapper for recuperaViabilidadePorProtocolo. Its required wsE004Request element holds a
 * Wse004RecuperaViabilidadePorProtocoloRequestVo, and the root element name selects the operation.
 * The reply arrives as RecuperaViabilidadePorProtocoloResponse with a RetornoViabilidadeEnderecoVo
 * inside.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for recuperaViabilidadePorProtocolo complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="recuperaViabilidadePorProtocolo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="wsE004Request" type="{http://ws.ie.gov.br/}wse004RecuperaViabilidadePorProtocoloRequestVo"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperaViabilidadePorProtocolo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "wsE004Request"
})
@XmlRootElement(name = "recuperaViabilidadePorProtocolo")
public class RecuperaViabilidadePorProtocolo {

    // Same element name as in the informa wrappers but a different type, so the payload classes
    // are not interchangeable between these requests.
    @XmlElement(required = true)
    protected Wse004RecuperaViabilidadePorProtocoloRequestVo wsE004Request;

    /**
     * Gets the value of the wsE004Request property.
     *
     * @return
     *     possible object is
     *     {@link Wse004RecuperaViabilidadePorProtocoloRequestVo }
     *
     */
    public Wse004RecuperaViabilidadePorProtocoloRequestVo getWsE004Request() {
        // Returns the stored instance; it is null until set or unmarshalled.
        return wsE004Request;
    }

    /**
     * Sets the value of the wsE004Request property.
     *
     * @param value
     *     allowed object is
     *     {@link Wse004RecuperaViabilidadePorProtocoloRequestVo }
     *
     */
    public void setWsE004Request(Wse004RecuperaViabilidadePorProtocoloRequestVo value) {
        // Accepts null without complaint, even though the element is required.
        this.wsE004Request = value;
    }

}
