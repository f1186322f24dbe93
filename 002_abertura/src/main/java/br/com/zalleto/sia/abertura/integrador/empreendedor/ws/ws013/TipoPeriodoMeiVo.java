/*
 * JAXB binding for the XML type tipoPeriodoMeiVo: a wrapper around a repeated periodo element
 * whose entries are TipoPeriodoVo objects.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoPeriodoMeiVo", propOrder = {
    "periodo"
})
public class TipoPeriodoMeiVo {

    protected List<TipoPeriodoVo> periodo;

    // Creates the list on first call, so this never returns null. There is no setter, so callers
    // add periods to the returned live list.
    public List<TipoPeriodoVo> getPeriodo() {
        if (periodo == null) {
            periodo = new ArrayList<TipoPeriodoVo>();
        }
        return this.periodo;
    }

}
