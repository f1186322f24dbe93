/*
 * Immutable request grouping a protocol, an Integer analysis result, a municipal registration
 * number and a list of InformacoesComplementaresDTO entries.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class InformarAnaliseRequestDTO {

	String protocoloRedesim;
	Integer resultadoAnalise;
	String numeroInscricaoMunicipal;
	List<InformacoesComplementaresDTO> informacoesComplementares;

}
