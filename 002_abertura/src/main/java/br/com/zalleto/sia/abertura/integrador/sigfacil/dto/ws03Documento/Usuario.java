/*
 * Identifies a user by name and CPF, and both are required and size-limited when the object is
 * validated.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws03Documento;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class Usuario {

    @NotNull
    @Size(max = 200)
    @JsonProperty("ds_nome")
    String nome;
    /**
     * Allows 11 characters: a bare 11-digit CPF fits, while the form written with dots and a dash
     * is 14 characters and fails.
     */
    @NotNull
    @Size(max = 11)
    @JsonProperty("nu_cpf")
    String cpf;

    public Usuario() {
    }

    public String getNome() {
        return this.nome;
    }

    public String getCpf() {
        return this.cpf;
    }

    @JsonProperty("ds_nome")
    public void setNome(final String nome) {
        this.nome = nome;
    }

    @JsonProperty("nu_cpf")
    public void setCpf(final String cpf) {
        this.cpf = cpf;
    }

}
