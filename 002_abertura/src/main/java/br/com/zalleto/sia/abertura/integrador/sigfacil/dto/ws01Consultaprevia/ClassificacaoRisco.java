/*
 * Pairs a required ds_tipo_risco string of up to 20 characters with a list of
 * PerguntaClassificacaoRisco entries, bound by Jackson through the annotated setters.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class ClassificacaoRisco {

    @NotNull
    @Size(max = 20)
    @JsonProperty("ds_tipo_risco")
    String tipo;

    @Valid
    @JsonProperty("pergunta_classificacao_risco")
    List<PerguntaClassificacaoRisco> perguntas;

    public String getTipo() {
        return tipo;
    }

    public List<PerguntaClassificacaoRisco> getPerguntas() {
        return perguntas;
    }

    @JsonProperty("ds_tipo_risco")
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    @JsonProperty("pergunta_classificacao_risco")
    public void setPerguntas(List<PerguntaClassificacaoRisco> perguntas) {
        this.perguntas = perguntas;
    }

}
