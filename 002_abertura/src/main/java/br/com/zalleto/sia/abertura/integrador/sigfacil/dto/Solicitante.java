/*
 * Describes a flat JSON object whose identity values (nu_cpf, ds_nome, is_contador) are marked
 * required and whose contact values are optional. Jackson fills it through setters whose
 * @JsonProperty names match the field keys. The length limits take effect only when a Bean
 * Validation validator runs over the object.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class Solicitante {

    @NotNull
    @Size(max = 11)
    @JsonProperty("nu_cpf")
    String cpf;

    @NotNull
    @Size(max = 200)
    @JsonProperty("ds_nome")
    String nome;

    /**
     * Primitive boolean, so a missing key yields false rather than null.
     */
    @NotNull
    @JsonProperty("is_contador")
    boolean contador;

    @Size(max = 2)
    @JsonProperty("nu_ddd_telefone")
    String ddd;

    @Size(max = 10)
    @JsonProperty("nu_telefone")
    String telefone;

    @Size(max = 4)
    @JsonProperty("nu_ramal")
    String ramal;

    @Size(max = 150)
    @JsonProperty("ds_email")
    String email;

    public String getCpf() {
        return cpf;
    }

    public String getNome() {
        return nome;
    }

    public boolean isContador() {
        return contador;
    }

    public String getDdd() {
        return ddd;
    }

    public String getTelefone() {
        return telefone;
    }

    public String getRamal() {
        return ramal;
    }

    public String getEmail() {
        return email;
    }

    @JsonProperty("nu_cpf")
    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    @JsonProperty("ds_nome")
    public void setNome(String nome) {
        this.nome = nome;
    }

    @JsonProperty("is_contador")
    public void setContador(boolean contador) {
        this.contador = contador;
    }

    @JsonProperty("nu_ddd_telefone")
    public void setDdd(String ddd) {
        this.ddd = ddd;
    }

    @JsonProperty("nu_telefone")
    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    @JsonProperty("nu_ramal")
    public void setRamal(String ramal) {
        this.ramal = ramal;
    }

    @JsonProperty("ds_email")
    public void setEmail(String email) {
        this.email = email;
    }

}
