/*
 * Reply wrapper for the informaRecebimentoViabilidadeCancelada operation, carrying the same
 * WsRetornoVo result type as InformaRecebimentoResponse. It has no XmlRootElement annotation, so
 * JAXB relies on ObjectFactory's declaration for informaRecebimentoViabilidadeCanceladaResponse to
 * map it to and from a top-level element.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for informaRecebimentoViabilidadeCanceladaResponse complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="informaRecebimentoViabilidadeCanceladaResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="{http://ws.ie.gov.br/}wsRetornoVo" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informaRecebimentoViabilidadeCanceladaResponse", namespace = "http://ws.ie.gov.br/", propOrder = {
    "_return"
})
public class InformaRecebimentoViabilidadeCanceladaResponse {

    // Optional element whose XML name is return; the leading underscore only avoids the Java
    // keyword. It is null when the service sends no result.
    @XmlElement(name = "return")
    protected WsRetornoVo _return;

    /**
     * Gets the value of the return property.
     *
     * @return
     *     possible object is
     *     {@link WsRetornoVo }
     *
     */
    public WsRetornoVo getReturn() {
        // Callers should test for null before reading the result.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value
     *     allowed object is
     *     {@link WsRetornoVo }
     *
     */
    public void setReturn(WsRetornoVo value) {
        this._return = value;
    }

}
