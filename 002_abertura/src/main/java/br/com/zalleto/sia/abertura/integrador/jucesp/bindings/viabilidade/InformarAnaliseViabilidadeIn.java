package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de InformarAnaliseViabilidadeIn complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="InformarAnaliseViabilidadeIn"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{Jucesp.Services.Data/01}MessageRequest"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ProtocoloViabilidade" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ValidadeViabilidade" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="ResultadoAnalise" type="{Jucesp.Services.Viabilidades.Viabilidade/01}Item" minOccurs="0"/&gt;
 *         &lt;element name="Restricoes" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ArrayOfItem" minOccurs="0"/&gt;
 *         &lt;element name="Indeferimentos" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ArrayOfItem" minOccurs="0"/&gt;
 *         &lt;element name="EnderecoViabilidade" type="{Jucesp.Services.Viabilidades.Viabilidade/01}EnderecoViabilidade" minOccurs="0"/&gt;
 *         &lt;element name="CnaeAnalises" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ArrayOfCnaeAnalise" minOccurs="0"/&gt;
 *         &lt;element name="AuxiliarAnalises" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ArrayOfAuxiliarAnalise" minOccurs="0"/&gt;
 *         &lt;element name="AreaImovel" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformarAnaliseViabilidadeIn", propOrder = {
    "protocoloViabilidade",
    "validadeViabilidade",
    "resultadoAnalise",
    "restricoes",
    "indeferimentos",
    "enderecoViabilidade",
    "cnaeAnalises",
    "auxiliarAnalises",
    "areaImovel"
})
public class InformarAnaliseViabilidadeIn
        extends MessageRequest {

    @XmlElementRef(name = "ProtocoloViabilidade", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> protocoloViabilidade;
    @XmlElement(name = "ValidadeViabilidade")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar validadeViabilidade;
    @XmlElementRef(name = "ResultadoAnalise", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Item> resultadoAnalise;
    @XmlElementRef(name = "Restricoes", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfItem> restricoes;
    @XmlElementRef(name = "Indeferimentos", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfItem> indeferimentos;
    @XmlElementRef(name = "EnderecoViabilidade", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<EnderecoViabilidade> enderecoViabilidade;
    @XmlElementRef(name = "CnaeAnalises", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfCnaeAnalise> cnaeAnalises;
    @XmlElementRef(name = "AuxiliarAnalises", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfAuxiliarAnalise> auxiliarAnalises;
    @XmlElementRef(name = "AreaImovel", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<BigDecimal> areaImovel;

    /**
     * Obtém o valor da propriedade protocoloViabilidade.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getProtocoloViabilidade() {
        return protocoloViabilidade;
    }

    /**
     * Define o valor da propriedade protocoloViabilidade.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     *
     */
    public void setProtocoloViabilidade(JAXBElement<String> value) {
        this.protocoloViabilidade = value;
    }

    /**
     * Obtém o valor da propriedade validadeViabilidade.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getValidadeViabilidade() {
        return validadeViabilidade;
    }

    /**
     * Define o valor da propriedade validadeViabilidade.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setValidadeViabilidade(XMLGregorianCalendar value) {
        this.validadeViabilidade = value;
    }

    /**
     * Obtém o valor da propriedade resultadoAnalise.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link Item
     * }{@code >}
     *
     */
    public JAXBElement<Item> getResultadoAnalise() {
        return resultadoAnalise;
    }

    /**
     * Define o valor da propriedade resultadoAnalise.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link Item
     * }{@code >}
     *
     */
    public void setResultadoAnalise(JAXBElement<Item> value) {
        this.resultadoAnalise = value;
    }

    /**
     * Obtém o valor da propriedade restricoes.
     *
     * @return possible object is {@link JAXBElement }{@code <}
     * {@link ArrayOfItem }{@code >}
     *
     */
    public JAXBElement<ArrayOfItem> getRestricoes() {
        return restricoes;
    }

    /**
     * Define o valor da propriedade restricoes.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}
     * {@link ArrayOfItem }{@code >}
     *
     */
    public void setRestricoes(JAXBElement<ArrayOfItem> value) {
        this.restricoes = value;
    }

    /**
     * Obtém o valor da propriedade indeferimentos.
     *
     * @return possible object is {@link JAXBElement }{@code <}
     * {@link ArrayOfItem }{@code >}
     *
     */
    public JAXBElement<ArrayOfItem> getIndeferimentos() {
        return indeferimentos;
    }

    /**
     * Define o valor da propriedade indeferimentos.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}
     * {@link ArrayOfItem }{@code >}
     *
     */
    public void setIndeferimentos(JAXBElement<ArrayOfItem> value) {
        this.indeferimentos = value;
    }

    /**
     * Obtém o valor da propriedade enderecoViabilidade.
     *
     * @return possible object is {@link JAXBElement }{@code <}
     * {@link EnderecoViabilidade }{@code >}
     *
     */
    public JAXBElement<EnderecoViabilidade> getEnderecoViabilidade() {
        return enderecoViabilidade;
    }

    /**
     * Define o valor da propriedade enderecoViabilidade.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}
     * {@link EnderecoViabilidade }{@code >}
     *
     */
    public void setEnderecoViabilidade(JAXBElement<EnderecoViabilidade> value) {
        this.enderecoViabilidade = value;
    }

    /**
     * Obtém o valor da propriedade cnaeAnalises.
     *
     * @return possible object is {@link JAXBElement }{@code <}
     * {@link ArrayOfCnaeAnalise }{@code >}
     *
     */
    public JAXBElement<ArrayOfCnaeAnalise> getCnaeAnalises() {
        return cnaeAnalises;
    }

    /**
     * Define o valor da propriedade cnaeAnalises.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}
     * {@link ArrayOfCnaeAnalise }{@code >}
     *
     */
    public void setCnaeAnalises(JAXBElement<ArrayOfCnaeAnalise> value) {
        this.cnaeAnalises = value;
    }

    /**
     * Obtém o valor da propriedade auxiliarAnalises.
     *
     * @return possible object is {@link JAXBElement }{@code <}
     * {@link ArrayOfAuxiliarAnalise }{@code >}
     *
     */
    public JAXBElement<ArrayOfAuxiliarAnalise> getAuxiliarAnalises() {
        return auxiliarAnalises;
    }

    /**
     * Define o valor da propriedade auxiliarAnalises.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}
     * {@link ArrayOfAuxiliarAnalise }{@code >}
     *
     */
    public void setAuxiliarAnalises(JAXBElement<ArrayOfAuxiliarAnalise> value) {
        this.auxiliarAnalises = value;
    }

    /**
     * Obtém o valor da propriedade areaImovel.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link BigDecimal
     * }{@code >}
     *
     */
    public JAXBElement<BigDecimal> getAreaImovel() {
        return areaImovel;
    }

    /**
     * Define o valor da propriedade areaImovel.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}
     * {@link BigDecimal }{@code >}
     *
     */
    public void setAreaImovel(JAXBElement<BigDecimal> value) {
        this.areaImovel = value;
    }

}
