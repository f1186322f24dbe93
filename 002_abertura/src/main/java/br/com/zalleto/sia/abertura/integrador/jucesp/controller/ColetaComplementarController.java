/*
 * Exposes supplementary data collection for municipal registration analysis as POST endpoints
 * under /IntegradorPaulista/IntegracaoInscricaoMunicipal. Each handler binds the request, hands it
 * to one ColetaComplementarService method and returns that method's result as HTTP 200. No
 * endpoint transforms data itself. JSON endpoints validate their body with @Valid before the
 * service runs, while the file upload endpoint takes multipart form fields instead.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.controller;

import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.AutenticacaoRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.AutenticacaoResponseDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.BuscarQuestionarioRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.InfoAnaliseInscricaoDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.ProtocoloRedesimRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.ReceberArquivoResponseDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.RespostasListDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.RetornoAnaliseDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.RetornoColetaDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.RetornoDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.SituacaoColetaResponseDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.SolicitarColetaRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.SolicitarQuestionarioResponseDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.service.ColetaComplementarService;

import io.swagger.v3.oas.annotations.tags.Tag;

import javax.validation.Valid;

import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Tag(name = "Via Rápida - Jucesp - Coleta Complementar para Análise de Inscrição Municipal")
@RestController
@RequestMapping(path = "/IntegradorPaulista/IntegracaoInscricaoMunicipal")
public class ColetaComplementarController {

	/**
	 * Sole collaborator, set by the constructor at the end of the class.
	 */
	private final ColetaComplementarService coletaComplementarService;

	@PostMapping("/Autenticacao")
	ResponseEntity<AutenticacaoResponseDTO> autenticacao(@RequestBody @Valid AutenticacaoRequestDTO autenticacaoRequestDTO) {
		return ResponseEntity.ok(coletaComplementarService.autenticacao(autenticacaoRequestDTO));
	}

	@PostMapping("/ObterSituacaoColetaComplementar")
	ResponseEntity<SituacaoColetaResponseDTO> verificarSituacaoColeta(@RequestBody @Valid ProtocoloRedesimRequestDTO protocoloRedesimRequestDTO) {
		return ResponseEntity.ok(coletaComplementarService.verificarSituacaoColeta(protocoloRedesimRequestDTO));
	}

	@PostMapping("/SolicitarColetaComplementar")
	ResponseEntity<SituacaoColetaResponseDTO> solicitarColeta(@RequestBody @Valid SolicitarColetaRequestDTO solicitarColetaRequestDTO) {
		return ResponseEntity.ok(coletaComplementarService.solicitarColeta(solicitarColetaRequestDTO));
	}

	@PostMapping("/SolicitarQuestionario")
	ResponseEntity<SolicitarQuestionarioResponseDTO> buscarQuestionario(@RequestBody @Valid BuscarQuestionarioRequestDTO buscarQuestionarioRequestDTO) {
		return ResponseEntity.ok(coletaComplementarService.buscarQuestionario(buscarQuestionarioRequestDTO));
	}

	@PostMapping(value = "/EncaminharArquivoMultiPart", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
	ResponseEntity<ReceberArquivoResponseDTO> receberArquivo(@RequestParam("Questao.ProtocoloRedesim") String protocolo, @RequestParam("Questao.IdQuestionario") Long idQuestionario, @RequestParam("Questao.IdQuestao") Long idQuestao, @RequestParam("Questao.Arquivo") MultipartFile[] file) {
		return ResponseEntity.ok(coletaComplementarService.receberArquivo(protocolo, idQuestionario, idQuestao, file));
	}

	@PostMapping("/EncaminharRespostas")
	ResponseEntity<RetornoColetaDTO> receberRespostas(@RequestBody @Valid RespostasListDTO respostasListDTO) {
		return ResponseEntity.ok(coletaComplementarService.receberRespostas(respostasListDTO));
	}

	@PostMapping("/ReiniciarQuestionario")
	ResponseEntity<RetornoColetaDTO> reiniciarQuestionario(@RequestBody @Valid ProtocoloRedesimRequestDTO requestDTO) {
		return ResponseEntity.ok(coletaComplementarService.reiniciarQuestionario(requestDTO));
	}

	@PostMapping("/SolicitarResultadoAnaliseInscricaoMunicipal")
	ResponseEntity<RetornoAnaliseDTO> resultadoAnaliseInscricao(@RequestBody @Valid ProtocoloRedesimRequestDTO requestDTO) {
		return ResponseEntity.ok(coletaComplementarService.resultadoAnaliseInscricao(requestDTO));
	}

	@PostMapping("/RetornarResultadoGravacaoAnaliseInscricaoMunicipal")
	ResponseEntity<RetornoDTO> resultadoInscricao(@RequestBody @Valid InfoAnaliseInscricaoDTO infoAnaliseInscricaoDTO) {
		return ResponseEntity.ok(coletaComplementarService.resultadoInscricao(infoAnaliseInscricaoDTO));
	}

	public ColetaComplementarController(final ColetaComplementarService coletaComplementarService) {
		this.coletaComplementarService = coletaComplementarService;
	}
}
