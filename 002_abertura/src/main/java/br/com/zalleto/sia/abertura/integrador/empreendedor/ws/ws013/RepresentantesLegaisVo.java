package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for representantesLegaisVo complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "representantesLegaisVo", propOrder = {
    "representanteLegal"
})
public class RepresentantesLegaisVo {

    @XmlElement(nillable = true)
    protected List<RepresentanteLegalVo> representanteLegal;

    /**
     * Gets the value of the representanteLegal property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the representanteLegal property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRepresentanteLegal().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RepresentanteLegalVo }
     * 
     * 
     */
    public List<RepresentanteLegalVo> getRepresentanteLegal() {
        if (representanteLegal == null) {
            representanteLegal = new ArrayList<RepresentanteLegalVo>();
        }
        return this.representanteLegal;
    }

}
