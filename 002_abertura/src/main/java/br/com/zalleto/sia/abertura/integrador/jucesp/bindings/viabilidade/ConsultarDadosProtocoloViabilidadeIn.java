/*
 * JAXB type ConsultarDadosProtocoloViabilidadeIn, extending MessageRequest with one optional
 * Protocolo string. As with any JAXB type extension, the inherited elements marshal before
 * Protocolo.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarDadosProtocoloViabilidadeIn", propOrder = {
    "protocolo"
})
public class ConsultarDadosProtocoloViabilidadeIn
        extends MessageRequest {

    // Null leaves the Protocolo element out; the string itself is the JAXBElement's value.
    @XmlElementRef(name = "Protocolo", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> protocolo;

    public JAXBElement<String> getProtocolo() {
        return protocolo;
    }

    public void setProtocolo(JAXBElement<String> value) {
        this.protocolo = value;
    }

}
