/*
 * Wraps one optional code string bound to the JSON key co_forma_captacao. It has no validation
 * constraint, so a missing key leaves it null.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Captacao {

    @JsonProperty("co_forma_captacao")
    String formaCaptacao;

    public String getFormaCaptacao() {
        return formaCaptacao;
    }

    @JsonProperty("co_forma_captacao")
    public void setFormaCaptacao(String formaCaptacao) {
        this.formaCaptacao = formaCaptacao;
    }

}
