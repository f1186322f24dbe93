/*
 * OpenFeign client for the billing-code endpoint; buscarCodigoCobranca sends its string unchanged
 * as the "fields" query parameter on a GET to the base URL and decodes a PageResult of
 * CodigoCobranca.
 */
package br.com.zalleto.sia.abertura.application.client.sia8;

import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.CodigoCobranca;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        name = "codigocobranca",
        url = "${zalleto.api.sia8.url.codigocobranca}")
public interface CodigoCobrancaClient {

    @GetMapping()
    PageResult<CodigoCobranca> buscarCodigoCobranca(@RequestParam("fields") String fields);

}
