package br.com.zalleto.sia.abertura.integrador.jucesp.dto;

import lombok.Builder;
import lombok.Value;

/**
 * Immutable request carrying only the date range to query.
 */
@Value
@Builder
public class ListarInscricoesRequestDTO {

    private final IntervaloDTO intervalo;
}
