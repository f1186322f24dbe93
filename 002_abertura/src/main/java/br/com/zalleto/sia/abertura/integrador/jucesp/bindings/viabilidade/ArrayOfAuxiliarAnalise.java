package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfAuxiliarAnalise", propOrder = {
    "auxiliarAnalise"
})
public class ArrayOfAuxiliarAnalise {

    @XmlElement(name = "AuxiliarAnalise", nillable = true)
    protected List<AuxiliarAnalise> auxiliarAnalise;

    /**
     * Gets the value of the auxiliarAnalise property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the auxiliarAnalise property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuxiliarAnalise().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AuxiliarAnalise }
     *
     *
     */
    public List<AuxiliarAnalise> getAuxiliarAnalise() {
        if (auxiliarAnalise == null) {
            auxiliarAnalise = new ArrayList<AuxiliarAnalise>();
        }
        return this.auxiliarAnalise;
    }

}
