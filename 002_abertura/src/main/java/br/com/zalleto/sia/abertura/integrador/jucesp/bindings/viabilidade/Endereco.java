/*
 * Represents an address as eight optional text elements, TipoLogradouro through CEP, each bound by
 * JAXB as a JAXBElement<String> in Jucesp.Services.Data/01 through direct field access. Unlike
 * EnderecoViabilidade, every part here, TipoLogradouro and Municipio included, is plain text.
 * Absent and nil elements stay distinct: a null field versus a wrapper with a null value.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the XML sequence, with Complemento between Numero and Bairro; a new field must be
 * listed here too or JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Endereco", namespace = "Jucesp.Services.Data/01", propOrder = {
    "tipoLogradouro",
    "logradouro",
    "numero",
    "complemento",
    "bairro",
    "municipio",
    "uf",
    "cep"
})
public class Endereco {

    @XmlElementRef(name = "TipoLogradouro", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> tipoLogradouro;
    @XmlElementRef(name = "Logradouro", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> logradouro;
    // Numero is a String, so values such as "12A" or leading zeros pass through unchanged; nothing
    // here parses it.
    @XmlElementRef(name = "Numero", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> numero;
    @XmlElementRef(name = "Complemento", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> complemento;
    @XmlElementRef(name = "Bairro", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> bairro;
    @XmlElementRef(name = "Municipio", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> municipio;
    @XmlElementRef(name = "UF", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> uf;
    // CEP is text as well, so a value such as 01310-100 keeps its hyphen and leading zero exactly
    // as given.
    @XmlElementRef(name = "CEP", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> cep;

    // Getters return the stored wrapper or null; a present element sent as nil still has a null
    // value, so reads check getX() != null and getX().getValue() != null.
    public JAXBElement<String> getTipoLogradouro() {
        return tipoLogradouro;
    }

    public void setTipoLogradouro(JAXBElement<String> value) {
        this.tipoLogradouro = value;
    }

    public JAXBElement<String> getLogradouro() {
        return logradouro;
    }

    public void setLogradouro(JAXBElement<String> value) {
        this.logradouro = value;
    }

    public JAXBElement<String> getNumero() {
        return numero;
    }

    public void setNumero(JAXBElement<String> value) {
        this.numero = value;
    }

    public JAXBElement<String> getComplemento() {
        return complemento;
    }

    public void setComplemento(JAXBElement<String> value) {
        this.complemento = value;
    }

    public JAXBElement<String> getBairro() {
        return bairro;
    }

    public void setBairro(JAXBElement<String> value) {
        this.bairro = value;
    }

    public JAXBElement<String> getMunicipio() {
        return municipio;
    }

    public void setMunicipio(JAXBElement<String> value) {
        this.municipio = value;
    }

    public JAXBElement<String> getUF() {
        return uf;
    }

    public void setUF(JAXBElement<String> value) {
        this.uf = value;
    }

    public JAXBElement<String> getCEP() {
        return cep;
    }

    public void setCEP(JAXBElement<String> value) {
        this.cep = value;
    }

}
