package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ArrayOfareaPublicidade complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfareaPublicidade"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="areaPublicidade" type="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}areaPublicidade" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfareaPublicidade", propOrder = {
    "areaPublicidade"
})
public class ArrayOfareaPublicidade {

    @XmlElement(nillable = true)
    protected List<AreaPublicidade> areaPublicidade;

    /**
     * Gets the value of the areaPublicidade property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the areaPublicidade property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAreaPublicidade().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AreaPublicidade }
     * 
     * 
     */
    public List<AreaPublicidade> getAreaPublicidade() {
        if (areaPublicidade == null) {
            areaPublicidade = new ArrayList<AreaPublicidade>();
        }
        return this.areaPublicidade;
    }

}
