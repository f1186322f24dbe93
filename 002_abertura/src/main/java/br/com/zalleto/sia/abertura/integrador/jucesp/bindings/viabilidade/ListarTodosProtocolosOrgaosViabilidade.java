/*
 * JAXB binding for the ListarTodosProtocolosOrgaosViabilidade root element, whose one optional dto
 * child holds a ListarTodosProtocolosOrgaosViabilidadeIn. Callers build the In object, wrap it in
 * a JAXBElement named dto in the service namespace, pass it to setDto and then marshal this
 * object.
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
    "dto"
})
@XmlRootElement(name = "ListarTodosProtocolosOrgaosViabilidade")
public class ListarTodosProtocolosOrgaosViabilidade {

    // With @XmlElementRef, the QName inside the JAXBElement decides which element is written. A
    // null field leaves the element out, which required = false allows.
    @XmlElementRef(name = "dto", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ListarTodosProtocolosOrgaosViabilidadeIn> dto;

    /**
     * Obt√©m o valor da propriedade dto.
     *
     * @return possible object is {@link JAXBElement
     * }{@code <}{@link ListarTodosProtocolosOrgaosViabilidadeIn }{@code >}
     *
     */
    public JAXBElement<ListarTodosProtocolosOrgaosViabilidadeIn> getDto() {
        return dto;
    }

    /**
     * Define o valor da propriedade dto.
     *
     * @param value allowed object is {@link JAXBElement
     * }{@code <}{@link ListarTodosProtocolosOrgaosViabilidadeIn }{@code >}
     *
     */
    public void setDto(JAXBElement<ListarTodosProtocolosOrgaosViabilidadeIn> value) {
        this.dto = value;
    }

}
