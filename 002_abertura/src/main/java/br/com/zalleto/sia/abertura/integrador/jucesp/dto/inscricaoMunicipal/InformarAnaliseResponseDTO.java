/*
 * Immutable response pairing a result description string with a nested ValidacaoDTO.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class InformarAnaliseResponseDTO {

	String resultDescription;
	ValidacaoDTO validacao;

}
