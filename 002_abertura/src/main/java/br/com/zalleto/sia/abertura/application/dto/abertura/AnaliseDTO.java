/*
 * Immutable result of an analysis: rejection reason as text and code, an observation, the approved
 * name, situation, associated risk and the activities involved. Jackson deserializes it through
 * the Lombok builder, which uses field names with no prefix.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;

import java.util.List;

@JsonDeserialize(builder = AnaliseDTO.AnaliseDTOBuilder.class)
@Value
@Builder
@Schema(name = "Análise de viabilidade")
public class AnaliseDTO {

    String motivoIndeferimento;
    Integer codigoMotivoIndeferimento;
    String observacao;
    String nomeAprovado;
    SituacaoDTO situacao;
    RiscoAssociadoDTO riscoAssociado;
    List<SolicitacaoAtividadeDTO> atividades;

    @JsonPOJOBuilder(withPrefix = "")
    public static class AnaliseDTOBuilder {
    }

}
