package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de confirmaRespostaOrgaoResponse complex Type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "confirmaRespostaOrgaoResponse", propOrder = {
    "_return"
})
public class ConfirmaRespostaOrgaoResponse {

    @XmlElement(name = "return")
    protected WsRetornoVo _return;

    /**
     * Obtem o valor da propriedade return.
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
     * Define o valor da propriedade return.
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
