package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de InformarAnaliseViabilidadeOut complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="InformarAnaliseViabilidadeOut"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Resultado" type="{Jucesp.Services.Viabilidades.Viabilidade/01}ArrayOfRequestResult" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformarAnaliseViabilidadeOut", propOrder = {
    "resultado"
})
public class InformarAnaliseViabilidadeOut {

    @XmlElementRef(name = "Resultado", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfRequestResult> resultado;

    /**
     * Obtém o valor da propriedade resultado.
     *
     * @return possible object is {@link JAXBElement }{@code <}
     * {@link ArrayOfRequestResult }{@code >}
     *
     */
    public JAXBElement<ArrayOfRequestResult> getResultado() {
        return resultado;
    }

    /**
     * Define o valor da propriedade resultado.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}
     * {@link ArrayOfRequestResult }{@code >}
     *
     */
    public void setResultado(JAXBElement<ArrayOfRequestResult> value) {
        this.resultado = value;
    }

}
