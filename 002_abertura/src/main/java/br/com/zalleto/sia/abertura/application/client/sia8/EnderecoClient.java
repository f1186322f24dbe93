/*
 * OpenFeign client for address data under one base URL, with GET lookups for streets
 * (/logradouros), neighbourhoods (/bairros) and street types (/tipos/logradouros). Each method
 * sends its string unchanged as the "fields" query parameter and decodes a PageResult of the
 * matching type.
 */
package br.com.zalleto.sia.abertura.application.client.sia8;

import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.Bairro;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.Logradouro;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.Tipologia;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        name = "principal-endereco",
        url = "${zalleto.api.sia8.url.principal-endereco}")
public interface EnderecoClient {

    @GetMapping("/logradouros")
    PageResult<Logradouro> buscarLogradouros(@RequestParam("fields") String fields);

    @GetMapping("/bairros")
    PageResult<Bairro> buscarBairros(@RequestParam("fields") String fields);

    @GetMapping("/tipos/logradouros")
    PageResult<Tipologia> buscarTipoLogradouros(@RequestParam("fields") String fields);

}
