/*
 * Immutable payload for an órgão, deserialized by Jackson through the Lombok builder. All fields
 * are optional; bean validation checks each string's length ceiling only when the value is present
 * and validation is invoked.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.TipoOrgao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacaoSituacao;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.FieldDefaults;
import lombok.extern.jackson.Jacksonized;

@Schema(name = "Órgão")
@Value
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
@Jacksonized
public class OrgaoDTO {

    Integer id;

    @Size(max = 255)
    String descricao;

    TipoOrgao classificacao;

    TipoSolicitacaoSituacao tipo;

    /**
     * Both tokens share the same 256-character ceiling, so a longer value fails validation.
     */
    @Size(max = 256)
    String tokenEnvio;

    @Size(max = 256)
    String tokenConsulta;

}
