/*
 * Holds a member's cpf and nome plus a substitute's cpfSuplente and nomeSuplente, each bound to
 * its own snake_case key and length-capped under Bean Validation.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Size;

public class Conselheiro {

    /**
     * Each cpf field is capped at 11 characters and each name field at 200. Null passes every cap,
     * so an entry without a substitute is valid.
     */
    @Size(max = 11)
    @JsonProperty("co_cpf_conselheiro")
    String cpf;

    @Size(max = 200)
    @JsonProperty("ds_nome_conselheiro")
    String nome;

    @Size(max = 11)
    @JsonProperty("co_cpf_suplente")
    String cpfSuplente;

    @Size(max = 200)
    @JsonProperty("ds_nome_suplente")
    String nomeSuplente;

    public String getCpf() {
        return cpf;
    }

    public String getNome() {
        return nome;
    }

    public String getCpfSuplente() {
        return cpfSuplente;
    }

    public String getNomeSuplente() {
        return nomeSuplente;
    }

    @JsonProperty("co_cpf_conselheiro")
    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    @JsonProperty("ds_nome_conselheiro")
    public void setNome(String nome) {
        this.nome = nome;
    }

    @JsonProperty("co_cpf_suplente")
    public void setCpfSuplente(String cpfSuplente) {
        this.cpfSuplente = cpfSuplente;
    }

    @JsonProperty("ds_nome_suplente")
    public void setNomeSuplente(String nomeSuplente) {
        this.nomeSuplente = nomeSuplente;
    }

}
