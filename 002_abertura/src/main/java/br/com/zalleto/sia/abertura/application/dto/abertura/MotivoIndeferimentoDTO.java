/*
 * Immutable payload describing a refusal reason, deserialized by Jackson through the generated
 * builder. When bean validation runs, it rejects a null codigo, descricao or tipoSolicitacao,
 * while id and sistemaIntegrador may be absent.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.FieldDefaults;
import lombok.extern.jackson.Jacksonized;

@Schema(name = "Motivo de Indeferimento")
@Value
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
@Jacksonized
public class MotivoIndeferimentoDTO {

    Integer id;

    SistemaIntegrador sistemaIntegrador;

    @NotNull
    Integer codigo;

    @NotNull
    String descricao;

    @NotNull
    TipoSolicitacao tipoSolicitacao;

}
