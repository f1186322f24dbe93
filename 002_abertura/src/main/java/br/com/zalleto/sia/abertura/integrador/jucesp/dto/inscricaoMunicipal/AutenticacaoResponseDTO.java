/*
 * Immutable value holding five string fields, including tokenAcesso and refreshToken, plus a
 * nested ValidacaoDTO; nothing here parses or checks them.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class AutenticacaoResponseDTO {

    private String criado;
    private String expirado;
    private String tokenAcesso;
    private String refreshToken;
    private String refreshTokenValidade;
    private ValidacaoDTO validacao;

}
