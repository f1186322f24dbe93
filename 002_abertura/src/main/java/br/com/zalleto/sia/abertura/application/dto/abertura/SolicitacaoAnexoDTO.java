/*
 * Immutable attachment record holding a URL, raw file bytes, name, content type, document type,
 * inclusion time, the enviadoSia flag and the linked question-answer id. Jackson reads it through
 * its Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.SimNao;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.LocalDateTime;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@Schema(name = "Anexos da solicitação")
@JsonDeserialize(builder = SolicitacaoAnexoDTO.SolicitacaoAnexoDTOBuilder.class)
public class SolicitacaoAnexoDTO {

    private Long id;
    private String url;
    private String nome;
    private String contentType;
    private byte[] arquivo;
    private TipoDocumentoDTO tipoDocumento;
    private LocalDateTime dataInclusao;
    private SimNao enviadoSia;
    private Long idQuestaoResposta;

    /**
     * The empty prefix lets Jackson map each JSON property to the builder method named exactly
     * after its field, as in the other DTOs here.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class SolicitacaoAnexoDTOBuilder {

    }
}
