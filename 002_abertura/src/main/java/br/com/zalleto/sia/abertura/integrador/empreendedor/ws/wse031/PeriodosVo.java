/*
 * Groups PeriodoVo entries, each written as a repeated periodo element.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "periodosVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "periodo"
})
public class PeriodosVo {

    @XmlElement(nillable = true)
    protected List<PeriodoVo> periodo;


    // Lazily creates the list and then always returns the same instance. Callers add periods to it
    // directly, since there is no setter.
    public List<PeriodoVo> getPeriodo() {
        if (periodo == null) {
            periodo = new ArrayList<PeriodoVo>();
        }
        return this.periodo;
    }

}
