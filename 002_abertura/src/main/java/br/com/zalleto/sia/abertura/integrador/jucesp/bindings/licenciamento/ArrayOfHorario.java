/*
 * JAXB binding of a sequence of Horario elements, typed in the Jucesp.Services.Data/01 namespace.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfHorario", namespace = "Jucesp.Services.Data/01", propOrder = {
    "horario"
})
public class ArrayOfHorario {

    @XmlElement(name = "Horario", nillable = true)
    protected List<Horario> horario;

    // Never returns null: an empty list is created on the first call and kept, and changes to it
    // go into the next marshalled XML.
    public List<Horario> getHorario() {
        if (horario == null) {
            horario = new ArrayList<>();
        }
        return this.horario;
    }

}
