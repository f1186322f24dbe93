/*
 * Holds one question and its answer, keyed by an identifier of up to 20 characters. All three
 * fields are required and length-limited, and Jackson binds them through the annotated setters.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class PerguntaClassificacaoRisco {

    @NotNull
    @Size(max = 20)
    @JsonProperty("co_identificador_pergunta")
    String identificador;

    @NotNull
    @Size(max = 2000)
    @JsonProperty("ds_pergunta")
    String pergunta;

    @NotNull
    @Size(max = 5000)
    @JsonProperty("ds_resposta")
    String resposta;

    // <editor-fold defaultstate="collapsed" desc="getter/setter">
    public String getIdentificador() {
        return identificador;
    }

    public String getPergunta() {
        return pergunta;
    }

    public String getResposta() {
        return resposta;
    }

    @JsonProperty("co_identificador_pergunta")
    public void setIdentificador(final String identificador) {
        this.identificador = identificador;
    }

    @JsonProperty("ds_pergunta")
    public void setPergunta(final String pergunta) {
        this.pergunta = pergunta;
    }

    @JsonProperty("ds_resposta")
    public void setResposta(final String resposta) {
        this.resposta = resposta;
    }
    // </editor-fold>

}
