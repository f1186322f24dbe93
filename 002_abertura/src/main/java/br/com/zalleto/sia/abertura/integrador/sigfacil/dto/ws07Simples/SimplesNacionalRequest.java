/*
 * Wraps a WS07 request as a control block plus the Simples Nacional data block, both required.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws07Simples;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Controle;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * CLASSE QUE REPRESENTA AS REQUISIÇÕES DO WEBSERVICE WS07 DA REDESIM Consultar
 * Informações do Simples Nacional
 *
 */
public class SimplesNacionalRequest {
    @Valid
    @NotNull
    Controle controle;

    @Valid
    @NotNull
    @JsonProperty("dados_simpels_nacional")
    DadosSimplesNacional simplesNacional;

    public Controle getControle() {
        return controle;
    }

    public DadosSimplesNacional getSimplesNacional() {
        return simplesNacional;
    }

    public void setControle(final Controle controle) {
        this.controle = controle;
    }

    @JsonProperty("dados_simpels_nacional")
    public void setSimplesNacional(final DadosSimplesNacional simplesNacional) {
        this.simplesNacional = simplesNacional;
    }

}
