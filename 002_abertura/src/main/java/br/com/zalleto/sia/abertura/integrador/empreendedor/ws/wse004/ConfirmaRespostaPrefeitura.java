/*
 * Acts as the top-level XML element that wraps a single mandatory
 * Wse004ConfirmaRespostaPrefeituraRequestVo. Because of @XmlRootElement, JAXB can marshal an
 * instance on its own without a JAXBElement wrapper. The single field is bound directly through
 * FIELD access, and the accessors only get or replace that reference.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for confirmaRespostaPrefeitura complex type.
 * &lt;p&gt;
 * The following schema fragment specifies the expected content contained
 * within this class.
 * &lt;p&gt;
 * &lt;pre&gt;
 * &lt;complexType name="confirmaRespostaPrefeitura"&gt;
 * &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * &lt;sequence&gt;
 * &lt;element name="wsE004Request" type="{http://ws.ie.gov.br/}wse004ConfirmaRespostaPrefeituraRequestVo"/&gt;
 * &lt;/sequence&gt;
 * &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "confirmaRespostaPrefeitura", namespace = "http://ws.ie.gov.br/", propOrder = {
    "wsE004Request"
})
@XmlRootElement(name = "confirmaRespostaPrefeitura")
public class ConfirmaRespostaPrefeitura {

    // Declared required in the schema, but a null set through the setter is not rejected here. The
    // caller must fill it before marshalling for the output to match the schema.
    @XmlElement(required = true)
    protected Wse004ConfirmaRespostaPrefeituraRequestVo wsE004Request;

    /**
     * Gets the value of the wsE004Request property.
     * 
     * @return
     *     possible object is
     *     {@link Wse004ConfirmaRespostaPrefeituraRequestVo }
     *     
     */
    public Wse004ConfirmaRespostaPrefeituraRequestVo getWsE004Request() {
        return wsE004Request;
    }

    /**
     * Sets the value of the wsE004Request property.
     * 
     * @param value
     *     allowed object is
     *     {@link Wse004ConfirmaRespostaPrefeituraRequestVo }
     *     
     */
    public void setWsE004Request(Wse004ConfirmaRespostaPrefeituraRequestVo value) {
        this.wsE004Request = value;
    }

}
