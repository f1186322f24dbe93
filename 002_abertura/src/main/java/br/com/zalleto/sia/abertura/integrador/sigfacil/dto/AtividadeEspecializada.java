/*
 * Holds one specialised activity nested in Atividade; Lombok generates the getters and setters
 * that Jackson uses for the annotated keys.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AtividadeEspecializada {

    @NotNull
    @Size(max = 17)
    @JsonProperty("co_cnae_especializada")
    String cnae;

    @NotNull
    @JsonProperty("is_atividade_principal")
    boolean principal;

    @NotNull
    @JsonProperty("is_exerce_no_endereco")
    boolean exerceEndereco;

}
