/*
 * Same shape as RecuperaViabilidadesCanceladaResponse: one RetornoViabilidadeEnderecoVo in a
 * return element, with no root-element annotation, so it is read or written as a typed value
 * inside an enclosing message.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperaViabilidadesResponse", namespace = "http://ws.ie.gov.br/", propOrder = {
    "_return"
})
public class RecuperaViabilidadesResponse {

    // Mapped to return explicitly since the field name carries a leading underscore to avoid the
    // keyword.
    @XmlElement(name = "return")
    protected RetornoViabilidadeEnderecoVo _return;

    /**
     * Obtém o valor da propriedade return.
     * 
     * @return
     *     possible object is
     *     {@link RetornoViabilidadeEnderecoVo }
     *     
     */
    public RetornoViabilidadeEnderecoVo getReturn() {
        return _return;
    }

    /**
     * Define o valor da propriedade return.
     * 
     * @param value
     *     allowed object is
     *     {@link RetornoViabilidadeEnderecoVo }
     *     
     */
    public void setReturn(RetornoViabilidadeEnderecoVo value) {
        this._return = value;
    }

}
