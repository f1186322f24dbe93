/*
 * Maps a repeated ItemInformacao XML element to a Java list through JAXB, so a sequence read from
 * XML becomes list entries and each entry is written back as one element.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfItemInformacao", propOrder = {
    "itemInformacao"
})
public class ArrayOfItemInformacao {

    @XmlElement(name = "ItemInformacao", nillable = true)
    protected List<ItemInformacao> itemInformacao;

    // Creates the list on first call and returns that same list, so callers add items to it; a
    // null entry is written as an xsi:nil element because the element is nillable.
    public List<ItemInformacao> getItemInformacao() {
        if (itemInformacao == null) {
            itemInformacao = new ArrayList<>();
        }
        return this.itemInformacao;
    }

}
