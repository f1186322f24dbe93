/*
 * Request to fetch one establishment by a numeric identificador, with an optional versao string,
 * after the inherited authentication fields.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.AutenticacaoRequestVo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "wse013RecuperaEstabelecimentoPorIdentificadorRequestVo",
        propOrder = {
                "identificador",
                "versao"
        }
)
public class Wse013RecuperaEstabelecimentoPorIdentificadorRequestVo
        extends AutenticacaoRequestVo {

    // Because identificador is a primitive long, it is always written and defaults to 0 when never
    // set. A missed setter therefore still sends a value instead of omitting the element.
    protected long identificador;
    protected String versao;

    public long getIdentificador() {
        return identificador;
    }

    public void setIdentificador(long value) {
        this.identificador = value;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String value) {
        this.versao = value;
    }

}
