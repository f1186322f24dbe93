package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de confirmaRespostaOrgao complex Type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "confirmaRespostaOrgao", propOrder = {
    "wsE013Request"
})
@XmlRootElement(name = "confirmaRespostaOrgao")
public class ConfirmaRespostaOrgao {

    @XmlElement(required = true)
    protected Wse013ConfirmaRespostaRequestVo wsE013Request;

    /**
     * Obtem o valor da propriedade wsE013Request.
     * 
     * @return
     *     possible object is
     *     {@link Wse013ConfirmaRespostaRequestVo }
     *     
     */
    public Wse013ConfirmaRespostaRequestVo getWsE013Request() {
        return wsE013Request;
    }

    /**
     * Define o valor da propriedade wsE013Request.
     * 
     * @param value
     *     allowed object is
     *     {@link Wse013ConfirmaRespostaRequestVo }
     *     
     */
    public void setWsE013Request(Wse013ConfirmaRespostaRequestVo value) {
        this.wsE013Request = value;
    }

}
