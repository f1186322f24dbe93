/*
 * OpenFeign client for the revenue-classification endpoint, which creates an OuClassific by POST
 * and reads one back by its Integer code in the path.
 */
package br.com.zalleto.sia.abertura.application.client.sia8;

import br.com.zalleto.sia.abertura.application.dto.sia8.principal.OuClassific;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(
        name = "classificacaoreceitadiversas",
        url = "${zalleto.api.sia8.url.classificacaoreceitadiversas}")
public interface ClassificacaoReceitasClient {

    /**
     * POST to the base URL with the OuClassific as the JSON body; the service's answer is decoded
     * back into an OuClassific.
     */
    @PostMapping
    OuClassific cadastrar(@RequestBody OuClassific induscricoes);

    @GetMapping("/{codigo}")
    OuClassific recuperarClassificao(@PathVariable("codigo") Integer codigo);
}
