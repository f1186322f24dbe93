/*
 * Carries a list of protocolo strings for XML binding. The getter creates the list on first use,
 * and there is no setter, so callers fill it by adding to the returned list.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "protocoloViabilidadeReaproveitadoVo", propOrder = {
    "protocolo"
})
public class ProtocoloViabilidadeReaproveitadoVo {

    @XmlElement(nillable = true)
    protected List<String> protocolo;

    public List<String> getProtocolo() {
        if (protocolo == null) {
            protocolo = new ArrayList<>();
        }
        return this.protocolo;
    }

}
