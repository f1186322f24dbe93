/*
 * Holds one question and its answer, all required: an integer code, the question text of up to
 * 2000 characters and the answer text of up to 5000.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class Pergunta {

    @NotNull
    @JsonProperty("co_pergunta")
    Integer codigo;

    @NotNull
    @Size(max = 2000)
    @JsonProperty("ds_pergunta")
    String descricao;

    @NotNull
    @Size(max = 5000)
    @JsonProperty("ds_resposta")
    String resposta;

    public Integer getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getResposta() {
        return resposta;
    }

    @JsonProperty("co_pergunta")
    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    @JsonProperty("ds_pergunta")
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    @JsonProperty("ds_resposta")
    public void setResposta(String resposta) {
        this.resposta = resposta;
    }    
}
