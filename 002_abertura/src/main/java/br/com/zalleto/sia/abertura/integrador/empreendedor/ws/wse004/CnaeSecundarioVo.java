/*
 * Wraps any number of CnaeVo entries, written as repeated elements inside one XML complex type.
 * There is no setter. The only way to fill it is to mutate the list that the getter returns, and
 * that getter creates the list on first use. JAXB fills the field directly on unmarshal because
 * the access type is FIELD.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for cnaeSecundarioVo complex type.
 * &lt;p&gt;
 * The following schema fragment specifies the expected content contained
 * within this class.
 * &lt;p&gt;
 * &lt;pre&gt;
 * &lt;complexType name="cnaeSecundarioVo"&gt;
 * &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * &lt;sequence&gt;
 * &lt;element name="cnaeSecundaria" type="{http://ws.ie.gov.br/}cnaeVo" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 * &lt;/sequence&gt;
 * &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cnaeSecundarioVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "cnaeSecundaria"
})
public class CnaeSecundarioVo {

    // nillable = true makes a null entry in the list appear as an element marked xsi:nil, instead
    // of being skipped during marshalling.
    @XmlElement(nillable = true)
    protected List<CnaeVo> cnaeSecundaria;

    /**
     * Gets the value of the cnaeSecundaria property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cnaeSecundaria property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCnaeSecundaria().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CnaeVo }
     * 
     * 
     */
    public List<CnaeVo> getCnaeSecundaria() {
        // The lazy creation means the getter never returns null. On an instance with no such
        // elements, the first call yields an empty list, which marshals to zero elements, the same
        // result as a null field.
        if ( cnaeSecundaria == null) {
            cnaeSecundaria = new ArrayList<CnaeVo>();
        }
        return this.cnaeSecundaria;
    }

}
