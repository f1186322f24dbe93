package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Classe Java de anonymous complex type.</p>
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dto" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ListarProtocolosAnaliseDispensaIn" minOccurs="0"/>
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
@XmlRootElement(name = "ListarProtocolosAnaliseDispensa")
public class ListarProtocolosAnaliseDispensa {

    @XmlElementRef(name = "dto", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ListarProtocolosAnaliseDispensaIn> dto;

    /**
     * Obtem o valor da propriedade dto.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ListarProtocolosAnaliseDispensaIn }{@code >}
     *     
     */
    public JAXBElement<ListarProtocolosAnaliseDispensaIn> getDto() {
        return dto;
    }

    /**
     * Define o valor da propriedade dto.
     * 
     * @param value
     *     permitido object is
     *     {@link JAXBElement }{@code <}{@link ListarProtocolosAnaliseDispensaIn }{@code >}
     *     
     */
    public void setDto(JAXBElement<ListarProtocolosAnaliseDispensaIn> value) {
        this.dto = value;
    }

}
