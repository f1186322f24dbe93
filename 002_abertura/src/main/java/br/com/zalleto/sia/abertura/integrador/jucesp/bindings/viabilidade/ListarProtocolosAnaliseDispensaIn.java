package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ListarProtocolosAnaliseDispensaIn complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="ListarProtocolosAnaliseDispensaIn">
 *   &lt;complexContent>
 *     &lt;extension base="{Jucesp.Services.Viabilidades.Viabilidade/01}MessageRequest">
 *       &lt;sequence>
 *         &lt;element name="DataInicial" type="{http://schemas.microsoft.com/2003/10/Serialization/}dateTime" minOccurs="0"/>
 *         &lt;element name="DataFinal" type="{http://schemas.microsoft.com/2003/10/Serialization/}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListarProtocolosAnaliseDispensaIn", propOrder = {
        "dataInicial",
        "dataFinal"
})
public class ListarProtocolosAnaliseDispensaIn extends MessageRequest {

    @XmlElementRef(name = "DataInicial", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<XMLGregorianCalendar> dataInicial;
    @XmlElementRef(name = "DataFinal", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<XMLGregorianCalendar> dataFinal;

    /**
     * Obtem o valor da propriedade dataInicial.
     *
     * @return
     *         possible object is
     *         {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     */
    public JAXBElement<XMLGregorianCalendar> getDataInicial() {
        return dataInicial;
    }

    /**
     * Define o valor da propriedade dataInicial.
     *
     * @param value
     *            permitido object is
     *            {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     */
    public void setDataInicial(JAXBElement<XMLGregorianCalendar> value) {
        this.dataInicial = value;
    }

    /**
     * Obtem o valor da propriedade dataFinal.
     *
     * @return
     *         possible object is
     *         {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     */
    public JAXBElement<XMLGregorianCalendar> getDataFinal() {
        return dataFinal;
    }

    /**
     * Define o valor da propriedade dataFinal.
     *
     * @param value
     *            permitido object is
     *            {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     */
    public void setDataFinal(JAXBElement<XMLGregorianCalendar> value) {
        this.dataFinal = value;
    }

}
