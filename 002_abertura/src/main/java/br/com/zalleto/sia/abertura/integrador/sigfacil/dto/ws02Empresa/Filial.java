/*
 * Binds a registration number, a CNPJ and a state code to JSON. The length and digit limits are
 * checked only when the bean is validated.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Size;

public class Filial {
    @Size(max = 40)
    @JsonProperty("nu_numero_registro")
    String registro;

    @Size(max = 14)
    @JsonProperty("nu_cnpj")
    String cnpj;

    @Digits(integer = 2, fraction = 0)
    @JsonProperty("co_uf")
    Integer uf;

    public String getRegistro() {
        return registro;
    }

    public String getCnpj() {
        return cnpj;
    }

    public Integer getUf() {
        return uf;
    }

    @JsonProperty("nu_numero_registro")
    public void setRegistro(String registro) {
        this.registro = registro;
    }

    @JsonProperty("nu_cnpj")
    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    @JsonProperty("co_uf")
    public void setUf(Integer uf) {
        this.uf = uf;
    }
}
