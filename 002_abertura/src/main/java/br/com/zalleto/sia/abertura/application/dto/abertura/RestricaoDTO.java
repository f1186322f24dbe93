/*
 * Immutable restriction record with no setters, so Jackson builds it through the Lombok builder;
 * codigo, descricao and tipoSolicitacao are required once a Bean Validation validator runs, while
 * id and sistemaIntegrador may be null.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacaoSituacao;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@Schema(name = "Restrição")
@JsonDeserialize(builder = RestricaoDTO.RestricaoDTOBuilder.class)
public class RestricaoDTO {

    Long id;
    @NotNull
    String codigo;
    @NotNull
    String descricao;
    SistemaIntegrador sistemaIntegrador;
    @NotNull
    TipoSolicitacaoSituacao tipoSolicitacao;

    /**
     * The empty prefix matches Lombok's builder methods, which are named exactly like the fields.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class RestricaoDTOBuilder {
    }

}
