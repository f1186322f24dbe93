/*
 * Carries one partner of a company record between JSON and Java, binding the snake_case keys in
 * the annotations to camelCase fields, plus nested address, qualification list and person-type
 * blocks. Jackson builds it through the empty constructor and setters and writes it through the
 * getters. Field, getter and setter share one property name, so each rename applies in both
 * directions. The @Size limits apply only when a Bean Validation validator checks the object, and
 * none of them rejects null or empty text.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.Size;

public class Socio {

    /**
     * A plain numeric code with no range check here; the two person-type blocks below are separate
     * fields, so nothing in this class ties this code to which of them is filled.
     */
    @JsonProperty("co_tipo_pessoa")
    Short tipoPessoa;
    /**
     * Holds up to 14 characters: a bare 14-digit CNPJ fits, but the same number written with its
     * dots, slash and dash is 18 characters and fails.
     */
    @Size(max = 14)
    @JsonProperty("nu_cpf_cnpj")
    String cpfCnpj;
    @Size(max = 400)
    @JsonProperty("ds_nome")
    String nome;
    @Size(max = 150)
    @JsonProperty("ds_email")
    String email;
    @Size(max = 4)
    @JsonProperty("nu_ddd_telefone")
    String dddTelefone;
    @Size(max = 10)
    @JsonProperty("nu_telefone")
    String telefone;
    @Size(max = 4)
    @JsonProperty("nu_ddd_celular")
    String dddCelular;
    @Size(max = 10)
    @JsonProperty("nu_celular")
    String celular;
    EnderecoSocio endereco;
    List<Qualificacao> qualificacoes;
    @JsonProperty("dados_pessoa_fisica")
    PessoaFisicaSig pessoaFisica;
    @JsonProperty("dados_pessoa_juridica")
    PessoaJuridicaSig pessoaJuridica;

    public Socio() {
    }

    public Short getTipoPessoa() {
        return tipoPessoa;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public String getNome() {
        return nome;
    }

    public String getEmail() {
        return email;
    }

    public String getDddTelefone() {
        return dddTelefone;
    }

    public String getTelefone() {
        return telefone;
    }

    public String getDddCelular() {
        return dddCelular;
    }

    public String getCelular() {
        return celular;
    }

    public EnderecoSocio getEndereco() {
        return endereco;
    }

    public List<Qualificacao> getQualificacoes() {
        return qualificacoes;
    }

    public PessoaFisicaSig getPessoaFisica() {
        return pessoaFisica;
    }

    public PessoaJuridicaSig getPessoaJuridica() {
        return pessoaJuridica;
    }

    @JsonProperty("co_tipo_pessoa")
    public void setTipoPessoa(final Short tipoPessoa) {
        this.tipoPessoa = tipoPessoa;
    }

    @JsonProperty("nu_cpf_cnpj")
    public void setCpfCnpj(final String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    @JsonProperty("ds_nome")
    public void setNome(final String nome) {
        this.nome = nome;
    }

    @JsonProperty("ds_email")
    public void setEmail(final String email) {
        this.email = email;
    }

    @JsonProperty("nu_ddd_telefone")
    public void setDddTelefone(final String dddTelefone) {
        this.dddTelefone = dddTelefone;
    }

    @JsonProperty("nu_telefone")
    public void setTelefone(final String telefone) {
        this.telefone = telefone;
    }

    @JsonProperty("nu_ddd_celular")
    public void setDddCelular(final String dddCelular) {
        this.dddCelular = dddCelular;
    }

    @JsonProperty("nu_celular")
    public void setCelular(final String celular) {
        this.celular = celular;
    }

    public void setEndereco(final EnderecoSocio endereco) {
        this.endereco = endereco;
    }

    public void setQualificacoes(final List<Qualificacao> qualificacoes) {
        this.qualificacoes = qualificacoes;
    }

    @JsonProperty("dados_pessoa_fisica")
    public void setPessoaFisica(final PessoaFisicaSig pessoaFisica) {
        this.pessoaFisica = pessoaFisica;
    }

    @JsonProperty("dados_pessoa_juridica")
    public void setPessoaJuridica(final PessoaJuridicaSig pessoaJuridica) {
        this.pessoaJuridica = pessoaJuridica;
    }

}
