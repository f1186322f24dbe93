package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoDadosEspecificosVo", propOrder = {
    "cpfSolicitante",
    "codQualificacaoSolicitante",
    "cnpj",
    "ufSelecionada",
    "municipioSelecionado",
    "eventoEspecifico",
    "indicadorInscrReativAtualizEstado",
    "indicadorSubstitutoTributarioEstado",
    "indicadorCCFE",
    "indicadorSTE",
    "indicadorCOE",
    "indicadorEDGTEEE",
    "indicadorInscrMunLocal",
    "indicadorInscrMunVinc",
    "indicadorInscrOutroMun",
    "indicadorAltEndInscrMunVinc",
    "protocoloViabilidade",
    "inscricaoMunicipal"
})
@XmlRootElement(name = "tipoDadosEspecificosVo")
public class TipoDadosEspecificosVo {

    protected String cpfSolicitante;
    protected String codQualificacaoSolicitante;
    protected String cnpj;
    protected String ufSelecionada;
    protected String municipioSelecionado;
    protected String eventoEspecifico;
    protected String indicadorInscrReativAtualizEstado;
    protected String indicadorSubstitutoTributarioEstado;
    protected String indicadorCCFE;
    protected String indicadorSTE;
    protected String indicadorCOE;
    protected String indicadorEDGTEEE;
    protected String indicadorInscrMunLocal;
    protected String indicadorInscrMunVinc;
    protected String indicadorInscrOutroMun;
    protected String indicadorAltEndInscrMunVinc;
    protected String protocoloViabilidade;
    protected String inscricaoMunicipal;

    /**
     * Obtém o valor da propriedade cpfSolicitante.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCpfSolicitante() {
        return cpfSolicitante;
    }

    /**
     * Define o valor da propriedade cpfSolicitante.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCpfSolicitante(String value) {
        this.cpfSolicitante = value;
    }

    /**
     * Obtém o valor da propriedade codQualificacaoSolicitante.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodQualificacaoSolicitante() {
        return codQualificacaoSolicitante;
    }

    /**
     * Define o valor da propriedade codQualificacaoSolicitante.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCodQualificacaoSolicitante(String value) {
        this.codQualificacaoSolicitante = value;
    }

    /**
     * Obtém o valor da propriedade cnpj.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCnpj() {
        return cnpj;
    }

    /**
     * Define o valor da propriedade cnpj.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCnpj(String value) {
        this.cnpj = value;
    }

    /**
     * Obtém o valor da propriedade ufSelecionada.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUfSelecionada() {
        return ufSelecionada;
    }

    /**
     * Define o valor da propriedade ufSelecionada.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUfSelecionada(String value) {
        this.ufSelecionada = value;
    }

    /**
     * Obtém o valor da propriedade municipioSelecionado.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMunicipioSelecionado() {
        return municipioSelecionado;
    }

    /**
     * Define o valor da propriedade municipioSelecionado.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMunicipioSelecionado(String value) {
        this.municipioSelecionado = value;
    }

    /**
     * Obtém o valor da propriedade eventoEspecifico.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEventoEspecifico() {
        return eventoEspecifico;
    }

    /**
     * Define o valor da propriedade eventoEspecifico.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEventoEspecifico(String value) {
        this.eventoEspecifico = value;
    }

    /**
     * Obtém o valor da propriedade indicadorInscrReativAtualizEstado.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIndicadorInscrReativAtualizEstado() {
        return indicadorInscrReativAtualizEstado;
    }

    /**
     * Define o valor da propriedade indicadorInscrReativAtualizEstado.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIndicadorInscrReativAtualizEstado(String value) {
        this.indicadorInscrReativAtualizEstado = value;
    }

    /**
     * Obtém o valor da propriedade indicadorSubstitutoTributarioEstado.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIndicadorSubstitutoTributarioEstado() {
        return indicadorSubstitutoTributarioEstado;
    }

    /**
     * Define o valor da propriedade indicadorSubstitutoTributarioEstado.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIndicadorSubstitutoTributarioEstado(String value) {
        this.indicadorSubstitutoTributarioEstado = value;
    }

    /**
     * Obtém o valor da propriedade indicadorCCFE.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIndicadorCCFE() {
        return indicadorCCFE;
    }

    /**
     * Define o valor da propriedade indicadorCCFE.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIndicadorCCFE(String value) {
        this.indicadorCCFE = value;
    }

    /**
     * Obtém o valor da propriedade indicadorSTE.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIndicadorSTE() {
        return indicadorSTE;
    }

    /**
     * Define o valor da propriedade indicadorSTE.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIndicadorSTE(String value) {
        this.indicadorSTE = value;
    }

    /**
     * Obtém o valor da propriedade indicadorCOE.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIndicadorCOE() {
        return indicadorCOE;
    }

    /**
     * Define o valor da propriedade indicadorCOE.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIndicadorCOE(String value) {
        this.indicadorCOE = value;
    }

    /**
     * Obtém o valor da propriedade indicadorEDGTEEE.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIndicadorEDGTEEE() {
        return indicadorEDGTEEE;
    }

    /**
     * Define o valor da propriedade indicadorEDGTEEE.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIndicadorEDGTEEE(String value) {
        this.indicadorEDGTEEE = value;
    }

    /**
     * Obtém o valor da propriedade indicadorInscrMunLocal.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIndicadorInscrMunLocal() {
        return indicadorInscrMunLocal;
    }

    /**
     * Define o valor da propriedade indicadorInscrMunLocal.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIndicadorInscrMunLocal(String value) {
        this.indicadorInscrMunLocal = value;
    }

    /**
     * Obtém o valor da propriedade indicadorInscrMunVinc.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIndicadorInscrMunVinc() {
        return indicadorInscrMunVinc;
    }

    /**
     * Define o valor da propriedade indicadorInscrMunVinc.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIndicadorInscrMunVinc(String value) {
        this.indicadorInscrMunVinc = value;
    }

    /**
     * Obtém o valor da propriedade indicadorInscrOutroMun.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIndicadorInscrOutroMun() {
        return indicadorInscrOutroMun;
    }

    /**
     * Define o valor da propriedade indicadorInscrOutroMun.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIndicadorInscrOutroMun(String value) {
        this.indicadorInscrOutroMun = value;
    }

    /**
     * Obtém o valor da propriedade indicadorAltEndInscrMunVinc.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIndicadorAltEndInscrMunVinc() {
        return indicadorAltEndInscrMunVinc;
    }

    /**
     * Define o valor da propriedade indicadorAltEndInscrMunVinc.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIndicadorAltEndInscrMunVinc(String value) {
        this.indicadorAltEndInscrMunVinc = value;
    }

    /**
     * Obtém o valor da propriedade protocoloViabilidade.
     *
     * @return possible object is {@link String }
     *
     */
    public String getProtocoloViabilidade() {
        return protocoloViabilidade;
    }

    /**
     * Define o valor da propriedade protocoloViabilidade.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setProtocoloViabilidade(String value) {
        this.protocoloViabilidade = value;
    }

    /**
     * Obtém o valor da propriedade inscricaoMunicipal.
     *
     * @return possible object is {@link String }
     *
     */
    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    /**
     * Define o valor da propriedade inscricaoMunicipal.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setInscricaoMunicipal(String value) {
        this.inscricaoMunicipal = value;
    }

}
