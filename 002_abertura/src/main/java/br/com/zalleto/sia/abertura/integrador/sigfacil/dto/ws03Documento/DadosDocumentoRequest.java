/*
 * Wraps a control block and a document under the keys controle and dados_documento. Both must be
 * present, and @Valid carries validation into each.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws03Documento;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Controle;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class DadosDocumentoRequest {

    @Valid
    @NotNull
    Controle controle;
    @Valid
    @NotNull
    @JsonProperty("dados_documento")
    DadosDocumento dadosDocumento;

    public Controle getControle() {
        return this.controle;
    }

    public DadosDocumento getDadosDocumento() {
        return this.dadosDocumento;
    }

    public void setControle(final Controle controle) {
        this.controle = controle;
    }

    @JsonProperty("dados_documento")
    public void setDadosDocumento(final DadosDocumento dadosDocumento) {
        this.dadosDocumento = dadosDocumento;
    }

}
