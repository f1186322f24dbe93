/*
 * Exposes two POST endpoints under /sinq and hands each request body straight to SinqService. One
 * returns the service's list of SolicitacaoDTO, and the other passes a list of codes to the
 * service and replies with an empty body. The controller keeps no state beyond the service
 * injected through its constructor.
 */
package br.com.zalleto.sia.abertura.integrador.sinq.controller;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.integrador.sinq.dto.RequestObterEmpresas;
import br.com.zalleto.sia.abertura.integrador.sinq.service.SinqService;

import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Tag(name = "SINQ - Sistema Integrador Quasar")
@RestController
@RequestMapping(path = "/sinq")
public class SinqController {

    private final SinqService sinqService;

    @Autowired
    public SinqController(SinqService sinqService) {
        this.sinqService = sinqService;
    }

    @PostMapping("/consultar-empresas")
    ResponseEntity<List<SolicitacaoDTO>> consultarSolicitacao(@RequestBody RequestObterEmpresas requestObterEmpresas) {
        return ResponseEntity.ok(sinqService.consultarEmpresas(requestObterEmpresas));
    }

    @PostMapping("/informar-recebimento")
    ResponseEntity<Void> informarRecebimento(@RequestBody List<String> codigos) {
        sinqService.informarRecebimento(codigos);
        // A 200 with no body is built only after the service call returns; if the service throws,
        // this line is never reached.
        return ResponseEntity.ok().build();
    }


}
