/*
 * OpenFeign client for the cities endpoint; buscarCidade sends its string unchanged as the
 * "fields" query parameter on a GET to the configured base URL and decodes a PageResult of Cidade.
 */
package br.com.zalleto.sia.abertura.application.client.sia8;

import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.Cidade;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        name = "cidades-sia8",
        url = "${zalleto.api.sia8.url.cidades-sia8}")
public interface CidadesClient {

    @GetMapping()
    PageResult<Cidade> buscarCidade(@RequestParam("fields") String fields);

}
