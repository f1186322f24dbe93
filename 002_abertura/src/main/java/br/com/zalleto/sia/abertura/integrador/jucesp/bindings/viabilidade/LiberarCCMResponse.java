package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe Java de anonymous complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="LiberarCCMResult" type="{Jucesp.Services.Viabilidades.Viabilidade/01}LiberarCCMOut" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
*
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "liberarCCMResult"
})
@XmlRootElement(name = "LiberarCCMResponse")
public class LiberarCCMResponse {

    @XmlElementRef(name = "LiberarCCMResult", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<LiberarCCMOut> liberarCCMResult;

    /**
     * Obtem o valor da propriedade liberarCCMResult.
     *
     * @return
     *         possible object is
     *         {@link JAXBElement }{@code <}{@link LiberarCCMOut }{@code >}
     */
    public JAXBElement<LiberarCCMOut> getLiberarCCMResult() {
        return liberarCCMResult;
    }

    /**
     * Define o valor da propriedade liberarCCMResult.
     *
     * @param value
     *            permitido object is
     *            {@link JAXBElement }{@code <}{@link LiberarCCMOut }{@code >}
     */
    public void setLiberarCCMResult(JAXBElement<LiberarCCMOut> value) {
        this.liberarCCMResult = value;
    }

}
