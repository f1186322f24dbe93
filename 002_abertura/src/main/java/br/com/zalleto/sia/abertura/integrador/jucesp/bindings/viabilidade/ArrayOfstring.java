/*
 * Wraps repeated "string" elements for JAXB as a list of Java strings.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfstring", namespace = "Jucesp.Services.Data/01", propOrder = {
    "string"
})
public class ArrayOfstring {

    @XmlElement(name = "string", nillable = true)
    protected List<String> string;

    // Returns the same list on every call, empty when first created, so an absent element and an
    // empty list look alike to callers.
    public List<String> getString() {
        if (string == null) {
            string = new ArrayList<>();
        }
        return this.string;
    }

}
