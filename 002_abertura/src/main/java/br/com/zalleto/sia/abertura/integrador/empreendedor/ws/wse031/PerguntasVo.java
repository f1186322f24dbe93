/*
 * Wraps a list of PerguntaVo entries, each written as a repeated pergunta element.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "perguntasVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "pergunta"
})
public class PerguntasVo {

    @XmlElement(nillable = true)
    protected List<PerguntaVo> pergunta;

    // Creates the list on first access and returns that same instance afterwards, so additions
    // persist. No setter exists to replace it.
    public List<PerguntaVo> getPergunta() {
        if (pergunta == null) {
            pergunta = new ArrayList<PerguntaVo>();
        }
        return this.pergunta;
    }
}
