/*
 * JAXB binding of a sequence of InscricaoImovel elements, with the type in the
 * Jucesp.Services.Data/01 namespace.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfInscricaoImovel", namespace = "Jucesp.Services.Data/01", propOrder = {
    "inscricaoImovel"
})
public class ArrayOfInscricaoImovel {

    // Any item may be sent as xsi:nil, which unmarshals to a null entry.
    @XmlElement(name = "InscricaoImovel", nillable = true)
    protected List<InscricaoImovel> inscricaoImovel;

    // Creates the list on first use and returns that same list, not a copy.
    public List<InscricaoImovel> getInscricaoImovel() {
        if (inscricaoImovel == null) {
            inscricaoImovel = new ArrayList<>();
        }
        return this.inscricaoImovel;
    }

}
