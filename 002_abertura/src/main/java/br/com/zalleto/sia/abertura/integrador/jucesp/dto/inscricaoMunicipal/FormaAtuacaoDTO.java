/*
 * Immutable code and description pair, built through the Lombok-generated builder.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class FormaAtuacaoDTO {

	String cdFormaAtuacao;
	String dsFormaAtuacao;

}
