/*
 * OpenFeign client for the CNAE endpoint; buscarMobiliario sends its string unchanged as the
 * "fields" query parameter on a GET to the base URL and decodes a PageResult of LiAtividade.
 */
package br.com.zalleto.sia.abertura.application.client.sia8;

import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiAtividade;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        name = "cnae",
        url = "${zalleto.api.sia8.url.cnae}")
public interface CnaeClient {

    @GetMapping("")
    PageResult<LiAtividade> buscarMobiliario(@RequestParam("fields") String fields);

}
