/*
 * JAXB wrapper for the repeated restricao element, each entry a TipoRestricaoVo holding one code.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoRestricoesVo", propOrder = {
    "restricao"
})
public class TipoRestricoesVo {

    protected List<TipoRestricaoVo> restricao;

    // Never returns null: the list is created on first access and filled by adding to it, since no
    // setter exists.
    public List<TipoRestricaoVo> getRestricao() {
        if (restricao == null) {
            restricao = new ArrayList<TipoRestricaoVo>();
        }
        return this.restricao;
    }

}
