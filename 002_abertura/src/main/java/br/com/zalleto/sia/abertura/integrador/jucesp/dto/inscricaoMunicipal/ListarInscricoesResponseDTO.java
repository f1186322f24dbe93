/*
 * Immutable value pairing a list of protocolos strings with a validacao object, built through its
 * builder.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ListarInscricoesResponseDTO {

    private final List<String> protocolos;
    private final ValidacaoDTO validacao;
}
