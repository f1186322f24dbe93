/*
 * Pairs a social network's name with its address, both bound from ds_ keys and marked @NotNull, so
 * a validated entry fails when either key is missing or null.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;

public class DadosRedeSocial {

    @NotNull
    @JsonProperty("ds_rede_social")
    String nome;

    @NotNull
    @JsonProperty("ds_endereco_rede_social")
    String endereco;

    public String getNome() {
        return nome;
    }

    public String getEndereco() {
        return endereco;
    }

    @JsonProperty("ds_rede_social")
    public void setNome(String nome) {
        this.nome = nome;
    }

    @JsonProperty("ds_endereco_rede_social")
    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

}
