/*
 * Base type of the operation In types (and of a few Out types): carries the body credentials
 * (AuthenticationHeader) that every call to the service sends.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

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

    @XmlElementRef(name = "AuthenticationHeader", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<AuthenticationHeader> authenticationHeader;

    public JAXBElement<AuthenticationHeader> getAuthenticationHeader() {
        return authenticationHeader;
    }

    public void setAuthenticationHeader(JAXBElement<AuthenticationHeader> value) {
        this.authenticationHeader = value;
    }

}
