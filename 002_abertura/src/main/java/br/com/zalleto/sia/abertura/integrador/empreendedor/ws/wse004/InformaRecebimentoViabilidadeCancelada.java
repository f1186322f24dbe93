/*
 * Wraps the request for the informaRecebimentoViabilidadeCancelada operation. Its shape matches
 * InformaRecebimento exactly: the same Wse004InformaRecebimentoRequestVo payload sits under a
 * required wsE004Request element. Only the root element name differs, and that name tells the
 * service which operation is meant.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for informaRecebimentoViabilidadeCancelada complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="informaRecebimentoViabilidadeCancelada"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="wsE004Request" type="{http://ws.ie.gov.br/}wse004InformaRecebimentoRequestVo"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informaRecebimentoViabilidadeCancelada", namespace = "http://ws.ie.gov.br/", propOrder = {
    "wsE004Request"
})
@XmlRootElement(name = "informaRecebimentoViabilidadeCancelada")
public class InformaRecebimentoViabilidadeCancelada {

    // The payload type is shared with InformaRecebimento, so one filled-in request object can be
    // placed in either wrapper. Because the getter hands back that same instance, mutating it
    // later affects every wrapper that holds it.
    @XmlElement(required = true)
    protected Wse004InformaRecebimentoRequestVo wsE004Request;

    /**
     * Gets the value of the wsE004Request property.
     *
     * @return
     *     possible object is
     *     {@link Wse004InformaRecebimentoRequestVo }
     *
     */
    public Wse004InformaRecebimentoRequestVo getWsE004Request() {
        // Returns the stored instance; it is null until set or unmarshalled.
        return wsE004Request;
    }

    /**
     * Sets the value of the wsE004Request property.
     *
     * @param value
     *     allowed object is
     *     {@link Wse004InformaRecebimentoRequestVo }
     *
     */
    public void setWsE004Request(Wse004InformaRecebimentoRequestVo value) {
        // Null is accepted without checks, even though the schema marks the element as required.
        this.wsE004Request = value;
    }

}
