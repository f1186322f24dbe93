/*
 * OpenFeign client for taxpayer records, covering lookup by registration code, creation, update,
 * deletion and a filtered listing. Creation sends a GrContribuintesInsercao while update sends a
 * GrContribuintes, and every single-record call decodes the answer as GrContribuintes.
 */
package br.com.zalleto.sia.abertura.application.client.sia8;

import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrContribuintes;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrContribuintesInsercao;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        name = "principal-contribuintes",
        url = "${zalleto.api.sia8.url.principal-contribuintes}")
public interface ContribuinteClient {

    /**
     * The registration code goes into the path as a String, while deletion takes an Integer code.
     */
    @GetMapping("/{codigoCadastro}")
    GrContribuintes buscarContribuintePeloCadastro(@PathVariable("codigoCadastro") String codigoCadastro);

    @PostMapping
    GrContribuintes cadastrarContribuinte(@RequestBody GrContribuintesInsercao contribuinte);

    /**
     * PUT to /{codigo} with the contribuinte as the JSON body.
     */
    @PutMapping("/{codigo}")
    GrContribuintes atualizarContribuinte(@PathVariable("codigo") String codigo, @RequestBody GrContribuintes contribuinte);

    @DeleteMapping("/{codigo}")
    GrContribuintes excluirContribuinte(@PathVariable("codigo") Integer codigo);

    /**
     * The fields string is sent as the "fields" query parameter, and results come back in a
     * PageResult.
     */
    @GetMapping()
    PageResult<GrContribuintes> buscarContribuintes(@RequestParam("fields") String fields);

}
