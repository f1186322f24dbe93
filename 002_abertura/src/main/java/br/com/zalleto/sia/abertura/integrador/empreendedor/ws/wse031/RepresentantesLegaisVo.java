/*
 * Wraps a list of RepresentanteLegalVo entries, each written as a repeated representanteLegal
 * element.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "representantesLegaisVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "representanteLegal"
})
public class RepresentantesLegaisVo {

    // A null representative in the list is written as a nil element.
    @XmlElement(nillable = true)
    protected List<RepresentanteLegalVo> representanteLegal;

    // Lazily creates the list and returns the same instance on every later call, so additions
    // persist.
    public List<RepresentanteLegalVo> getRepresentanteLegal() {
        if (representanteLegal == null) {
            representanteLegal = new ArrayList<RepresentanteLegalVo>();
        }
        return this.representanteLegal;
    }

}
