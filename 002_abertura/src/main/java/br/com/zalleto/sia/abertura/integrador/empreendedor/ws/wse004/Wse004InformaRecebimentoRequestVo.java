/*
 * Authenticated request body listing protocoloViabilidade values; callers build it by appending to
 * the list returned by the getter, since there is no setter.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.AutenticacaoRequestVo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de wse004InformaRecebimentoRequestVo.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wse004InformaRecebimentoRequestVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "protocoloViabilidade"
})
public class Wse004InformaRecebimentoRequestVo
    extends AutenticacaoRequestVo {

    // required on a list marks the element mandatory in the schema, but an empty list still
    // marshals to no protocoloViabilidade elements at all.
    @XmlElement(required = true)
    protected List<String> protocoloViabilidade;

    /**
     * Gets the value of the protocoloViabilidade property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the protocoloViabilidade property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProtocoloViabilidade().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getProtocoloViabilidade() {
        // Created on first call so getProtocoloViabilidade().add(...) works on a fresh instance;
        // the returned list is the field itself.
        if (protocoloViabilidade == null) {
            protocoloViabilidade = new ArrayList<String>();
        }
        return this.protocoloViabilidade;
    }

}
