/*
 * Wraps the repeated tipoUnidade element of one unit-type group so it can nest inside
 * TipoTipoUnidadeRFB.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "tipoTiposUnidade",
        propOrder = {
                "tipoUnidade"
        }
)
public class TipoTiposUnidade {

    protected List<TipoUnidadeVo> tipoUnidade;

    // Creates the list on first call and returns the live list, so callers add entries through it;
    // there is no setter.
    public List<TipoUnidadeVo> getTipoUnidade() {
        if (tipoUnidade == null) {
            tipoUnidade = new ArrayList<TipoUnidadeVo>();
        }
        return this.tipoUnidade;
    }

}
