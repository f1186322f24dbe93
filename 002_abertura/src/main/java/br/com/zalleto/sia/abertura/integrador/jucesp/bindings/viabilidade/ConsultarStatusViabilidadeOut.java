package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarStatusViabilidadeOut", propOrder = {
    "protocoloViabilidade",
    "validadeViabilidade",
    "eventos",
    "resultadoViabilidade",
    "analises",
    "resultado"
})
public class ConsultarStatusViabilidadeOut {

    @XmlElementRef(name = "ProtocoloViabilidade", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> protocoloViabilidade;
    @XmlElementRef(name = "ValidadeViabilidade", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<XMLGregorianCalendar> validadeViabilidade;
    @XmlElementRef(name = "Eventos", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfItem> eventos;
    @XmlElementRef(name = "ResultadoViabilidade", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Item> resultadoViabilidade;
    @XmlElementRef(name = "Analises", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfAnaliseOrgao> analises;
    @XmlElementRef(name = "Resultado", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<RequestResult> resultado;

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
     * @return possible object is {@link JAXBElement
     * }{@code <}{@link XMLGregorianCalendar }{@code >}
     *
     */
    public JAXBElement<XMLGregorianCalendar> getValidadeViabilidade() {
        return validadeViabilidade;
    }

    /**
     * Define o valor da propriedade validadeViabilidade.
     *
     * @param value allowed object is {@link JAXBElement
     * }{@code <}{@link XMLGregorianCalendar }{@code >}
     *
     */
    public void setValidadeViabilidade(JAXBElement<XMLGregorianCalendar> value) {
        this.validadeViabilidade = value;
    }

    /**
     * Obtém o valor da propriedade eventos.
     *
     * @return possible object is {@link JAXBElement }{@code <}
     * {@link ArrayOfItem }{@code >}
     *
     */
    public JAXBElement<ArrayOfItem> getEventos() {
        return eventos;
    }

    /**
     * Define o valor da propriedade eventos.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}
     * {@link ArrayOfItem }{@code >}
     *
     */
    public void setEventos(JAXBElement<ArrayOfItem> value) {
        this.eventos = value;
    }

    /**
     * Obtém o valor da propriedade resultadoViabilidade.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link Item
     * }{@code >}
     *
     */
    public JAXBElement<Item> getResultadoViabilidade() {
        return resultadoViabilidade;
    }

    /**
     * Define o valor da propriedade resultadoViabilidade.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link Item
     * }{@code >}
     *
     */
    public void setResultadoViabilidade(JAXBElement<Item> value) {
        this.resultadoViabilidade = value;
    }

    /**
     * Obtém o valor da propriedade analises.
     *
     * @return possible object is {@link JAXBElement }{@code <}
     * {@link ArrayOfAnaliseOrgao }{@code >}
     *
     */
    public JAXBElement<ArrayOfAnaliseOrgao> getAnalises() {
        return analises;
    }

    /**
     * Define o valor da propriedade analises.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}
     * {@link ArrayOfAnaliseOrgao }{@code >}
     *
     */
    public void setAnalises(JAXBElement<ArrayOfAnaliseOrgao> value) {
        this.analises = value;
    }

    /**
     * Obtém o valor da propriedade resultado.
     *
     * @return possible object is {@link JAXBElement }{@code <}
     * {@link RequestResult }{@code >}
     *
     */
    public JAXBElement<RequestResult> getResultado() {
        return resultado;
    }

    /**
     * Define o valor da propriedade resultado.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}
     * {@link RequestResult }{@code >}
     *
     */
    public void setResultado(JAXBElement<RequestResult> value) {
        this.resultado = value;
    }

}
