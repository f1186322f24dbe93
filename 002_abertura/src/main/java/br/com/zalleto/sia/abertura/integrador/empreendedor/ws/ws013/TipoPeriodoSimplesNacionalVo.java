/*
 * JAXB binding for tipoPeriodoSimplesNacionalVo, with the same shape as the MEI wrapper: one
 * repeated periodo element holding TipoPeriodoVo entries.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoPeriodoSimplesNacionalVo", propOrder = {
    "periodo"
})
public class TipoPeriodoSimplesNacionalVo {

    protected List<TipoPeriodoVo> periodo;

    // If the XML has no periodo elements, the field stays null and this first call returns a fresh
    // empty list rather than null.
    public List<TipoPeriodoVo> getPeriodo() {
        if (periodo == null) {
            periodo = new ArrayList<TipoPeriodoVo>();
        }
        return this.periodo;
    }

}
