/*
 * Binds one licence record for JAXB: a Short and an Integer as bare elements, plus ten optional
 * Data/01 element references. The references cover two number strings, three calendar dates,
 * detail text, two Item codes and two ArrayOf collections. Accessors store and return exactly what
 * they are given. Readers must treat each wrapper as possibly null and each wrapped value as
 * possibly nil, because every element reference is marked not required.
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
@XmlType(name = "LicencaEntity", propOrder = {
    "ambito",
    "numeroLicenca",
    "numeroProtocolo",
    "dataProtocolo",
    "dataEmissaoLicenca",
    "dataValidadeLicenca",
    "prazo",
    "detalhe",
    "orgaoLicenca",
    "risco",
    "situacaoLicenca",
    "informacoesComplementares"
})
public class LicencaEntity {

    // Ambito is a bare Short. A null leaves the element out, and the code attaches no meaning or
    // range to the number.
    @XmlElement(name = "Ambito")
    protected Short ambito;
    // Licence and protocol numbers are Strings, so formatting characters and leading zeros pass
    // through untouched.
    @XmlElementRef(name = "NumeroLicenca", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> numeroLicenca;
    @XmlElementRef(name = "NumeroProtocolo", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> numeroProtocolo;
    // The three dates are XMLGregorianCalendar values wrapped in JAXBElement. Each is written in
    // the calendar's own lexical form, so a value whose timezone field is undefined goes out with
    // no offset. A value received without an offset keeps its timezone undefined rather than
    // taking the JVM default.
    @XmlElementRef(name = "DataProtocolo", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<XMLGregorianCalendar> dataProtocolo;
    @XmlElementRef(name = "DataEmissaoLicenca", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<XMLGregorianCalendar> dataEmissaoLicenca;
    @XmlElementRef(name = "DataValidadeLicenca", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<XMLGregorianCalendar> dataValidadeLicenca;
    // Prazo is a bare Integer whose unit the code does not state; null omits the element.
    @XmlElement(name = "Prazo")
    protected Integer prazo;
    @XmlElementRef(name = "Detalhe", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> detalhe;
    // OrgaoLicenca and Risco reuse Item, so each gives a code and description pair rather than a
    // single value.
    @XmlElementRef(name = "OrgaoLicenca", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Item> orgaoLicenca;
    @XmlElementRef(name = "Risco", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Item> risco;
    // SituacaoLicenca holds an ArrayOfSituacaoLicencaEntity; this class neither sorts nor filters
    // what that object contains.
    @XmlElementRef(name = "SituacaoLicenca", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfSituacaoLicencaEntity> situacaoLicenca;
    @XmlElementRef(name = "InformacoesComplementares", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfItemInformacao> informacoesComplementares;

    // Returns a Short object, so auto-unboxing an absent Ambito throws NullPointerException.
    public Short getAmbito() {
        return ambito;
    }

    public void setAmbito(Short value) {
        this.ambito = value;
    }

    public JAXBElement<String> getNumeroLicenca() {
        return numeroLicenca;
    }

    public void setNumeroLicenca(JAXBElement<String> value) {
        this.numeroLicenca = value;
    }

    public JAXBElement<String> getNumeroProtocolo() {
        return numeroProtocolo;
    }

    public void setNumeroProtocolo(JAXBElement<String> value) {
        this.numeroProtocolo = value;
    }

    public JAXBElement<XMLGregorianCalendar> getDataProtocolo() {
        return dataProtocolo;
    }

    public void setDataProtocolo(JAXBElement<XMLGregorianCalendar> value) {
        this.dataProtocolo = value;
    }

    public JAXBElement<XMLGregorianCalendar> getDataEmissaoLicenca() {
        return dataEmissaoLicenca;
    }

    public void setDataEmissaoLicenca(JAXBElement<XMLGregorianCalendar> value) {
        this.dataEmissaoLicenca = value;
    }

    public JAXBElement<XMLGregorianCalendar> getDataValidadeLicenca() {
        return dataValidadeLicenca;
    }

    public void setDataValidadeLicenca(JAXBElement<XMLGregorianCalendar> value) {
        this.dataValidadeLicenca = value;
    }

    // Same null caution as getAmbito: an absent Prazo comes back as null, not zero.
    public Integer getPrazo() {
        return prazo;
    }

    public void setPrazo(Integer value) {
        this.prazo = value;
    }

    public JAXBElement<String> getDetalhe() {
        return detalhe;
    }

    public void setDetalhe(JAXBElement<String> value) {
        this.detalhe = value;
    }

    public JAXBElement<Item> getOrgaoLicenca() {
        return orgaoLicenca;
    }

    public void setOrgaoLicenca(JAXBElement<Item> value) {
        this.orgaoLicenca = value;
    }

    public JAXBElement<Item> getRisco() {
        return risco;
    }

    public void setRisco(JAXBElement<Item> value) {
        this.risco = value;
    }

    public JAXBElement<ArrayOfSituacaoLicencaEntity> getSituacaoLicenca() {
        return situacaoLicenca;
    }

    public void setSituacaoLicenca(JAXBElement<ArrayOfSituacaoLicencaEntity> value) {
        this.situacaoLicenca = value;
    }

    public JAXBElement<ArrayOfItemInformacao> getInformacoesComplementares() {
        return informacoesComplementares;
    }

    public void setInformacoesComplementares(JAXBElement<ArrayOfItemInformacao> value) {
        this.informacoesComplementares = value;
    }

}
