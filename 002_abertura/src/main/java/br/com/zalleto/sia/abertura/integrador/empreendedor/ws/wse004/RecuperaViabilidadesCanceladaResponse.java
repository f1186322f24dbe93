/*
 * Carries one RetornoViabilidadeEnderecoVo in an element named return; it has no XmlRootElement,
 * so JAXB binds it only as nested content or through a JAXBElement, not as a standalone root.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperaViabilidadesCanceladaResponse", namespace = "http://ws.ie.gov.br/", propOrder = {
    "_return"
})
public class RecuperaViabilidadesCanceladaResponse {

    // The Java field is _return because return is a reserved word; name restores the XML element
    // name.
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
