package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ConsultarSituacaoInscricaoMunicipalIn complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="ConsultarSituacaoInscricaoMunicipalIn">
 *   &lt;complexContent>
 *     &lt;extension base="{Jucesp.Common.Contract/01}MessageRequest">
 *       &lt;sequence>
 *         &lt;element name="Protocolo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarSituacaoInscricaoMunicipalIn", propOrder = {"protocolo"})
public class ConsultarSituacaoInscricaoMunicipalIn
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
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setProtocolo(JAXBElement<String> value) {
        this.protocolo = value;
    }

}
