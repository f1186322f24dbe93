/*
 * Holds a WsRetornoVo result under the return element. Unlike the other responses here, it uses
 * WsRetornoVo rather than RetornoRedesimVo or a queue-count result type.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reenviaEstabelecimentoResponse", propOrder = {
    "_return"
})
public class ReenviaEstabelecimentoResponse {

    @XmlElement(name = "return")
    protected WsRetornoVo _return;

    public WsRetornoVo getReturn() {
        return _return;
    }

    public void setReturn(WsRetornoVo value) {
        this._return = value;
    }

}
