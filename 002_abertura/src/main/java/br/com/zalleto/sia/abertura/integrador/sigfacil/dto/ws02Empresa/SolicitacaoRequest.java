/*
 * Wraps a control block and the request data under the keys controle and dados_solicitacao for a
 * company request.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Controle;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class SolicitacaoRequest {

    @Valid
    @NotNull
    Controle controle;
    @Valid
    @NotNull
    @JsonProperty("dados_solicitacao")
    DadosSolicitacao solicitacao;

    public Controle getControle() {
        return controle;
    }

    public DadosSolicitacao getSolicitacao() {
        return solicitacao;
    }

    public void setControle(final Controle controle) {
        this.controle = controle;
    }

    @JsonProperty("dados_solicitacao")
    public void setSolicitacao(final DadosSolicitacao solicitacao) {
        this.solicitacao = solicitacao;
    }

}
