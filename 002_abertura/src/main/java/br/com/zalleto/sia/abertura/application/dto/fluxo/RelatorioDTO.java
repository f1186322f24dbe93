/*
 * Immutable report descriptor mapped from JSON keys with _tpr or _frm suffixes plus a plain route
 * key. Jackson fills it through the Lombok builder, and any key absent from the input leaves its
 * field null.
 */
package br.com.zalleto.sia.abertura.application.dto.fluxo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = RelatorioDTO.RelatorioDTOBuilder.class)
public class RelatorioDTO {

    /**
     * Jackson maps a one-character JSON string, such as "S", into this Character.
     */
    @JsonProperty("ativo_tpr")
    Character ativoTpr;

    @JsonProperty("descricao_frm")
    String descricaoFrm;

    @JsonProperty("descricao_tpr")
    String descricaoTpr;

    @JsonProperty("endpoint_tpr")
    String endpointTpr;

    @JsonProperty("id_mod_tpr")
    Integer idModTpr;

    @JsonProperty("id_tpr")
    Integer idTpr;

    @JsonProperty("ordem_tpr")
    Integer ordemTpr;

    @JsonProperty("padrao_tpr")
    Character padraoTpr;

    @JsonProperty("tipo_documento_tpr")
    String tipoDocumentoTpr;

    @JsonProperty("route")
    String route;

    /**
     * An empty prefix makes builder methods match the field names.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class RelatorioDTOBuilder {
    }
}
