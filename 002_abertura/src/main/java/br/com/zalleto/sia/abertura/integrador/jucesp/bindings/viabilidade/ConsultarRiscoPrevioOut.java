package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ConsultarRiscoPrevioOut complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="ConsultarRiscoPrevioOut">
 *   &lt;complexContent>
 *     &lt;extension base="{Jucesp.Common.Contract/01}ReturnCallDetail">
 *       &lt;sequence>
 *         &lt;element name="Protocolo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Orgaos" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ArrayOfConsultarRiscoPrevioOrgao" minOccurs="0"/>
 *         &lt;element name="Validacao" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ValidationModelDetail" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarRiscoPrevioOut", propOrder = {"protocolo", "orgaos", "validacao"})
public class ConsultarRiscoPrevioOut
        extends ReturnCallDetail {

    @XmlElementRef(name = "Protocolo", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> protocolo;
    @XmlElementRef(name = "Orgaos", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfConsultarRiscoPrevioOrgao> orgaos;
    @XmlElementRef(name = "Validacao", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ValidationModelDetail> validacao;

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

    /**
     * Obtém o valor da propriedade orgaos.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link ArrayOfConsultarRiscoPrevioOrgao
     * }{@code >}
     *
     */
    public JAXBElement<ArrayOfConsultarRiscoPrevioOrgao> getOrgaos() {
        return orgaos;
    }

    /**
     * Define o valor da propriedade orgaos.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link ArrayOfConsultarRiscoPrevioOrgao
     * }{@code >}
     *
     */
    public void setOrgaos(JAXBElement<ArrayOfConsultarRiscoPrevioOrgao> value) {
        this.orgaos = value;
    }

    /**
     * Obtém o valor da propriedade validacao.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link ValidationModelDetail
     * }{@code >}
     *
     */
    public JAXBElement<ValidationModelDetail> getValidacao() {
        return validacao;
    }

    /**
     * Define o valor da propriedade validacao.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link ValidationModelDetail
     * }{@code >}
     *
     */
    public void setValidacao(JAXBElement<ValidationModelDetail> value) {
        this.validacao = value;
    }

}
