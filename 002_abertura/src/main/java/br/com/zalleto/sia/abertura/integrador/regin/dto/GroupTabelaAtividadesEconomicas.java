/*
 * Immutable, serializable DTO that wraps the list of economic activity entries read from the JSON
 * key TAB_ACTV_ECON, and that Jackson creates through the Lombok builder.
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
@JsonDeserialize(builder = GroupTabelaAtividadesEconomicas.GroupTabelaAtividadesEconomicasBuilder.class)
public class GroupTabelaAtividadesEconomicas implements Serializable {

    @Schema(name = "Tabela de atividades econômicas e suas descrições")
    @JsonProperty("TAB_ACTV_ECON")
    List<TabelaAtividadesEconomicas> tabelaAtividadesEconomicas;

    /**
     * An empty withPrefix lets Jackson call the builder's unprefixed setters, and build() then
     * creates the final immutable object.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class GroupTabelaAtividadesEconomicasBuilder {
    }
}
