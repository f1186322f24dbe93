/*
 * Request that acknowledges receipt of records by sending a list of identificador strings along
 * with the inherited authentication fields.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.AutenticacaoRequestVo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "wse013InformaRecebimentoRequestVo",
        propOrder = {
                "identificador"
        }
)
public class Wse013InformaRecebimentoRequestVo
        extends AutenticacaoRequestVo {

    @XmlElement(required = true)
    protected List<String> identificador;

    // Creates the live list on first use, and callers add identifiers to it. An empty list yields
    // no element even though the schema marks it required.
    public List<String> getIdentificador() {
        if (identificador == null) {
            identificador = new ArrayList<String>();
        }
        return this.identificador;
    }

}
