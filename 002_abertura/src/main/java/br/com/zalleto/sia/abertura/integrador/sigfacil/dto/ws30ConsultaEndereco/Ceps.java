/*
 * Immutable value read from JSON that pairs a postal code ("co_cep") with its optional detail
 * object ("detalhamento_cep", see Detalhamentos). Jackson builds instances through the Lombok
 * builder instead of a constructor.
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
@JsonDeserialize(builder = Ceps.CepsBuilder.class)
public class Ceps {
    @NotNull
    @JsonProperty("co_cep")
    String cep;

    @JsonProperty("detalhamento_cep")
    Detalhamentos detalhamentos;

    /**
     * An empty prefix makes Jackson call builder methods named after the fields, such as cep(...),
     * which is how Lombok names them.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class CepsBuilder {

    }
}
