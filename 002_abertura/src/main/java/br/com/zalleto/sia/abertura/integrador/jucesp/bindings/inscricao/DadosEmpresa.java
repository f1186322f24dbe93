package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadosEmpresa", propOrder = {"nomeEmpresarial", "nomeFantasia", "cnpj", "numeroRegistro", "dataSolicitacao", "orgaoRegistro", "orgaoResponsavelDeferimento", "dataInicioOperacao", "dataAlteracao", "enquadramento", "naturezaJuridica", "matriz", "capitalSocial", "empresaTeraEstabelecimento"})
public class DadosEmpresa {

    @XmlElementRef(name = "nomeEmpresarial", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nomeEmpresarial;
    @XmlElementRef(name = "nomeFantasia", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nomeFantasia;
    @XmlElementRef(name = "cnpj", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> cnpj;
    @XmlElementRef(name = "numeroRegistro", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> numeroRegistro;
    @XmlElementRef(name = "dataSolicitacao", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<XMLGregorianCalendar> dataSolicitacao;
    @XmlElementRef(name = "orgaoRegistro", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> orgaoRegistro;
    @XmlElementRef(name = "orgaoResponsavelDeferimento", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> orgaoResponsavelDeferimento;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataInicioOperacao;
    @XmlElementRef(name = "dataAlteracao", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dataAlteracao;
    @XmlElementRef(name = "enquadramento", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> enquadramento;
    @XmlElementRef(name = "naturezaJuridica", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> naturezaJuridica;
    @XmlElementRef(name = "matriz", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> matriz;
    @XmlElementRef(name = "capitalSocial", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> capitalSocial;
    @XmlElementRef(name = "empresaTeraEstabelecimento", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> empresaTeraEstabelecimento;

    /**
     * Obtém o valor da propriedade nomeEmpresarial.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getNomeEmpresarial() {
        return nomeEmpresarial;
    }

    /**
     * Define o valor da propriedade nomeEmpresarial.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setNomeEmpresarial(JAXBElement<String> value) {
        this.nomeEmpresarial = value;
    }

    /**
     * Obtém o valor da propriedade nomeFantasia.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getNomeFantasia() {
        return nomeFantasia;
    }

    /**
     * Define o valor da propriedade nomeFantasia.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setNomeFantasia(JAXBElement<String> value) {
        this.nomeFantasia = value;
    }

    /**
     * Obtém o valor da propriedade cnpj.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getCnpj() {
        return cnpj;
    }

    /**
     * Define o valor da propriedade cnpj.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setCnpj(JAXBElement<String> value) {
        this.cnpj = value;
    }

    /**
     * Obtém o valor da propriedade numeroRegistro.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getNumeroRegistro() {
        return numeroRegistro;
    }

    /**
     * Define o valor da propriedade numeroRegistro.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setNumeroRegistro(JAXBElement<String> value) {
        this.numeroRegistro = value;
    }

    /**
     * Obtém o valor da propriedade dataSolicitacao.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
     * }{@code >}
     *
     */
    public JAXBElement<XMLGregorianCalendar> getDataSolicitacao() {
        return dataSolicitacao;
    }

    /**
     * Define o valor da propriedade dataSolicitacao.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
     * }{@code >}
     *
     */
    public void setDataSolicitacao(JAXBElement<XMLGregorianCalendar> value) {
        this.dataSolicitacao = value;
    }

    /**
     * Obtém o valor da propriedade orgaoRegistro.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getOrgaoRegistro() {
        return orgaoRegistro;
    }

    /**
     * Define o valor da propriedade orgaoRegistro.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setOrgaoRegistro(JAXBElement<String> value) {
        this.orgaoRegistro = value;
    }

    /**
     * Obtém o valor da propriedade orgaoResponsavelDeferimento.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getOrgaoResponsavelDeferimento() {
        return orgaoResponsavelDeferimento;
    }

    /**
     * Define o valor da propriedade orgaoResponsavelDeferimento.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setOrgaoResponsavelDeferimento(JAXBElement<String> value) {
        this.orgaoResponsavelDeferimento = value;
    }

    /**
     * Obtém o valor da propriedade dataInicioOperacao.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataInicioOperacao() {
        return dataInicioOperacao;
    }

    /**
     * Define o valor da propriedade dataInicioOperacao.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDataInicioOperacao(XMLGregorianCalendar value) {
        this.dataInicioOperacao = value;
    }

    /**
     * Obtém o valor da propriedade dataAlteracao.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getDataAlteracao() {
        return dataAlteracao;
    }

    /**
     * Define o valor da propriedade dataAlteracao.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setDataAlteracao(JAXBElement<String> value) {
        this.dataAlteracao = value;
    }

    /**
     * Obtém o valor da propriedade enquadramento.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getEnquadramento() {
        return enquadramento;
    }

    /**
     * Define o valor da propriedade enquadramento.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setEnquadramento(JAXBElement<String> value) {
        this.enquadramento = value;
    }

    /**
     * Obtém o valor da propriedade naturezaJuridica.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getNaturezaJuridica() {
        return naturezaJuridica;
    }

    /**
     * Define o valor da propriedade naturezaJuridica.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setNaturezaJuridica(JAXBElement<String> value) {
        this.naturezaJuridica = value;
    }

    /**
     * Obtém o valor da propriedade matriz.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getMatriz() {
        return matriz;
    }

    /**
     * Define o valor da propriedade matriz.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setMatriz(JAXBElement<String> value) {
        this.matriz = value;
    }

    /**
     * Obtém o valor da propriedade capitalSocial.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getCapitalSocial() {
        return capitalSocial;
    }

    /**
     * Define o valor da propriedade capitalSocial.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setCapitalSocial(JAXBElement<String> value) {
        this.capitalSocial = value;
    }

    /**
     * Obtém o valor da propriedade empresaTeraEstabelecimento.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getEmpresaTeraEstabelecimento() {
        return empresaTeraEstabelecimento;
    }

    /**
     * Define o valor da propriedade empresaTeraEstabelecimento.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setEmpresaTeraEstabelecimento(JAXBElement<String> value) {
        this.empresaTeraEstabelecimento = value;
    }

}
