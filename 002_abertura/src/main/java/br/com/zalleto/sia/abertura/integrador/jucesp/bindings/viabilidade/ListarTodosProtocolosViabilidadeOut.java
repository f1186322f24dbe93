/*
 * JAXB type for a protocol listing result: an optional Protocolos element holding an
 * ArrayOfstring, unlike ListarTodosProtocolosOrgaosViabilidadeOut, whose list type is
 * ArrayOfProtocoloOrgaoModel, plus an optional Resultado. Like that type, it extends
 * MessageRequest, so inherited elements are marshalled before Protocolos and Resultado.
 * ListarTodosProtocolosViabilidadeResponse wraps an instance of this class in its result element.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListarTodosProtocolosViabilidadeOut", propOrder = {
    "protocolos",
    "resultado"
})
public class ListarTodosProtocolosViabilidadeOut extends MessageRequest {

    // A null field omits Protocolos. A present but nil element unmarshals to a JAXBElement whose
    // value is null, so both cases need checking before reading the strings.
    @XmlElementRef(name = "Protocolos", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfstring> protocolos;
    // Resultado is typed RequestResult, which maps only what BaseEntity maps.
    @XmlElementRef(name = "Resultado", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<RequestResult> resultado;

    /**
     * Obt√©m o valor da propriedade protocolos.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link ArrayOfstring }{@code >}
     *
     */
    public JAXBElement<ArrayOfstring> getProtocolos() {
        return protocolos;
    }

    /**
     * Define o valor da propriedade protocolos.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link ArrayOfstring }{@code >}
     *
     */
    public void setProtocolos(JAXBElement<ArrayOfstring> value) {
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
