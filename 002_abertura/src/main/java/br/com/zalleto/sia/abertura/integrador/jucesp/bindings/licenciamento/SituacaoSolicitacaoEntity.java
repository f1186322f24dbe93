/*
 * Carries a status record with the same four elements in the same order as SituacaoLicencaEntity,
 * but under its own XML type name, so values must be copied field by field between the two.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SituacaoSolicitacaoEntity", propOrder = {
    "codigo",
    "descricao",
    "data",
    "cpfResponsavel"
})
public class SituacaoSolicitacaoEntity {

    // A null means Codigo was absent, and unboxing it to int then throws NullPointerException.
    @XmlElement(name = "Codigo")
    protected Integer codigo;
    @XmlElementRef(name = "Descricao", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> descricao;
    // Each JAXBElement reference must match an element declaration of the same name and namespace
    // known to the JAXB context, or building the context fails; a null field omits the element.
    @XmlElementRef(name = "Data", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<XMLGregorianCalendar> data;
    @XmlElementRef(name = "CPFResponsavel", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> cpfResponsavel;

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer value) {
        this.codigo = value;
    }

    public JAXBElement<String> getDescricao() {
        return descricao;
    }

    public void setDescricao(JAXBElement<String> value) {
        this.descricao = value;
    }

    public JAXBElement<XMLGregorianCalendar> getData() {
        return data;
    }

    public void setData(JAXBElement<XMLGregorianCalendar> value) {
        this.data = value;
    }

    public JAXBElement<String> getCPFResponsavel() {
        return cpfResponsavel;
    }

    public void setCPFResponsavel(JAXBElement<String> value) {
        this.cpfResponsavel = value;
    }

}
