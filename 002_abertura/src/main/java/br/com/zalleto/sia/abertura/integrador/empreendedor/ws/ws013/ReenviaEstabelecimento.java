/*
 * Wraps one Wse013ReenviaEstabelecimentoRequestVo as the wsE013Request child of
 * reenviaEstabelecimento. Without XmlRootElement, it needs a JAXBElement to be marshalled alone.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reenviaEstabelecimento", propOrder = {
    "wsE013Request"
})
public class ReenviaEstabelecimento {

    // Required in the schema, yet setting null is still possible.
    @XmlElement(required = true)
    protected Wse013ReenviaEstabelecimentoRequestVo wsE013Request;

    public Wse013ReenviaEstabelecimentoRequestVo getWsE013Request() {
        return wsE013Request;
    }

    public void setWsE013Request(Wse013ReenviaEstabelecimentoRequestVo value) {
        this.wsE013Request = value;
    }

}
