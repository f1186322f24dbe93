/*
 * Leaf pair of a code and a description held in a TiposUnidadeVo list; both values are free-form
 * strings with no checks here.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "tipoUnidadeVo",
        propOrder = {
                "codigo",
                "descricao"
        }
)
public class TipoUnidadeVo {

    // In the XML, codigo comes before descricao as propOrder fixes, and a null value is left out
    // of the output.
    protected String codigo;
    protected String descricao;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String value) {
        this.codigo = value;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String value) {
        this.descricao = value;
    }

}
