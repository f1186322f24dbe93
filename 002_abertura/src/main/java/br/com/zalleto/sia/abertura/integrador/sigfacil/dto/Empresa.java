/*
 * Holds company identification read from JSON; no field is @NotNull, so any key may be absent and
 * the field then stays null.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Size;

public class Empresa {

    /**
     * Up to 14 characters, kept as text and not parsed or checked for format here.
     */
    @Size(max = 14)
    @JsonProperty("nu_cnpj")
    String cnpj;

    @Size(max = 400)
    @JsonProperty("ds_nome_empresarial")
    String nomeEmpresarial;

    /**
     * A boxed Boolean, so an absent key gives null rather than false.
     */
    @JsonProperty("is_startup")
    Boolean startup;

    public String getCnpj() {
        return cnpj;
    }

    public String getNomeEmpresarial() {
        return nomeEmpresarial;
    }

    public Boolean getStartup() {
        return startup;
    }

    @JsonProperty("nu_cnpj")
    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    @JsonProperty("ds_nome_empresarial")
    public void setNomeEmpresarial(String nomeEmpresarial) {
        this.nomeEmpresarial = nomeEmpresarial;
    }

    @JsonProperty("is_startup")
    public void setStartup(Boolean startup) {
        this.startup = startup;
    }
}
