/*
 * JAXB root binding for the ListarTodosProtocolosViabilidadeResponse element, holding one optional
 * ListarTodosProtocolosViabilidadeOut under the ListarTodosProtocolosViabilidadeResult element.
 * Unmarshalled instances are read through getListarTodosProtocolosViabilidadeResult, then
 * getValue, then the Out getters for Protocolos and Resultado.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listarTodosProtocolosViabilidadeResult"
})
@XmlRootElement(name = "ListarTodosProtocolosViabilidadeResponse")
public class ListarTodosProtocolosViabilidadeResponse {

    // This field is null when the result element is absent. When the element is present but nil,
    // the JAXBElement exists and its getValue returns null. JAXB matches this name and namespace
    // exactly on unmarshal, so changing either stops the result from binding.
    @XmlElementRef(name = "ListarTodosProtocolosViabilidadeResult", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ListarTodosProtocolosViabilidadeOut> listarTodosProtocolosViabilidadeResult;

    /**
     * Obt√©m o valor da propriedade listarTodosProtocolosViabilidadeResult.
     *
     * @return possible object is {@link JAXBElement
     * }{@code <}{@link ListarTodosProtocolosViabilidadeOut }{@code >}
     *
     */
    public JAXBElement<ListarTodosProtocolosViabilidadeOut> getListarTodosProtocolosViabilidadeResult() {
        return listarTodosProtocolosViabilidadeResult;
    }

    /**
     * Define o valor da propriedade listarTodosProtocolosViabilidadeResult.
     *
     * @param value allowed object is {@link JAXBElement
     * }{@code <}{@link ListarTodosProtocolosViabilidadeOut }{@code >}
     *
     */
    public void setListarTodosProtocolosViabilidadeResult(JAXBElement<ListarTodosProtocolosViabilidadeOut> value) {
        this.listarTodosProtocolosViabilidadeResult = value;
    }

}
