/*
 * Viabilidade routes mix two paths. Protocol checks go through ViabilidadeJucespService, while
 * status, situation, listing and CCM release call ViabilidadeClient directly. SoapConfig points
 * that client's SOAP requests at the viabilidade URL and adds the WS-Security interceptor. Every
 * handler answers HTTP 200 with whatever the call returns.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.controller;

import br.com.zalleto.sia.abertura.integrador.jucesp.client.ViabilidadeClient;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.RequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.service.ViabilidadeJucespService;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Rotas para lidar com viabilidade.
 */
@Tag(name = "Via Rápida - Jucesp - Viabilidade")
@RestController
@RequestMapping(path = "/viabilidade")
public class ViabilidadeController {

	/**
	 * Used directly by several endpoints and also as the source of the protocol list passed to the
	 * service.
	 */
	private final ViabilidadeClient viabilidadeClient;
	private final ViabilidadeJucespService viabilidadeJucespService;

	@Autowired
	public ViabilidadeController(ViabilidadeClient viabilidadeClient, ViabilidadeJucespService viabilidadeJucespService) {
		this.viabilidadeClient = viabilidadeClient;
		this.viabilidadeJucespService = viabilidadeJucespService;
	}

	@Operation(summary = "")
	@PostMapping("/consultar-protocolos")
	ResponseEntity consultarDadosProtocoloco(@RequestBody RequestDTO requestDTO) {
		// Objects.equals tolerates a null query type, so null or any type other than PROTOCOLO
		// takes the date-range path below.
		if (Objects.equals(requestDTO.getTipoConsulta(), RequestDTO.TipoConsulta.PROTOCOLO)) {
			return ResponseEntity.ok(viabilidadeJucespService.verificarProtocolo(requestDTO.getProtocolo()));
		}

		// The order matters: the client first fetches the protocols between dataInicial and
		// dataFinal, then the service checks that list against the same RequestDTO.
		return ResponseEntity.ok(viabilidadeJucespService.verificarSolicitacoes(viabilidadeClient.listarProtocolos(requestDTO.getDataInicial(),
			requestDTO.getDataFinal()), requestDTO));
	}

	@Operation(summary = "")
	@PostMapping("/consultar-situacao-im")
	ResponseEntity consultarSituacaoInscricaoMunicipal(@RequestBody RequestDTO requestDTO) {
		return ResponseEntity.ok(viabilidadeClient.consultarSituacaoInscricaoMunicipal(requestDTO.getProtocolo()));
	}

	@Operation(summary = "")
	@PostMapping("/listar-todos-protocolos")
	ResponseEntity listarTodosProtocolos() {
		return ResponseEntity.ok(viabilidadeClient.listarTodosProtocolos());
	}

	@Operation(summary = "")
	@PostMapping("/consultar-status")
	ResponseEntity consultarStatus(@RequestBody RequestDTO requestDTO) {
		return ResponseEntity.ok(viabilidadeClient.consultarStatus(requestDTO.getProtocolo()));
	}

	@Operation(summary = "Liberação de CCM (Cadastro de Contribuintes Mobiliários) para empresas.")
	@PostMapping("/liberar-ccm")
	ResponseEntity liberarCCM(@RequestBody RequestDTO requestDTO) {
		// Passes cnpj, ccm and the isFlagCCM value unchanged to the client; the controller does
		// not validate them.
		return ResponseEntity.ok(viabilidadeClient.liberarCCM(requestDTO.getCnpj(), requestDTO.getCcm(), requestDTO.isFlagCCM()));
	}
}
