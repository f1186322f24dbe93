/*
 * Immutable status record that Jackson deserializes through its Lombok builder; it mirrors
 * RestricaoDTO but adds a status field, and codigo, descricao, tipoSolicitacaoSituacao and status
 * are required once a Bean Validation validator checks the object.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacaoSituacao;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@Schema(name = "Situação")
@JsonDeserialize(builder = SituacaoDTO.SituacaoDTOBuilder.class)
public class SituacaoDTO {

    Long id;
    @NotNull
    String codigo;
    @NotNull
    String descricao;
    SistemaIntegrador sistemaIntegrador;
    @NotNull
    TipoSolicitacaoSituacao tipoSolicitacaoSituacao;
    @NotNull
    StatusSolicitacao status;

    @JsonPOJOBuilder(withPrefix = "")
    public static class SituacaoDTOBuilder {
    }

}
