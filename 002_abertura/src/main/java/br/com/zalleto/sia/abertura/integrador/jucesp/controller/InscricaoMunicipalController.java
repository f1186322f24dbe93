/*
 * Offers two POST routes for municipal registration requests. Both take the shared RequestDTO
 * without validation and return InscricaoMunicipalJucespService results as HTTP 200.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.controller;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.RequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.service.InscricaoMunicipalJucespService;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Rotas para lidar exclusivamente com inscrição municipal.
 */
@Tag(name = "Via Rápida - Jucesp - Inscrição Municipal")
@RestController
@RequestMapping(path = "/inscricao-municipal")
public class InscricaoMunicipalController {

	private final InscricaoMunicipalJucespService inscricaoMunicipalJucespService;

	@PostMapping("/listar-solicitacoes")
	ResponseEntity<?> listarSolicitacoes(@RequestBody RequestDTO requestDTO) {
		// A DATA query lists and filters requests by the caller's criteria; any other TipoConsulta
		// constant, such as PROTOCOLO, falls through to verificarInscricaoMunicipal.
		if (requestDTO.getTipoConsulta().equals(RequestDTO.TipoConsulta.DATA)) {
			return ResponseEntity.ok(inscricaoMunicipalJucespService.listarSolicitacoesAndFilter(requestDTO));
		}

		return ResponseEntity.ok(inscricaoMunicipalJucespService.verificarInscricaoMunicipal(requestDTO));
	}

	@PostMapping("/consultar-dados")
	ResponseEntity<SolicitacaoDTO> consultarDados(@RequestBody RequestDTO requestDTO) {
		// Reuses RequestDTO as input and answers with a SolicitacaoDTO from the application layer.
		return ResponseEntity.ok(inscricaoMunicipalJucespService.consultarDadosInscricaoMunicipal(requestDTO));
	}

	public InscricaoMunicipalController(final InscricaoMunicipalJucespService inscricaoMunicipalJucespService) {
		this.inscricaoMunicipalJucespService = inscricaoMunicipalJucespService;
	}
}
