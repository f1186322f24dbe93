/*
 * JAXB wrapper for ArrayOfMessageDetail, binding each MessageDetail child element to one list
 * entry.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfMessageDetail", propOrder = {
    "messageDetail"
})
public class ArrayOfMessageDetail {

    // Entries may be null because the element is nillable.
    @XmlElement(name = "MessageDetail", nillable = true)
    protected List<MessageDetail> messageDetail;

    // Allocates on demand and exposes the field directly, with no copy.
    public List<MessageDetail> getMessageDetail() {
        if (messageDetail == null) {
            messageDetail = new ArrayList<>();
        }
        return this.messageDetail;
    }

}
