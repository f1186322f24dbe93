/*
 * JAXB binding of a sequence of endereco elements, held as a list of Endereco.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfendereco", propOrder = {
    "endereco"
})
public class ArrayOfendereco {

    @XmlElement(name = "endereco", nillable = true)
    protected List<Endereco> endereco;

    // Creates the list on the first call, so callers never get null and add items to it in place,
    // since there is no setter.
    public List<Endereco> getEndereco() {
        if (endereco == null) {
            endereco = new ArrayList<>();
        }
        return this.endereco;
    }

}
