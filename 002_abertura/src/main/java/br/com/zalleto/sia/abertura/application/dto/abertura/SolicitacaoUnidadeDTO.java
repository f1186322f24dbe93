/*
 * Immutable value with an id, three area figures, testada and a tipoUnidade; Lombok makes each
 * field private final with a getter, and Jackson reads JSON through the generated builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@Schema(name = "Unidades da Solicitação")
@JsonDeserialize(builder = SolicitacaoUnidadeDTO.SolicitacaoUnidadeDTOBuilder.class)
public class SolicitacaoUnidadeDTO {

    Long id;

    Double areaTerreno;

    Double areaEstabelecimento;

    Double areaImovel;

    Double testada;

    TipoUnidadeDTO tipoUnidade;

    /**
     * An empty prefix matches Lombok's builder methods, which use bare field names like
     * areaTerreno(...).
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class SolicitacaoUnidadeDTOBuilder {
    }

}
