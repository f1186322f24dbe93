package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ConsultarRiscoAvaliacoesCnae complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="ConsultarRiscoAvaliacoesCnae">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Codigo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Risco" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ConsultarRiscoAvaliacoesRisco" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarRiscoAvaliacoesCnae", propOrder = {"codigo", "risco"})
public class ConsultarRiscoAvaliacoesCnae {

    @XmlElementRef(name = "Codigo", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codigo;
    @XmlElementRef(name = "Risco", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ConsultarRiscoAvaliacoesRisco> risco;

    /**
     * Obtém o valor da propriedade codigo.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public JAXBElement<String> getCodigo() {
        return codigo;
    }

    /**
     * Define o valor da propriedade codigo.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String
     * }{@code >}
     *
     */
    public void setCodigo(JAXBElement<String> value) {
        this.codigo = value;
    }

    /**
     * Obtém o valor da propriedade risco.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link ConsultarRiscoAvaliacoesRisco
     * }{@code >}
     *
     */
    public JAXBElement<ConsultarRiscoAvaliacoesRisco> getRisco() {
        return risco;
    }

    /**
     * Define o valor da propriedade risco.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link ConsultarRiscoAvaliacoesRisco
     * }{@code >}
     *
     */
    public void setRisco(JAXBElement<ConsultarRiscoAvaliacoesRisco> value) {
        this.risco = value;
    }

}
