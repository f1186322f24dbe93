package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de filiaisVo complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "filiaisVo", propOrder = {"filial"})
public class FiliaisVo {

    @XmlElement(nillable = true)
    protected List<FilialVo> filial;

    /**
     * Gets the value of the filial property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the filial property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFilial().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link FilialVo
     * }
     *
     *
     */
    public List<FilialVo> getFilial() {
        if (filial == null) {
            filial = new ArrayList<FilialVo>();
        }
        return this.filial;
    }

}
