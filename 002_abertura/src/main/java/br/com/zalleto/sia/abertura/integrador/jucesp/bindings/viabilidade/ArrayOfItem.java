package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the repeated Item element for JAXB as one list field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfItem", namespace = "Jucesp.Services.Data/01", propOrder = {
    "item"
})
public class ArrayOfItem {

    @XmlElement(name = "Item", nillable = true)
    protected List<Item> item;

    // The list is created on first call and returned live, so items are added through it; a null
    // entry is written as a nil Item.
    public List<Item> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

}
