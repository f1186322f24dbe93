/*
 * JAXB wrapper whose single wsE031Request element carries a Wse031RequestVo.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsE031", namespace = "http://ws.ie.gov.br/", propOrder = {
    "wsE031Request"
})
public class WsE031 {

    // Stored as given; if it is null, no wsE031Request element is written and the wrapper goes out
    // empty.
    protected Wse031RequestVo wsE031Request;

    public Wse031RequestVo getWsE031Request() {
        return wsE031Request;
    }

    public void setWsE031Request(Wse031RequestVo value) {
        this.wsE031Request = value;
    }

}
