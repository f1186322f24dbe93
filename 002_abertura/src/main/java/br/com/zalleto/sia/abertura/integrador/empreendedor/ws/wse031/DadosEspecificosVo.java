/*
 * Carries the request-specific data of a web-service message: who is asking, the target company,
 * state and municipality, the event, a set of yes/no indicators and two free-text references. JAXB
 * binds the fields directly and writes them as child elements in propOrder order, so the accessors
 * matter only to Java code. All values pass through unchanged, since no setter validates or
 * normalises its input.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorSN;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The list has eighteen entries, one per field, and must stay in step with the field names. A
 * mismatch makes JAXB fail when the context is created, and reordering the list changes the
 * element order in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadosEspecificosVo", namespace = "http://ws.ie.gov.br/", propOrder = {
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
public class DadosEspecificosVo {

    // Identifier and code fields are plain strings, so any formatting, such as digits only or
    // padding, is left to the caller.
    protected String cpfSolicitante;
    protected String codQualificacaoSolicitante;
    protected String cnpj;
    // State and municipality are stored as free text, with no check that the municipality belongs
    // to the state.
    protected String ufSelecionada;
    protected String municipioSelecionado;
    protected String eventoEspecifico;
    // Each of the ten indicators that follow uses the shared IdentificadorSN enum and is declared
    // as xs:string, so it appears as text in the XML. A null indicator leaves its element out
    // rather than sending a default.
    @XmlSchemaType(name = "string")
    protected IdentificadorSN indicadorInscrReativAtualizEstado;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN indicadorSubstitutoTributarioEstado;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN indicadorCCFE;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN indicadorSTE;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN indicadorCOE;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN indicadorEDGTEEE;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN indicadorInscrMunLocal;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN indicadorInscrMunVinc;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN indicadorInscrOutroMun;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN indicadorAltEndInscrMunVinc;
    // The viability protocol and municipal registration are free text placed after all indicators
    // in the XML, matching their position at the end of propOrder.
    protected String protocoloViabilidade;
    protected String inscricaoMunicipal;

    public String getCpfSolicitante() {
        return cpfSolicitante;
    }

    public void setCpfSolicitante(String cpfSolicitante) {
        this.cpfSolicitante = cpfSolicitante;
    }

    public String getCodQualificacaoSolicitante() {
        return codQualificacaoSolicitante;
    }

    public void setCodQualificacaoSolicitante(String codQualificacaoSolicitante) {
        this.codQualificacaoSolicitante = codQualificacaoSolicitante;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getUfSelecionada() {
        return ufSelecionada;
    }

    public void setUfSelecionada(String ufSelecionada) {
        this.ufSelecionada = ufSelecionada;
    }

    public String getMunicipioSelecionado() {
        return municipioSelecionado;
    }

    public void setMunicipioSelecionado(String municipioSelecionado) {
        this.municipioSelecionado = municipioSelecionado;
    }

    public String getEventoEspecifico() {
        return eventoEspecifico;
    }

    // The event is a single string code, and nothing here ties it to which indicators must be
    // filled.
    public void setEventoEspecifico(String eventoEspecifico) {
        this.eventoEspecifico = eventoEspecifico;
    }

    // Returns null when the indicator was never set or was absent from the received XML, so
    // callers comparing it against a constant must allow for null.
    public IdentificadorSN getIndicadorInscrReativAtualizEstado() {
        return indicadorInscrReativAtualizEstado;
    }

    public void setIndicadorInscrReativAtualizEstado(IdentificadorSN indicadorInscrReativAtualizEstado) {
        this.indicadorInscrReativAtualizEstado = indicadorInscrReativAtualizEstado;
    }

    public IdentificadorSN getIndicadorSubstitutoTributarioEstado() {
        return indicadorSubstitutoTributarioEstado;
    }

    public void setIndicadorSubstitutoTributarioEstado(IdentificadorSN indicadorSubstitutoTributarioEstado) {
        this.indicadorSubstitutoTributarioEstado = indicadorSubstitutoTributarioEstado;
    }

    public IdentificadorSN getIndicadorCCFE() {
        return indicadorCCFE;
    }

    public void setIndicadorCCFE(IdentificadorSN indicadorCCFE) {
        this.indicadorCCFE = indicadorCCFE;
    }

    public IdentificadorSN getIndicadorSTE() {
        return indicadorSTE;
    }

    public void setIndicadorSTE(IdentificadorSN indicadorSTE) {
        this.indicadorSTE = indicadorSTE;
    }

    public IdentificadorSN getIndicadorCOE() {
        return indicadorCOE;
    }

    public void setIndicadorCOE(IdentificadorSN indicadorCOE) {
        this.indicadorCOE = indicadorCOE;
    }

    public IdentificadorSN getIndicadorEDGTEEE() {
        return indicadorEDGTEEE;
    }

    public void setIndicadorEDGTEEE(IdentificadorSN indicadorEDGTEEE) {
        this.indicadorEDGTEEE = indicadorEDGTEEE;
    }

    public IdentificadorSN getIndicadorInscrMunLocal() {
        return indicadorInscrMunLocal;
    }

    public void setIndicadorInscrMunLocal(IdentificadorSN indicadorInscrMunLocal) {
        this.indicadorInscrMunLocal = indicadorInscrMunLocal;
    }

    public IdentificadorSN getIndicadorInscrMunVinc() {
        return indicadorInscrMunVinc;
    }

    public void setIndicadorInscrMunVinc(IdentificadorSN indicadorInscrMunVinc) {
        this.indicadorInscrMunVinc = indicadorInscrMunVinc;
    }

    public IdentificadorSN getIndicadorInscrOutroMun() {
        return indicadorInscrOutroMun;
    }

    public void setIndicadorInscrOutroMun(IdentificadorSN indicadorInscrOutroMun) {
        this.indicadorInscrOutroMun = indicadorInscrOutroMun;
    }

    public IdentificadorSN getIndicadorAltEndInscrMunVinc() {
        return indicadorAltEndInscrMunVinc;
    }

    public void setIndicadorAltEndInscrMunVinc(IdentificadorSN indicadorAltEndInscrMunVinc) {
        this.indicadorAltEndInscrMunVinc = indicadorAltEndInscrMunVinc;
    }

    public String getProtocoloViabilidade() {
        return protocoloViabilidade;
    }

    public void setProtocoloViabilidade(String protocoloViabilidade) {
        this.protocoloViabilidade = protocoloViabilidade;
    }

    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    // Setters simply overwrite the field, so setting the same value twice is harmless. Setting
    // null removes the element from the next marshalled message.
    public void setInscricaoMunicipal(String inscricaoMunicipal) {
        this.inscricaoMunicipal = inscricaoMunicipal;
    }

}
