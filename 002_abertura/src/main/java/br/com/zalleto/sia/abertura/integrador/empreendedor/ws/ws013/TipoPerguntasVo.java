/*
 * Wraps a list of TipoPerguntaVo, each written as a repeated pergunta element in list order.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoPerguntasVo", propOrder = {"pergunta"})
public
class TipoPerguntasVo {

    protected List<TipoPerguntaVo> pergunta;

    // Creates the list on first use and returns the live instance, so callers add entries to it
    // directly.
    public List<TipoPerguntaVo> getPergunta() {
        if (pergunta == null) {
            pergunta = new ArrayList<TipoPerguntaVo>();
        }
        return this.pergunta;
    }

}
