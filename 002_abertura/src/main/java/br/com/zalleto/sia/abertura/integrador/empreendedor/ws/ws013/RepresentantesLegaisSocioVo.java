package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "representantesLegaisSocioVo", propOrder = {
    "representanteLegalSocioVo"
})
public class RepresentantesLegaisSocioVo {

    @XmlElement(nillable = true)
    protected List<RepresentanteLegalSocioVo> representanteLegalSocioVo;

    /**
     * Gets the value of the representanteLegalSocioVo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the representanteLegalSocioVo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRepresentanteLegalSocioVo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RepresentanteLegalSocioVo }
     * 
     * 
     */
    public List<RepresentanteLegalSocioVo> getRepresentanteLegalSocioVo() {
        if (representanteLegalSocioVo == null) {
            representanteLegalSocioVo = new ArrayList<RepresentanteLegalSocioVo>();
        }
        return this.representanteLegalSocioVo;
    }

}
