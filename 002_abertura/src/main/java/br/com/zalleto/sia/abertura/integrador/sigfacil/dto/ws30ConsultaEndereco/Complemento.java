/*
 * Immutable value read from JSON that holds an address complement as a type
 * ("ds_tipo_complemento") and its text ("ds_complemento"). Jackson builds it through the Lombok
 * builder, and both fields are marked @NotNull.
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
@JsonDeserialize(builder = Complemento.ComplementoBuilder.class)
public class Complemento {
    @NotNull
    @JsonProperty("ds_tipo_complemento")
    String tipo;

    @NotNull
    @JsonProperty("ds_complemento")
    String descricao;

    /**
     * Without an empty prefix Jackson would look for withTipo(...)-style methods and not find the
     * Lombok builder methods.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class ComplementoBuilder {

    }
}
