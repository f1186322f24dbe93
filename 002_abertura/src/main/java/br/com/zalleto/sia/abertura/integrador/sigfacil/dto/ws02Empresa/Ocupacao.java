/*
 * Binds an occupation code of up to three characters and a flag saying whether it is the principal
 * occupation.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Size;

public class Ocupacao {

    @Size(max = 3)
    @JsonProperty("co_ocupacao")
    String codigoOcupacao;

    /**
     * This is a boxed Boolean, so a missing is_ocupacao_principal key leaves it null rather than
     * false. Callers must handle the null case before unboxing.
     */
    @JsonProperty("is_ocupacao_principal")
    Boolean ocupacaoPrincipal;

    public String getCodigoOcupacao() {
        return this.codigoOcupacao;
    }

    public Boolean getOcupacaoPrincipal() {
        return this.ocupacaoPrincipal;
    }

    @JsonProperty("co_ocupacao")
    public void setCodigoOcupacao(final String codigoOcupacao) {
        this.codigoOcupacao = codigoOcupacao;
    }

    @JsonProperty("is_ocupacao_principal")
    public void setOcupacaoPrincipal(final Boolean ocupacaoPrincipal) {
        this.ocupacaoPrincipal = ocupacaoPrincipal;
    }
}
