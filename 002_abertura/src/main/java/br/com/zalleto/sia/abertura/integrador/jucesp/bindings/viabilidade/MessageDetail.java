/*
 * JAXB type for one message entry with an optional integer Id and an optional text Mensagem, both
 * in the service namespace. Either element may be absent or nil, so callers check the JAXBElement
 * and then its value.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageDetail", propOrder = {
    "id",
    "mensagem"
})
public class MessageDetail {

    // The Integer is wrapped in a JAXBElement, so a missing Id stays null instead of defaulting to
    // zero.
    @XmlElementRef(name = "Id", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Integer> id;
    @XmlElementRef(name = "Mensagem", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> mensagem;

    public JAXBElement<Integer> getId() {
        return id;
    }

    public void setId(JAXBElement<Integer> value) {
        this.id = value;
    }

    public JAXBElement<String> getMensagem() {
        return mensagem;
    }

    public void setMensagem(JAXBElement<String> value) {
        this.mensagem = value;
    }

}
