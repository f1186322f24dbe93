/*
 * Wraps any number of HorarioFuncionamentoVo entries as repeated XML elements. There is no setter:
 * callers add entries through the live list returned by the getter, which creates that list on
 * first use. JAXB fills the field directly on unmarshal through FIELD access.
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
 * Java class for dadosHorarioFuncionamentoVo complex type.
 * &lt;p&gt;
 * The following schema fragment specifies the expected content contained
 * within this class.
 * &lt;p&gt;
 * &lt;pre&gt;
 * &lt;complexType name="dadosHorarioFuncionamentoVo"&gt;
 * &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * &lt;sequence&gt;
 * &lt;element name="horarioFuncionamento" type="{http://ws.ie.gov.br/}horarioFuncionamentoVo" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 * &lt;/sequence&gt;
 * &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadosHorarioFuncionamentoVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "horarioFuncionamento"
})
public class DadosHorarioFuncionamentoVo {

    // Because of nillable = true, a null list entry is written as an element marked xsi:nil, not
    // silently dropped. The list order is the order written.
    @XmlElement(nillable = true)
    protected List<HorarioFuncionamentoVo> horarioFuncionamento;

    /**
     * Gets the value of the horarioFuncionamento property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the horarioFuncionamento property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHorarioFuncionamento().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HorarioFuncionamentoVo }
     * 
     * 
     */
    public List<HorarioFuncionamentoVo> getHorarioFuncionamento() {
        // The getter never returns null. On an instance unmarshalled without any such elements,
        // the first call creates an empty list, and that marshals back to no elements.
        if ( horarioFuncionamento == null) {
            horarioFuncionamento = new ArrayList<HorarioFuncionamentoVo>();
        }
        return this.horarioFuncionamento;
    }

}
