/*
 * Wraps a list of PerguntaVo that marshals as repeated pergunta elements; the list is reachable
 * only through its getter.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "perguntasVo", propOrder = {
    "pergunta"
})
public class PerguntasVo {

    @XmlElement(nillable = true)
    protected List<PerguntaVo> pergunta;

    public List<PerguntaVo> getPergunta() {
        // Builds the list on first use, so callers can add to getPergunta() without a null check.
        if (pergunta == null) {
            pergunta = new ArrayList<>();
        }
        return this.pergunta;
    }

}
