/*
 * Immutable set of boxed Boolean flags read from JSON, one for each address part: postal code,
 * street type, street name, number, district and complement. Most JSON keys are mapped explicitly,
 * and Jackson fills the flags through the Lombok builder.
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
@JsonDeserialize(builder = Desbloqueio.DesbloqueioBuilder.class)
public class Desbloqueio {
    @NotNull
    @JsonProperty("co_cep")
    Boolean cep;

    @NotNull
    @JsonProperty("co_tipo_logradouro")
    Boolean tipoLogradouro;

    @NotNull
    @JsonProperty("ds_endereco")
    Boolean endereco;

    @NotNull
    @JsonProperty("nu_numero")
    Boolean numero;

    @NotNull
    @JsonProperty("ds_bairro")
    Boolean bairro;

    @NotNull
    Boolean complemento;

    @JsonPOJOBuilder(withPrefix = "")
    public static class DesbloqueioBuilder {

    }
}
