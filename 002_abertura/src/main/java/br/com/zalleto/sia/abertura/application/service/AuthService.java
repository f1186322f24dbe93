/*
 * Authenticates against two SIA backend versions, SIA7 through AuthSia7Client and SIA8 through
 * AuthClient, choosing by the configured VersaoSIA or by the version passed in. The user-facing
 * login methods turn a username and password into a complementary-collection token and wrap any
 * client failure in UnauthorizedException. mudarAuthVersion instead authorizes the application
 * with a configured API key, stores the result in a static token, and installs a principal decoded
 * from that token into the current security context. autorizar, atualizar and logout always go to
 * SIA7 after removing the Bearer prefix.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.client.sia7.AuthSia7Client;
import br.com.zalleto.sia.abertura.application.client.sia8.AuthClient;
import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.sia7.LoginDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.LoginRequest;
import br.com.zalleto.sia.abertura.application.dto.sia8.Token;
import br.com.zalleto.sia.abertura.application.dto.sia8.TokenBearer;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.exception.UnauthorizedException;
import br.com.zalleto.sia.abertura.application.security.CustomPrincipal;
import br.com.zalleto.sia.abertura.application.security.IntegradorAuthentication;

import com.auth0.jwt.JWT;
import com.auth0.jwt.interfaces.DecodedJWT;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

@Service
public class AuthService {

    private static final Logger log = LoggerFactory.getLogger(AuthService.class);

    /**
     * Shared by every instance and thread. It is written only through checkTokenSia8 and
     * checkTokenSia7, and both run only inside the lock in mudarAuthVersion.
     */
    private static Token token;

    @Value("${zalleto.api.sia8.api-key}")
    private String apiKeySia8;

    @Value("${zalleto.api.sia8.tag}")
    private String siaTag;

    @Value("${zalleto.api.sia7.api-key}")
    private String apiKeySia7;
    private final AuthSia7Client authSia7Client;
    private final AuthClient authSia8Client;

    @Autowired
    public AuthService(AuthSia7Client authSia7Client, AuthClient authSia8Client) {
        this.authSia7Client = authSia7Client;
        this.authSia8Client = authSia8Client;
    }


    public TokenBearer loginSia7(final LoginDTO loginDTO) {
        try {
            return this.authSia7Client.login(loginDTO);
        } catch (Exception e) {
            throw new UnauthorizedException(e);
        }
    }

    public Token loginSia7Coleta(final LoginDTO loginDTO, Integer orgaoId) {
        try {
            TokenBearer keyBearer = this.authSia7Client.login(loginDTO);
            return this.authSia7Client.autorizarColetaComplementar(keyBearer.getBearer(), orgaoId);
        } catch (Exception e) {
            throw new UnauthorizedException(e);
        }
    }

    public Token loginSia8Coleta(final LoginRequest request, Integer orgaoId) {
        try {
            TokenBearer tokenBearer = this.authSia8Client.login(siaTag, request);
            // Five field names, paired in order with the five values that follow headers in the
            // call below; the bearer is sent both as the authorization and as the last value.
            String headers = "Orgao.Id;Date;refreshToken;refreshTokenValidade;jti";
            String date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH: mm:ss"));
            return this.authSia8Client.authorizeColetaComplementar(tokenBearer.getBearer(), siaTag, headers, String.valueOf(orgaoId), date, "refreshToken", "refreshTokenValidade", tokenBearer.getBearer());
        } catch (Exception e) {
            throw new UnauthorizedException(e);
        }
    }

    /**
     * Any version other than SIA8 takes the SIA7 path; both paths return only the access part of
     * the token.
     */
    public String loginColeta(String usuario, String senha, Integer orgaoId) {
        if (Constants.APP_CONFIG.getVersaoSIA().equals(VersaoSIA.SIA8)) {
            Token tokenSia8 = this.loginSia8Coleta(LoginRequest.builder().username(usuario).password(senha).build(), orgaoId);
            return tokenSia8.getAccess();
        } else {
            Token tokenSia7 = this.loginSia7Coleta(LoginDTO.builder().usuario(usuario).senha(senha).build(), orgaoId);
            return tokenSia7.getAccess();
        }
    }

    public Token autorizar(String authorization) {
        // replaceAll removes every "Bearer " occurrence, so "Bearer abc" becomes "abc" and a bare
        // key passes unchanged, which is how checkTokenSia7 can send the raw API key.
        return this.authSia7Client.autorizar(authorization.replaceAll("Bearer ", ""));
    }

    public Token atualizar(String authorization) {
        return this.authSia7Client.atualizar(authorization.replaceAll("Bearer ", ""));
    }


    public void logout(final String authorization) {
        this.authSia7Client.logout(authorization.replaceAll("Bearer ", ""));
    }

    /**
     * Each call fetches a new application token for the given version. The lock keeps the write
     * and the read of the static token together, so the local copy holds the token this call
     * obtained, and the principal can then be built outside the lock.
     */
    public void mudarAuthVersion(final VersaoSIA versaoSIA) {
        Token tokenAtual;
        synchronized (AuthService.class) {
            if (versaoSIA.equals(VersaoSIA.SIA8)) {
                checkTokenSia8();
            } else {
                checkTokenSia7();
            }
            tokenAtual = token;
        }

        IntegradorAuthentication authentication = new IntegradorAuthentication(
                extractPrincipal(tokenAtual.getAccess(), versaoSIA));
        SecurityContextHolder.getContext().setAuthentication(authentication);
    }

    private void checkTokenSia8() {
        token = this.authSia8Client.authorize(apiKeySia8, siaTag);
    }

    private void checkTokenSia7() {
        token = autorizar(apiKeySia7);
    }

    /**
     * JWT.decode only parses the token. The subject must be numeric and the name and user claims
     * must be present, otherwise building the principal fails with an exception.
     */
    private CustomPrincipal extractPrincipal(String token, final VersaoSIA versaoSIA) {
        DecodedJWT jwt = JWT.decode(token.trim());
        return CustomPrincipal.builder()
                .userId(Integer.parseInt(jwt.getSubject()))
                .name(jwt.getClaims().get("name").asString())
                .user(jwt.getClaims().get("user").asString())
                .type(String.valueOf(jwt.getClaims().get("type")))
                .build();
    }
}
