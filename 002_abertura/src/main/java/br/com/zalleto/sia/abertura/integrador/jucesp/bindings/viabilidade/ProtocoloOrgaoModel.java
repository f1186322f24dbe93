/*
 * JAXB type pairing a Short Orgao with a String Protocolo, bound in the datacontract namespace
 * rather than the package default. Orgao and Protocolo use different mappings, so an absent value
 * is handled differently for each.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProtocoloOrgaoModel", namespace = "http://schemas.datacontract.org/2004/07/Jucesp.Services.Contract.Data.Viabilidades.Viabilidade", propOrder = {
    "orgao",
    "protocolo"
})
public class ProtocoloOrgaoModel {

    // Plain @XmlElement with no namespace: under the package's qualified element form it takes the
    // enclosing type's namespace. A null Short simply omits the element and has no nil form.
    @XmlElement(name = "Orgao")
    protected Short orgao;
    // Protocolo names its namespace explicitly and is wrapped in a JAXBElement, so an absent
    // element and a nil one can be told apart.
    @XmlElementRef(name = "Protocolo", namespace = "http://schemas.datacontract.org/2004/07/Jucesp.Services.Contract.Data.Viabilidades.Viabilidade", type = JAXBElement.class, required = false)
    protected JAXBElement<String> protocolo;

    /**
     * Obt√©m o valor da propriedade orgao.
     *
     * @return possible object is {@link Short }
     *
     */
    public Short getOrgao() {
        return orgao;
    }

    /**
     * Define o valor da propriedade orgao.
     *
     * @param value allowed object is {@link Short }
     *
     */
    public void setOrgao(Short value) {
        this.orgao = value;
    }

    /**
     * Obt√©m o valor da propriedade protocolo.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getProtocolo() {
        return protocolo;
    }

    /**
     * Define o valor da propriedade protocolo.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setProtocolo(JAXBElement<String> value) {
        this.protocolo = value;
    }

}
