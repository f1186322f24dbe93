package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ArrayOfinscricao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfinscricao"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="inscricao" type="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}inscricao" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfinscricao", propOrder = {
    "inscricao"
})
public class ArrayOfinscricao {

    @XmlElement(nillable = true)
    protected List<Inscricao> inscricao;

    /**
     * Gets the value of the inscricao property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inscricao property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInscricao().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Inscricao }
     * 
     * 
     */
    public List<Inscricao> getInscricao() {
        if (inscricao == null) {
            inscricao = new ArrayList<Inscricao>();
        }
        return this.inscricao;
    }

}
