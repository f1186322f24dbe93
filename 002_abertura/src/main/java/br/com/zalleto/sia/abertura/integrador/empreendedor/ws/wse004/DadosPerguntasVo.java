/*
 * Wraps any number of PerguntaVo entries as one repeated XML element. With no setter, the getter's
 * list is the only way to add or remove entries, and it is created on first access. Direct field
 * binding lets JAXB fill it on unmarshal.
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
 * Java class for dadosPerguntasVo complex type.
 * &lt;p&gt;
 * The following schema fragment specifies the expected content contained
 * within this class.
 * &lt;p&gt;
 * &lt;pre&gt;
 * &lt;complexType name="dadosPerguntasVo"&gt;
 * &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * &lt;sequence&gt;
 * &lt;element name="pergunta" type="{http://ws.ie.gov.br/}perguntaVo" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 * &lt;/sequence&gt;
 * &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadosPerguntasVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "pergunta"
})
public class DadosPerguntasVo {

    // nillable = true makes null entries appear as xsi:nil elements, not be omitted.
    @XmlElement(nillable = true)
    protected List<PerguntaVo> pergunta;

    /**
     * Gets the value of the pergunta property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pergunta property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPergunta().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PerguntaVo }
     * 
     * 
     */
    public List<PerguntaVo> getPergunta() {
        // Because of the lazy creation, callers never need a null check, and an untouched instance
        // marshals with no elements.
        if ( pergunta == null) {
            pergunta = new ArrayList<PerguntaVo>();
        }
        return this.pergunta;
    }

}
