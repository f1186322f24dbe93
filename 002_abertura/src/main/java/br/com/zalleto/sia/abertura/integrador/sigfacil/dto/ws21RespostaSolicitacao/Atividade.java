/*
 * Immutable holder of one CNAE activity code under key co_cnae, which Jackson builds through the
 * Lombok builder.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws21RespostaSolicitacao;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Value;

@JsonDeserialize(builder = Atividade.AtividadeBuilder.class)
@Builder @Value
public class Atividade {

    @JsonProperty("co_cnae")
    @NotNull
    String cnae;

    /**
     * Lombok fills this class, and the empty prefix lets Jackson call cnae(...) directly.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class AtividadeBuilder {

    }

}
