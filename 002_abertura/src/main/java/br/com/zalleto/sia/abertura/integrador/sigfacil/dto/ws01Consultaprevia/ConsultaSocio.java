/*
 * Binds an entry with a required ds_nome of up to 200 characters, a required nu_cpf_cnpj, and an
 * optional ds_nome_mae of up to 150 characters, mapped by Jackson through the annotated setters.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class ConsultaSocio {

    @NotNull
    @Size(max = 200)
    @JsonProperty("ds_nome")
    String nome;

    @NotNull
    @Size(max = 14)
    @JsonProperty("nu_cpf_cnpj")
    String cpfCnpj;

    @Size(max = 150)
    @JsonProperty("ds_nome_mae")
    String nomeMae;

    public String getNome() {
        return nome;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public String getNomeMae() {
        return nomeMae;
    }

    @JsonProperty("ds_nome")
    public void setNome(String nome) {
        this.nome = nome;
    }

    @JsonProperty("nu_cpf_cnpj")
    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    @JsonProperty("ds_nome_mae")
    public void setNomeMae(String nomeMae) {
        this.nomeMae = nomeMae;
    }

}
