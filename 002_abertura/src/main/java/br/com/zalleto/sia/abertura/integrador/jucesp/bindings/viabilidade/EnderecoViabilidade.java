/*
 * Binds a viability address that mixes text parts with coded ones: TipoLogradouro and Municipio
 * hold Item values, while Complementos and InscricaoSetorQuadraLotes hold nested wrapper types.
 * All ten elements are optional JAXBElement references in Jucesp.Services.Data/01, read and
 * written through the fields. Converting to Endereco therefore needs a rule that turns those Item
 * values into text.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * The sequence differs from Endereco: CEP comes before Municipio and UF, and Referencia follows
 * them; the XML is written in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnderecoViabilidade", namespace = "Jucesp.Services.Data/01", propOrder = {
    "tipoLogradouro",
    "logradouro",
    "numero",
    "bairro",
    "cep",
    "municipio",
    "uf",
    "referencia",
    "complementos",
    "inscricaoSetorQuadraLotes"
})
public class EnderecoViabilidade {

    // TipoLogradouro is an Item, not a String, so setting it takes a JAXBElement that wraps an
    // Item.
    @XmlElementRef(name = "TipoLogradouro", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Item> tipoLogradouro;
    @XmlElementRef(name = "Logradouro", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> logradouro;
    @XmlElementRef(name = "Numero", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> numero;
    @XmlElementRef(name = "Bairro", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> bairro;
    @XmlElementRef(name = "CEP", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> cep;
    // Municipio is likewise an Item here, while UF beside it stays plain text.
    @XmlElementRef(name = "Municipio", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Item> municipio;
    @XmlElementRef(name = "UF", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> uf;
    @XmlElementRef(name = "Referencia", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> referencia;
    // A null field omits Complementos; a JAXBElement holding a value writes the element even when
    // that value has no content, so "none" can appear in two forms.
    @XmlElementRef(name = "Complementos", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfComplemento> complementos;
    // Same two forms as Complementos: a null field omits the element, and a wrapper always writes
    // it.
    @XmlElementRef(name = "InscricaoSetorQuadraLotes", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfInscricaoImovel> inscricaoSetorQuadraLotes;

    public JAXBElement<Item> getTipoLogradouro() {
        return tipoLogradouro;
    }

    public void setTipoLogradouro(JAXBElement<Item> value) {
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

    public JAXBElement<String> getBairro() {
        return bairro;
    }

    public void setBairro(JAXBElement<String> value) {
        this.bairro = value;
    }

    public JAXBElement<String> getCEP() {
        return cep;
    }

    public void setCEP(JAXBElement<String> value) {
        this.cep = value;
    }

    public JAXBElement<Item> getMunicipio() {
        return municipio;
    }

    public void setMunicipio(JAXBElement<Item> value) {
        this.municipio = value;
    }

    public JAXBElement<String> getUF() {
        return uf;
    }

    public void setUF(JAXBElement<String> value) {
        this.uf = value;
    }

    public JAXBElement<String> getReferencia() {
        return referencia;
    }

    public void setReferencia(JAXBElement<String> value) {
        this.referencia = value;
    }

    public JAXBElement<ArrayOfComplemento> getComplementos() {
        return complementos;
    }

    public void setComplementos(JAXBElement<ArrayOfComplemento> value) {
        this.complementos = value;
    }

    // Returns the wrapper as stored; callers check both it and getValue() before reading entries.
    public JAXBElement<ArrayOfInscricaoImovel> getInscricaoSetorQuadraLotes() {
        return inscricaoSetorQuadraLotes;
    }

    public void setInscricaoSetorQuadraLotes(JAXBElement<ArrayOfInscricaoImovel> value) {
        this.inscricaoSetorQuadraLotes = value;
    }

}
