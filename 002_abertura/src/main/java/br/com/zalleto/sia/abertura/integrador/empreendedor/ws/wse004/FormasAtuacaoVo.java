/*
 * Wraps any number of FormaAtuacaoVo entries as repeated XML elements. The list is reachable only
 * through its getter, which creates it on first use, so entries are added by mutating the returned
 * list. JAXB sets the field directly on unmarshal through FIELD access.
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
 * Java class for formasAtuacaoVo complex type.
 * &lt;p&gt;
 * The following schema fragment specifies the expected content contained
 * within this class.
 * &lt;p&gt;
 * &lt;pre&gt;
 * &lt;complexType name="formasAtuacaoVo"&gt;
 * &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * &lt;sequence&gt;
 * &lt;element name="formaAtuacao" type="{http://ws.ie.gov.br/}formaAtuacaoVo" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 * &lt;/sequence&gt;
 * &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "formasAtuacaoVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "formaAtuacao"
})
public class FormasAtuacaoVo {

    // With nillable = true, null entries are written as xsi:nil elements, so they still count
    // toward the number of elements written.
    @XmlElement(nillable = true)
    protected List<FormaAtuacaoVo> formaAtuacao;

    /**
     * Gets the value of the formaAtuacao property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the formaAtuacao property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFormaAtuacao().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FormaAtuacaoVo }
     * 
     * 
     */
    public List<FormaAtuacaoVo> getFormaAtuacao() {
        // Because of the lazy creation, getFormaAtuacao() never returns null. An untouched
        // instance marshals with no formaAtuacao elements, the same as a null field.
        if ( formaAtuacao == null) {
            formaAtuacao = new ArrayList<FormaAtuacaoVo>();
        }
        return this.formaAtuacao;
    }

}
