package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.</p>
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dto" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ListarProtcolosViabilidadeIn" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
*
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "dto"
})
@XmlRootElement(name = "ListarProtcolosViabilidade")
public class ListarProtcolosViabilidade {

    @XmlElementRef(name = "dto", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ListarProtcolosViabilidadeIn> dto;

    /**
     * Obtem o valor da propiedade dto.
     *
     * @return
     *         possible object is
     *         {@link JAXBElement }{@code <}{@link ListarProtcolosViabilidadeIn }{@code >}
     */
    public JAXBElement<ListarProtcolosViabilidadeIn> getDto() {
        return dto;
    }

    /**
     * Define o valor da propiedade dto
     *
     * @param value
     *            permitido object is
     *            {@link JAXBElement }{@code <}{@link ListarProtcolosViabilidadeIn }{@code >}
     */
    public void setDto(JAXBElement<ListarProtcolosViabilidadeIn> value) {
        this.dto = value;
    }

}
