/*
 * JAXB wrapper for ArrayOfSocio in Jucesp.Services.Data/01 whose content is a sequence of Socio
 * elements, bound to a list.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfSocio", namespace = "Jucesp.Services.Data/01", propOrder = {
    "socio"
})
public class ArrayOfSocio {

    @XmlElement(name = "Socio", nillable = true)
    protected List<Socio> socio;

    // Returns the field, allocating an empty list first if it is null.
    public List<Socio> getSocio() {
        if (socio == null) {
            socio = new ArrayList<>();
        }
        return this.socio;
    }

}
