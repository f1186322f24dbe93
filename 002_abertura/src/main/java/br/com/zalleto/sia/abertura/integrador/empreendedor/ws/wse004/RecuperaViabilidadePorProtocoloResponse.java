/*
 * Reply wrapper for recuperaViabilidadePorProtocolo; JAXB unmarshals it from the response element
 * and it exposes a single RetornoViabilidadeEnderecoVo. It lacks XmlRootElement, so
 * ObjectFactory's element declaration is what binds it to the top-level element.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for recuperaViabilidadePorProtocoloResponse complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="recuperaViabilidadePorProtocoloResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="{http://ws.ie.gov.br/}retornoViabilidadeEnderecoVo" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperaViabilidadePorProtocoloResponse", namespace = "http://ws.ie.gov.br/", propOrder = {
    "_return"
})
public class RecuperaViabilidadePorProtocoloResponse {

    // Optional; it is null when the service omits the return element, so check before navigating
    // into the result.
    @XmlElement(name = "return")
    protected RetornoViabilidadeEnderecoVo _return;

    /**
     * Gets the value of the return property.
     *
     * @return
     *     possible object is
     *     {@link RetornoViabilidadeEnderecoVo }
     *
     */
    public RetornoViabilidadeEnderecoVo getReturn() {
        // Gives back the unmarshalled object itself, so edits to it affect this response.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value
     *     allowed object is
     *     {@link RetornoViabilidadeEnderecoVo }
     *
     */
    public void setReturn(RetornoViabilidadeEnderecoVo value) {
        // Replaces the result reference; no copy is made.
        this._return = value;
    }

}
