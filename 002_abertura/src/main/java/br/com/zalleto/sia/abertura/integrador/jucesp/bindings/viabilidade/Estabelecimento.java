/*
 * Describes an establishment for JAXB with a Boolean Estabelecido flag plus six optional
 * JAXBElement references in Jucesp.Services.Data/01: EnderecosViabilidade, InformacoesImovel,
 * TipoUnidade, FormasAtuacao, Cnaes and AtividadeAuxiliares. All of them are bound through the
 * fields. Each reference must be null-checked and unwrapped with getValue() before its content is
 * read.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Estabelecido comes first, and the six references follow in the listed order on the wire; a new
 * field must also be named here or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Estabelecimento", namespace = "Jucesp.Services.Data/01", propOrder = {
    "estabelecido",
    "enderecosViabilidade",
    "informacoesImovel",
    "tipoUnidade",
    "formasAtuacao",
    "cnaes",
    "atividadeAuxiliares"
})
public class Estabelecimento {

    // Null when the element is absent, so isEstabelecido() can return null rather than false, and
    // unboxing it throws NullPointerException.
    @XmlElement(name = "Estabelecido")
    protected Boolean estabelecido;
    // A null field omits EnderecosViabilidade; a nil element unmarshals to a JAXBElement whose
    // getValue() is null.
    @XmlElementRef(name = "EnderecosViabilidade", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfEnderecoViabilidade> enderecosViabilidade;
    @XmlElementRef(name = "InformacoesImovel", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfDadosImovel> informacoesImovel;
    @XmlElementRef(name = "TipoUnidade", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Item> tipoUnidade;
    // FormasAtuacao reuses ArrayOfItem, whose getItem() creates its list on demand, so once
    // unwrapped an empty element yields an empty list rather than null.
    @XmlElementRef(name = "FormasAtuacao", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfItem> formasAtuacao;
    @XmlElementRef(name = "Cnaes", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfCnae> cnaes;
    @XmlElementRef(name = "AtividadeAuxiliares", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfAtividadeAuxiliar> atividadeAuxiliares;

    public Boolean isEstabelecido() {
        return estabelecido;
    }

    public void setEstabelecido(Boolean value) {
        this.estabelecido = value;
    }

    public JAXBElement<ArrayOfEnderecoViabilidade> getEnderecosViabilidade() {
        return enderecosViabilidade;
    }

    public void setEnderecosViabilidade(JAXBElement<ArrayOfEnderecoViabilidade> value) {
        this.enderecosViabilidade = value;
    }

    public JAXBElement<ArrayOfDadosImovel> getInformacoesImovel() {
        return informacoesImovel;
    }

    public void setInformacoesImovel(JAXBElement<ArrayOfDadosImovel> value) {
        this.informacoesImovel = value;
    }

    public JAXBElement<Item> getTipoUnidade() {
        return tipoUnidade;
    }

    public void setTipoUnidade(JAXBElement<Item> value) {
        this.tipoUnidade = value;
    }

    public JAXBElement<ArrayOfItem> getFormasAtuacao() {
        return formasAtuacao;
    }

    public void setFormasAtuacao(JAXBElement<ArrayOfItem> value) {
        this.formasAtuacao = value;
    }

    // Returns the stored reference; a change made through its setValue() is seen the next time
    // this object is marshalled.
    public JAXBElement<ArrayOfCnae> getCnaes() {
        return cnaes;
    }

    public void setCnaes(JAXBElement<ArrayOfCnae> value) {
        this.cnaes = value;
    }

    public JAXBElement<ArrayOfAtividadeAuxiliar> getAtividadeAuxiliares() {
        return atividadeAuxiliares;
    }

    public void setAtividadeAuxiliares(JAXBElement<ArrayOfAtividadeAuxiliar> value) {
        this.atividadeAuxiliares = value;
    }

}
