/*
 * Supplies the single optional AuthenticationHeader element, in Data/01, that each subclass
 * inherits and writes before its own elements.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Base of every operation input: carries the body credentials.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageRequest", propOrder = {
    "authenticationHeader"
})
public class MessageRequest {

    // Leaving this null omits the credentials from the request altogether. The wrapper comes from
    // the ObjectFactory declaration scoped to MessageRequest.
    @XmlElementRef(name = "AuthenticationHeader", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<AuthenticationHeader> authenticationHeader;

    public JAXBElement<AuthenticationHeader> getAuthenticationHeader() {
        return authenticationHeader;
    }

    public void setAuthenticationHeader(JAXBElement<AuthenticationHeader> value) {
        this.authenticationHeader = value;
    }

}
