package br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar;

import lombok.experimental.SuperBuilder;

/**
 * Situation of the complementary collection of a protocol (same fields as RetornoColetaDTO).
 */
@SuperBuilder
public class SituacaoColetaResponseDTO extends RetornoColetaDTO {
}
