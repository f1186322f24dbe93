/*
 * JAXB binding of a sequence of EnderecoViabilidade elements, kept as a list under the
 * ArrayOfEnderecoViabilidade type in Jucesp.Services.Data/01.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfEnderecoViabilidade", namespace = "Jucesp.Services.Data/01", propOrder = {
    "enderecoViabilidade"
})
public class ArrayOfEnderecoViabilidade {

    @XmlElement(name = "EnderecoViabilidade", nillable = true)
    protected List<EnderecoViabilidade> enderecoViabilidade;

    // Lazily creates and returns the live list, so getEnderecoViabilidade().add(x) adds an element
    // to what is marshalled. It never returns null.
    public List<EnderecoViabilidade> getEnderecoViabilidade() {
        if (enderecoViabilidade == null) {
            enderecoViabilidade = new ArrayList<>();
        }
        return this.enderecoViabilidade;
    }

}
