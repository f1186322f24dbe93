/*
 * JAXB type pairing a ProtocoloViabilidade string with a StatusViabilidade string, using the
 * Jucesp.Services.Data/01 namespace for both the type and its elements instead of the package's
 * default namespace. Both values are optional JAXBElements, so readers check for null before
 * getValue, and writers wrap strings in JAXBElements whose QNames match these mappings.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes ProtocoloViabilidade before StatusViabilidade. Its entries are field names, so
 * they must change with any field rename.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProtocoloStatusViabilidade", namespace = "Jucesp.Services.Data/01", propOrder = {
    "protocoloViabilidade",
    "statusViabilidade"
})
public class ProtocoloStatusViabilidade {

    // A null field leaves the element out, and a nil JAXBElement writes it empty with xsi:nil.
    // StatusViabilidade below follows the same rules in the same namespace.
    @XmlElementRef(name = "ProtocoloViabilidade", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> protocoloViabilidade;
    @XmlElementRef(name = "StatusViabilidade", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> statusViabilidade;

    /**
     * Obt√©m o valor da propriedade protocoloViabilidade.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getProtocoloViabilidade() {
        return protocoloViabilidade;
    }

    /**
     * Define o valor da propriedade protocoloViabilidade.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setProtocoloViabilidade(JAXBElement<String> value) {
        this.protocoloViabilidade = value;
    }

    /**
     * Obt√©m o valor da propriedade statusViabilidade.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getStatusViabilidade() {
        return statusViabilidade;
    }

    /**
     * Define o valor da propriedade statusViabilidade.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setStatusViabilidade(JAXBElement<String> value) {
        this.statusViabilidade = value;
    }

}
