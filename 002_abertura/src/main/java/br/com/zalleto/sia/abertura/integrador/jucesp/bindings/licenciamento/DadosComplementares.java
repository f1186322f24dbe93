/*
 * JAXB holder for two optional lists, Horarios and AreaPublicidades, both in the
 * Jucesp.Services.Data/01 namespace and written in that order.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DadosComplementares", propOrder = {
    "horarios",
    "areaPublicidades"
})
public class DadosComplementares {

    // Each list is wrapped twice, first in a JAXBElement and then in an ArrayOf type, so a null
    // field means the element is absent, while an empty ArrayOf value means the element is present
    // but has no entries.
    @XmlElementRef(name = "Horarios", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfHorario> horarios;
    @XmlElementRef(name = "AreaPublicidades", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfAreaPublicidade> areaPublicidades;

    public JAXBElement<ArrayOfHorario> getHorarios() {
        return horarios;
    }

    public void setHorarios(JAXBElement<ArrayOfHorario> value) {
        this.horarios = value;
    }

    public JAXBElement<ArrayOfAreaPublicidade> getAreaPublicidades() {
        return areaPublicidades;
    }

    public void setAreaPublicidades(JAXBElement<ArrayOfAreaPublicidade> value) {
        this.areaPublicidades = value;
    }

}
