package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoDadosInovaSimplesVo", propOrder = {
    "cnpjEntidadeVinculada",
    "localAtuacao",
    "formasCaptacao",
    "outrasFormasCaptacao",
    "indicadorEstabVirtual",
    "dadosRedesSociais"
})
@XmlRootElement(name = "tipoDadosInovaSimplesVo")
public class TipoDadosInovaSimplesVo {

    protected String cnpjEntidadeVinculada;
    protected TipoDadosLocalAtuacaoVo localAtuacao;
    protected TipoFormasCaptacaoVo formasCaptacao;
    protected String outrasFormasCaptacao;
    protected String indicadorEstabVirtual;
    protected TipoDadosRedesSociaisVo dadosRedesSociais;

    /**
     * Obtém o valor da propriedade cnpjEntidadeVinculada.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCnpjEntidadeVinculada() {
        return cnpjEntidadeVinculada;
    }

    /**
     * Define o valor da propriedade cnpjEntidadeVinculada.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCnpjEntidadeVinculada(String value) {
        this.cnpjEntidadeVinculada = value;
    }

    /**
     * Obtém o valor da propriedade localAtuacao.
     *
     * @return possible object is {@link TipoDadosLocalAtuacaoVo }
     *
     */
    public TipoDadosLocalAtuacaoVo getLocalAtuacao() {
        return localAtuacao;
    }

    /**
     * Define o valor da propriedade localAtuacao.
     *
     * @param value allowed object is {@link TipoDadosLocalAtuacaoVo }
     *
     */
    public void setLocalAtuacao(TipoDadosLocalAtuacaoVo value) {
        this.localAtuacao = value;
    }

    /**
     * Obtém o valor da propriedade formasCaptacao.
     *
     * @return possible object is {@link TipoFormasCaptacaoVo }
     *
     */
    public TipoFormasCaptacaoVo getFormasCaptacao() {
        return formasCaptacao;
    }

    /**
     * Define o valor da propriedade formasCaptacao.
     *
     * @param value allowed object is {@link TipoFormasCaptacaoVo }
     *
     */
    public void setFormasCaptacao(TipoFormasCaptacaoVo value) {
        this.formasCaptacao = value;
    }

    /**
     * Obtém o valor da propriedade outrasFormasCaptacao.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOutrasFormasCaptacao() {
        return outrasFormasCaptacao;
    }

    /**
     * Define o valor da propriedade outrasFormasCaptacao.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOutrasFormasCaptacao(String value) {
        this.outrasFormasCaptacao = value;
    }

    /**
     * Obtém o valor da propriedade indicadorEstabVirtual.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIndicadorEstabVirtual() {
        return indicadorEstabVirtual;
    }

    /**
     * Define o valor da propriedade indicadorEstabVirtual.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIndicadorEstabVirtual(String value) {
        this.indicadorEstabVirtual = value;
    }

    /**
     * Obtém o valor da propriedade dadosRedesSociais.
     *
     * @return possible object is {@link TipoDadosRedesSociaisVo }
     *
     */
    public TipoDadosRedesSociaisVo getDadosRedesSociais() {
        return dadosRedesSociais;
    }

    /**
     * Define o valor da propriedade dadosRedesSociais.
     *
     * @param value allowed object is {@link TipoDadosRedesSociaisVo }
     *
     */
    public void setDadosRedesSociais(TipoDadosRedesSociaisVo value) {
        this.dadosRedesSociais = value;
    }

}
