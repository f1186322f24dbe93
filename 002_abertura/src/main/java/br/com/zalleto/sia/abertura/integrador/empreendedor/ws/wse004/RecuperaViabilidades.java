/*
 * Wraps a Wse004RecuperaViabilidadesRequestVo in a recuperaViabilidades root element, so the
 * request can be marshalled on its own as a complete XML message.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the field directly, so the accessors below play no part
 * in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperaViabilidades", namespace = "http://ws.ie.gov.br/", propOrder = {
    "wsE004Request"
})
@XmlRootElement(name = "recuperaViabilidades")
public class RecuperaViabilidades {

    // required only marks the element as mandatory in the schema; a null field is simply left out
    // when marshalling.
    @XmlElement(required = true)
    protected Wse004RecuperaViabilidadesRequestVo wsE004Request;

    /**
     * Obtém o valor da propriedade wsE004Request.
     * 
     * @return
     *     possible object is
     *     {@link Wse004RecuperaViabilidadesRequestVo }
     *     
     */
    public Wse004RecuperaViabilidadesRequestVo getWsE004Request() {
        return wsE004Request;
    }

    /**
     * Define o valor da propriedade wsE004Request.
     * 
     * @param value
     *     allowed object is
     *     {@link Wse004RecuperaViabilidadesRequestVo }
     *     
     */
    public void setWsE004Request(Wse004RecuperaViabilidadesRequestVo value) {
        this.wsE004Request = value;
    }

}
