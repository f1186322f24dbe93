/*
 * OpenFeign client for the miscellaneous revenue endpoint, which creates an OuDiverso by POST to
 * the base URL and reads one by id.
 */
package br.com.zalleto.sia.abertura.application.client.sia8;

import br.com.zalleto.sia.abertura.application.dto.sia8.principal.OuDiverso;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(
        name = "receitadiversas",
        url = "${zalleto.api.sia8.url.receitadiversas}")
public interface ReceitasDiversasClient {

    @PostMapping()
    OuDiverso cadastrar(@RequestBody OuDiverso receitaDiversa);

    /**
     * The path variable has no explicit name, so it binds by the parameter name id.
     */
    @GetMapping("{id}")
    OuDiverso findById(@PathVariable Integer id);
}
