package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfConsultarRiscoAvaliacoesAtividadeAuxiliar", propOrder = {
    "consultarRiscoAvaliacoesAtividadeAuxiliar"
})
public class ArrayOfConsultarRiscoAvaliacoesAtividadeAuxiliar {

    @XmlElement(name = "ConsultarRiscoAvaliacoesAtividadeAuxiliar", nillable = true)
    protected List<ConsultarRiscoAvaliacoesAtividadeAuxiliar> consultarRiscoAvaliacoesAtividadeAuxiliar;

    /**
     * Gets the value of the consultarRiscoAvaliacoesAtividadeAuxiliar property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the consultarRiscoAvaliacoesAtividadeAuxiliar property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConsultarRiscoAvaliacoesAtividadeAuxiliar().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConsultarRiscoAvaliacoesAtividadeAuxiliar }
     *
     *
     */
    public List<ConsultarRiscoAvaliacoesAtividadeAuxiliar> getConsultarRiscoAvaliacoesAtividadeAuxiliar() {
        if (consultarRiscoAvaliacoesAtividadeAuxiliar == null) {
            consultarRiscoAvaliacoesAtividadeAuxiliar = new ArrayList<ConsultarRiscoAvaliacoesAtividadeAuxiliar>();
        }
        return this.consultarRiscoAvaliacoesAtividadeAuxiliar;
    }

}
