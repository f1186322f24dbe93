/*
 * Carries one error entry exchanged as JSON under the snake_case keys co_retorno, ds_retorno and
 * ds_valor; the fields and their setters are bound to those keys. The size limits are Bean
 * Validation constraints and take effect only where an instance is validated.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Size;

public class ErrorResponse {

    /**
     * Limited to four characters; the handlers in SigFacilExceptionHandlerController leave it null
     * and set only descricaoRetorno.
     */
    @Size(max = 4)
    @JsonProperty("co_retorno")
    private String codigoRetorno;
    @Size(max = 2000)
    @JsonProperty("ds_retorno")
    private String descricaoRetorno;
    @Size(max = 2000)
    @JsonProperty("ds_valor")
    private String descricaoValor;

    public ErrorResponse() {
    }

    public String getCodigoRetorno() {
        return codigoRetorno;
    }

    public String getDescricaoRetorno() {
        return descricaoRetorno;
    }

    public String getDescricaoValor() {
        return descricaoValor;
    }

    @JsonProperty("co_retorno")
    public void setCodigoRetorno(final String codigoRetorno) {
        this.codigoRetorno = codigoRetorno;
    }

    @JsonProperty("ds_retorno")
    public void setDescricaoRetorno(final String descricaoRetorno) {
        this.descricaoRetorno = descricaoRetorno;
    }

    @JsonProperty("ds_valor")
    public void setDescricaoValor(final String descricaoValor) {
        this.descricaoValor = descricaoValor;
    }
}
