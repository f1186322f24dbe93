/*
 * Immutable value holding a legal entity's trade name and municipal and state registration
 * numbers, written to and read from JSON under snake_case keys. Jackson builds it through the
 * Lombok builder because the class has no setters.
 */
package br.com.zalleto.sia.abertura.application.dto.fluxo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Value;

import java.io.Serializable;

@Value
@Builder
@JsonDeserialize(builder = PessoaJuridicaDTO.PessoaJuridicaDTOBuilder.class)
public class PessoaJuridicaDTO implements Serializable {

    @JsonProperty("nomefantasia_pju")
    String nomeFantasia;

    @JsonProperty("inscrmun_pju")
    String inscricaoMunicipal;

    @JsonProperty("inscrest_pju")
    String inscricaoEstadual;

    /**
     * With an empty prefix, Jackson calls builder methods named exactly like the fields, for
     * example nomeFantasia(...), then build().
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class PessoaJuridicaDTOBuilder {
    }
}
