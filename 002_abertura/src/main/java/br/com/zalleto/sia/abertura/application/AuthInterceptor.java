/*
 * Adds a Bearer token, and when possible the caller's user name, to outgoing Feign requests. apply
 * first asks criteriaMatches whether the target needs auth, which skips the auth clients and the
 * targets excluded for the configured integrating system. It then picks the SIA8 or SIA7 auth
 * endpoint from Constants.APP_CONFIG's version. The token is a static field shared by every
 * instance and both versions, and it is reused until its JWT expiry has passed.
 */
package br.com.zalleto.sia.abertura.application;

import br.com.zalleto.sia.abertura.application.client.sia7.AuthSia7Client;
import br.com.zalleto.sia.abertura.application.client.sia8.AuthClient;
import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.sia8.Token;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.security.IntegradorAuthentication;

import com.auth0.jwt.JWT;
import com.auth0.jwt.interfaces.DecodedJWT;

import feign.RequestInterceptor;
import feign.RequestTemplate;
import feign.Target;

import java.util.Date;
import java.util.Objects;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;

@Component
public class AuthInterceptor implements RequestInterceptor {

    /**
     * Null until the first matching request; after that it is replaced only when its exp claim is
     * in the past.
     */
    private static Token token;
    private static final String AUTHORIZATION_HEADER = "Authorization";
    private static final String TOKEN_TYPE = "Bearer";
    private static final String USERNAME_HEADER = "x-username";
    /**
     * Target names that criteriaMatches always rejects.
     */
    private static final Set<String> AUTH_CLIENTS = Set.of("auth", "auth-sia7");

    @Value("${zalleto.api.sia8.api-key}")
    private String apiKeySia8;
    @Value("${zalleto.api.sia7.api-key}")
    private String apiKeySia7;
    @Value("${zalleto.api.sia8.tag}")
    private String siaTag;

    private final AuthClient authClient;
    private final AuthSia7Client authSia7Client;

    @Autowired
    public AuthInterceptor(AuthClient authClient, AuthSia7Client authSia7Client) {
        this.authSia7Client = authSia7Client;
        this.authClient = authClient;
    }

    @Override
    public void apply(RequestTemplate requestTemplate) {
        if (criteriaMatches(requestTemplate)) {
            // A null APP_CONFIG, or any version other than SIA8, falls back to the SIA7 endpoint.
            if (Objects.nonNull(Constants.APP_CONFIG) && Objects.equals(Constants.APP_CONFIG.getVersaoSIA(), VersaoSIA.SIA8)) {
                checkTokenSia8();
            } else {
                checkTokenSia7();
            }

            // Produces a value such as "Bearer <access>". A check method has just run and fetched
            // a token if none was cached.
            requestTemplate.header(AUTHORIZATION_HEADER, String.format("%s %s", TOKEN_TYPE, token.getAccess()));

            Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
            // instanceof also rejects null, so only an IntegradorAuthentication in the current
            // security context adds the x-username header.
            if (authentication instanceof IntegradorAuthentication) {
                IntegradorAuthentication integradorAuthentication = (IntegradorAuthentication) SecurityContextHolder.getContext().getAuthentication();
                if (integradorAuthentication != null)
                    requestTemplate.header(USERNAME_HEADER, integradorAuthentication.getPrincipal().getUser());
            }
        }
    }

    /**
     * Fetches a SIA8 token when none is cached or when the cached one's exp claim has passed.
     * JWT.decode reads the claims without verifying the signature.
     */
    private void checkTokenSia8() {
        if (token == null) {
            token = authClient.authorize(apiKeySia8, siaTag);
        } else {
            DecodedJWT jwt = JWT.decode(token.getAccess());
            if (verifyExpired(jwt.getExpiresAt())) {
                token = authClient.authorize(apiKeySia8, siaTag);
            }
        }
    }

    /**
     * Same flow as checkTokenSia8, but calls the SIA7 client with its own API key and no tag.
     */
    private void checkTokenSia7() {
        if (token == null) {
            token = authSia7Client.autorizar(apiKeySia7);
        } else {
            DecodedJWT jwt = JWT.decode(token.getAccess());
            if (verifyExpired(jwt.getExpiresAt())) {
                token = authSia7Client.autorizar(apiKeySia7);
            }
        }
    }

    /**
     * Accepts the expiry as a Date, or as epoch seconds in a Number or numeric String; for
     * example, 1700000000 becomes 1700000000000 ms. getExpiresAt returns null when there is no exp
     * claim, and null ends in the IllegalStateException.
     */
    private boolean verifyExpired(final Object value) {
        if (value instanceof Date) {
            return this.isExpired((Date) value);
        }
        if (value instanceof Number) {
            final long seconds = ((Number) value).longValue();
            final long millis = seconds * 1000L;
            return this.isExpired(new Date(millis));
        }
        if (value instanceof String) {
            final long seconds = Long.parseLong((String) value);
            final long millis = seconds * 1000L;
            return this.isExpired(new Date(millis));
        }
        throw new IllegalStateException(
                "Cannot convert value ["
                        + value
                        + "] to Date instance.");
    }

    /**
     * Strict comparison: at the exact expiry millisecond the token still counts as valid.
     */
    private boolean isExpired(Date date) {
        final Date now = new Date();
        return now.after(date);
    }

    /**
     * Returns true when the request should carry the auth headers.
     */
    private boolean criteriaMatches(RequestTemplate requestTemplate) {
        // The auth clients fetch the token themselves: adding it to their calls would call them again
        if (requestTemplate.feignTarget() != null && AUTH_CLIENTS.contains(requestTemplate.feignTarget().name())) {
            return false;
        }

        // Without APP_CONFIG, every target other than the auth clients gets the token.
        if (Objects.nonNull(Constants.APP_CONFIG)) {
            Target<?> feignTarget = requestTemplate.feignTarget();

            // For each integrating system, targets whose name contains the listed client names go
            // out without a token; under REGIN, for example, "regin-client" returns false. Other
            // systems and a null target fall through to true.
            if (Objects.equals(Constants.APP_CONFIG.getSistemaIntegrador(), SistemaIntegrador.REGIN)
                    && Objects.nonNull(feignTarget)) {
                return !feignTarget.name().contains("regin-client");
            } else if (Objects.equals(Constants.APP_CONFIG.getSistemaIntegrador(), SistemaIntegrador.VIA_RAPIDA)
                    && Objects.nonNull(feignTarget)) {
                return !feignTarget.name().contains("inscricao-municipal-jucesp-client") && !feignTarget.name().contains("auth-inscricao-municipal-client");
            } else if (Objects.equals(Constants.APP_CONFIG.getSistemaIntegrador(), SistemaIntegrador.VOX_TECNOLOGIA)
                    && Objects.nonNull(feignTarget)) {
                return !feignTarget.name().contains("sigfacil-retorno");
            }
        }

        return true;
    }
}
