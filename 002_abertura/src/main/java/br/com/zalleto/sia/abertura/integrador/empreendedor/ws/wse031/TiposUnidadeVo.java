/*
 * JAXB wrapper mapping the repeated tipoUnidade elements to a list of TipoUnidadeVo, reached from
 * TipoUnidadeRfbVo.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tiposUnidadeVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "tipoUnidade"
})
public class TiposUnidadeVo {

    // A null entry is marshalled as an xsi:nil element.
    @XmlElement(nillable = true)
    protected List<TipoUnidadeVo> tipoUnidade;

    // Creates the list on first call and returns it live; callers add entries through it.
    public List<TipoUnidadeVo> getTipoUnidade() {
        if (tipoUnidade == null) {
            tipoUnidade = new ArrayList<TipoUnidadeVo>();
        }
        return this.tipoUnidade;
    }

}
