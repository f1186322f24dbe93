/*
 * Wraps a Wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo as the wsE013Request child. Unlike
 * the estabelecimento request wrappers it has no XmlRootElement, so marshalling it on its own
 * needs a JAXBElement wrapper.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperaQuantidadeDeRegistrosNaFila", propOrder = {
    "wsE013Request"
})
public class RecuperaQuantidadeDeRegistrosNaFila {

    // Required in the schema only; the setter does not check for null.
    @XmlElement(required = true)
    protected Wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo wsE013Request;

    public Wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo getWsE013Request() {
        return wsE013Request;
    }

    public void setWsE013Request(Wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo value) {
        this.wsE013Request = value;
    }

}
