/*
 * JAXB wrapper for the repeated registroRedesim elements of a response, each bound to
 * TipoRegistroRedesimVo.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoRegistrosRedesimVo", propOrder = {
    "registroRedesim"
})
public class TipoRegistrosRedesimVo {

    // nillable lets an entry arrive as an xsi:nil element, which becomes a null item in the list.
    // Code that iterates the list must expect null entries.
    @XmlElement(nillable = true)
    protected List<TipoRegistroRedesimVo> registroRedesim;

    public List<TipoRegistroRedesimVo> getRegistroRedesim() {
        if (registroRedesim == null) {
            registroRedesim = new ArrayList<TipoRegistroRedesimVo>();
        }
        return this.registroRedesim;
    }

}
