/*
 * Immutable record of one sync run: its start and end times and one SincronizacaoLogSolicitacaoDTO
 * for each request outcome it logged.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import java.time.LocalDateTime;
import java.util.List;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Value
@Builder
@Jacksonized
@Schema(name = "Log de Sincronização")
public class SincronizacaoLogDTO {

    Long id;

    LocalDateTime dataInicio;

    LocalDateTime dataFim;

    List<SincronizacaoLogSolicitacaoDTO> solicitacoes;
}
