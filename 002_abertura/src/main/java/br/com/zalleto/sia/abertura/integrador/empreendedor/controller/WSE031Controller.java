/*
 * Looks up a single establishment by CNPJ. It pulls the cnpj field out of the JSON body, passes it
 * to WSE031Service and returns the resulting SolicitacaoDTO with status 200.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.controller;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.integrador.empreendedor.dto.WSE031RequestDTO;
import br.com.zalleto.sia.abertura.integrador.empreendedor.service.WSE031Service;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Tag(name = "Empreendedor Digital - WSE031")
@RestController
@RequestMapping(path = "/wse031")
public class WSE031Controller {

    private final WSE031Service wse031Service;

    @Autowired
    public WSE031Controller(WSE031Service wse031Service) {
        this.wse031Service = wse031Service;
    }

    @Operation(summary = "Permite recuperar os dados de um estabelecimento")
    @PostMapping(value = "/recuperar-estabelecimento")
    ResponseEntity<SolicitacaoDTO> recuperarEstabelecimento(@RequestBody final WSE031RequestDTO requestDTO) {
        // A body without cnpj sends null to the service. If the service returns null,
        // ResponseEntity.ok still answers 200 with an empty body.
        return ResponseEntity.ok(wse031Service.recuperarEstabelecimento(requestDTO.getCnpj()));
    }

}
