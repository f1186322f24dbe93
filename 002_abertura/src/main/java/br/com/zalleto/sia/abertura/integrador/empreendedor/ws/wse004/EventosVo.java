/*
 * Wraps any number of event code strings as repeated XML elements. There is no setter: callers
 * edit the live list returned by the getter, which creates that list on first use. JAXB fills the
 * field directly on unmarshal through FIELD access.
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
 * Java class for eventosVo complex type.
 * &lt;p&gt;
 * The following schema fragment specifies the expected content contained
 * within this class.
 * &lt;p&gt;
 * &lt;pre&gt;
 * &lt;complexType name="eventosVo"&gt;
 * &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * &lt;sequence&gt;
 * &lt;element name="codEvento" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 * &lt;/sequence&gt;
 * &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eventosVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "codEvento"
})
public class EventosVo {

    // nillable = true makes a null string in the list appear as an xsi:nil element. An empty
    // string, by contrast, is written as an empty element.
    @XmlElement(nillable = true)
    protected List<String> codEvento;

    /**
     * Gets the value of the codEvento property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the codEvento property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCodEvento().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCodEvento() {
        // The getter never returns null. An instance without codes yields an empty list, which
        // marshals to no elements, and duplicates are kept because the list is a plain ArrayList.
        if ( codEvento == null) {
            codEvento = new ArrayList<String>();
        }
        return this.codEvento;
    }

}
