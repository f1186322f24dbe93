/*
 * Holds a list of protocol strings, each marshalled as its own protocolo element.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "protocoloViabilidadeReaproveitadoVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "protocolo"
})
public class ProtocoloViabilidadeReaproveitadoVo {

    // A null string in the list becomes a nil element instead of disappearing.
    @XmlElement(nillable = true)
    protected List<String> protocolo;

    // Returns the live list, created empty on first call. Changes made through it are what gets
    // marshalled.
    public List<String> getProtocolo() {
        if (protocolo == null) {
            protocolo = new ArrayList<String>();
        }
        return this.protocolo;
    }

}
