/*
 * Binds an entry whose co_utilizacao_solo value Jackson converts into a TipoUtilizacaoSolo
 * constant. It sits beside a required nu_autorizacao string of at most 40 characters and an
 * optional ds_arquivo list of DadosArquivo. The required checks act only when a validator is run
 * on the object.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto;

import br.com.zalleto.sia.abertura.integrador.sigfacil.enums.TipoUtilizacaoSolo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class UtilizacaoSolo {

    @NotNull
    @JsonProperty("co_utilizacao_solo")
    TipoUtilizacaoSolo tipo;

    @NotNull
    @Size(max = 40)
    @JsonProperty("nu_autorizacao")
    String autorizacao;

    @JsonProperty("ds_arquivo")
    List<DadosArquivo> arquivo;

    public TipoUtilizacaoSolo getTipo() {
        return tipo;
    }

    public String getAutorizacao() {
        return autorizacao;
    }

    public List<DadosArquivo> getArquivo() {
        return arquivo;
    }

    @JsonProperty("co_utilizacao_solo")
    public void setTipo(TipoUtilizacaoSolo tipo) {
        this.tipo = tipo;
    }

    @JsonProperty("nu_autorizacao")
    public void setAutorizacao(String autorizacao) {
        this.autorizacao = autorizacao;
    }

    @JsonProperty("ds_arquivo")
    public void setArquivo(List<DadosArquivo> arquivo) {
        this.arquivo = arquivo;
    }

}
