/*
 * Wraps any number of RegistroRedesimVo entries, each written as a repeated registroRedesim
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
@XmlType(name = "registrosRedesimVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "registroRedesim"
})
public class RegistrosRedesimVo {

    // With nillable, a null record in the list is kept as a nil element.
    @XmlElement(nillable = true)
    protected List<RegistroRedesimVo> registroRedesim;

    // Creates the list on first access. Callers append records to the returned instance because
    // there is no setter.
    public List<RegistroRedesimVo> getRegistroRedesim() {
        if (registroRedesim == null) {
            registroRedesim = new ArrayList<RegistroRedesimVo>();
        }
        return this.registroRedesim;
    }
}
