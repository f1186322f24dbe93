/*
 * JAXB wrapper for the repeated representanteLegalSocio element. Its entries are
 * RepresentanteLegalSocioVo objects, unlike TipoRepresentantesLegaisVo, which holds
 * TipoRepresentanteLegalVo.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoRepresentantesLegaisSocioVo", propOrder = {
    "representanteLegalSocio"
})
public class TipoRepresentantesLegaisSocioVo {

    protected List<RepresentanteLegalSocioVo> representanteLegalSocio;

    // Created on first call and never null; fill it by adding to the returned list.
    public List<RepresentanteLegalSocioVo> getRepresentanteLegalSocio() {
        if (representanteLegalSocio == null) {
            representanteLegalSocio = new ArrayList<RepresentanteLegalSocioVo>();
        }
        return this.representanteLegalSocio;
    }

}
