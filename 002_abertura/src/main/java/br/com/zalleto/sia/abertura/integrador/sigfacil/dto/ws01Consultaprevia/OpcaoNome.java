/*
 * Holds one candidate name under "ds_opcao_nome", which must be non-null and at most 300
 * characters.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class OpcaoNome {

    @NotNull
    @Size(max = 300)
    @JsonProperty("ds_opcao_nome")
    String nomeEmpresarial;

    public String getNomeEmpresarial() {
        return nomeEmpresarial;
    }

    @JsonProperty("ds_opcao_nome")
    public void setNomeEmpresarial(final String nomeEmpresarial) {
        this.nomeEmpresarial = nomeEmpresarial;
    }

}
