/*
 * Wraps a requirement reply together with its control block. @Valid cascades validation into both,
 * so the non-empty requirement list and the required protocol are checked too.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws06Exigencia;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Controle;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RetornoExigenciaRequest {

    @Valid
    @NotNull
    Controle controle;

    @Valid
    @NotNull
    @JsonProperty(value = "dados_retorno_exigencia")
    DadosRetornoExigencia retornoExigencia;

}
