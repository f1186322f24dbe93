/*
 * Declares an outbound HTTP client, generated by Spring Cloud OpenFeign, for the service at the
 * vox.url property. It posts prior-consultation answers and request responses, and fetches a file
 * by agency code and hash. Each call sends the given token in the auth-token header. Each call
 * returns the raw Feign Response, so reading the status and body is left to the caller.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.client;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia.ConsultaPreviaResponse;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws21RespostaSolicitacao.RespostaSolicitacaoRequest;

import feign.Response;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

@FeignClient(name = "sigfacil-retorno", url = "${vox.url}")
public interface SigFacilClient {

    /**
     * Header name used by all three calls; as an interface field it is implicitly public static
     * final.
     */
    String AUTH_TOKEN = "auth-token";

    @PostMapping("/resposta-consultas-previas")
    Response enviarRespostaConsultaPrevia(@RequestHeader(AUTH_TOKEN) String authToken, @RequestBody ConsultaPreviaResponse resposta);

    @PostMapping("/resposta-documentos-baixa")
    Response respostaSolicitacao(@RequestHeader(AUTH_TOKEN) String authToken, @RequestBody RespostaSolicitacaoRequest resposta);

    @GetMapping(value = "/arquivo/{codigoOrgao}/{hash}")
    Response buscarArquivo(
            @RequestHeader(AUTH_TOKEN) String authToken,
            @PathVariable("codigoOrgao") Integer codigoOrgao,
            @PathVariable("hash") String hash
    );

}
