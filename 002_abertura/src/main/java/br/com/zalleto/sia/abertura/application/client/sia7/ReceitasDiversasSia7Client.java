/*
 * Declares an OpenFeign client for the receitas-diversas resource. It generates a fee, reads the
 * resulting receipt back by its sequence code, and asks for the payment booklet for that same
 * code.
 */
package br.com.zalleto.sia.abertura.application.client.sia7;

import br.com.zalleto.sia.abertura.application.dto.sia7.ReceitaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.ReceitaDiversaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.ResponseCarneDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(
        name = "receitas-diversas-sia7",
        url = "${zalleto.api.sia7.base-url}/servicosweb-ws/rest/receitas-diversas")
public interface ReceitasDiversasSia7Client {

    /**
     * A POST generates the fee from the body and returns the receipt the server created.
     */
    @PostMapping("/gerar-taxa")
    ReceitaDTO gerarTaxa(@RequestBody ReceitaDiversaDTO taxa);

    /**
     * Reads the receipt again using the same codSeqOdv value that the printing call below expects.
     */
    @GetMapping("/{codSeqOdv}")
    ReceitaDTO recuperarReceita(@PathVariable("codSeqOdv") String codSeqOdv);

    /**
     * Returns the booklet as a ResponseCarneDTO. It is requested with a GET on the imprimir
     * sub-path of the receipt.
     */
    @GetMapping("/{codSeqOdv}/imprimir")
    ResponseCarneDTO gerarCarne(@PathVariable("codSeqOdv") String codSeqOdv);
}
