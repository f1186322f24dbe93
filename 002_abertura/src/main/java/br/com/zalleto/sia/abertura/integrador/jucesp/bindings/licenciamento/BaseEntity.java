/*
 * JAXB base type that carries a numeric Id and an optional Descricao in the
 * Jucesp.Services.Data/01 namespace; subclasses add their own elements after these two.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso adds RequestResult to the JAXB context, so an element typed as BaseEntity that
 * carries xsi:type for RequestResult is read into that subclass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseEntity", namespace = "Jucesp.Services.Data/01", propOrder = {
    "id",
    "descricao"
})
@XmlSeeAlso({
    RequestResult.class
})
public class BaseEntity {

    // The Id is null when the element is absent; 0 is a distinct, present value.
    @XmlElement(name = "Id")
    protected Integer id;
    @XmlElementRef(name = "Descricao", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> descricao;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public JAXBElement<String> getDescricao() {
        return descricao;
    }

    public void setDescricao(JAXBElement<String> value) {
        this.descricao = value;
    }

}
