/*
 * JAXB binding for AuxiliarAnalise, pairing an AtividadeAuxiliar with the Restricoes and
 * Indeferimentos item lists and a single ResultadoAnalise item. Every child is in the
 * Jucesp.Services.Viabilidades.Viabilidade/01 namespace, optional, and wrapped in a JAXBElement,
 * so absence (a null field) differs from an explicit nil element. Children marshal in propOrder
 * sequence: AtividadeAuxiliar, Restricoes, Indeferimentos, ResultadoAnalise.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuxiliarAnalise", propOrder = {
    "atividadeAuxiliar",
    "restricoes",
    "indeferimentos",
    "resultadoAnalise"
})
public class AuxiliarAnalise {

    @XmlElementRef(name = "AtividadeAuxiliar", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<AtividadeAuxiliar> atividadeAuxiliar;
    // Restricoes and Indeferimentos share the ArrayOfItem type; only the element name
    // distinguishes them in the XML.
    @XmlElementRef(name = "Restricoes", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfItem> restricoes;
    @XmlElementRef(name = "Indeferimentos", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfItem> indeferimentos;
    @XmlElementRef(name = "ResultadoAnalise", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Item> resultadoAnalise;

    public JAXBElement<AtividadeAuxiliar> getAtividadeAuxiliar() {
        return atividadeAuxiliar;
    }

    // Setting null omits the element on marshal, as required = false allows.
    public void setAtividadeAuxiliar(JAXBElement<AtividadeAuxiliar> value) {
        this.atividadeAuxiliar = value;
    }

    public JAXBElement<ArrayOfItem> getRestricoes() {
        return restricoes;
    }

    public void setRestricoes(JAXBElement<ArrayOfItem> value) {
        this.restricoes = value;
    }

    public JAXBElement<ArrayOfItem> getIndeferimentos() {
        return indeferimentos;
    }

    public void setIndeferimentos(JAXBElement<ArrayOfItem> value) {
        this.indeferimentos = value;
    }

    // ResultadoAnalise holds a single Item, not an ArrayOfItem like the two lists above.
    public JAXBElement<Item> getResultadoAnalise() {
        return resultadoAnalise;
    }

    public void setResultadoAnalise(JAXBElement<Item> value) {
        this.resultadoAnalise = value;
    }

}
