/*
 * OpenFeign client for property records under /imoveis, which fetches one property by its
 * registration code and lists properties with a filter and paging.
 */
package br.com.zalleto.sia.abertura.application.client.sia8;

import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.iptu.IpCadastro;

import java.util.Optional;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        name = "imobiliario",
        url = "${zalleto.api.sia8.url.imobiliario}")
public interface ImobiliarioClient {

    /**
     * The Integer registration code fills the path segment, and the decoded body is returned
     * wrapped in an Optional.
     */
    @GetMapping("/imoveis/{codigoCadastro}")
    Optional<IpCadastro> buscarImobiliarioPeloCadastro(@PathVariable("codigoCadastro") Integer codigoCadastro);

    @GetMapping("/imoveis")
    PageResult<IpCadastro> buscarImobiliario(@RequestParam("fields") String fields);

}
