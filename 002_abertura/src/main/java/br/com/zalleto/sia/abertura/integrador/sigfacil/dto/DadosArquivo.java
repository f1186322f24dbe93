/*
 * Holds a file reference read from JSON: a name and a required URL, both kept as plain strings.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class DadosArquivo {

    @Size(max = 400)
    @JsonProperty("ds_nome_arquivo")
    String nome;

    @NotNull
    @JsonProperty("ds_url_servico")
    String url;

    public String getNome() {
        return nome;
    }

    public String getUrl() {
        return url;
    }

    @JsonProperty("ds_nome_arquivo")
    public void setNome(String nome) {
        this.nome = nome;
    }

    @JsonProperty("ds_url_servico")
    public void setUrl(String url) {
        this.url = url;
    }    
}
