/*
 * Immutable, serializable DTO describing one Simples Nacional or MEI period: its type, its start
 * and end kept as text, an optional cancellation flag and an optional option number. Jackson
 * creates it through the Lombok builder, using the JSON key set on each field.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.TipoPeriodoSimplesMEI;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;

import java.io.Serializable;

@Value
@Builder
@Schema(name = "Informa o tipo de informação e o respectivo período.")
@JsonDeserialize(builder = InformacaoSimplesMEI.InformacaoSimplesMEIBuilder.class)
public class InformacaoSimplesMEI implements Serializable {

    @Schema(name = "Tipo de período")
    @JsonProperty(value = "TIPO", required = true)
    TipoPeriodoSimplesMEI tipo;
    /**
     * Both period bounds stay as raw YYYYMMDD strings with no parsing here, so nothing checks
     * their format or that the final date is not before the initial one.
     */
    @Schema(name = "Período Inicial no formato YYYYMMDD")
    @JsonProperty(value = "PER_INICIAL", required = true)
    String perInicial;
    @Schema(name = "Período Inicial no formato YYYYMMDD")
    @JsonProperty(value = "PER_FINAL", required = true)
    String perFinal;
    /**
     * The cancellation flag and the option number are not declared required, so either may be null
     * when its key is missing.
     */
    @Schema(name = "Indicador de Período Cancelado do Simples Nacional")
    @JsonProperty(value = "PER_CANCELADO")
    SimNao perCancelado;
    @Schema(name = "Número de Opção do Simples Nacional")
    @JsonProperty(value = "NUMERO_OPCAO")
    String numeroOpcao;

    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class InformacaoSimplesMEIBuilder {
    }
}
