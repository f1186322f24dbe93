/*
 * Holds one unit-type entry for XML binding: a code and a description as plain strings, plus two
 * nested wrapper objects, TipoTiposUnidade for a list of sub-units and TipoFormasAtuacao. Field
 * access means JAXB reads and writes the fields directly, so the accessors serve only Java
 * callers, and any logic added to them would not run when XML is read or written.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "tipoTipoUnidadeRFB",
        propOrder = {
                "codTipoUnidade",
                "descTipoUnidade",
                "tiposUnidade",
                "formasAtuacao"
        }
)
public class TipoTipoUnidadeRFB {

    // Elements are written in the order fixed by propOrder, and a field left null produces no
    // element rather than an empty one.
    protected String codTipoUnidade;
    protected String descTipoUnidade;
    protected TipoTiposUnidade tiposUnidade;
    protected TipoFormasAtuacao formasAtuacao;

    public String getCodTipoUnidade() {
        return codTipoUnidade;
    }

    public void setCodTipoUnidade(String value) {
        this.codTipoUnidade = value;
    }

    public String getDescTipoUnidade() {
        return descTipoUnidade;
    }

    public void setDescTipoUnidade(String value) {
        this.descTipoUnidade = value;
    }

    public TipoTiposUnidade getTiposUnidade() {
        return tiposUnidade;
    }

    public void setTiposUnidade(TipoTiposUnidade value) {
        this.tiposUnidade = value;
    }

    public TipoFormasAtuacao getFormasAtuacao() {
        return formasAtuacao;
    }

    public void setFormasAtuacao(TipoFormasAtuacao value) {
        this.formasAtuacao = value;
    }

}
