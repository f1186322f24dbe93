/*
 * Groups PeriodoVo entries as repeated periodo elements, exposed only through a getter that
 * creates the list when needed.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "periodosVo", propOrder = {
    "periodo"
})
public class PeriodosVo {

    // Because of nillable, a periodo entry can be sent as an explicit nil element.
    @XmlElement(nillable = true)
    protected List<PeriodoVo> periodo;

    public List<PeriodoVo> getPeriodo() {
        if (periodo == null) {
            periodo = new ArrayList<>();
        }
        return this.periodo;
    }

}
