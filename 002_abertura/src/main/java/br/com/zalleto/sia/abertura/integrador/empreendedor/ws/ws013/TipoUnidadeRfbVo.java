/*
 * Mirrors TipoTipoUnidadeRFB field for field, but under the XML type name tipoUnidadeRfbVo and
 * with TiposUnidadeVo and FormasAtuacaoVo nested instead. Because the nested types differ, the two
 * classes cannot be swapped without converting those objects.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "tipoUnidadeRfbVo",
        propOrder = {
                "codTipoUnidade",
                "descTipoUnidade",
                "tiposUnidade",
                "formasAtuacao"
        }
)
public class TipoUnidadeRfbVo {

    // Binding goes through these fields directly, and propOrder fixes the element sequence. Any
    // field left null produces no element, so a partly filled object still marshals.
    protected String codTipoUnidade;
    protected String descTipoUnidade;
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
