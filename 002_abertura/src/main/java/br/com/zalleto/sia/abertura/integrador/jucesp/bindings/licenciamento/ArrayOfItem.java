/*
 * JAXB binding of a sequence of Item elements. Its @XmlType names no namespace, so the type's
 * namespace comes from the package-level default.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfItem", propOrder = {
    "item"
})
public class ArrayOfItem {

    @XmlElement(name = "Item", nillable = true)
    protected List<Item> item;

    // Returns the live list, created empty on the first call, so it is never null.
    public List<Item> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

}
