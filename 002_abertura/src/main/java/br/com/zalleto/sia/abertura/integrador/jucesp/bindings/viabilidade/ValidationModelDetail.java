/*
 * JAXB type holding an optional Codigo number and an optional Mensagens element of
 * ArrayOfMessageDetail, both in the service namespace.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationModelDetail", propOrder = {
    "codigo",
    "mensagens"
})
public class ValidationModelDetail {

    // Plain Integer rather than JAXBElement: null omits Codigo, and an absent element cannot be
    // told apart from a nil one.
    @XmlElement(name = "Codigo")
    protected Integer codigo;
    // Mensagens is wrapped, so callers check both the JAXBElement and its getValue before reading
    // messages.
    @XmlElementRef(name = "Mensagens", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfMessageDetail> mensagens;

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer value) {
        this.codigo = value;
    }

    public JAXBElement<ArrayOfMessageDetail> getMensagens() {
        return mensagens;
    }

    public void setMensagens(JAXBElement<ArrayOfMessageDetail> value) {
        this.mensagens = value;
    }

}
