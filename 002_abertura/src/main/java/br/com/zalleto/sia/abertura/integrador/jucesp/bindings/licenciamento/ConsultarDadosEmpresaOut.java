/*
 * JAXB result type for a company lookup: CNPJ, RazaoSocial, ObjetoSocial, a Matriz flag, two Item
 * values and one Estabelecimento, all in the Jucesp.Services.Licenciamentos.Licenciamento/01
 * namespace. ConsultarDadosEmpresaResponse holds it as its result element. JAXB fills the fields
 * directly from the XML because of field access, and propOrder fixes the order of the seven
 * elements when writing. Every element except Matriz is wrapped in a JAXBElement, so each one can
 * be absent, which leaves the field null, or nil, which gives a wrapper with the nil flag set.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarDadosEmpresaOut", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", propOrder = {
    "cnpj",
    "razaoSocial",
    "objetoSocial",
    "matriz",
    "enquadramento",
    "naturezaJuridica",
    "estabelecimento"
})
public class ConsultarDadosEmpresaOut {

    // The CNPJ is kept as a string, so its text, including any leading zeros or punctuation, is
    // read and written without numeric conversion.
    @XmlElementRef(name = "CNPJ", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> cnpj;
    @XmlElementRef(name = "RazaoSocial", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> razaoSocial;
    @XmlElementRef(name = "ObjetoSocial", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> objetoSocial;
    // Matriz is a plain Boolean element and not a JAXBElement, so an absent element and a nil
    // element both leave this field null.
    @XmlElement(name = "Matriz")
    protected Boolean matriz;
    // Enquadramento and NaturezaJuridica share the Item type but are separate elements; each needs
    // its own element declaration for JAXB to resolve the reference.
    @XmlElementRef(name = "Enquadramento", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Item> enquadramento;
    @XmlElementRef(name = "NaturezaJuridica", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Item> naturezaJuridica;
    // A null field here means the response had no Estabelecimento element, so callers must check
    // the wrapper and then getValue before they read nested data.
    @XmlElementRef(name = "Estabelecimento", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Estabelecimento> estabelecimento;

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

    // Returns the Boolean wrapper, which is null when Matriz was not sent; unboxing it without a
    // check throws NullPointerException.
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

    public JAXBElement<Estabelecimento> getEstabelecimento() {
        return estabelecimento;
    }

    public void setEstabelecimento(JAXBElement<Estabelecimento> value) {
        this.estabelecimento = value;
    }

}
