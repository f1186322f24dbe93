package br.com.zalleto.sia.abertura.application.dto.sia8;

import lombok.Builder;
import lombok.Value;

/**
 * Body of the SIA8 POST /login (user login, e.g. for the Coleta Complementar).
 */
@Value
@Builder
public class LoginRequest {

    String username;
    String password;
}
