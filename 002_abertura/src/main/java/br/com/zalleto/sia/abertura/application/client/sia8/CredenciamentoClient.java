/*
 * OpenFeign client for the accreditation service. It posts a PermissoesRequest to /permissoes to
 * get a list of Permissoes, and it posts a Credenciamento to the base URL to register one.
 */
package br.com.zalleto.sia.abertura.application.client.sia8;

import br.com.zalleto.sia.abertura.application.dto.sia8.principal.Credenciamento;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.Permissoes;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.PermissoesRequest;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(
        name = "credenciamento",
        url = "${zalleto.api.sia8.url.credenciamento}")
public interface CredenciamentoClient {

    /**
     * Lookup by POST: the PermissoesRequest goes as the JSON body, and the answer is decoded as a
     * List.
     */
    @PostMapping(value = "/permissoes")
    List<Permissoes> buscarPermissoes(@RequestBody PermissoesRequest permissoesRequest);

    @PostMapping()
    Credenciamento cadastrarCredenciamento(@RequestBody Credenciamento credenciamento);
}
