/*
 * The user behind a request, read from the claims of the SIA token (AuthService.extractPrincipal):
 * sub, name, user and type.
 */
package br.com.zalleto.sia.abertura.application.security;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class CustomPrincipal implements Serializable {

    Integer userId;

    String name;

    String user;

    String type;
}
