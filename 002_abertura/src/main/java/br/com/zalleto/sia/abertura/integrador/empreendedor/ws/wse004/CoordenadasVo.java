/*
 * Holds one point as two exact decimal coordinates plus an integer zone code, bound to XML through
 * FIELD access in the fixed order X, Y, zone. Only plain getters and setters exist, so no
 * conversion, range check or zone lookup happens in this class.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for coordenadasVo complex type.
 * &lt;p&gt;
 * The following schema fragment specifies the expected content contained
 * within this class.
 * &lt;p&gt;
 * &lt;pre&gt;
 * &lt;complexType name="coordenadasVo"&gt;
 * &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * &lt;sequence&gt;
 * &lt;element name="coordenadaX" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 * &lt;element name="coordenadaY" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 * &lt;element name="codigoZona" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 * &lt;/sequence&gt;
 * &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "coordenadasVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "coordenadaX",
    "coordenadaY",
    "codigoZona"
})
public class CoordenadasVo {

    // BigDecimal maps to xs:decimal and keeps every digit sent. For example, 12.3456789
    // round-trips exactly, with none of the rounding a double could add. The required flag is
    // declarative only, so null is not rejected here.
    @XmlElement(required = true)
    protected BigDecimal coordenadaX;
    // Same exact-decimal binding as coordenadaX. Both must be set for the output to match the
    // schema.
    @XmlElement(required = true)
    protected BigDecimal coordenadaY;
    // As a primitive, this can never be null. If the element is missing on unmarshal, the value
    // stays 0, so 0 cannot be told apart from an absent zone.
    protected int codigoZona;

    /**
     * Gets the value of the coordenadaX property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCoordenadaX() {
        return coordenadaX;
    }

    /**
     * Sets the value of the coordenadaX property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCoordenadaX(BigDecimal value) {
        this.coordenadaX = value;
    }

    /**
     * Gets the value of the coordenadaY property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCoordenadaY() {
        return coordenadaY;
    }

    /**
     * Sets the value of the coordenadaY property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCoordenadaY(BigDecimal value) {
        this.coordenadaY = value;
    }

    /**
     * Gets the value of the codigoZona property.
     * 
     */
    public int getCodigoZona() {
        return codigoZona;
    }

    /**
     * Sets the value of the codigoZona property.
     * 
     */
    public void setCodigoZona(int value) {
        this.codigoZona = value;
    }

}
