/*
 * Wraps a list of TipoEventoVo for JAXB, and each entry is written as a repeated evento element.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoEventosVo", propOrder = {"evento"})
@XmlRootElement(name = "tipoEventosVo")
public
class TipoEventosVo {

    protected List<TipoEventoVo> evento;

    // Creates the list on first call and then returns the live list itself. There is no setter, so
    // callers add or remove entries through this reference.
    public List<TipoEventoVo> getEvento() {
        if (evento == null) {
            evento = new ArrayList<TipoEventoVo>();
        }
        return this.evento;
    }

}
