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
 *         &lt;element name="ListarProtcolosViabilidadeFilialResult" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ListarProtocolosViabilidadeFilialOut" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "listarProtcolosViabilidadeFilialResult"
})
@XmlRootElement(name = "ListarProtcolosViabilidadeFilialResponse")
public class ListarProtcolosViabilidadeFilialResponse {

    @XmlElementRef(name = "ListarProtcolosViabilidadeFilialResult", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ListarProtocolosViabilidadeFilialOut> listarProtcolosViabilidadeFilialResult;

    /**
     * Obtem o valor da propriedade listarProtcolosViabilidadeFilialResult.
     *
     * @return
     *         possible object is
     *         {@link JAXBElement }{@code <}{@link ListarProtocolosViabilidadeFilialOut }{@code >}
     */
    public JAXBElement<ListarProtocolosViabilidadeFilialOut> getListarProtcolosViabilidadeFilialResult() {
        return listarProtcolosViabilidadeFilialResult;
    }

    /**
     * Define o valor da propriedade listarProtcolosViabilidadeFilialResult.
     *
     * @param value
     *            permitido object is
     *            {@link JAXBElement }{@code <}{@link ListarProtocolosViabilidadeFilialOut }{@code >}
     */
    public void setListarProtcolosViabilidadeFilialResult(JAXBElement<ListarProtocolosViabilidadeFilialOut> value) {
        this.listarProtcolosViabilidadeFilialResult = value;
    }

}
