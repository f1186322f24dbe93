/*
 * OpenFeign client for the configuration endpoint. It sends a string as the "fields" query
 * parameter, and unlike the other lookup clients it decodes a plain List of ItemConfiguracao
 * rather than a PageResult.
 */
package br.com.zalleto.sia.abertura.application.client.sia8;

import br.com.zalleto.sia.abertura.application.dto.sia8.principal.ItemConfiguracao;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        name = "configuracoes",
        url = "${zalleto.api.sia8.url.configuracoes}")
public interface ConfiguracaoClient {

    @GetMapping()
    List<ItemConfiguracao> buscarConfiguracao(@RequestParam("fields") String fields);

}
