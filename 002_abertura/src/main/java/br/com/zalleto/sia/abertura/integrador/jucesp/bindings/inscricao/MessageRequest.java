/*
 * Base type of the operation In/Out types: carries the body credentials (AuthenticationHeader).
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageRequest", namespace = "Jucesp.Services.Data/01", propOrder = {
    "authenticationHeader"
})
public class MessageRequest {

    // A JAXBElement rather than a plain AuthenticationHeader lets null mean the element is left
    // out, while a JAXBElement marked nil sends it as xsi:nil.
    @XmlElementRef(name = "AuthenticationHeader", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<AuthenticationHeader> authenticationHeader;

    // Returns null when no header was set or read.
    public JAXBElement<AuthenticationHeader> getAuthenticationHeader() {
        return authenticationHeader;
    }

    // Set this before marshalling to put the credentials in the message body.
    public void setAuthenticationHeader(JAXBElement<AuthenticationHeader> value) {
        this.authenticationHeader = value;
    }

}
