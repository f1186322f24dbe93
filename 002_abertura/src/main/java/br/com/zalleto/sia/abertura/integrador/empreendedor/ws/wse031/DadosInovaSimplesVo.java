/*
 * Groups one request section into a JAXB-bound element that mixes plain text, a yes/no indicator
 * and three nested value objects. Nested objects are marshalled as child elements with their own
 * content, and any left null is omitted. A caller therefore builds each sub-object, sets it here,
 * and then hands the whole tree to the marshaller.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorSN;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadosInovaSimplesVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "cnpjEntidadeVinculada",
    "localAtuacao",
    "formasCaptacao",
    "outrasFormasCaptacao",
    "indicadorEstabVirtual",
    "dadosRedesSociais"
})
public class DadosInovaSimplesVo {

    protected String cnpjEntidadeVinculada;
    protected LocalAtuacaoVo localAtuacao;
    protected FormasCaptacaoVo formasCaptacao;
    // This free-text field sits alongside the structured capture forms. Both can be set together,
    // since the class does not make them exclusive.
    protected String outrasFormasCaptacao;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN indicadorEstabVirtual;
    // Holds a wrapper object rather than a list; the entries themselves live in the wrapper's
    // lazily created list.
    protected DadosRedeSocialVo dadosRedesSociais;

    public String getCnpjEntidadeVinculada() {
        return cnpjEntidadeVinculada;
    }

    public void setCnpjEntidadeVinculada(String cnpjEntidadeVinculada) {
        this.cnpjEntidadeVinculada = cnpjEntidadeVinculada;
    }

    public LocalAtuacaoVo getLocalAtuacao() {
        return localAtuacao;
    }

    public void setLocalAtuacao(LocalAtuacaoVo localAtuacao) {
        this.localAtuacao = localAtuacao;
    }

    public FormasCaptacaoVo getFormasCaptacao() {
        return formasCaptacao;
    }

    public void setFormasCaptacao(FormasCaptacaoVo formasCaptacao) {
        this.formasCaptacao = formasCaptacao;
    }

    public String getOutrasFormasCaptacao() {
        return outrasFormasCaptacao;
    }

    public void setOutrasFormasCaptacao(String outrasFormasCaptacao) {
        this.outrasFormasCaptacao = outrasFormasCaptacao;
    }

    public IdentificadorSN getIndicadorEstabVirtual() {
        return indicadorEstabVirtual;
    }

    public void setIndicadorEstabVirtual(IdentificadorSN indicadorEstabVirtual) {
        this.indicadorEstabVirtual = indicadorEstabVirtual;
    }

    public DadosRedeSocialVo getDadosRedesSociais() {
        return dadosRedesSociais;
    }

    public void setDadosRedesSociais(DadosRedeSocialVo dadosRedesSociais) {
        this.dadosRedesSociais = dadosRedesSociais;
    }

}
