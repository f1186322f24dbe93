/*
 * Wraps a list of RepresentanteLegalSocioVo entries. Each is written as an element named
 * representanteLegalSocioVo, with the Vo suffix, unlike the sibling wrappers.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "representantesLegaisSocioVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "representanteLegalSocioVo"
})
public class RepresentantesLegaisSocioVo {

    // With nillable, a null entry is kept as a nil element rather than dropped.
    @XmlElement(nillable = true)
    protected List<RepresentanteLegalSocioVo> representanteLegalSocioVo;

    // Returns the live list, created empty on first call. There is no setter, so representatives
    // are added to this instance.
    public List<RepresentanteLegalSocioVo> getRepresentanteLegalSocioVo() {
        if (representanteLegalSocioVo == null) {
            representanteLegalSocioVo = new ArrayList<RepresentanteLegalSocioVo>();
        }
        return this.representanteLegalSocioVo;
    }

}
