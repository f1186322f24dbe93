package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

/**
 * Credentials sent to the token endpoint: the first call carries userName/password, a renewal also
 * the refreshToken.
 */
@Builder
@Value
public class AutenticacaoDTO {

    private String userName;
    private String password;
    private String refreshToken;

}
