package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de tipoCnaesSecundarias complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoCnaesSecundarias", propOrder = {"cnaeSecundaria"})
@XmlRootElement(name = "tipoCnaesSecundarias")
public class TipoCnaesSecundarias {

    protected List<TipoCnaeVo> cnaeSecundaria;

    /**
     * Gets the value of the cnaeSecundaria property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the cnaeSecundaria property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCnaeSecundaria().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TipoCnaeVo }
     * 
     * 
     */
    public List<TipoCnaeVo> getCnaeSecundaria() {
        if (cnaeSecundaria == null) {
            cnaeSecundaria = new ArrayList<>();
        }
        return this.cnaeSecundaria;
    }

}
