/*
 * Declares a Spring Cloud OpenFeign client for the abertura-empresas resource, under the base URL
 * read from the zalleto.api.sia7.base-url property. Spring builds the implementation at startup,
 * so each method call becomes one GET request whose JSON reply is mapped into the declared return
 * type.
 */
package br.com.zalleto.sia.abertura.application.client.sia7;

import br.com.zalleto.sia.abertura.application.dto.sia7.CodigoDescricao;
import br.com.zalleto.sia.abertura.application.dto.sia7.ConfiguracoesSia7DTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.ReceitaDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

@FeignClient(
        name = "abertura-empresas",
        url = "${zalleto.api.sia7.base-url}/servicosweb-ws/rest/abertura-empresas")
public interface AberturaEmpresasClient {

    @GetMapping("/configuracoes")
    ConfiguracoesSia7DTO buscarConfiguracoes();

    /**
     * Returns every receipt classification for the given module as code and description pairs,
     * which suits filling a selection list.
     */
    @GetMapping("/classificacoes-receita/{modulo}")
    List<CodigoDescricao> buscarClassificacaoReceita(@PathVariable("modulo") Integer modulo);

    /**
     * The classification goes before the module in the path, and a single ReceitaDTO comes back
     * instead of a list.
     */
    @GetMapping("/classificacoes-receita/{classificacao}/{modulo}")
    ReceitaDTO buscarClassificacaoReceitaById(@PathVariable("classificacao") String classificacao, @PathVariable("modulo") Integer modulo);
}
