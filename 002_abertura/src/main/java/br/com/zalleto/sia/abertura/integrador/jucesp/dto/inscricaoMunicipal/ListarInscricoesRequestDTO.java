/*
 * Immutable request wrapping one date interval; @AllArgsConstructor keeps a public constructor
 * beside the builder.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class ListarInscricoesRequestDTO {

    private final IntervaloDTO intervalo;
}
