/*
 * Credentials posted to REGIN's /api_integracao/acesso/auth to obtain a token. The field names are
 * the JSON keys sent; the values come from the integration user and password of the configuration.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class AuthRequest implements Serializable {

    String username;

    String password;
}
