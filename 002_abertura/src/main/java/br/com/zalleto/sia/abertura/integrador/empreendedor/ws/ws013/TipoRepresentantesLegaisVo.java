/*
 * JAXB wrapper for the repeated representanteLegal element; each entry is a
 * TipoRepresentanteLegalVo with its own address and contact.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoRepresentantesLegaisVo", propOrder = {
    "representanteLegal"
})
public class TipoRepresentantesLegaisVo {

    protected List<TipoRepresentanteLegalVo> representanteLegal;

    // Lazily created, so it is never null. An empty list marshals to no representanteLegal
    // elements at all.
    public List<TipoRepresentanteLegalVo> getRepresentanteLegal() {
        if (representanteLegal == null) {
            representanteLegal = new ArrayList<TipoRepresentanteLegalVo>();
        }
        return this.representanteLegal;
    }

}
