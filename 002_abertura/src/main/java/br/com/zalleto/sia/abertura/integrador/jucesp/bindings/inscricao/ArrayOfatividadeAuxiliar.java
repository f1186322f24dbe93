package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ArrayOfatividadeAuxiliar complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfatividadeAuxiliar"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="atividadeAuxiliar" type="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}atividadeAuxiliar" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfatividadeAuxiliar", propOrder = {
    "atividadeAuxiliar"
})
public class ArrayOfatividadeAuxiliar {

    @XmlElement(nillable = true)
    protected List<AtividadeAuxiliar> atividadeAuxiliar;

    /**
     * Gets the value of the atividadeAuxiliar property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the atividadeAuxiliar property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAtividadeAuxiliar().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AtividadeAuxiliar }
     * 
     * 
     */
    public List<AtividadeAuxiliar> getAtividadeAuxiliar() {
        if (atividadeAuxiliar == null) {
            atividadeAuxiliar = new ArrayList<AtividadeAuxiliar>();
        }
        return this.atividadeAuxiliar;
    }

}
