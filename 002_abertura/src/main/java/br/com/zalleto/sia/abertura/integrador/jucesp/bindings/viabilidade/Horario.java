/*
 * Opening hours of one weekday: DiaSemana is the day code, the hours are "HH:mm" text.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly, so the accessors take no
 * part in binding. propOrder lists field names, fixes the output order and must be edited along
 * with any field rename.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Horario", namespace = "Jucesp.Services.Data/01", propOrder = {
    "diaSemana",
    "horaAbertura",
    "horaFechamento"
})
public class Horario {

    // A null field leaves its element out, while a JAXBElement holding null is written as a nil
    // element. ObjectFactory's Horario-scoped factories build matching wrappers.
    @XmlElementRef(name = "DiaSemana", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Short> diaSemana;
    @XmlElementRef(name = "HoraAbertura", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> horaAbertura;
    @XmlElementRef(name = "HoraFechamento", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> horaFechamento;

    // Returns the stored wrapper: null if DiaSemana was absent, otherwise a JAXBElement whose
    // value is null when the element arrived nil, so check both levels before unboxing the Short.
    public JAXBElement<Short> getDiaSemana() {
        return diaSemana;
    }

    public void setDiaSemana(JAXBElement<Short> value) {
        this.diaSemana = value;
    }

    public JAXBElement<String> getHoraAbertura() {
        return horaAbertura;
    }

    public void setHoraAbertura(JAXBElement<String> value) {
        this.horaAbertura = value;
    }

    public JAXBElement<String> getHoraFechamento() {
        return horaFechamento;
    }

    public void setHoraFechamento(JAXBElement<String> value) {
        this.horaFechamento = value;
    }

}
