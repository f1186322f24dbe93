package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ConsultarRiscoPrevioOrgao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ConsultarRiscoPrevioOrgao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdOrgao" type="{http://www.w3.org/2001/XMLSchema}short" minOccurs="0"/>
 *         &lt;element name="Avaliacoes" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ConsultarRiscoAvaliacoes" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarRiscoPrevioOrgao", propOrder = {
    "idOrgao",
    "avaliacoes"
})
public class ConsultarRiscoPrevioOrgao {

    @XmlElementRef(name = "IdOrgao", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Short> idOrgao;
    @XmlElementRef(name = "Avaliacoes", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ConsultarRiscoAvaliacoes> avaliacoes;

    /**
     * Obtém o valor da propriedade idOrgao.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Short }{@code >}
     *     
     */
    public JAXBElement<Short> getIdOrgao() {
        return idOrgao;
    }

    /**
     * Define o valor da propriedade idOrgao.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Short }{@code >}
     *     
     */
    public void setIdOrgao(JAXBElement<Short> value) {
        this.idOrgao = value;
    }

    /**
     * Obtém o valor da propriedade avaliacoes.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ConsultarRiscoAvaliacoes }{@code >}
     *     
     */
    public JAXBElement<ConsultarRiscoAvaliacoes> getAvaliacoes() {
        return avaliacoes;
    }

    /**
     * Define o valor da propriedade avaliacoes.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ConsultarRiscoAvaliacoes }{@code >}
     *     
     */
    public void setAvaliacoes(JAXBElement<ConsultarRiscoAvaliacoes> value) {
        this.avaliacoes = value;
    }

}
