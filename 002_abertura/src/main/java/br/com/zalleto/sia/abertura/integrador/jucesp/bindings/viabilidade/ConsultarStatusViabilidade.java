/*
 * JAXB binding for the ConsultarStatusViabilidade root element, which carries one optional dto
 * child holding a ConsultarStatusViabilidadeIn. Because of field access, JAXB reads and writes dto
 * directly, so the getter and setter serve only application code.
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
@XmlRootElement(name = "ConsultarStatusViabilidade")
public class ConsultarStatusViabilidade {

    // Kept as a JAXBElement with required = false. A null field means no dto element is written,
    // while a JAXBElement marked nil writes an empty nil element instead.
    @XmlElementRef(name = "dto", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ConsultarStatusViabilidadeIn> dto;

    /**
     * Obt√©m o valor da propriedade dto.
     *
     * @return possible object is {@link JAXBElement
     * }{@code <}{@link ConsultarStatusViabilidadeIn }{@code >}
     *
     */
    public JAXBElement<ConsultarStatusViabilidadeIn> getDto() {
        return dto;
    }

    /**
     * Define o valor da propriedade dto.
     *
     * @param value allowed object is {@link JAXBElement
     * }{@code <}{@link ConsultarStatusViabilidadeIn }{@code >}
     *
     */
    public void setDto(JAXBElement<ConsultarStatusViabilidadeIn> value) {
        this.dto = value;
    }

}
