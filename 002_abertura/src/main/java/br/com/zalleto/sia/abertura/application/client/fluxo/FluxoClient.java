/*
 * Declares the Feign client "fluxo" on the /fluxo path of the SIA8 base URL. It posts fluxos and
 * pessoas, and fetches mascaras, empresas and relatorios. Because its name is not an auth client
 * or an excluded target, AuthInterceptor adds the bearer token to its requests, and
 * FeignErrorDecoder maps its error responses.
 */
package br.com.zalleto.sia.abertura.application.client.fluxo;

import br.com.zalleto.sia.abertura.application.dto.fluxo.EmpresaDTOResponse;
import br.com.zalleto.sia.abertura.application.dto.fluxo.FluxoDTO;
import br.com.zalleto.sia.abertura.application.dto.fluxo.MascaraDTO;
import br.com.zalleto.sia.abertura.application.dto.fluxo.PessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.fluxo.RelatorioDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;

import java.util.List;
import java.util.Optional;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        name = "fluxo",
        url = "${zalleto.api.sia8.base-url}/fluxo")
public interface FluxoClient {

    @PostMapping("/fluxos")
    FluxoDTO cadastrarFluxo(@RequestBody FluxoDTO fluxo);

    @PostMapping("/pessoas")
    Optional<PessoaDTO> cadastrarPessoa(@RequestBody PessoaDTO pessoa);

    /**
     * Sends idSystem as the id_system query parameter.
     */
    @GetMapping("/atributos/mascaras")
    List<MascaraDTO> buscarMascara(@RequestParam("id_system") final Integer idSystem);

    @GetMapping("/empresas")
    EmpresaDTOResponse buscarEmpresa();

    /**
     * Sends fields as a query parameter and returns one page of RelatorioDTO.
     */
    @GetMapping("/relatorios")
    PageResult<RelatorioDTO> buscarRelatorio(@RequestParam("fields") String fields);
}
