/*
 * Immutable, serializable activity record with audit fields, built through a Lombok builder that
 * Jackson also uses when deserializing, and published as an OpenAPI schema.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Value
@Schema(name = "Atividade CNAE")
@Builder
@Jacksonized
public class CnaeDTO implements Serializable {

    Integer id;
    String codigo;
    String descricao;
    Integer codAti;
    String codSia;
    /**
     * Java serialization of this DTO succeeds only if this nested object is serializable too.
     */
    RiscoAssociadoDTO riscoAssociado;
    String loginInclusao;
    LocalDateTime dataInclusao;
    String loginAlteracao;
    LocalDateTime dataAlteracao;
}
