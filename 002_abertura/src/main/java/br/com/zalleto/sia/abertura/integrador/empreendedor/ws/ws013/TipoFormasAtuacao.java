/*
 * Wraps a list of TipoFormaAtuacao for JAXB, and each item becomes a repeated formaAtuacao
 * element.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoFormasAtuacao", propOrder = {"formaAtuacao"})
@XmlRootElement(name = "tipoFormasAtuacao")
public
class TipoFormasAtuacao {

    protected List<TipoFormaAtuacao> formaAtuacao;

    // Creates the list lazily and hands back the same instance on every call. Without a setter,
    // the list's contents are changed only through this returned reference.
    public List<TipoFormaAtuacao> getFormaAtuacao() {
        if (formaAtuacao == null) {
            formaAtuacao = new ArrayList<TipoFormaAtuacao>();
        }
        return this.formaAtuacao;
    }

}
