package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfCnae", namespace = "Jucesp.Services.Data/01", propOrder = {
    "cnae"
})
public class ArrayOfCnae {

    @XmlElement(name = "Cnae", nillable = true)
    protected List<Cnae> cnae;

    /**
     * Gets the value of the cnae property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cnae property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCnae().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Cnae }
     *
     *
     */
    public List<Cnae> getCnae() {
        if (cnae == null) {
            cnae = new ArrayList<Cnae>();
        }
        return this.cnae;
    }

}
