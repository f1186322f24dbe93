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
 *         &lt;element name="ListarProtcolosViabilidadeResult" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ListarProtcolosViabilidadeOut" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
* 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listarProtcolosViabilidadeResult"
})
@XmlRootElement(name = "ListarProtcolosViabilidadeResponse")
public class ListarProtcolosViabilidadeResponse {

    @XmlElementRef(name = "ListarProtcolosViabilidadeResult", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ListarProtcolosViabilidadeOut> listarProtcolosViabilidadeResult;

    /**
     * Obtem o valor da propriedade listarProtcolosViabilidadeResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ListarProtcolosViabilidadeOut }{@code >}
     *     
     */
    public JAXBElement<ListarProtcolosViabilidadeOut> getListarProtcolosViabilidadeResult() {
        return listarProtcolosViabilidadeResult;
    }

    /**
     * Define o valor da propriedade listarProtcolosViabilidadeResult.
     * 
     * @param value
     *     permitido object is
     *     {@link JAXBElement }{@code <}{@link ListarProtcolosViabilidadeOut }{@code >}
     *     
     */
    public void setListarProtcolosViabilidadeResult(JAXBElement<ListarProtcolosViabilidadeOut> value) {
        this.listarProtcolosViabilidadeResult = value;
    }

}
