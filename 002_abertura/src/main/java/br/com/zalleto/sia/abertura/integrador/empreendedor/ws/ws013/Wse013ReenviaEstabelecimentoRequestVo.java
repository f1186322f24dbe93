/*
 * Request asking for records to be sent again, identified by a list of identificador strings after
 * the inherited authentication fields. It has the same shape as Wse013InformaRecebimentoRequestVo
 * but is bound to a different XML type name.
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
        name = "wse013ReenviaEstabelecimentoRequestVo",
        propOrder = {
                "identificador"
        }
)
public class Wse013ReenviaEstabelecimentoRequestVo
        extends AutenticacaoRequestVo {

    @XmlElement(required = true)
    protected List<String> identificador;

    // Returns the live list, creating it on first use; callers add identifiers through it.
    public List<String> getIdentificador() {
        if (identificador == null) {
            identificador = new ArrayList<String>();
        }
        return this.identificador;
    }

}
