/*
 * Represents one legal representative. It holds identity data (name, cpf, identity document,
 * issuing body and its state), birth date, sex, nationality, profession, inclusion date, a
 * qualification code and a condition code, plus nested address and contact beans. Every accessor
 * copies a plain value or reference in or out with no validation. The propOrder list fixes the
 * element sequence in the XML, so a new field must be added there as well as declared.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "representanteLegalVo", namespace = "http://ws.ie.gov.br/", propOrder = {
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
public class RepresentanteLegalVo {

    protected String nome;
    // Kept as a String, so leading zeros and any punctuation survive. Nothing here checks its
    // length or check digits.
    protected String cpf;
    // The qualification code is text, while the condition code below is numeric. Each must be set
    // with the type its setter takes.
    protected String codQualificacao;
    // The only numeric field. It is boxed, so a null value leaves the element out instead of
    // writing zero.
    protected Long codCondicaoRepresentanteSrm;
    protected String identidade;
    protected String orgaoEmissor;
    // A free-text state code for the issuing body; no list of allowed values is enforced here.
    protected String ufOrgaoEmissor;
    // Both date fields, this one and dataInclusao, are free text and are neither parsed nor
    // checked for format.
    protected String dataNascimento;
    // Stored as a String, so any code the service uses passes through unchanged.
    protected String sexo;
    protected String nacionalidade;
    protected String profissao;
    protected String dataInclusao;
    // The address and contact are separate beans held by reference and start null. Setting the
    // same EnderecoVo on two representatives means edits to it appear in both.
    protected EnderecoVo endereco;
    // A null contact is left out of the XML, so readers must check it before use.
    protected ContatoVo contato;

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

    public Long getCodCondicaoRepresentanteSrm() {
        return codCondicaoRepresentanteSrm;
    }

    public void setCodCondicaoRepresentanteSrm(Long value) {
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

    public EnderecoVo getEndereco() {
        return endereco;
    }

    public void setEndereco(EnderecoVo value) {
        this.endereco = value;
    }

    public ContatoVo getContato() {
        return contato;
    }

    public void setContato(ContatoVo value) {
        this.contato = value;
    }

}
