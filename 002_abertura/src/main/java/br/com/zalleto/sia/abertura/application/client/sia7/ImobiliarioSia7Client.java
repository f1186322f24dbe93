/*
 * Declares an OpenFeign client for the imobiliario resource. One method pages through property
 * records and the other fetches one record by its code.
 */
package br.com.zalleto.sia.abertura.application.client.sia7;

import br.com.zalleto.sia.abertura.application.dto.sia7.IpCadIptuDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.PageResponseSia7DTO;

import java.util.Optional;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        name = "imobiliario-sia7",
        url = "${zalleto.api.sia7.base-url}/servicosweb-ws/rest/imobiliario")
public interface ImobiliarioSia7Client {

    /**
     * The query text, page number, page size and sort go out as query-string parameters. The reply
     * is wrapped in the shared PageResponseSia7DTO page type. The size argument comes before the page
     * argument, the order in which the services pass them.
     */
    @GetMapping(value = "/imoveis")
    PageResponseSia7DTO<IpCadIptuDTO> findAllImobiliario(@RequestParam String query, @RequestParam Integer size,
                                                         @RequestParam Integer page, @RequestParam String sort);

    /**
     * The declared Optional return type lets a caller handle a lookup that finds nothing without
     * checking for null.
     */
    @GetMapping(value = "/imoveis/{codIpt}")
    Optional<IpCadIptuDTO> findImobiliarioById(@PathVariable("codIpt") String codIpt);
}
