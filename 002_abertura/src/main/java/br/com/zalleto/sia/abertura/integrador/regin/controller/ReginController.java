/*
 * Exposes REGIN-facing endpoints under /api_integracao. A POST passes a validated process to
 * ReginService and returns the integer it yields, and a GET on the same path answers a fixed value
 * for connectivity checks. A third endpoint downloads a PDF slip by code. The controller holds no
 * state beyond the injected service.
 */
package br.com.zalleto.sia.abertura.integrador.regin.controller;

import br.com.zalleto.sia.abertura.integrador.regin.dto.ReginRequest;
import br.com.zalleto.sia.abertura.integrador.regin.service.ReginService;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.InputStreamResource;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Tag(name = "REGIN - PROSOLUTION")
@RestController
@RequestMapping(path = "/api_integracao")
public class ReginController {

    private static final int HEALTH_CHECK = 3;
    private final ReginService reginService;

    @Autowired
    public ReginController(final ReginService reginService) {
        this.reginService = reginService;
    }

    @Operation(summary = "Recebe os processos (Viabilidade, Legalização, etc.) do REGIN")
    @PostMapping("/recebe")
    public ResponseEntity<Integer> recebe(@RequestBody @Valid ReginRequest reginRequest){
        return ResponseEntity.ok(reginService.receber(reginRequest));
    }

    @Operation(summary = "Retorna um inteiro com o código “3”, para teste de conectividade")
    @GetMapping("/recebe")
    public ResponseEntity<Integer> recebe(){
        return ResponseEntity.ok(HEALTH_CHECK);
    }


    @GetMapping(path = "/dam/{codOdv}")
    public ResponseEntity buscarAnexo(@PathVariable Integer codOdv) {
        final InputStreamResource inputStreamResource = reginService.baixarBoleto(codOdv);
        // The resource from baixarBoleto is streamed as the body, with the application/pdf content
        // type set here.
        return ResponseEntity.ok().contentType(MediaType.APPLICATION_PDF).body(inputStreamResource);
    }
}
