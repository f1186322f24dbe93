/*
 * Wraps a list of social-network entries as one XML element.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadosRedeSocialVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "dadoRedeSocial"
})
public class DadosRedeSocialVo {

    // Because the element is nillable, a null entry in the list is written as an empty element
    // marked xsi:nil instead of being skipped.
    @XmlElement(nillable = true)
    protected List<DadoRedeSocialVo> dadoRedeSocial;

    // Creates the list on the first call, so callers always get a modifiable list to add entries
    // to.
    public List<DadoRedeSocialVo> getDadoRedeSocial() {
        if (dadoRedeSocial == null) {
            dadoRedeSocial = new ArrayList<>();
        }
        return this.dadoRedeSocial;
    }

}
