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
 *         &lt;element name="ConsultarSituacaoInscricaoMunicipalResult" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ConsultarSituacaoInscricaoMunicipalOut" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"consultarSituacaoInscricaoMunicipalResult"})
@XmlRootElement(name = "ConsultarSituacaoInscricaoMunicipalResponse")
public class ConsultarSituacaoInscricaoMunicipalResponse {

    @XmlElementRef(name = "ConsultarSituacaoInscricaoMunicipalResult", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ConsultarSituacaoInscricaoMunicipalOut> consultarSituacaoInscricaoMunicipalResult;

    /**
     * Obtém o valor da propriedade
     * consultarSituacaoInscricaoMunicipalResult.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link ConsultarSituacaoInscricaoMunicipalOut
     * }{@code >}
     *
     */
    public JAXBElement<ConsultarSituacaoInscricaoMunicipalOut> getConsultarSituacaoInscricaoMunicipalResult() {
        return consultarSituacaoInscricaoMunicipalResult;
    }

    /**
     * Define o valor da propriedade
     * consultarSituacaoInscricaoMunicipalResult.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link ConsultarSituacaoInscricaoMunicipalOut
     * }{@code >}
     *
     */
    public void setConsultarSituacaoInscricaoMunicipalResult(JAXBElement<ConsultarSituacaoInscricaoMunicipalOut> value) {
        this.consultarSituacaoInscricaoMunicipalResult = value;
    }

}
