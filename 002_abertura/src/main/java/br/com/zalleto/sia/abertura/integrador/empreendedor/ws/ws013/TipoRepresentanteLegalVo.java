/*
 * JAXB binding for one legal representative: twelve text fields of personal and identity data plus
 * a nested address and contact. JAXB maps every field by field access in the propOrder sequence.
 * The accessors only store and return references, with no checks or formatting. Instances are
 * collected in the list of TipoRepresentantesLegaisVo.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoRepresentanteLegalVo", propOrder = {
    "nome",
    "cpf",
    "codQualificacao",
    "codCondicaoRepresentanteSrm",
    "identidade",
    "orgaoEmissor",
    "ufOrgaoEmissor",
    "dataNascimento",
    "sexo",
    "nacionalidade",
    "profissao",
    "dataInclusao",
    "endereco",
    "contato"
})
public class TipoRepresentanteLegalVo {

    protected String nome;
    // The cpf is kept as text exactly as received or set, so leading zeros and any punctuation
    // survive. No digit check is done here.
    protected String cpf;
    // Codes are strings, not enums, so unknown values pass through unmarshalling without error.
    protected String codQualificacao;
    protected String codCondicaoRepresentanteSrm;
    protected String identidade;
    protected String orgaoEmissor;
    // Stored independently of orgaoEmissor; nothing here ties the two values together.
    protected String ufOrgaoEmissor;
    // Birth and inclusion dates are raw strings, so any comparison or age calculation must parse
    // them first.
    protected String dataNascimento;
    protected String sexo;
    protected String nacionalidade;
    protected String profissao;
    protected String dataInclusao;
    // Address and contact reuse shared types and are null when the XML omits them. The setter
    // stores the given reference itself, so later changes to that object show up here.
    protected TipoEnderecoVo endereco;
    protected TipoContatoVo contato;

    public String getNome() {
        return nome;
    }

    public void setNome(String value) {
        this.nome = value;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String value) {
        this.cpf = value;
    }

    public String getCodQualificacao() {
        return codQualificacao;
    }

    public void setCodQualificacao(String value) {
        this.codQualificacao = value;
    }

    public String getCodCondicaoRepresentanteSrm() {
        return codCondicaoRepresentanteSrm;
    }

    public void setCodCondicaoRepresentanteSrm(String value) {
        this.codCondicaoRepresentanteSrm = value;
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

    public String getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(String value) {
        this.dataNascimento = value;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String value) {
        this.sexo = value;
    }

    public String getNacionalidade() {
        return nacionalidade;
    }

    public void setNacionalidade(String value) {
        this.nacionalidade = value;
    }

    public String getProfissao() {
        return profissao;
    }

    public void setProfissao(String value) {
        this.profissao = value;
    }

    public String getDataInclusao() {
        return dataInclusao;
    }

    public void setDataInclusao(String value) {
        this.dataInclusao = value;
    }

    public TipoEnderecoVo getEndereco() {
        return endereco;
    }

    public void setEndereco(TipoEnderecoVo value) {
        this.endereco = value;
    }

    public TipoContatoVo getContato() {
        return contato;
    }

    public void setContato(TipoContatoVo value) {
        this.contato = value;
    }

}
