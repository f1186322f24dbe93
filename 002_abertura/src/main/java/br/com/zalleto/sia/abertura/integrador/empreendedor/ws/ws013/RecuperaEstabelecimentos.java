/*
 * Root element recuperaEstabelecimentos, wrapping one Wse013RecuperaEstabelecimentosRequestVo as
 * its wsE013Request child so it can be marshalled as a complete message.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperaEstabelecimentos", propOrder = {
    "wsE013Request"
})
@XmlRootElement(name = "recuperaEstabelecimentos")
public class RecuperaEstabelecimentos {

    // Declared required in the schema, though null can still be set through the setter.
    @XmlElement(required = true)
    protected Wse013RecuperaEstabelecimentosRequestVo wsE013Request;

    public Wse013RecuperaEstabelecimentosRequestVo getWsE013Request() {
        return wsE013Request;
    }

    public void setWsE013Request(Wse013RecuperaEstabelecimentosRequestVo value) {
        this.wsE013Request = value;
    }

}
