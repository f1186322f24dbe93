package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ConsultarRiscoAvaliacoes complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="ConsultarRiscoAvaliacoes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Cnaes" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ArrayOfConsultarRiscoAvaliacoesCnae" minOccurs="0"/>
 *         &lt;element name="AtividadesAuxiliares" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ArrayOfConsultarRiscoAvaliacoesAtividadeAuxiliar" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarRiscoAvaliacoes", propOrder = {"cnaes", "atividadesAuxiliares"})
public class ConsultarRiscoAvaliacoes {

    @XmlElementRef(name = "Cnaes", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfConsultarRiscoAvaliacoesCnae> cnaes;
    @XmlElementRef(name = "AtividadesAuxiliares", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfConsultarRiscoAvaliacoesAtividadeAuxiliar> atividadesAuxiliares;

    /**
     * Obtém o valor da propriedade cnaes.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link ArrayOfConsultarRiscoAvaliacoesCnae
     * }{@code >}
     *
     */
    public JAXBElement<ArrayOfConsultarRiscoAvaliacoesCnae> getCnaes() {
        return cnaes;
    }

    /**
     * Define o valor da propriedade cnaes.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link ArrayOfConsultarRiscoAvaliacoesCnae
     * }{@code >}
     *
     */
    public void setCnaes(JAXBElement<ArrayOfConsultarRiscoAvaliacoesCnae> value) {
        this.cnaes = value;
    }

    /**
     * Obtém o valor da propriedade atividadesAuxiliares.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link ArrayOfConsultarRiscoAvaliacoesAtividadeAuxiliar
     * }{@code >}
     *
     */
    public JAXBElement<ArrayOfConsultarRiscoAvaliacoesAtividadeAuxiliar> getAtividadesAuxiliares() {
        return atividadesAuxiliares;
    }

    /**
     * Define o valor da propriedade atividadesAuxiliares.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link ArrayOfConsultarRiscoAvaliacoesAtividadeAuxiliar
     * }{@code >}
     *
     */
    public void setAtividadesAuxiliares(JAXBElement<ArrayOfConsultarRiscoAvaliacoesAtividadeAuxiliar> value) {
        this.atividadesAuxiliares = value;
    }

}
