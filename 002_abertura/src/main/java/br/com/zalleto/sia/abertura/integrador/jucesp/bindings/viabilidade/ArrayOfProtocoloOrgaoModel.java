/*
 * Wraps repeated ProtocoloOrgaoModel elements for JAXB, under a datacontract.org namespace rather
 * than the Jucesp.Services.Data/01 one.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfProtocoloOrgaoModel", namespace = "http://schemas.datacontract.org/2004/07/Jucesp.Services.Contract.Data.Viabilidades.Viabilidade", propOrder = {
    "protocoloOrgaoModel"
})
public class ArrayOfProtocoloOrgaoModel {

    @XmlElement(name = "ProtocoloOrgaoModel", nillable = true)
    protected List<ProtocoloOrgaoModel> protocoloOrgaoModel;

    // With no setter, the lazily created list is the one JAXB fills and marshals, so callers edit
    // it in place; nillable lets null entries round-trip.
    public List<ProtocoloOrgaoModel> getProtocoloOrgaoModel() {
        if (protocoloOrgaoModel == null) {
            protocoloOrgaoModel = new ArrayList<>();
        }
        return this.protocoloOrgaoModel;
    }

}
