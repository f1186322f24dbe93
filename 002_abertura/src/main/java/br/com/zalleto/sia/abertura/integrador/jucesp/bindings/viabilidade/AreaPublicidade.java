/*
 * Pairs an optional BigDecimal Area with an optional TipoPublicidade typed as Item, both
 * JAXBElement references in Jucesp.Services.Data/01, bound through direct field access.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AreaPublicidade", namespace = "Jucesp.Services.Data/01", propOrder = {
    "area",
    "tipoPublicidade"
})
public class AreaPublicidade {

    // BigDecimal keeps the decimal exactly as sent, so 12.50 keeps a scale of 2; compare values
    // with compareTo(), because equals() also checks scale.
    @XmlElementRef(name = "Area", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<BigDecimal> area;
    @XmlElementRef(name = "TipoPublicidade", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Item> tipoPublicidade;

    public JAXBElement<BigDecimal> getArea() {
        return area;
    }

    public void setArea(JAXBElement<BigDecimal> value) {
        this.area = value;
    }

    public JAXBElement<Item> getTipoPublicidade() {
        return tipoPublicidade;
    }

    public void setTipoPublicidade(JAXBElement<Item> value) {
        this.tipoPublicidade = value;
    }

}
