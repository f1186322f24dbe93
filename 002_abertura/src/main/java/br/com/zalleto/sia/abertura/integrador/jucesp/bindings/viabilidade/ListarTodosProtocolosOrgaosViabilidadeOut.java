/*
 * JAXB type holding an optional Protocolos element of ArrayOfProtocoloOrgaoModel and an optional
 * Resultado, both in the service namespace. It extends MessageRequest, so its XML also contains
 * whatever that base type maps, written before these two elements. Readers go through
 * getProtocolos and getResultado and check each JAXBElement for null before calling getValue.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes Protocolos before Resultado. Its entries are field names, so renaming a field
 * means updating this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListarTodosProtocolosOrgaosViabilidadeOut", propOrder = {
    "protocolos",
    "resultado"
})
public class ListarTodosProtocolosOrgaosViabilidadeOut
        extends MessageRequest {

    @XmlElementRef(name = "Protocolos", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfProtocoloOrgaoModel> protocolos;
    // Resultado is typed RequestResult, which adds no fields and carries only what BaseEntity
    // maps.
    @XmlElementRef(name = "Resultado", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<RequestResult> resultado;

    /**
     * Obt√©m o valor da propriedade protocolos.
     *
     * @return possible object is {@link JAXBElement
     * }{@code <}{@link ArrayOfProtocoloOrgaoModel }{@code >}
     *
     */
    public JAXBElement<ArrayOfProtocoloOrgaoModel> getProtocolos() {
        return protocolos;
    }

    /**
     * Define o valor da propriedade protocolos.
     *
     * @param value allowed object is {@link JAXBElement
     * }{@code <}{@link ArrayOfProtocoloOrgaoModel }{@code >}
     *
     */
    public void setProtocolos(JAXBElement<ArrayOfProtocoloOrgaoModel> value) {
        this.protocolos = value;
    }

    /**
     * Obt√©m o valor da propriedade resultado.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link RequestResult }{@code >}
     *
     */
    public JAXBElement<RequestResult> getResultado() {
        return resultado;
    }

    /**
     * Define o valor da propriedade resultado.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link RequestResult }{@code >}
     *
     */
    public void setResultado(JAXBElement<RequestResult> value) {
        this.resultado = value;
    }

}
