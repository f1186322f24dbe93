package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "restricoesVo", propOrder = {
    "restricao"
})
public class RestricoesVo {

    @XmlElement(nillable = true)
    protected List<RestricaoVo> restricao;

    /**
     * Gets the value of the restricao property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the restricao property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRestricao().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RestricaoVo }
     * 
     * 
     */
    public List<RestricaoVo> getRestricao() {
        if (restricao == null) {
            restricao = new ArrayList<RestricaoVo>();
        }
        return this.restricao;
    }

}
