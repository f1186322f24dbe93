/*
 * Carries the same request payload as RecuperaViabilidades, a Wse004RecuperaViabilidadesRequestVo,
 * but under the recuperaViabilidadesCancelada root element; the root name is the only thing
 * telling the two messages apart.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists a single element, so the request body holds just wsE004Request inside the root.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperaViabilidadesCancelada", namespace = "http://ws.ie.gov.br/", propOrder = {
    "wsE004Request"
})
@XmlRootElement(name = "recuperaViabilidadesCancelada")
public class RecuperaViabilidadesCancelada {

    // Shares its type with RecuperaViabilidades, so changes to Wse004RecuperaViabilidadesRequestVo
    // affect both messages.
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
