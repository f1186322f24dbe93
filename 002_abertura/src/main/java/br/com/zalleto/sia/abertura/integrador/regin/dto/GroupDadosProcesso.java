/*
 * Unwraps the ROWSET object of a JSON response into a single DadosProcesso; Jackson builds this
 * immutable wrapper through its builder.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;

import java.io.Serializable;

@Value
@Builder
@JsonDeserialize(builder = GroupDadosProcesso.GroupDadosProcessoBuilder.class)
public class GroupDadosProcesso implements Serializable {
    /**
     * Here ROWSET is one object, not an array, so the field holds a single value, and a missing
     * key leaves it null.
     */
    @JsonProperty("ROWSET")
    @Schema(name = "Objeto com os dados da viabilidade ou legalização")
    private final DadosProcesso dadosProcesso;

    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class GroupDadosProcessoBuilder {
    }
}
