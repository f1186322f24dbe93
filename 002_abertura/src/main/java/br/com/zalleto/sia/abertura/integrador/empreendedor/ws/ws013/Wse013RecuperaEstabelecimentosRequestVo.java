/*
 * Request that sends maximoRegistros and an optional versao after the inherited authentication
 * fields, to fetch a batch of establishments.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.AutenticacaoRequestVo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "wse013RecuperaEstabelecimentosRequestVo",
        propOrder = {
                "maximoRegistros",
                "versao"
        }
)
public class Wse013RecuperaEstabelecimentosRequestVo
        extends AutenticacaoRequestVo {

    // A primitive long is always marshalled, so an unset maximoRegistros goes out as 0 instead of
    // being left out; set it before sending.
    protected long maximoRegistros;
    protected String versao;

    public long getMaximoRegistros() {
        return maximoRegistros;
    }

    public void setMaximoRegistros(long value) {
        this.maximoRegistros = value;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String value) {
        this.versao = value;
    }

}
