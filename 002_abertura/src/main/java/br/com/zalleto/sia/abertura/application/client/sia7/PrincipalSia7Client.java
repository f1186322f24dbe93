/*
 * Declares an OpenFeign client for the principal resource. It saves, updates and looks up
 * taxpayers, and pages through the address lookup lists: neighbourhoods, streets, street types,
 * municipalities and cities. Every list method sends query, page, size and sort as query-string
 * parameters and returns a PageResponseSia7DTO of the matching type. The size argument comes before
 * the page argument, the order in which the services pass them.
 */
package br.com.zalleto.sia.abertura.application.client.sia7;

import br.com.zalleto.sia.abertura.application.dto.sia7.CepTipologiaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.CidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.GrBairroDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.GrContribuinteDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.GrLograDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.MunicipioDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.PageResponseSia7DTO;

import java.util.Optional;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        name = "principal-sia7",
        url = "${zalleto.api.sia7.base-url}/servicosweb-ws/rest/principal")
public interface PrincipalSia7Client {

    /**
     * A POST creates the taxpayer and returns the record as the server stored it.
     */
    @PostMapping (value = "/contribuintes")
    GrContribuinteDTO salvar(@RequestBody GrContribuinteDTO contribuinte);

    /**
     * Updating sends the whole record by PUT with no code in the path, so the body must carry the
     * taxpayer's code. Nothing is returned.
     */
    @PutMapping(value = "/contribuintes")
    void atualizar(@RequestBody GrContribuinteDTO contribuinte);

    /**
     * Returns an Optional so that a missing taxpayer can be handled without a null check.
     */
    @GetMapping(value = "/contribuintes/{codigoCnt}")
    Optional<GrContribuinteDTO> getContribuinteById(@PathVariable("codigoCnt") String codigoCnt);

    /**
     * Pages through taxpayers that match the query text, ordered by the sort value.
     */
    @GetMapping(value = "/contribuintes")
    PageResponseSia7DTO<GrContribuinteDTO> findAllContribuintes(@RequestParam String query, @RequestParam Integer size,
                                                                @RequestParam Integer page, @RequestParam String sort);

    /**
     * Neighbourhood list, paged with the shared query, page, size and sort parameters.
     */
    @GetMapping(value = "/bairros")
    PageResponseSia7DTO<GrBairroDTO> findAllBairros(@RequestParam String query, @RequestParam Integer size,
                                                    @RequestParam Integer page, @RequestParam String sort);

    /**
     * Street list. The street-type list below follows the same paging pattern.
     */
    @GetMapping(value = "/logradouros")
    PageResponseSia7DTO<GrLograDTO> findAllLogradouros(@RequestParam String query, @RequestParam Integer size,
                                                           @RequestParam Integer page, @RequestParam String sort);
    @GetMapping(value = "/tipos-logradouro")
    PageResponseSia7DTO<CepTipologiaDTO> findAllTiposLogradouro(@RequestParam String query, @RequestParam Integer size,
                                                                    @RequestParam Integer page, @RequestParam String sort);

    /**
     * Municipality list. The city list below is separate and maps to CidadeDTO, not MunicipioDTO.
     */
    @GetMapping(value = "/municipios")
    PageResponseSia7DTO<MunicipioDTO> findAllMunicipios(@RequestParam String query, @RequestParam Integer size,
                                                        @RequestParam Integer page, @RequestParam String sort);
    @GetMapping(value = "/cidades")
    PageResponseSia7DTO<CidadeDTO> findAllCidades(@RequestParam String query, @RequestParam Integer size,
                                                  @RequestParam Integer page, @RequestParam String sort);
}
