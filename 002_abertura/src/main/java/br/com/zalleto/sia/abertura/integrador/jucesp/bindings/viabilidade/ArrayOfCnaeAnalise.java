package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfCnaeAnalise", propOrder = {
    "cnaeAnalise"
})
public class ArrayOfCnaeAnalise {

    @XmlElement(name = "CnaeAnalise", nillable = true)
    protected List<CnaeAnalise> cnaeAnalise;

    /**
     * Gets the value of the cnaeAnalise property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cnaeAnalise property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCnaeAnalise().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CnaeAnalise }
     *
     *
     */
    public List<CnaeAnalise> getCnaeAnalise() {
        if (cnaeAnalise == null) {
            cnaeAnalise = new ArrayList<CnaeAnalise>();
        }
        return this.cnaeAnalise;
    }

}
