/*
 * Immutable identifier-and-description pair: Lombok @Value and @Builder generate final fields and
 * a builder, and Jackson creates instances through that builder.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = Controle.ControleBuilder.class)
public class Controle {

    @NotNull
    @JsonProperty("nu_identificador_orgao")
    Integer codigo;

    @NotNull
    @Size(max = 200)
    @JsonProperty("ds_orgao")
    String orgao;

    /**
     * An empty prefix lets Jackson match builder methods named codigo(...) and orgao(...) rather
     * than withCodigo(...).
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class ControleBuilder {
    }
}
