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
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dto" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ListarProtocolosViabilidadeFilialIn" minOccurs="0"/>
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
@XmlRootElement(name = "ListarProtcolosViabilidadeFilial")
public class ListarProtcolosViabilidadeFilial {

    @XmlElementRef(name = "dto", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ListarProtocolosViabilidadeFilialIn> dto;

    /**
     * Obtem o valor da propriedade dto.
     *
     * @return
     *         possible object is
     *         {@link JAXBElement }{@code <}{@link ListarProtocolosViabilidadeFilialIn }{@code >}
     */
    public JAXBElement<ListarProtocolosViabilidadeFilialIn> getDto() {
        return dto;
    }

    /**
     * Define o valor da propriedade dto.
     *
     * @param value
     *            permitido object is
     *            {@link JAXBElement }{@code <}{@link ListarProtocolosViabilidadeFilialIn }{@code >}
     */
    public void setDto(JAXBElement<ListarProtocolosViabilidadeFilialIn> value) {
        this.dto = value;
    }

}
