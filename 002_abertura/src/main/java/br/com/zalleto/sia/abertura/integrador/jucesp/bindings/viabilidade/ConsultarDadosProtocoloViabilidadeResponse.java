package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de anonymous complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ConsultarDadosProtocoloViabilidadeResult" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ConsultarDadosProtocoloViabilidadeOut" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"consultarDadosProtocoloViabilidadeResult"})
@XmlRootElement(name = "ConsultarDadosProtocoloViabilidadeResponse")
public class ConsultarDadosProtocoloViabilidadeResponse {

    @XmlElementRef(name = "ConsultarDadosProtocoloViabilidadeResult", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ConsultarDadosProtocoloViabilidadeOut> consultarDadosProtocoloViabilidadeResult;

    /**
     * Obtém o valor da propriedade
     * consultarDadosProtocoloViabilidadeResult.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link ConsultarDadosProtocoloViabilidadeOut }{@code >}
     *
     */
    public JAXBElement<ConsultarDadosProtocoloViabilidadeOut> getConsultarDadosProtocoloViabilidadeResult() {
        return consultarDadosProtocoloViabilidadeResult;
    }

    /**
     * Define o valor da propriedade
     * consultarDadosProtocoloViabilidadeResult.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link ConsultarDadosProtocoloViabilidadeOut
     * }{@code >}
     *
     */
    public void setConsultarDadosProtocoloViabilidadeResult(JAXBElement<ConsultarDadosProtocoloViabilidadeOut> value) {
        this.consultarDadosProtocoloViabilidadeResult = value;
    }

}
