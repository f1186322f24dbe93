/*
 * Declares the Feign calls to the REGIN integration API: authenticate to get a token, then post an
 * analysis with that token in the Authorization header. Each call takes a URI argument, which
 * Feign uses as the target host instead of a fixed url.
 */
package br.com.zalleto.sia.abertura.integrador.regin.client;

import br.com.zalleto.sia.abertura.integrador.regin.dto.AuthRequest;
import br.com.zalleto.sia.abertura.integrador.regin.dto.ReginResponse;
import br.com.zalleto.sia.abertura.integrador.regin.dto.TokenResponse;

import feign.Response;

import java.net.URI;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

@FeignClient(name = "regin-client", configuration = ReginClientConfig.class)
public interface ReginClient {

    @PostMapping("/api_integracao/acesso/auth")
    TokenResponse autenticar(final URI uri, @RequestBody final AuthRequest authRequest);

    /**
     * Returns the raw Feign Response, so the caller reads the status and body itself.
     */
    @PostMapping("/api_integracao/recebe")
    Response enviarAnalise(final URI uri, @RequestHeader("Authorization") final String token, @RequestBody final ReginResponse reginResponse);

}
