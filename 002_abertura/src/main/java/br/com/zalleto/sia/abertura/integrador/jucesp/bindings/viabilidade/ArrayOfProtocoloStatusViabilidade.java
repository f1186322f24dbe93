/*
 * JAXB wrapper for ArrayOfProtocoloStatusViabilidade in the Jucesp.Services.Data/01 namespace,
 * holding a sequence of ProtocoloStatusViabilidade elements as a list read and written through the
 * field.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfProtocoloStatusViabilidade", namespace = "Jucesp.Services.Data/01", propOrder = {
    "protocoloStatusViabilidade"
})
public class ArrayOfProtocoloStatusViabilidade {

    @XmlElement(name = "ProtocoloStatusViabilidade", nillable = true)
    protected List<ProtocoloStatusViabilidade> protocoloStatusViabilidade;

    // An instance whose XML had no items still returns an empty list here, since the field is
    // filled on first call.
    public List<ProtocoloStatusViabilidade> getProtocoloStatusViabilidade() {
        if (protocoloStatusViabilidade == null) {
            protocoloStatusViabilidade = new ArrayList<>();
        }
        return this.protocoloStatusViabilidade;
    }

}
