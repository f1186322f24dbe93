/*
 * Declarative Spring Cloud OpenFeign client whose base URL comes from the sinq.base-url property;
 * each method becomes a POST with its argument sent as the JSON request body. The endpoints come
 * in pairs: one fetches activities, CBOs or companies, and a matching confirmacaoLeitura path
 * acknowledges reading them.
 */
package br.com.zalleto.sia.abertura.integrador.sinq.client;

import br.com.zalleto.sia.abertura.integrador.sinq.dto.RequestConfirmarLeitura;
import br.com.zalleto.sia.abertura.integrador.sinq.dto.RequestConfirmarLeituraEmpresas;
import br.com.zalleto.sia.abertura.integrador.sinq.dto.RequestObterAtividades;
import br.com.zalleto.sia.abertura.integrador.sinq.dto.RequestObterEmpresas;
import br.com.zalleto.sia.abertura.integrador.sinq.dto.ResponseBuscarAtividades;
import br.com.zalleto.sia.abertura.integrador.sinq.dto.ResponseBuscarCbo;
import br.com.zalleto.sia.abertura.integrador.sinq.dto.ResponseObterEmpresas;

import feign.Response;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "sinq-client", url = "${sinq.base-url}")
public interface SinqClient {

    @PostMapping("/alvara/obterAtividades")
    ResponseBuscarAtividades obterAtividades(@RequestBody RequestObterAtividades requestObterAtividades);

    /**
     * Returns the raw feign.Response rather than a decoded body, so the caller checks the HTTP
     * status itself and should close the response to release its body.
     */
    @PostMapping("/confirmacaoLeitura/alvara/atividades")
    Response confirmarLeituraAtividades(@RequestBody RequestConfirmarLeitura requestConfirmarLeitura);

    /**
     * Reuses RequestObterAtividades as the request type for the CBO query.
     */
    @PostMapping("/alvara/obterCbos")
    ResponseBuscarCbo obterCbos(@RequestBody RequestObterAtividades requestObterAtividades);

    @PostMapping("/confirmacaoLeitura/alvara/cbos")
    Response confirmarLeituraCbos(@RequestBody RequestConfirmarLeitura requestConfirmarLeitura);

    @PostMapping("/alvara/obterEmpresas")
    ResponseObterEmpresas obterEmpresas(@RequestBody RequestObterEmpresas requestObterEmpresas);

    @PostMapping("/confirmacaoLeitura/alvara/empresas")
    Response confirmarLeituraEmpresas(@RequestBody RequestConfirmarLeituraEmpresas requestConfirmarLeituraEmpresas);

}
