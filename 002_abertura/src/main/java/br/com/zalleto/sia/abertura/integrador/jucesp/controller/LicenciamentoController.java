/*
 * Routes licensing queries. One POST chooses between two LicenciamentoJucespService methods by the
 * query type in RequestDTO, and another returns company data as an EmpresaDTO. Both answer HTTP
 * 200 with the service result.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.controller;

import br.com.zalleto.sia.abertura.application.dto.abertura.EmpresaDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.RequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.service.LicenciamentoJucespService;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Rotas para lidar com licenciamento.
 */
@Tag(name = "Via Rápida - Jucesp - Licenciamento")
@RestController
@RequestMapping(path = "/licenciamento")
public class LicenciamentoController {

	private final LicenciamentoJucespService licenciamentoJucespService;

	@Autowired
	public LicenciamentoController(LicenciamentoJucespService licenciamentoJucespService) {
		this.licenciamentoJucespService = licenciamentoJucespService;
	}

	@PostMapping("/consultar-solicitacoes")
	ResponseEntity<?> consultarSolicitacao(@RequestBody RequestDTO requestDTO) {
		// SOLICITACAO and ATUALIZACAO share a branch by falling through. Every other constant,
		// such as DATA or PROTOCOLO, reaches default and goes to consultarLicenciamentos. A
		// constant added to TipoConsulta also lands in default unless a case is added here.
		switch (requestDTO.getTipoConsulta()) {
			case SOLICITACAO:
			case ATUALIZACAO:
				return ResponseEntity.ok(licenciamentoJucespService.verificarLicenciamento(requestDTO));
			default:
				return ResponseEntity.ok(licenciamentoJucespService.consultarLicenciamentos(requestDTO));
		}
	}

	@PostMapping("/consultar-dados-empresa")
	ResponseEntity<EmpresaDTO> consultarDadosEmpresa(@RequestBody RequestDTO requestDTO) {
		// All processing happens in processarDadosEmpresa; the controller only wraps the result.
		return ResponseEntity.ok(licenciamentoJucespService.processarDadosEmpresa(requestDTO));
	}
}
