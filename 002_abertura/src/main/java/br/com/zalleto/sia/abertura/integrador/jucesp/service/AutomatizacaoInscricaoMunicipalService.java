/*
 * Registers the municipal inscription of opening requests automatically and reports them as
 * DEFERIDO. Each request is reloaded by id inside its own TransactionTemplate transaction. It is
 * then linked to an active mobiliário record found by CNPJ, or created for it, in the SIA8 or SIA7
 * system chosen by configuration. If a deferred licensing situation exists, the analysis is sent
 * through SolicitacaoService, and the request is flagged as sent, given a status entry and
 * persisted. Two entry points feed this path: a list of synced log entries and the requests not
 * yet sent.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.controller.mapper.SituacaoDTOMapper;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnviarInscricaoMunicipalDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SincronizacaoLogSolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SituacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiMobilDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.PageResponseSia7DTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobil;
import br.com.zalleto.sia.abertura.application.enums.OrigemInformacao;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.SituacaoMobilSia7;
import br.com.zalleto.sia.abertura.application.enums.SituacaoMobiliario;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacaoSituacao;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.model.Situacao;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoStatus;
import br.com.zalleto.sia.abertura.application.service.SituacaoService;
import br.com.zalleto.sia.abertura.application.service.SolicitacaoService;
import br.com.zalleto.sia.abertura.application.service.sia7.MobiliarioSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia8.MobiliarioService;
import br.com.zalleto.sia.abertura.integrador.IntegradorSolicitacaoService;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionTemplate;

@Service
public class AutomatizacaoInscricaoMunicipalService {

	private static final Logger log = LoggerFactory.getLogger(AutomatizacaoInscricaoMunicipalService.class);

	private final MobiliarioService mobiliarioService;
	private final MobiliarioSia7Service mobiliarioSia7Service;
	private final SituacaoService situacaoService;
	private final SolicitacaoService solicitacaoService;
	private final IntegradorSolicitacaoService integradorSolicitacaoService;
	private final SituacaoDTOMapper situacaoDTOMapper;
	private final TransactionTemplate transactionTemplate;

	/**
	 * Does nothing unless automated inscription is set to SIM in the configuration. Entries
	 * without a request, or whose request is not ABERTURA, are skipped.
	 */
	public void atualizarInscricao(List<SincronizacaoLogSolicitacaoDTO> inscriMunicipais) {
		if (Constants.APP_CONFIG.getInscricaoAutomatizada() == SimNao.SIM) {
			try {
				inscriMunicipais.forEach(dto -> {
					if (dto.getSolicitacao() != null
							&& dto.getSolicitacao().getTipoSolicitacao() == TipoSolicitacao.ABERTURA) {
						// Read again: the saved copy holds the formas de atuação as synced, without their SIA code
						automatizarEmTransacao(dto.getIdSolicitacao());
					}
				});
			} catch (Exception e) {
				// Only failures outside automatizarEmTransacao land here, such as a null element
				// in the list; such a failure stops the remaining entries.
				log.error("Erro ao automatizar inscrição municipal", e);
			}
		}
	}

	/**
	 * The order matters: the company codes are filled first, so the request that is sent and saved
	 * already carries the inscription data.
	 */
	private void automatizar(Solicitacao solicitacao) {

		log.info("Automatização da Inscrição Municipal do protocolo " + solicitacao.getProtocoloRedesim());

		// Any version other than SIA8, null included, goes to the SIA7 branch.
		if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) {
			atualizarSIA8(solicitacao);
		} else {
			atualizarSIA7(solicitacao);
		}

		// Enviar DEFERIDO
		Optional<Situacao> deferido = situacaoService
				.findSituacaoDeferida(TipoSolicitacaoSituacao.LICENCIAMENTO);

		// When no deferred situation is configured, nothing is sent and the request is not flagged
		// or saved here.
		deferido.ifPresent(situacao -> {
			SituacaoDTO situacaoDTO = situacaoDTOMapper.toDto(situacao);
			try {
				EnviarInscricaoMunicipalDTO enviar = EnviarInscricaoMunicipalDTO.builder()
						.observacao("Inscrição automatizada").situacao(situacaoDTO).build();

				// Sent before the flag is set, so a failed send leaves inscricaoEnviada unchanged
				// and no status entry is added.
				solicitacaoService.informarAnaliseInscricaoMunicipalViaRapida(solicitacao, enviar);

				solicitacao.setInscricaoEnviada(SimNao.SIM);
				solicitacao.incluirStatus(
						SolicitacaoStatus.builder().status(solicitacao.getStatus()).dtStatus(LocalDateTime.now())
								.descricao("Análise de Inscrição Municipal informada com sucesso.")
								.origem(OrigemInformacao.JUNTA_COMERCIAL).solicitacao(solicitacao).build());
				// A request without an id is inserted, and one with an id is updated.
				if (solicitacao.getId() != null) {
					integradorSolicitacaoService.update(solicitacao);
				} else {
					integradorSolicitacaoService.salvar(solicitacao);
				}

			} catch (Exception e) {
				// The error is logged and not rethrown, so the callers' loops move on to the next
				// request.
				log.error("Erro ao enviar inscrição municipal do protocolo " + solicitacao.getProtocoloRedesim(), e);
			}
		});

	}

	/**
	 * Takes the first active record among those returned for the CNPJ. When there is none, a new
	 * record is generated with situation ATIVO. Its registration code, mobiliário code and
	 * inscription are then copied to the request's company.
	 */
	private void atualizarSIA8(Solicitacao solicitacao) {
		LiMobil liMobil = null;
		PageResult<LiMobil> response = mobiliarioService.buscarMobiliarioByCnpj(solicitacao.getCnpj());

		if (response.getData() != null && !response.getData().isEmpty()) {
			liMobil = response.getData().stream().filter(mbl -> SituacaoMobiliario.isAtivo(mbl.getSituacaoMbl()))
					.findFirst().orElse(null);
		}

		if (liMobil == null) {
			liMobil = mobiliarioService.gerarEmpresaSolicitacao(solicitacao, false, SituacaoMobiliario.ATIVO);
		}

		// Covers the case where generation also returns null; the company then keeps its previous
		// values.
		if (liMobil != null) {
			solicitacao.getEmpresa().setCodCadMbl(liMobil.getCodCadMbl());
			solicitacao.getEmpresa().setCodMbl(liMobil.getCodMbl());
			solicitacao.getEmpresa().setInscricaoMunicipal(liMobil.getInscrmunMbl());
		}
	}

	/**
	 * Same search-or-generate path against SIA7. Only the registration code, taken from
	 * getCadIptuMbl, and the inscription are copied; codMbl is not set in this branch.
	 */
	private void atualizarSIA7(Solicitacao solicitacao) {
		LiMobilDTO liDTO = null;
		PageResponseSia7DTO<LiMobilDTO> response = mobiliarioSia7Service.buscarMobiliarioByCnpj(solicitacao.getCnpj());

		if (response.getData() != null && !response.getData().isEmpty()) {
			liDTO = response.getData().stream().filter(liMobilDTO -> SituacaoMobilSia7.isAtivo(liMobilDTO.getSituacaoMbl())).findFirst().orElse(null);
		}

		if (liDTO == null) {
			liDTO = mobiliarioSia7Service.gerarEmpresaSolicitacaoSia7(solicitacao, SituacaoMobilSia7.ATIVO);
		}

		if (liDTO != null) {
			solicitacao.getEmpresa().setCodCadMbl(liDTO.getCadIptuMbl());
			solicitacao.getEmpresa().setInscricaoMunicipal(liDTO.getInscrmMbl());
		}
	}

	/**
	 * Each request returned as not yet sent is handled by id, so a failure in one does not stop
	 * the rest.
	 */
	public void automatizarInscricoesDisponives() {
		solicitacaoService.recuperarInscricoesNaoEnviadas().forEach(solicitacao -> automatizarEmTransacao(solicitacao.getId()));
	}

	// One transaction per request, read again in it, so that its lazy collections (questionnaire) load while it is
	// sent and updated; a request that fails rolls back alone and the run goes on, the ones already sent stay sent
	private void automatizarEmTransacao(Long id) {
		try {
			// An id with no stored request throws NoSuchElementException from orElseThrow, which
			// is caught and logged below like any other failure.
			transactionTemplate.executeWithoutResult(status -> automatizar(integradorSolicitacaoService.findById(id).orElseThrow()));
		} catch (Exception e) {
			log.error("Erro ao automatizar inscrição municipal", e);
		}
	}

	public AutomatizacaoInscricaoMunicipalService(
			final MobiliarioService mobiliarioService,
			final MobiliarioSia7Service mobiliarioSia7Service,
			final SituacaoService situacaoService,
			final SolicitacaoService solicitacaoService,
			final IntegradorSolicitacaoService integradorSolicitacaoService,
			final SituacaoDTOMapper situacaoDTOMapper,
			final TransactionTemplate transactionTemplate
	) {

		this.mobiliarioService = mobiliarioService;
		this.mobiliarioSia7Service = mobiliarioSia7Service;
		this.situacaoService = situacaoService;
		this.solicitacaoService = solicitacaoService;
		this.integradorSolicitacaoService = integradorSolicitacaoService;
		this.situacaoDTOMapper = situacaoDTOMapper;
		this.transactionTemplate = transactionTemplate;
	}
}
