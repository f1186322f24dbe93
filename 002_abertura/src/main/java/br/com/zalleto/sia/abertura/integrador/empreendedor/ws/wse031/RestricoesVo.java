/*
 * JAXB wrapper that holds the repeated restricao elements of a restricoesVo as a list of
 * RestricaoVo.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "restricoesVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "restricao"
})
public class RestricoesVo {

    // A null entry is written as an xsi:nil element instead of being dropped.
    @XmlElement(nillable = true)
    protected List<RestricaoVo> restricao;

    // Creates the list on first call and returns the live list; there is no setter, so callers add
    // entries through it.
    public List<RestricaoVo> getRestricao() {
        if (restricao == null) {
            restricao = new ArrayList<RestricaoVo>();
        }
        return this.restricao;
    }

}
