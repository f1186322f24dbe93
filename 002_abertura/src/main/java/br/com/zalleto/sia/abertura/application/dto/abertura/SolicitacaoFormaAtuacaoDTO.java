/*
 * Immutable value tying a record id to one FormaAtuacaoDTO; Jackson deserializes it through the
 * Lombok builder, since @Value makes fields final.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@Schema(name = "Formas de Atuação da solicitação")
@JsonDeserialize(builder = SolicitacaoFormaAtuacaoDTO.SolicitacaoFormaAtuacaoDTOBuilder.class)
public class SolicitacaoFormaAtuacaoDTO {

    Long id;

    FormaAtuacaoDTO formaAtuacao;

    /**
     * An empty prefix lets Jackson call id and formaAtuacao directly.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class SolicitacaoFormaAtuacaoDTOBuilder { }
}
