/*
 * JAXB root binding for the ListarTodosProtocolosOrgaosViabilidadeResponse element, wrapping one
 * optional ListarTodosProtocolosOrgaosViabilidadeOut. After unmarshalling, data is read through
 * getListarTodosProtocolosOrgaosViabilidadeResult, then getValue, then getProtocolos and
 * getResultado on the Out object.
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
    "listarTodosProtocolosOrgaosViabilidadeResult"
})
@XmlRootElement(name = "ListarTodosProtocolosOrgaosViabilidadeResponse")
public class ListarTodosProtocolosOrgaosViabilidadeResponse {

    // Every step of that chain can yield null, because each element here and in the Out type is
    // optional. An absent result element leaves this field null, and a nil one gives a JAXBElement
    // whose getValue is null, so callers check both.
    @XmlElementRef(name = "ListarTodosProtocolosOrgaosViabilidadeResult", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ListarTodosProtocolosOrgaosViabilidadeOut> listarTodosProtocolosOrgaosViabilidadeResult;

    /**
     * Obt√©m o valor da propriedade listarTodosProtocolosOrgaosViabilidadeResult.
     *
     * @return possible object is {@link JAXBElement
     * }{@code <}{@link ListarTodosProtocolosOrgaosViabilidadeOut }{@code >}
     *
     */
    public JAXBElement<ListarTodosProtocolosOrgaosViabilidadeOut> getListarTodosProtocolosOrgaosViabilidadeResult() {
        return listarTodosProtocolosOrgaosViabilidadeResult;
    }

    /**
     * Define o valor da propriedade listarTodosProtocolosOrgaosViabilidadeResult.
     *
     * @param value allowed object is {@link JAXBElement
     * }{@code <}{@link ListarTodosProtocolosOrgaosViabilidadeOut }{@code >}
     *
     */
    public void setListarTodosProtocolosOrgaosViabilidadeResult(JAXBElement<ListarTodosProtocolosOrgaosViabilidadeOut> value) {
        this.listarTodosProtocolosOrgaosViabilidadeResult = value;
    }

}
