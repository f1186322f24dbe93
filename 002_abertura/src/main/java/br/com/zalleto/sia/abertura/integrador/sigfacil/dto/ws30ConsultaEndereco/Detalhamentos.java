/*
 * Immutable value read from the "detalhamento_cep" object inside Ceps. It carries one required
 * text, "ds_detalhamento_cep", and Jackson builds it through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws30ConsultaEndereco;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;
import lombok.Value;

import javax.validation.constraints.NotNull;

@Value
@Builder
@JsonDeserialize(builder = Detalhamentos.DetalhamentosBuilder.class)
public class Detalhamentos {
    @NotNull
    @JsonProperty("ds_detalhamento_cep")
    String detalhamento;

    /**
     * An empty prefix lets Jackson match the builder method detalhamento(...).
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class DetalhamentosBuilder {

    }
}
