package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de LiberarCCMIn complex type.</p>
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="LiberarCCMIn">
 *   &lt;complexContent>
 *     &lt;extension base="{Jucesp.Services.Viabilidades.Viabilidade/01}MessageRequest">
 *       &lt;sequence>
 *         &lt;element name="CCM" type="{http://schemas.microsoft.com/2003/10/Serialization/}string" minOccurs="0"/>
 *         &lt;element name="CNPJ" type="{http://schemas.microsoft.com/2003/10/Serialization/}string" minOccurs="0"/>
 *         &lt;element name="Fg_ccm_liberado" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
*
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiberarCCMIn", propOrder = {
        "ccm",
        "cnpj",
        "fgCcmLiberado"
})
public class LiberarCCMIn extends MessageRequest {

    @XmlElementRef(name = "CCM", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> ccm;
    @XmlElementRef(name = "CNPJ", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> cnpj;
    @XmlElement(name = "Fg_ccm_liberado")
    protected Boolean fgCcmLiberado;

    /**
     * Obtem o valor da proriedade CCM.
     *
     * @return
     *         possible object is
     *         {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    public JAXBElement<String> getCCM() {
        return ccm;
    }

    /**
     * Define o valor da propriedade CCM.
     *
     * @param value
     *            permitido object is
     *            {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    public void setCCM(JAXBElement<String> value) {
        this.ccm = value;
    }

    /**
     * Obtem o valor da propriedade CNPJ.
     *
     * @return
     *         possible object is
     *         {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    public JAXBElement<String> getCNPJ() {
        return cnpj;
    }

    /**
     * Define o valor da propriedade CNPJ
     *
     * @param value
     *            allowed object is
     *            {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    public void setCNPJ(JAXBElement<String> value) {
        this.cnpj = value;
    }

    /**
     * Obtem o valor da propriedade fgCcmLiberado.
     *
     * @return
     *         possible object is
     *         {@link Boolean }
     */
    public Boolean isFgCcmLiberado() {
        return fgCcmLiberado;
    }

    /**
     * Define o valor para a propriedade fgCcmLiberado
     *
     * @param value
     *            allowed object is
     *            {@link Boolean }
     */
    public void setFgCcmLiberado(Boolean value) {
        this.fgCcmLiberado = value;
    }

}
