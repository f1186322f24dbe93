/*
 * Root element recuperaEstabelecimentoPorIdentificador, wrapping a single
 * Wse013RecuperaEstabelecimentoPorIdentificadorRequestVo. Its XmlRootElement lets JAXB marshal it
 * directly as a whole message body.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperaEstabelecimentoPorIdentificador", propOrder = {
    "wsE013Request"
})
@XmlRootElement(name = "recuperaEstabelecimentoPorIdentificador")
public class RecuperaEstabelecimentoPorIdentificador {

    // required=true marks the element as mandatory in the schema only; the setter itself accepts
    // null.
    @XmlElement(required = true)
    protected Wse013RecuperaEstabelecimentoPorIdentificadorRequestVo wsE013Request;

    public Wse013RecuperaEstabelecimentoPorIdentificadorRequestVo getWsE013Request() {
        return wsE013Request;
    }

    public void setWsE013Request(Wse013RecuperaEstabelecimentoPorIdentificadorRequestVo value) {
        this.wsE013Request = value;
    }

}
