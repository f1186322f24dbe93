/*
 * Immutable reply to a document request, read from JSON through the Lombok builder and named in
 * the OpenAPI schema; it carries the situation, requirements, an attachment request and several
 * action flags.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;

import java.util.List;

@Value
@Builder
@JsonDeserialize(builder = EnviarRespostaDTO.EnviarRespostaDTOBuilder.class)
@Schema(name = "Resposta de solicitação de documentos- VOX")
public class EnviarRespostaDTO {

    String numDocumento;
    /**
     * Boolean wrappers, not primitives, so a flag missing from the JSON stays null instead of
     * false; callers must handle null.
     */
    Boolean retornarDoc;
    TipoDocumentoDTO tipoDocumento;
    SituacaoDTO situacao;
    String observacao;
    List<MotivoExigenciaDTO> exigencias;
    SolicitacaoAnexoDTO solicitacaoAnexo;
    Boolean enviarDam;
    Boolean finalizar;
    Boolean enviarMbl;
    Boolean enviarImb;

    /**
     * An empty prefix binds JSON keys to Lombok's unprefixed builder methods.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class EnviarRespostaDTOBuilder {
    }

}
