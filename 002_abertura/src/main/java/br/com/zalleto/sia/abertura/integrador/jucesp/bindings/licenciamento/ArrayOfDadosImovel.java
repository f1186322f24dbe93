/*
 * JAXB binding of a sequence of DadosImovel elements, typed in the Jucesp.Services.Data/01
 * namespace.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDadosImovel", namespace = "Jucesp.Services.Data/01", propOrder = {
    "dadosImovel"
})
public class ArrayOfDadosImovel {

    // Because the element is nillable, an item sent as xsi:nil is read as a null entry in the
    // list.
    @XmlElement(name = "DadosImovel", nillable = true)
    protected List<DadosImovel> dadosImovel;

    // Creates the list on the first call and returns the live list.
    public List<DadosImovel> getDadosImovel() {
        if (dadosImovel == null) {
            dadosImovel = new ArrayList<>();
        }
        return this.dadosImovel;
    }

}
