/*
 * Response type recuperaQuantidadeDeRegistrosNaFilaResponse, holding a single
 * RetornoQuantidadeDeRegistrosNaFilaVo under the return element.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperaQuantidadeDeRegistrosNaFilaResponse", propOrder = {
    "_return"
})
public class RecuperaQuantidadeDeRegistrosNaFilaResponse {

    // The underscore exists only because return is reserved in Java; getReturn and setReturn read
    // and write this field.
    @XmlElement(name = "return")
    protected RetornoQuantidadeDeRegistrosNaFilaVo _return;

    public RetornoQuantidadeDeRegistrosNaFilaVo getReturn() {
        return _return;
    }

    public void setReturn(RetornoQuantidadeDeRegistrosNaFilaVo value) {
        this._return = value;
    }

}
