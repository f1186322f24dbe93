/*
 * Declares a Spring Cloud OpenFeign client whose single call posts an authentication request to
 * the token endpoint at the jucesp.url base URL and decodes the reply.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.client;

import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.AutenticacaoRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.AutenticacaoResponseDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * No per-client configuration class is set, unlike the municipal registration client on the same
 * URL.
 */
@FeignClient(
    name = "auth-inscricao-municipal-client",
    url = "${jucesp.url}"
)
public interface AuthInscricaoMunicipalClient {

  @PostMapping("/token-autenticacao")
  AutenticacaoResponseDTO autenticar(@RequestBody AutenticacaoRequestDTO autenticacaoRequest);

}
