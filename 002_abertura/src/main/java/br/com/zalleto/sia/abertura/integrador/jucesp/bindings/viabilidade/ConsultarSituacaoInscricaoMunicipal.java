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
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dto" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ConsultarSituacaoInscricaoMunicipalIn" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"dto"})
@XmlRootElement(name = "ConsultarSituacaoInscricaoMunicipal")
public class ConsultarSituacaoInscricaoMunicipal {

    @XmlElementRef(name = "dto", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ConsultarSituacaoInscricaoMunicipalIn> dto;

    /**
     * Obtém o valor da propriedade dto.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link ConsultarSituacaoInscricaoMunicipalIn
     * }{@code >}
     *
     */
    public JAXBElement<ConsultarSituacaoInscricaoMunicipalIn> getDto() {
        return dto;
    }

    /**
     * Define o valor da propriedade dto.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link ConsultarSituacaoInscricaoMunicipalIn
     * }{@code >}
     *
     */
    public void setDto(JAXBElement<ConsultarSituacaoInscricaoMunicipalIn> value) {
        this.dto = value;
    }

}
