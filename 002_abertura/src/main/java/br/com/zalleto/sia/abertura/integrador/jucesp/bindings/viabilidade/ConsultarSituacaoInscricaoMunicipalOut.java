package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de ConsultarSituacaoInscricaoMunicipalOut complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="ConsultarSituacaoInscricaoMunicipalOut">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Protocolo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CNPJ" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NrInscricaoMunicipal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SituacaoAnalise" type="{Jucesp.Services.Viabilidades.Viabilidade/01}Item" minOccurs="0"/>
 *         &lt;element name="Observacoes" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Resultado" type="{Jucesp.Services.Viabilidades.Viabilidade/01}RequestResult" minOccurs="0"/>
 *         &lt;element name="fg_ccm_liberado" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="dt_ccm" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarSituacaoInscricaoMunicipalOut", propOrder = {"protocolo", "cnpj", "nrInscricaoMunicipal", "situacaoAnalise", "observacoes", "resultado", "fgCcmLiberado", "dtCcm"})
public class ConsultarSituacaoInscricaoMunicipalOut {

    @XmlElementRef(name = "Protocolo", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> protocolo;
    @XmlElementRef(name = "CNPJ", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> cnpj;
    @XmlElementRef(name = "NrInscricaoMunicipal", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nrInscricaoMunicipal;
    @XmlElementRef(name = "SituacaoAnalise", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Item> situacaoAnalise;
    @XmlElementRef(name = "Observacoes", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> observacoes;
    @XmlElementRef(name = "Resultado", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<RequestResult> resultado;
    @XmlElementRef(name = "fg_ccm_liberado", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Boolean> fgCcmLiberado;
    @XmlElementRef(name = "dt_ccm", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<XMLGregorianCalendar> dtCcm;

    /**
     * Obtém o valor da propriedade protocolo.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getProtocolo() {
        return protocolo;
    }

    /**
     * Define o valor da propriedade protocolo.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setProtocolo(JAXBElement<String> value) {
        this.protocolo = value;
    }

    /**
     * Obtém o valor da propriedade cnpj.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getCNPJ() {
        return cnpj;
    }

    /**
     * Define o valor da propriedade cnpj.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setCNPJ(JAXBElement<String> value) {
        this.cnpj = value;
    }

    /**
     * Obtém o valor da propriedade nrInscricaoMunicipal.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getNrInscricaoMunicipal() {
        return nrInscricaoMunicipal;
    }

    /**
     * Define o valor da propriedade nrInscricaoMunicipal.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setNrInscricaoMunicipal(JAXBElement<String> value) {
        this.nrInscricaoMunicipal = value;
    }

    /**
     * Obtém o valor da propriedade situacaoAnalise.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link Item
     * }{@code >}
     *
     */
    public JAXBElement<Item> getSituacaoAnalise() {
        return situacaoAnalise;
    }

    /**
     * Define o valor da propriedade situacaoAnalise.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link Item
     * }{@code >}
     *
     */
    public void setSituacaoAnalise(JAXBElement<Item> value) {
        this.situacaoAnalise = value;
    }

    /**
     * Obtém o valor da propriedade observacoes.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getObservacoes() {
        return observacoes;
    }

    /**
     * Define o valor da propriedade observacoes.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setObservacoes(JAXBElement<String> value) {
        this.observacoes = value;
    }

    /**
     * Obtém o valor da propriedade resultado.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link RequestResult
     * }{@code >}
     *
     */
    public JAXBElement<RequestResult> getResultado() {
        return resultado;
    }

    /**
     * Define o valor da propriedade resultado.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link RequestResult
     * }{@code >}
     *
     */
    public void setResultado(JAXBElement<RequestResult> value) {
        this.resultado = value;
    }

    /**
     * Obtém o valor da propriedade fgCcmLiberado.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link Boolean
     * }{@code >}
     *
     */
    public JAXBElement<Boolean> getFgCcmLiberado() {
        return fgCcmLiberado;
    }

    /**
     * Define o valor da propriedade fgCcmLiberado.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link Boolean
     * }{@code >}
     *
     */
    public void setFgCcmLiberado(JAXBElement<Boolean> value) {
        this.fgCcmLiberado = value;
    }

    /**
     * Obtém o valor da propriedade dtCcm.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
     * }{@code >}
     *
     */
    public JAXBElement<XMLGregorianCalendar> getDtCcm() {
        return dtCcm;
    }

    /**
     * Define o valor da propriedade dtCcm.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
     * }{@code >}
     *
     */
    public void setDtCcm(JAXBElement<XMLGregorianCalendar> value) {
        this.dtCcm = value;
    }

}
