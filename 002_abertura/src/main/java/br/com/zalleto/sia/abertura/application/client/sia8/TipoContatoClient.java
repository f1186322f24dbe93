/*
 * OpenFeign client that creates, reads, updates, deletes and lists contact types against one base
 * URL, putting the code in the path for single-record calls. Every single-record call, delete
 * included, decodes its answer as GrTipoContato.
 */
package br.com.zalleto.sia.abertura.application.client.sia8;

import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrTipoContato;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(
        name = "principal-tipocontato",
        url = "${zalleto.api.sia8.url.principal-tipocontato}")
public interface TipoContatoClient {

    /**
     * Lists all contact types with no query parameters and decodes them as a PageResult.
     */
    @GetMapping()
    PageResult<GrTipoContato> buscarTiposContato();

    @GetMapping("/{codigo}")
    GrTipoContato buscarTipoContatoPeloCodigo(@PathVariable("codigo") Integer codigo);

    @PostMapping
    GrTipoContato cadastrarTipoContato(@RequestBody GrTipoContato grTipoContato);

    /**
     * PUT to /{codigo} with the GrTipoContato as the JSON body.
     */
    @PutMapping("/{codigo}")
    GrTipoContato atualizarTipoContato(@PathVariable("codigo") Integer codigo, @RequestBody GrTipoContato grTipoContato);

    @DeleteMapping("/{codigo}")
    GrTipoContato excluirGrTipoContato(@PathVariable("codigo") Integer codigo);
}
