/*
 * Wraps one optional cnpj string bound to the JSON key nu_cnpj_sucesso. It has no validation
 * constraints.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CnpjSucessora {

    @JsonProperty("nu_cnpj_sucesso")
    String cnpj;

    public String getCnpj() {
        return cnpj;
    }

    @JsonProperty("nu_cnpj_sucesso")
    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

}
