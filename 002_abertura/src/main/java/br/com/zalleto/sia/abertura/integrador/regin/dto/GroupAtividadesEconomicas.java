/*
 * Maps the RUC_ACTV_ECON array onto a list of AtividadesEconomicas, so an enclosing payload can
 * nest its economic activities under one key while the wrapper stays immutable.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;

import java.io.Serializable;
import java.util.List;

@Value
@Builder
@JsonDeserialize(builder = GroupAtividadesEconomicas.GroupAtividadesEconomicasBuilder.class)
public class GroupAtividadesEconomicas implements Serializable {
    @Schema(name = "Atividades Econômicas")
    @JsonProperty("RUC_ACTV_ECON")
    private final List<AtividadesEconomicas> atividadesEconomicas;

    /**
     * The builder methods have no prefix, which matches the names Lombok generates and Jackson
     * must find.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class GroupAtividadesEconomicasBuilder {}
}
