package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfAreaPublicidade", namespace = "Jucesp.Services.Data/01", propOrder = {
    "areaPublicidade"
})
public class ArrayOfAreaPublicidade {

    @XmlElement(name = "AreaPublicidade", nillable = true)
    protected List<AreaPublicidade> areaPublicidade;

    /**
     * Gets the value of the areaPublicidade property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the areaPublicidade property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAreaPublicidade().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AreaPublicidade }
     *
     *
     */
    public List<AreaPublicidade> getAreaPublicidade() {
        if (areaPublicidade == null) {
            areaPublicidade = new ArrayList<AreaPublicidade>();
        }
        return this.areaPublicidade;
    }

}
