/*
 * JAXB-bound record for one socioVo element, the entry type that SociosVo collects. It holds
 * identification, personal data, mandate dates and condition codes as flat fields, plus nested
 * EnderecoVo, ContatoVo and RepresentantesLegaisSocioVo elements. Nothing is parsed or validated:
 * dates and capital stay as strings, and any field is null when its element is absent. JAXB reads
 * and writes the fields directly, so the accessors serve only application code.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorSN;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorTipoPessoa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name every bound field exactly once, and its order is the element order in the
 * XML. If a field is added without being listed here, JAXBContext creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "socioVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "identificadorTipoSocio",
    "cnpjCpfSocio",
    "numeroOrgaoRegistro",
    "capitalSocialSocio",
    "codQualificacaoSocio",
    "nome",
    "nomeMae",
    "nacionalidade",
    "estadoCivil",
    "sexo",
    "dataNascimento",
    "identidade",
    "orgaoEmissor",
    "ufOrgaoEmissor",
    "profissao",
    "poderes",
    "dataInclusao",
    "dataInicioMandato",
    "dataFimMandato",
    "dataInicioMandatoConselheiro",
    "dataFimMandatoConselheiro",
    "socioNaoResidente",
    "codCondicaoSocioSrm",
    "codCondicaoAdministradorSrm",
    "codCondicaoConselheiroSrm",
    "enderecoSocio",
    "contatoSocio",
    "representantesLegaisSocio"
})
public class SocioVo {

    // Mapped to xs:string, so the name of the enum constant is the text sent; text that matches no
    // constant unmarshals to null.
    @XmlSchemaType(name = "string")
    protected IdentificadorTipoPessoa identificadorTipoSocio;
    // A single string whatever kind of party it identifies; no format or length is enforced.
    protected String cnpjCpfSocio;
    protected String numeroOrgaoRegistro;
    // Kept as a string, so no decimal parsing or rounding happens here; callers that need a number
    // must parse it themselves and handle null.
    protected String capitalSocialSocio;
    protected String codQualificacaoSocio;
    protected String nome;
    protected String nomeMae;
    protected String nacionalidade;
    protected String estadoCivil;
    protected String sexo;
    // Every date field in this class is a plain string copied as received, so no format is checked
    // and dates must be parsed before they can be ordered.
    protected String dataNascimento;
    protected String identidade;
    protected String orgaoEmissor;
    protected String ufOrgaoEmissor;
    protected String profissao;
    protected String poderes;
    protected String dataInclusao;
    // The start and end of a mandate are independent fields; nothing checks that the end comes
    // after the start.
    protected String dataInicioMandato;
    protected String dataFimMandato;
    // A second start/end pair, separate from the one above and just as unchecked.
    protected String dataInicioMandatoConselheiro;
    protected String dataFimMandatoConselheiro;
    // Also sent as xs:string from the enum constant's name; unknown text yields null.
    @XmlSchemaType(name = "string")
    protected IdentificadorSN socioNaoResidente;
    // The three condition codes are boxed Long, so an absent element leaves null, and unboxing one
    // into a long without a null check throws NullPointerException.
    protected Long codCondicaoSocioSrm;
    protected Long codCondicaoAdministradorSrm;
    protected Long codCondicaoConselheiroSrm;
    // These three nested elements are each null when missing, so check them before navigating into
    // them.
    protected EnderecoVo enderecoSocio;
    protected ContatoVo contatoSocio;
    protected RepresentantesLegaisSocioVo representantesLegaisSocio;

    public IdentificadorTipoPessoa getIdentificadorTipoSocio() {
        return identificadorTipoSocio;
    }

    // A null here means the element is left out of the marshalled XML.
    public void setIdentificadorTipoSocio(IdentificadorTipoPessoa value) {
        this.identificadorTipoSocio = value;
    }

    public String getCnpjCpfSocio() {
        return cnpjCpfSocio;
    }

    public void setCnpjCpfSocio(String value) {
        this.cnpjCpfSocio = value;
    }

    public String getNumeroOrgaoRegistro() {
        return numeroOrgaoRegistro;
    }

    public void setNumeroOrgaoRegistro(String value) {
        this.numeroOrgaoRegistro = value;
    }

    // Returns the text as received: a value sent as 1000.50 comes back as that string, not as a
    // number.
    public String getCapitalSocialSocio() {
        return capitalSocialSocio;
    }

    public void setCapitalSocialSocio(String value) {
        this.capitalSocialSocio = value;
    }

    public String getCodQualificacaoSocio() {
        return codQualificacaoSocio;
    }

    public void setCodQualificacaoSocio(String value) {
        this.codQualificacaoSocio = value;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String value) {
        this.nome = value;
    }

    public String getNomeMae() {
        return nomeMae;
    }

    public void setNomeMae(String value) {
        this.nomeMae = value;
    }

    public String getNacionalidade() {
        return nacionalidade;
    }

    public void setNacionalidade(String value) {
        this.nacionalidade = value;
    }

    public String getEstadoCivil() {
        return estadoCivil;
    }

    public void setEstadoCivil(String value) {
        this.estadoCivil = value;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String value) {
        this.sexo = value;
    }

    public String getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(String value) {
        this.dataNascimento = value;
    }

    public String getIdentidade() {
        return identidade;
    }

    public void setIdentidade(String value) {
        this.identidade = value;
    }

    public String getOrgaoEmissor() {
        return orgaoEmissor;
    }

    public void setOrgaoEmissor(String value) {
        this.orgaoEmissor = value;
    }

    public String getUfOrgaoEmissor() {
        return ufOrgaoEmissor;
    }

    public void setUfOrgaoEmissor(String value) {
        this.ufOrgaoEmissor = value;
    }

    public String getProfissao() {
        return profissao;
    }

    public void setProfissao(String value) {
        this.profissao = value;
    }

    public String getPoderes() {
        return poderes;
    }

    public void setPoderes(String value) {
        this.poderes = value;
    }

    public String getDataInclusao() {
        return dataInclusao;
    }

    public void setDataInclusao(String value) {
        this.dataInclusao = value;
    }

    public String getDataInicioMandato() {
        return dataInicioMandato;
    }

    public void setDataInicioMandato(String value) {
        this.dataInicioMandato = value;
    }

    public String getDataFimMandato() {
        return dataFimMandato;
    }

    public void setDataFimMandato(String value) {
        this.dataFimMandato = value;
    }

    public String getDataInicioMandatoConselheiro() {
        return dataInicioMandatoConselheiro;
    }

    public void setDataInicioMandatoConselheiro(String value) {
        this.dataInicioMandatoConselheiro = value;
    }

    public String getDataFimMandatoConselheiro() {
        return dataFimMandatoConselheiro;
    }

    public void setDataFimMandatoConselheiro(String value) {
        this.dataFimMandatoConselheiro = value;
    }

    public IdentificadorSN getSocioNaoResidente() {
        return socioNaoResidente;
    }

    public void setSocioNaoResidente(IdentificadorSN value) {
        this.socioNaoResidente = value;
    }

    // May return null when the element was absent; compare with equals or check for null instead
    // of unboxing.
    public Long getCodCondicaoSocioSrm() {
        return codCondicaoSocioSrm;
    }

    public void setCodCondicaoSocioSrm(Long value) {
        this.codCondicaoSocioSrm = value;
    }

    public Long getCodCondicaoAdministradorSrm() {
        return codCondicaoAdministradorSrm;
    }

    public void setCodCondicaoAdministradorSrm(Long value) {
        this.codCondicaoAdministradorSrm = value;
    }

    public Long getCodCondicaoConselheiroSrm() {
        return codCondicaoConselheiroSrm;
    }

    public void setCodCondicaoConselheiroSrm(Long value) {
        this.codCondicaoConselheiroSrm = value;
    }

    public EnderecoVo getEnderecoSocio() {
        return enderecoSocio;
    }

    public void setEnderecoSocio(EnderecoVo value) {
        this.enderecoSocio = value;
    }

    public ContatoVo getContatoSocio() {
        return contatoSocio;
    }

    public void setContatoSocio(ContatoVo value) {
        this.contatoSocio = value;
    }

    public RepresentantesLegaisSocioVo getRepresentantesLegaisSocio() {
        return representantesLegaisSocio;
    }

    // Stores the given instance itself, not a copy, so later changes to that object show up here.
    public void setRepresentantesLegaisSocio(RepresentantesLegaisSocioVo value) {
        this.representantesLegaisSocio = value;
    }

}
