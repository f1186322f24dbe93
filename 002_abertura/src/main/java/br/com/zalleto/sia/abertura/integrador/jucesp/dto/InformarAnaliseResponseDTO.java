/*
 * Immutable reply pairing a result description with a nested ValidacaoDTO; each is null unless
 * set.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto;

import lombok.Builder;
import lombok.Value;

@SuppressWarnings("unused")
@Value
@Builder
public class InformarAnaliseResponseDTO {

    String resultDescription;
    ValidacaoDTO validacao;

}
