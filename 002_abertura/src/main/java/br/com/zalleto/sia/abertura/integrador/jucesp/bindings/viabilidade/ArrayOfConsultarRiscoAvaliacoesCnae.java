/*
 * JAXB wrapper for the XML type ArrayOfConsultarRiscoAvaliacoesCnae. Each repeated
 * ConsultarRiscoAvaliacoesCnae child element maps to one list entry, and with field access JAXB
 * reads and fills the field directly.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfConsultarRiscoAvaliacoesCnae", propOrder = {
    "consultarRiscoAvaliacoesCnae"
})
public class ArrayOfConsultarRiscoAvaliacoesCnae {

    @XmlElement(name = "ConsultarRiscoAvaliacoesCnae", nillable = true)
    protected List<ConsultarRiscoAvaliacoesCnae> consultarRiscoAvaliacoesCnae;

    // Creates the list on first call and returns the field itself, so it never returns null. There
    // is no setter, so entries are added through this list.
    public List<ConsultarRiscoAvaliacoesCnae> getConsultarRiscoAvaliacoesCnae() {
        if (consultarRiscoAvaliacoesCnae == null) {
            consultarRiscoAvaliacoesCnae = new ArrayList<>();
        }
        return this.consultarRiscoAvaliacoesCnae;
    }

}
