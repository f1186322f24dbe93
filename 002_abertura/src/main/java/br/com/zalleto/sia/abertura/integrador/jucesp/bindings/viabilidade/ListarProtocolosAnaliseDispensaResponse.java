package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ListarProtocolosAnaliseDispensaResult" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ListarProtocolosAnaliseDispensaOut" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "listarProtocolosAnaliseDispensaResult"
})
@XmlRootElement(name = "ListarProtocolosAnaliseDispensaResponse")
public class ListarProtocolosAnaliseDispensaResponse {

    @XmlElementRef(name = "ListarProtocolosAnaliseDispensaResult", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ListarProtocolosAnaliseDispensaOut> listarProtocolosAnaliseDispensaResult;

    /**
     * Obtem o valor da propriedade listarProtocolosAnaliseDispensaResult.
     *
     * @return
     *         possible object is
     *         {@link JAXBElement }{@code <}{@link ListarProtocolosAnaliseDispensaOut }{@code >}
     */
    public JAXBElement<ListarProtocolosAnaliseDispensaOut> getListarProtocolosAnaliseDispensaResult() {
        return listarProtocolosAnaliseDispensaResult;
    }

    /**
     * Define o valor da propriedade listarProtocolosAnaliseDispensaResult.
     *
     * @param value
     *            permitido object is
     *            {@link JAXBElement }{@code <}{@link ListarProtocolosAnaliseDispensaOut }{@code >}
     */
    public void setListarProtocolosAnaliseDispensaResult(JAXBElement<ListarProtocolosAnaliseDispensaOut> value) {
        this.listarProtocolosAnaliseDispensaResult = value;
    }

}
