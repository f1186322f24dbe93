/*
 * Spring Security Authentication for a user whose SIA token was already checked; it holds the
 * CustomPrincipal read from the token and no authorities or credentials.
 */
package br.com.zalleto.sia.abertura.application.security;

import java.util.Collections;

import org.springframework.security.authentication.AbstractAuthenticationToken;

public class IntegradorAuthentication extends AbstractAuthenticationToken {

    private final CustomPrincipal principal;

    public IntegradorAuthentication(final CustomPrincipal principal) {
        super(Collections.emptyList());
        this.principal = principal;
        setAuthenticated(true);
    }

    @Override
    public Object getCredentials() {
        return null;
    }

    @Override
    public CustomPrincipal getPrincipal() {
        return principal;
    }
}
