/*
 * JAXB wrapper for the reply, whose single return element unmarshals into a RetornoRedesimVo.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsE031Response", namespace = "http://ws.ie.gov.br/", propOrder = {
    "_return"
})
public class WsE031Response {

    // return is a Java keyword, so the field is named _return and the annotation restores the
    // element name.
    @XmlElement(name = "return")
    protected RetornoRedesimVo _return;

    public RetornoRedesimVo getReturn() {
        return _return;
    }

    public void setReturn(RetornoRedesimVo value) {
        this._return = value;
    }

}
