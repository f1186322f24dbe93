/*
 * Collects the RUC_REPRESENTANTES array into an immutable list of DadosRepresentantesSocios, and
 * Jackson fills it through the builder named in @JsonDeserialize rather than through a constructor
 * or setters.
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
@JsonDeserialize(builder = GroupDadosRepresentantesSocios.GroupDadosRepresentantesSociosBuilder.class)
@Schema(name = "Representantes dos sócios")
public class GroupDadosRepresentantesSocios implements Serializable {
    @JsonProperty("RUC_REPRESENTANTES")
    private final List<DadosRepresentantesSocios> dadosRepresentantesSocios;

    /**
     * The class is declared empty so Lombok supplies the builder body, while this annotation tells
     * Jackson that its methods carry no with or set prefix.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class GroupDadosRepresentantesSociosBuilder {
    }
}
