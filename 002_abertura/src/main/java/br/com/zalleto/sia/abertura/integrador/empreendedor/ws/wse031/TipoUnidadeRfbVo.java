/*
 * JAXB-bound node for the tipoUnidadeRfbVo XML type. It holds its own code and description
 * strings, a nested TiposUnidadeVo with a list of TipoUnidadeVo entries, and a nested
 * FormasAtuacaoVo. The accessors only store and return references.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoUnidadeRfbVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "codTipoUnidade",
    "descTipoUnidade",
    "tiposUnidade",
    "formasAtuacao"
})
public class TipoUnidadeRfbVo {

    protected String codTipoUnidade;
    protected String descTipoUnidade;
    // TiposUnidadeVo creates its inner list lazily, but this field stays null when the element is
    // absent, so check it before calling getTipoUnidade.
    protected TiposUnidadeVo tiposUnidade;
    protected FormasAtuacaoVo formasAtuacao;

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

    public TiposUnidadeVo getTiposUnidade() {
        return tiposUnidade;
    }

    public void setTiposUnidade(TiposUnidadeVo value) {
        this.tiposUnidade = value;
    }

    public FormasAtuacaoVo getFormasAtuacao() {
        return formasAtuacao;
    }

    public void setFormasAtuacao(FormasAtuacaoVo value) {
        this.formasAtuacao = value;
    }

}
