/*
 * Immutable complement entry pairing a nullable Integer motive code with code and description
 * strings.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class InformacoesComplementaresDTO {

	Integer codigoMotivoAnalise;
	String codigoComplemento;
	String descricaoComplemento;

}
