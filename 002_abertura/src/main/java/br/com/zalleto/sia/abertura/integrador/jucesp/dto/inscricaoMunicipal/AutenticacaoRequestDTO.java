/*
 * Immutable request wrapper whose one field is an AutenticacaoDTO, set through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class AutenticacaoRequestDTO {

    private AutenticacaoDTO autenticacao;

}
