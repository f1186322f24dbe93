package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sociosVo", propOrder = {
    "socio"
})
public class SociosVo {

    @XmlElement(nillable = true)
    protected List<SocioVo> socio;

    /**
     * Gets the value of the socio property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the socio property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSocio().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SocioVo }
     * 
     * 
     */
    public List<SocioVo> getSocio() {
        if (socio == null) {
            socio = new ArrayList<SocioVo>();
        }
        return this.socio;
    }

}
