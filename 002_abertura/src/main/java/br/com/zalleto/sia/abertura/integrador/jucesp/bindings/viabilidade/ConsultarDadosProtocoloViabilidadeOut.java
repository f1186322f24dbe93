/*
 * Data of one viability protocol: company, establishment, applicant and the call's Resultado.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The type has no namespace attribute, while all eleven element references name
 * Jucesp.Services.Viabilidades.Viabilidade/01 rather than the Data/01 namespace of the nested
 * types; propOrder fixes the order in which the twelve elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarDadosProtocoloViabilidadeOut", propOrder = {
    "protocoloViabilidade",
    "validadeViabilidade",
    "cnpj",
    "razaoSocial",
    "objetoSocial",
    "matriz",
    "enquadramento",
    "naturezaJuridica",
    "eventos",
    "estabelecimento",
    "solicitante",
    "resultado"
})
public class ConsultarDadosProtocoloViabilidadeOut {

    // JAXB resolves each element reference through an element declaration with exactly this name
    // and namespace, and a mismatch fails when the JAXBContext is created; a null field leaves the
    // element out.
    @XmlElementRef(name = "ProtocoloViabilidade", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> protocoloViabilidade;
    // If no timezone was sent, toGregorianCalendar() applies the JVM default zone, which can move
    // the validity date by a day.
    @XmlElementRef(name = "ValidadeViabilidade", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<XMLGregorianCalendar> validadeViabilidade;
    // Held as text, so any leading zeros and formatting arrive unchanged, which a numeric type
    // would not keep.
    @XmlElementRef(name = "CNPJ", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> cnpj;
    @XmlElementRef(name = "RazaoSocial", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> razaoSocial;
    @XmlElementRef(name = "ObjetoSocial", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> objetoSocial;
    // Matriz is the only plain element: it has no namespace attribute, is null when absent, and
    // isMatriz() then returns null rather than false.
    @XmlElement(name = "Matriz")
    protected Boolean matriz;
    @XmlElementRef(name = "Enquadramento", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Item> enquadramento;
    @XmlElementRef(name = "NaturezaJuridica", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Item> naturezaJuridica;
    // After unmarshalling, getEventos() may be null, hold a nil wrapper whose getValue() is null,
    // or hold an ArrayOfItem whose lazily created list is empty; each level is checked before
    // reading items.
    @XmlElementRef(name = "Eventos", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfItem> eventos;
    // Estabelecimento nests further JAXBElement references, so reaching an address or activity
    // takes a null check and a getValue() at every level.
    @XmlElementRef(name = "Estabelecimento", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Estabelecimento> estabelecimento;
    @XmlElementRef(name = "Solicitante", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Pessoa> solicitante;
    // A present but nil Resultado still gives a non-null JAXBElement whose getValue() is null, so
    // testing the wrapper alone is not enough.
    @XmlElementRef(name = "Resultado", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<RequestResult> resultado;

    public JAXBElement<String> getProtocoloViabilidade() {
        return protocoloViabilidade;
    }

    public void setProtocoloViabilidade(JAXBElement<String> value) {
        this.protocoloViabilidade = value;
    }

    public JAXBElement<XMLGregorianCalendar> getValidadeViabilidade() {
        return validadeViabilidade;
    }

    public void setValidadeViabilidade(JAXBElement<XMLGregorianCalendar> value) {
        this.validadeViabilidade = value;
    }

    public JAXBElement<String> getCNPJ() {
        return cnpj;
    }

    public void setCNPJ(JAXBElement<String> value) {
        this.cnpj = value;
    }

    public JAXBElement<String> getRazaoSocial() {
        return razaoSocial;
    }

    public void setRazaoSocial(JAXBElement<String> value) {
        this.razaoSocial = value;
    }

    public JAXBElement<String> getObjetoSocial() {
        return objetoSocial;
    }

    public void setObjetoSocial(JAXBElement<String> value) {
        this.objetoSocial = value;
    }

    public Boolean isMatriz() {
        return matriz;
    }

    public void setMatriz(Boolean value) {
        this.matriz = value;
    }

    public JAXBElement<Item> getEnquadramento() {
        return enquadramento;
    }

    public void setEnquadramento(JAXBElement<Item> value) {
        this.enquadramento = value;
    }

    public JAXBElement<Item> getNaturezaJuridica() {
        return naturezaJuridica;
    }

    public void setNaturezaJuridica(JAXBElement<Item> value) {
        this.naturezaJuridica = value;
    }

    public JAXBElement<ArrayOfItem> getEventos() {
        return eventos;
    }

    public void setEventos(JAXBElement<ArrayOfItem> value) {
        this.eventos = value;
    }

    public JAXBElement<Estabelecimento> getEstabelecimento() {
        return estabelecimento;
    }

    public void setEstabelecimento(JAXBElement<Estabelecimento> value) {
        this.estabelecimento = value;
    }

    public JAXBElement<Pessoa> getSolicitante() {
        return solicitante;
    }

    public void setSolicitante(JAXBElement<Pessoa> value) {
        this.solicitante = value;
    }

    public JAXBElement<RequestResult> getResultado() {
        return resultado;
    }

    public void setResultado(JAXBElement<RequestResult> value) {
        this.resultado = value;
    }

}
