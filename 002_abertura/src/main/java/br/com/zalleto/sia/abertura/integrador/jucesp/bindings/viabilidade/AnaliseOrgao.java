package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnaliseOrgao", namespace = "Jucesp.Services.Data/01", propOrder = {
    "validadeOrgao",
    "resultadoAnalise",
    "orgao",
    "restricoes",
    "indeferimentos",
    "enderecosViabilidade",
    "cnaeAnalises",
    "auxiliarAnalises"
})
public class AnaliseOrgao {

    @XmlElementRef(name = "ValidadeOrgao", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<XMLGregorianCalendar> validadeOrgao;
    @XmlElementRef(name = "ResultadoAnalise", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Item> resultadoAnalise;
    @XmlElementRef(name = "Orgao", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Item> orgao;
    @XmlElementRef(name = "Restricoes", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfItem> restricoes;
    @XmlElementRef(name = "Indeferimentos", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfItem> indeferimentos;
    @XmlElementRef(name = "EnderecosViabilidade", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfEnderecoViabilidade> enderecosViabilidade;
    @XmlElementRef(name = "CnaeAnalises", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfCnaeAnalise> cnaeAnalises;
    @XmlElementRef(name = "AuxiliarAnalises", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfAuxiliarAnalise> auxiliarAnalises;

    /**
     * Gets the value of the validadeOrgao property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *
     */
    public JAXBElement<XMLGregorianCalendar> getValidadeOrgao() {
        return validadeOrgao;
    }

    /**
     * Sets the value of the validadeOrgao property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *
     */
    public void setValidadeOrgao(JAXBElement<XMLGregorianCalendar> value) {
        this.validadeOrgao = value;
    }

    /**
     * Gets the value of the resultadoAnalise property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Item }{@code >}
     *
     */
    public JAXBElement<Item> getResultadoAnalise() {
        return resultadoAnalise;
    }

    /**
     * Sets the value of the resultadoAnalise property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Item }{@code >}
     *
     */
    public void setResultadoAnalise(JAXBElement<Item> value) {
        this.resultadoAnalise = value;
    }

    /**
     * Gets the value of the orgao property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Item }{@code >}
     *
     */
    public JAXBElement<Item> getOrgao() {
        return orgao;
    }

    /**
     * Sets the value of the orgao property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Item }{@code >}
     *
     */
    public void setOrgao(JAXBElement<Item> value) {
        this.orgao = value;
    }

    /**
     * Gets the value of the restricoes property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfItem }{@code >}
     *
     */
    public JAXBElement<ArrayOfItem> getRestricoes() {
        return restricoes;
    }

    /**
     * Sets the value of the restricoes property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfItem }{@code >}
     *
     */
    public void setRestricoes(JAXBElement<ArrayOfItem> value) {
        this.restricoes = value;
    }

    /**
     * Gets the value of the indeferimentos property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfItem }{@code >}
     *
     */
    public JAXBElement<ArrayOfItem> getIndeferimentos() {
        return indeferimentos;
    }

    /**
     * Sets the value of the indeferimentos property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfItem }{@code >}
     *
     */
    public void setIndeferimentos(JAXBElement<ArrayOfItem> value) {
        this.indeferimentos = value;
    }

    /**
     * Gets the value of the enderecosViabilidade property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfEnderecoViabilidade }{@code >}
     *
     */
    public JAXBElement<ArrayOfEnderecoViabilidade> getEnderecosViabilidade() {
        return enderecosViabilidade;
    }

    /**
     * Sets the value of the enderecosViabilidade property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfEnderecoViabilidade }{@code >}
     *
     */
    public void setEnderecosViabilidade(JAXBElement<ArrayOfEnderecoViabilidade> value) {
        this.enderecosViabilidade = value;
    }

    /**
     * Gets the value of the cnaeAnalises property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfCnaeAnalise }{@code >}
     *
     */
    public JAXBElement<ArrayOfCnaeAnalise> getCnaeAnalises() {
        return cnaeAnalises;
    }

    /**
     * Sets the value of the cnaeAnalises property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfCnaeAnalise }{@code >}
     *
     */
    public void setCnaeAnalises(JAXBElement<ArrayOfCnaeAnalise> value) {
        this.cnaeAnalises = value;
    }

    /**
     * Gets the value of the auxiliarAnalises property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfAuxiliarAnalise }{@code >}
     *
     */
    public JAXBElement<ArrayOfAuxiliarAnalise> getAuxiliarAnalises() {
        return auxiliarAnalises;
    }

    /**
     * Sets the value of the auxiliarAnalises property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfAuxiliarAnalise }{@code >}
     *
     */
    public void setAuxiliarAnalises(JAXBElement<ArrayOfAuxiliarAnalise> value) {
        this.auxiliarAnalises = value;
    }

}
