/*
 * Natural person (the applicant): Identificacao is the CPF; Email may come as "<Identificacao>|<e-mail>".
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the protected fields directly, so the accessors below are
 * plain Java and play no part in the XML. propOrder fixes the element order on output and must
 * list every mapped field, so a new field needs its name added here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pessoa", namespace = "Jucesp.Services.Data/01", propOrder = {
    "identificacao",
    "nome",
    "email",
    "telefone",
    "rg",
    "estadoCivil",
    "endereco"
})
public class Pessoa {

    // Identificacao and EstadoCivil are bound as plain wrappers, so a null value leaves the
    // element out. The JAXBElement fields can also hold an element that is present with a nil
    // value, which lets callers tell an absent element from a nil one.
    @XmlElement(name = "Identificacao")
    protected Long identificacao;
    // An absent Nome leaves this field null, so callers must check the wrapper before calling
    // getValue(). The same holds for every JAXBElement field here.
    @XmlElementRef(name = "Nome", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nome;
    @XmlElementRef(name = "Email", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> email;
    @XmlElementRef(name = "Telefone", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> telefone;
    @XmlElementRef(name = "RG", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Documento> rg;
    @XmlElement(name = "EstadoCivil")
    protected Short estadoCivil;
    @XmlElementRef(name = "Endereco", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Endereco> endereco;

    public Long getIdentificacao() {
        return identificacao;
    }

    public void setIdentificacao(Long value) {
        this.identificacao = value;
    }

    public JAXBElement<String> getNome() {
        return nome;
    }

    public void setNome(JAXBElement<String> value) {
        this.nome = value;
    }

    public JAXBElement<String> getEmail() {
        return email;
    }

    public void setEmail(JAXBElement<String> value) {
        this.email = value;
    }

    public JAXBElement<String> getTelefone() {
        return telefone;
    }

    public void setTelefone(JAXBElement<String> value) {
        this.telefone = value;
    }

    // The accessor name getRG differs from the field name rg. Under field access the element name
    // still comes from the annotation on rg.
    public JAXBElement<Documento> getRG() {
        return rg;
    }

    public void setRG(JAXBElement<Documento> value) {
        this.rg = value;
    }

    public Short getEstadoCivil() {
        return estadoCivil;
    }

    public void setEstadoCivil(Short value) {
        this.estadoCivil = value;
    }

    public JAXBElement<Endereco> getEndereco() {
        return endereco;
    }

    public void setEndereco(JAXBElement<Endereco> value) {
        this.endereco = value;
    }

}
