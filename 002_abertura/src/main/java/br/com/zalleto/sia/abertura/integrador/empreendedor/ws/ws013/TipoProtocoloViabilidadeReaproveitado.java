/*
 * JAXB binding for tipoProtocoloViabilidadeReaproveitado: a repeated protocolo element kept as
 * plain strings.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoProtocoloViabilidadeReaproveitado", propOrder = {
    "protocolo"
})
public class TipoProtocoloViabilidadeReaproveitado {

    protected List<String> protocolo;

    // Lazily creates the list, so it is never null. Entries are added through the returned list
    // because there is no setter, and duplicates are kept as given.
    public List<String> getProtocolo() {
        if (protocolo == null) {
            protocolo = new ArrayList<String>();
        }
        return this.protocolo;
    }

}
