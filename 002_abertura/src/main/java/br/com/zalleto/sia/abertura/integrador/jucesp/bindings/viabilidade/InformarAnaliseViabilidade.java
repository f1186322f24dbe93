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
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dto" type="{Jucesp.Services.Viabilidades.Viabilidade/01}InformarAnaliseViabilidadeIn" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dto"
})
@XmlRootElement(name = "InformarAnaliseViabilidade")
public class InformarAnaliseViabilidade {

    @XmlElementRef(name = "dto", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<InformarAnaliseViabilidadeIn> dto;

    /**
     * Obtém o valor da propriedade dto.
     *
     * @return possible object is {@link JAXBElement }{@code <}
     * {@link InformarAnaliseViabilidadeIn }{@code >}
     *
     */
    public JAXBElement<InformarAnaliseViabilidadeIn> getDto() {
        return dto;
    }

    /**
     * Define o valor da propriedade dto.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}
     * {@link InformarAnaliseViabilidadeIn }{@code >}
     *
     */
    public void setDto(JAXBElement<InformarAnaliseViabilidadeIn> value) {
        this.dto = value;
    }

}
