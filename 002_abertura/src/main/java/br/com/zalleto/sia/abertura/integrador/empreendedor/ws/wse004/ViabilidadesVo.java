/*
 * Wrapper whose single list becomes a run of repeated viabilidade elements;
 * RetornoViabilidadeEnderecoVo holds it so the records sit inside one enclosing element.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viabilidadesVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "viabilidade"
})
public class ViabilidadesVo {

    // nillable lets a null entry in the list go out as an element marked xsi:nil instead of being
    // dropped, keeping list positions.
    @XmlElement(nillable = true)
    protected List<ViabilidadeVo> viabilidade;

    /**
     * Gets the value of the viabilidade property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the viabilidade property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getViabilidade().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ViabilidadeVo }
     * 
     * 
     */
    public List<ViabilidadeVo> getViabilidade() {
        // Lazily creates the list so callers never get null; an object with no records still
        // returns an empty list.
        if (viabilidade == null) {
            viabilidade = new ArrayList<ViabilidadeVo>();
        }
        return this.viabilidade;
    }

}
