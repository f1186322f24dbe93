/*
 * Declares an OpenFeign client for the autenticacao resource. A caller gets a TokenBearer from
 * login, then passes a credential in the Authorization header to check, refresh, authorize or end
 * the session. Every call except login needs that header value, which goes out exactly as the
 * caller supplies it.
 */
package br.com.zalleto.sia.abertura.application.client.sia7;

import br.com.zalleto.sia.abertura.application.dto.sia7.LoginDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.Token;
import br.com.zalleto.sia.abertura.application.dto.sia8.TokenBearer;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

@FeignClient(
        name = "auth-sia7",
        url = "${zalleto.api.sia7.base-url}/servicosweb-ws/rest/autenticacao")
public interface AuthSia7Client {

    @GetMapping("/verificar")
    void verificar(@RequestHeader("Authorization") String auth);

    @GetMapping("/atualizar")
    Token atualizar(@RequestHeader("Authorization") String auth);

    /**
     * This method and the one below both issue GET /autorizar. The only difference is the extra
     * orgaoId header sent by the next method.
     */
    @GetMapping("/autorizar")
    Token autorizar(@RequestHeader("Authorization") String authToken);

    @GetMapping("/autorizar")
    Token autorizarColetaComplementar(@RequestHeader("Authorization") String authToken, @RequestHeader("orgaoId") Integer orgaoId);

    /**
     * Login is the only call without an Authorization header. The credentials travel in the JSON
     * body.
     */
    @PostMapping("/login")
    TokenBearer login(@RequestBody LoginDTO loginDTO);

    @DeleteMapping("/logout")
    void logout(@RequestHeader("Authorization") String auth
    );
}
