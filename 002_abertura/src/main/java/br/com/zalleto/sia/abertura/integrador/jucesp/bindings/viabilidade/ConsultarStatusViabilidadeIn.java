package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ConsultarStatusViabilidadeIn complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ConsultarStatusViabilidadeIn"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{Jucesp.Services.Data/01}MessageRequest"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Protocolo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarStatusViabilidadeIn", propOrder = {
    "protocolo"
})
public class ConsultarStatusViabilidadeIn
        extends MessageRequest {

    @XmlElementRef(name = "Protocolo", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> protocolo;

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
     * @param value allowed object is {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     *
     */
    public void setProtocolo(JAXBElement<String> value) {
        this.protocolo = value;
    }

}
