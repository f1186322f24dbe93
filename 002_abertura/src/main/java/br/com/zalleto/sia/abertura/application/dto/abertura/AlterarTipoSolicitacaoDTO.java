/*
 * Immutable request that sets a new TipoSolicitacao for the record identified by codMbl and
 * codCadMbl, along with a vincular flag. Jackson deserializes it through the Lombok builder, whose
 * methods take the field names with no prefix.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;

@JsonDeserialize(builder = AlterarTipoSolicitacaoDTO.AlterarTipoSolicitacaoDTOBuilder.class)
@Schema(name = "Redefenir o tipo de solicitação")
@Value
@Builder
public class AlterarTipoSolicitacaoDTO {

    Integer codMbl;
    String codCadMbl;
    TipoSolicitacao tipoSolicitacao;
    Boolean vincular;

    @JsonPOJOBuilder(withPrefix = "")
    public static class AlterarTipoSolicitacaoDTOBuilder {
    }

}
