/*
 * Immutable pair of start and end dates; nothing enforces their order, and either may be null.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import java.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class IntervaloDTO {

    private final LocalDate dataInicial;
    private final LocalDate dataFinal;
}
