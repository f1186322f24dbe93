package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ListarProtocolosAnaliseDispensaOut complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="ListarProtocolosAnaliseDispensaOut">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Protocolos" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ArrayOfstring" minOccurs="0"/>
 *         &lt;element name="Resultado" type="{Jucesp.Services.Viabilidades.Viabilidade/01}RequestResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListarProtocolosAnaliseDispensaOut", propOrder = {
        "protocolos",
        "resultado"
})
public class ListarProtocolosAnaliseDispensaOut {

    @XmlElementRef(name = "Protocolos", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfstring> protocolos;
    @XmlElementRef(name = "Resultado", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<RequestResult> resultado;

    /**
     * Obtem o valor da propriedade protocolos.
     *
     * @return
     *         possible object is
     *         {@link JAXBElement }{@code <}{@link ArrayOfstring }{@code >}
     */
    public JAXBElement<ArrayOfstring> getProtocolos() {
        return protocolos;
    }

    /**
     * Define o valor da propriedade protocolos.
     *
     * @param value
     *            allowed object is
     *            {@link JAXBElement }{@code <}{@link ArrayOfstring }{@code >}
     */
    public void setProtocolos(JAXBElement<ArrayOfstring> value) {
        this.protocolos = value;
    }

    /**
     * Obtem o valor da propriedade resultado.
     *
     * @return
     *         possible object is
     *         {@link JAXBElement }{@code <}{@link RequestResult }{@code >}
     */
    public JAXBElement<RequestResult> getResultado() {
        return resultado;
    }

    /**
     * Define o valor da propriedade resultado.
     *
     * @param value
     *            allowed object is
     *            {@link JAXBElement }{@code <}{@link RequestResult }{@code >}
     */
    public void setResultado(JAXBElement<RequestResult> value) {
        this.resultado = value;
    }

}
