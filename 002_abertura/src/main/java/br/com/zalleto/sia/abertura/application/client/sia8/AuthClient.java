/*
 * Declares an OpenFeign client for the authentication service, which logs in, authorizes a token
 * for a system, refreshes it and checks authorization. Several methods share the /login path and
 * differ only by HTTP verb and by the headers or query parameters they send.
 */
package br.com.zalleto.sia.abertura.application.client.sia8;

import br.com.zalleto.sia.abertura.application.dto.sia8.LoginRequest;
import br.com.zalleto.sia.abertura.application.dto.sia8.Token;
import br.com.zalleto.sia.abertura.application.dto.sia8.TokenBearer;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        name = "auth",
        url = "${zalleto.api.sia8.url.auth}")
public interface AuthClient {

    /**
     * Because credenciais has no annotation, Spring's Feign contract sends the string as the
     * request body.
     */
    @PostMapping(value = "/login")
    TokenBearer authenticate(String credenciais);

    /**
     * A GET on /login that sends the token and the x-system value as headers and decodes a Token.
     */
    @GetMapping(value = "/login")
    Token authorize(
            @RequestHeader(value = "Authorization") String token,
            @RequestHeader(value = "x-system") String sistema);

    @GetMapping(value = "/refresh")
    Token refresh(
            @RequestHeader(value = "Authorization") String authorization);

    @GetMapping(value = "/authorize")
    Object authorize(
            @RequestHeader(value = "Authorization") String authorizationHeader);

    /**
     * Same GET /login as authorize, but it also sends the payload, org id, date, refresh token
     * data and jti as query parameters.
     */
    @GetMapping(value = "/login")
    Token authorizeColetaComplementar(
            @RequestHeader(value = "Authorization") String token,
            @RequestHeader(value = "x-system") String sistema,
            @RequestParam(value = "x-payload") String payload,
            @RequestParam(value = "Orgao.Id") String orgaoId,
            @RequestParam(value = "Date") String data,
            @RequestParam(value = "refreshToken") String refreshToken,
            @RequestParam(value = "refreshTokenValidade") String refreshTokenValidade,
            @RequestParam(value = "jti") String jti);

    /**
     * POST /login that sends the LoginRequest as the JSON body together with the x-system header.
     */
    @PostMapping(value = "/login")
    TokenBearer login(@RequestHeader(value = "x-system") String sistema, @RequestBody LoginRequest loginRequest);

}
