/*
 * Holds the request body for the informaRecebimento operation. Its single field is the whole
 * content of the root element of that name. A caller builds a Wse004InformaRecebimentoRequestVo,
 * sets it here and hands the wrapper to the marshaller. When XML is read, JAXB fills the field
 * directly from the incoming element.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for informaRecebimento complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="informaRecebimento"&gt;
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
@XmlType(name = "informaRecebimento", namespace = "http://ws.ie.gov.br/", propOrder = {
    "wsE004Request"
})
@XmlRootElement(name = "informaRecebimento")
public class InformaRecebimento {

    // Required in the schema, yet nothing here rejects null. With FIELD access, JAXB reads and
    // writes this field directly and bypasses the accessors.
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
        // Returns the held object itself, not a copy, so changes made through it alter what will
        // be marshalled.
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
        // Stores the reference as given, with no null check.
        this.wsE004Request = value;
    }

}
