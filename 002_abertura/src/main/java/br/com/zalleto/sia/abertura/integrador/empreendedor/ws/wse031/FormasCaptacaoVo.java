package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for formasCaptacaoVo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "formasCaptacaoVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "formaCaptacao"})
public class FormasCaptacaoVo {

    @XmlElement(nillable = true)
    protected List<FormaCaptacaoVo> formaCaptacao;

    /**
     * Gets the value of the formaCaptacao property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the formaCaptacao property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFormaCaptacao().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link FormaCaptacaoVo }
     * 
     * 
     */
    public List<FormaCaptacaoVo> getFormaCaptacao() {
        if (formaCaptacao == null) {
            formaCaptacao = new ArrayList<FormaCaptacaoVo>();
        }
        return this.formaCaptacao;
    }

}
