/*
 * Holds request-specific data as a JAXB-bound bean. It has six text fields, then ten indicators of
 * type IdentificadorSN, then two more text fields. A caller fills it through the setters and a
 * JAXB marshaller writes it as the dadosEspecificosVo complex type. In the other direction, an
 * unmarshaller fills it from XML and the getters read the values back. No method checks or
 * transforms a value; each accessor only reads or writes one field.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorSN;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the protected fields directly instead of calling the
 * accessors, so element names come from the field names. Each name in propOrder must match a field
 * exactly, and every mapped field must be listed; otherwise JAXB rejects the class when the
 * context is built. Elements are written in the listed order, so reordering the list changes the
 * order on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadosEspecificosVo", propOrder = {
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

    // Text fields are kept exactly as set, with no trimming, padding or format check. A field left
    // null is omitted from the marshalled XML, since none of these elements is declared nillable.
    protected String cpfSolicitante;
    protected String codQualificacaoSolicitante;
    protected String cnpj;
    protected String ufSelecionada;
    protected String municipioSelecionado;
    protected String eventoEspecifico;
    // Mapping the IdentificadorSN value to xsd:string makes the schema type this element as plain
    // text. The same annotation is repeated on every indicator; an indicator added without it
    // would get a different type in the generated schema.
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
    // These two text fields close the propOrder sequence, so in the XML they come after all ten
    // indicators.
    protected String protocoloViabilidade;
    protected String inscricaoMunicipal;

    // The accessors do no validation or copying. A getter returns the stored reference, and a
    // setter replaces it, null included.
    public String getCpfSolicitante() {
        return cpfSolicitante;
    }

    public void setCpfSolicitante(String value) {
        this.cpfSolicitante = value;
    }

    public String getCodQualificacaoSolicitante() {
        return codQualificacaoSolicitante;
    }

    public void setCodQualificacaoSolicitante(String value) {
        this.codQualificacaoSolicitante = value;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String value) {
        this.cnpj = value;
    }

    public String getUfSelecionada() {
        return ufSelecionada;
    }

    public void setUfSelecionada(String value) {
        this.ufSelecionada = value;
    }

    public String getMunicipioSelecionado() {
        return municipioSelecionado;
    }

    public void setMunicipioSelecionado(String value) {
        this.municipioSelecionado = value;
    }

    public String getEventoEspecifico() {
        return eventoEspecifico;
    }

    public void setEventoEspecifico(String value) {
        this.eventoEspecifico = value;
    }

    // Indicator accessors pass the IdentificadorSN value through unchanged. Setting null clears
    // the indicator, so its element is left out when marshalling.
    public IdentificadorSN getIndicadorInscrReativAtualizEstado() {
        return indicadorInscrReativAtualizEstado;
    }

    public void setIndicadorInscrReativAtualizEstado(IdentificadorSN value) {
        this.indicadorInscrReativAtualizEstado = value;
    }

    public IdentificadorSN getIndicadorSubstitutoTributarioEstado() {
        return indicadorSubstitutoTributarioEstado;
    }

    public void setIndicadorSubstitutoTributarioEstado(IdentificadorSN value) {
        this.indicadorSubstitutoTributarioEstado = value;
    }

    public IdentificadorSN getIndicadorCCFE() {
        return indicadorCCFE;
    }

    public void setIndicadorCCFE(IdentificadorSN value) {
        this.indicadorCCFE = value;
    }

    public IdentificadorSN getIndicadorSTE() {
        return indicadorSTE;
    }

    public void setIndicadorSTE(IdentificadorSN value) {
        this.indicadorSTE = value;
    }

    public IdentificadorSN getIndicadorCOE() {
        return indicadorCOE;
    }

    public void setIndicadorCOE(IdentificadorSN value) {
        this.indicadorCOE = value;
    }

    public IdentificadorSN getIndicadorEDGTEEE() {
        return indicadorEDGTEEE;
    }

    public void setIndicadorEDGTEEE(IdentificadorSN value) {
        this.indicadorEDGTEEE = value;
    }

    public IdentificadorSN getIndicadorInscrMunLocal() {
        return indicadorInscrMunLocal;
    }

    public void setIndicadorInscrMunLocal(IdentificadorSN value) {
        this.indicadorInscrMunLocal = value;
    }

    public IdentificadorSN getIndicadorInscrMunVinc() {
        return indicadorInscrMunVinc;
    }

    public void setIndicadorInscrMunVinc(IdentificadorSN value) {
        this.indicadorInscrMunVinc = value;
    }

    public IdentificadorSN getIndicadorInscrOutroMun() {
        return indicadorInscrOutroMun;
    }

    public void setIndicadorInscrOutroMun(IdentificadorSN value) {
        this.indicadorInscrOutroMun = value;
    }

    public IdentificadorSN getIndicadorAltEndInscrMunVinc() {
        return indicadorAltEndInscrMunVinc;
    }

    public void setIndicadorAltEndInscrMunVinc(IdentificadorSN value) {
        this.indicadorAltEndInscrMunVinc = value;
    }

    public String getProtocoloViabilidade() {
        return protocoloViabilidade;
    }

    public void setProtocoloViabilidade(String value) {
        this.protocoloViabilidade = value;
    }

    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    public void setInscricaoMunicipal(String value) {
        this.inscricaoMunicipal = value;
    }

}
