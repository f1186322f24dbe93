/*
 * Groups RegistroRedesimVo entries as repeated registroRedesim elements.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registrosRedesimVo", propOrder = {
    "registroRedesim"
})
public class RegistrosRedesimVo {

    @XmlElement(nillable = true)
    protected List<RegistroRedesimVo> registroRedesim;

    public List<RegistroRedesimVo> getRegistroRedesim() {
        // Creating the list when needed keeps the getter non-null. With no setter, callers add
        // records to the returned list, and JAXB fills the field directly when unmarshalling.
        if (registroRedesim == null) {
            registroRedesim = new ArrayList<>();
        }
        return this.registroRedesim;
    }

}
