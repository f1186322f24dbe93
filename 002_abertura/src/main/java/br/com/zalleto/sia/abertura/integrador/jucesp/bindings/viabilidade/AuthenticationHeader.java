/*
 * JAXB binding for AuthenticationHeader in Jucesp.Services.Data/01, carrying a Username and a
 * Password element, marshalled in that order per propOrder.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticationHeader", namespace = "Jucesp.Services.Data/01", propOrder = {
    "username",
    "password"
})
public class AuthenticationHeader {

    // Both elements are optional and held as JAXBElement, so the binding can tell an absent
    // element (a null field) from one that is present but nil.
    @XmlElementRef(name = "Username", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> username;
    @XmlElementRef(name = "Password", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> password;

    // Null when the element was absent; the text is in getValue().
    public JAXBElement<String> getUsername() {
        return username;
    }

    public void setUsername(JAXBElement<String> value) {
        this.username = value;
    }

    public JAXBElement<String> getPassword() {
        return password;
    }

    public void setPassword(JAXBElement<String> value) {
        this.password = value;
    }

}
