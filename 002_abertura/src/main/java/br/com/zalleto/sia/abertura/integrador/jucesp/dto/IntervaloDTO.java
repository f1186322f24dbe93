package br.com.zalleto.sia.abertura.integrador.jucesp.dto;

import java.time.LocalDate;

import lombok.Builder;
import lombok.Value;

/**
 * Immutable value; nothing here checks that dataInicial precedes dataFinal.
 */
@Value
@Builder
public class IntervaloDTO {

    private final LocalDate dataInicial;
    private final LocalDate dataFinal;
}
