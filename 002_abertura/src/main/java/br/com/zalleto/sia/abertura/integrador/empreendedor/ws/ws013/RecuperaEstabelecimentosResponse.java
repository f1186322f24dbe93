/*
 * Root element recuperaEstabelecimentosResponse, holding one RetornoRedesimVo, the same result
 * type as the per-identifier response.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperaEstabelecimentosResponse", propOrder = {
    "_return"
})
@XmlRootElement(name = "recuperaEstabelecimentosResponse")
public class RecuperaEstabelecimentosResponse {

    // The annotation names the element return, since that Java keyword cannot be a field name.
    @XmlElement(name = "return")
    protected RetornoRedesimVo _return;

    public RetornoRedesimVo getReturn() {
        return _return;
    }

    public void setReturn(RetornoRedesimVo value) {
        this._return = value;
    }

}
