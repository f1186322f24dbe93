/*
 * Declares a Spring Cloud OpenFeign client whose generated proxy sends HTTP requests to the
 * activities endpoint set by the zalleto.api.sia8.url.atividades property.
 */
package br.com.zalleto.sia.abertura.application.client.sia8;

import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrAtividade;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

@FeignClient(
        name = "principal-atividades",
        url = "${zalleto.api.sia8.url.atividades}")
public interface AtividadesClient {

    /**
     * Fetches one GrAtividade by GET, placing codigo in the request path.
     */
    @GetMapping("/{codigo}")
    GrAtividade buscarAtividade(@PathVariable("codigo") Integer codigo);

}
