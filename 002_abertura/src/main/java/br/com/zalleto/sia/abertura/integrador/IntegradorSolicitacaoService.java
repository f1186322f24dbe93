/*
 * Receives, stores and finalizes company registration requests (Solicitacao) from the integration
 * side, and serves the reference lookups used while building them. The writes go through salvar,
 * update, salvarMudanca and the cancel and finalize methods. salvar, update and salvarMudanca
 * first run processarSolicitacao, which points the child entities back at their request and swaps
 * incoming CNAE, situation and known person objects for stored rows. Finalization writes the
 * company into the SIA7 or SIA8 register, chosen by Constants.APP_CONFIG.getVersaoSIA(), copies
 * the returned codes onto the request's empresa and ends in concluirFinalizacao. Reads that return
 * full requests pass through mapearSolicitacao, which reloads each child collection by request id,
 * and the global APP_CONFIG settings steer most branches.
 */
package br.com.zalleto.sia.abertura.integrador;

import br.com.zalleto.sia.abertura.application.client.sia8.UsersClient;
import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.controller.mapper.QuestaoDTOMapper;
import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.AlteracoesMobiliarioDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.AnaliseDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnquadramentoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EventoRedesimDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.MunicipioDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.NaturezaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.QuestaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoEventoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoInscricaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoLogradouroDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.fluxo.FluxoDTO;
import br.com.zalleto.sia.abertura.application.dto.fluxo.UserDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.IpCadIptuDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiEscritorioDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiMobilDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.PageResponseSia7DTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.iptu.IpCadastro;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.Escritorio;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobil;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrEnderecos;
import br.com.zalleto.sia.abertura.application.enums.AnaliseGrauRisco;
import br.com.zalleto.sia.abertura.application.enums.ExigibilidadeISS;
import br.com.zalleto.sia.abertura.application.enums.OrigemInformacao;
import br.com.zalleto.sia.abertura.application.enums.RegimeEspecialTributacao;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.SituacaoMobilSia7;
import br.com.zalleto.sia.abertura.application.enums.SituacaoMobiliario;
import br.com.zalleto.sia.abertura.application.enums.StatusQuestionario;
import br.com.zalleto.sia.abertura.application.enums.StatusSincronizacao;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoDeclaracaoPrestador;
import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.enums.TipoISSQN;
import br.com.zalleto.sia.abertura.application.enums.TipoImovel;
import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoRespostaQuestao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacaoSituacao;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Cancelamento;
import br.com.zalleto.sia.abertura.application.model.Cnae;
import br.com.zalleto.sia.abertura.application.model.Endereco;
import br.com.zalleto.sia.abertura.application.model.Enquadramento;
import br.com.zalleto.sia.abertura.application.model.EventoRedesim;
import br.com.zalleto.sia.abertura.application.model.Municipio;
import br.com.zalleto.sia.abertura.application.model.Pessoa;
import br.com.zalleto.sia.abertura.application.model.Questao;
import br.com.zalleto.sia.abertura.application.model.Questionario;
import br.com.zalleto.sia.abertura.application.model.QuestionarioQuestaoResposta;
import br.com.zalleto.sia.abertura.application.model.Situacao;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoAtividade;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoEndereco;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoPessoa;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoStatus;
import br.com.zalleto.sia.abertura.application.model.TipoInscricao;
import br.com.zalleto.sia.abertura.application.model.TipoLogradouro;
import br.com.zalleto.sia.abertura.application.repository.PessoaRepository;
import br.com.zalleto.sia.abertura.application.repository.QuestaoRepository;
import br.com.zalleto.sia.abertura.application.repository.QuestionarioRepository;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoAtividadeRepository;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoEnderecoRepository;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoEventoRepository;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoExigenciaRepository;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoFormaAtuacaoRepository;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoLicencaRepository;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoPessoaRepository;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoRepository;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoUnidadeRepository;
import br.com.zalleto.sia.abertura.application.service.CnaeService;
import br.com.zalleto.sia.abertura.application.service.EnquadramentoService;
import br.com.zalleto.sia.abertura.application.service.EventoRedesimService;
import br.com.zalleto.sia.abertura.application.service.MunicipioService;
import br.com.zalleto.sia.abertura.application.service.NaturezaJuridicaService;
import br.com.zalleto.sia.abertura.application.service.ServicosWebService;
import br.com.zalleto.sia.abertura.application.service.SituacaoService;
import br.com.zalleto.sia.abertura.application.service.TipoInscricaoService;
import br.com.zalleto.sia.abertura.application.service.TipoLogradouroService;
import br.com.zalleto.sia.abertura.application.service.TipoUnidadeService;
import br.com.zalleto.sia.abertura.application.service.sia7.ImobiliarioSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia7.MobiliarioSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia8.FluxoService;
import br.com.zalleto.sia.abertura.application.service.sia8.ImobiliarioService;
import br.com.zalleto.sia.abertura.application.service.sia8.MobiliarioService;
import br.com.zalleto.sia.abertura.application.service.sia8.ReceitasDiversasService;
import br.com.zalleto.sia.abertura.util.TokenUtil;

import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.core.io.InputStreamResource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service with no mutable state of its own: every collaborator is a final field injected
 * through the Lombok-generated constructor, so calls share nothing beyond the database and the
 * global Constants.APP_CONFIG settings.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class IntegradorSolicitacaoService {

    /**
     * Repository of the request aggregate. The saves of requests in this class go through it; some
     * of its queries are passed through mapearSolicitacao and some are returned as loaded.
     */
    private final SolicitacaoRepository solicitacaoRepository;
    /**
     * This and the next seven repositories are used only in mapearSolicitacao0, each queried by
     * request id to refill one child collection.
     */
    private final SolicitacaoEnderecoRepository solicitacaoEnderecoRepository;
    private final SolicitacaoAtividadeRepository solicitacaoAtividadeRepository;
    private final SolicitacaoEventoRepository solicitacaoEventoRepository;
    private final SolicitacaoPessoaRepository solicitacaoPessoaRepository;
    private final SolicitacaoLicencaRepository solicitacaoLicencaRepository;
    private final SolicitacaoExigenciaRepository solicitacaoExigenciaRepository;
    private final SolicitacaoUnidadeRepository solicitacaoUnidadeRepository;
    private final SolicitacaoFormaAtuacaoRepository solicitacaoFormaAtuacaoRepository;
    /**
     * Charge slip sources for baixarBoletoTaxas: receitasDiversasService under SIA8,
     * servicosWebService under any other version.
     */
    private final ReceitasDiversasService receitasDiversasService;
    private final ServicosWebService servicosWebService;
    /**
     * Used when a request not yet stored arrives, to reuse an already stored person with the same
     * document and type instead of the incoming copy.
     */
    private final PessoaRepository pessoaRepository;
    /**
     * Questionnaire and question stores; questions are searched by text and by request type, and
     * stored questions are attached by reference in salvar.
     */
    private final QuestionarioRepository questionarioRepository;
    private final QuestaoRepository questaoRepository;
    private final TipoLogradouroService tipoLogradouroService;
    private final CnaeService cnaeService;
    /**
     * Opens the workflow process in salvar under SIA8 and returns its id and access code.
     */
    private final FluxoService fluxoService;
    /**
     * Property (imobiliário) lookups, one service per SIA version, used by gerarEnderecoEmpresa
     * and the buscarImovel methods.
     */
    private final ImobiliarioService imobiliarioService;
    private final ImobiliarioSia7Service imobiliarioSia7Service;
    private final SituacaoService situacaoService;
    /**
     * Company register (mobiliário) services per SIA version: they create or update the register
     * during finalization, compare stored data with the request and search offices by document.
     */
    private final MobiliarioService mobiliarioService;
    private final MobiliarioSia7Service mobiliarioSia7Service;
    private final EnquadramentoService enquadramentoService;
    private final NaturezaJuridicaService naturezaJuridicaService;
    private final TipoUnidadeService tipoUnidadeService;
    private final TipoInscricaoService tipoInscricaoService;
    private final MunicipioService municipioService;
    private final EventoRedesimService eventoRedesimService;
    /**
     * Turns a stored Questao into the QuestaoDTO returned by verificarQuestao.
     */
    private final QuestaoDTOMapper mapperQuestao;
    /**
     * Queries the SIA8 user list by login to find the solicitant's user id when the person carries
     * none.
     */
    private final UsersClient usersClient;

    /**
     * Per SUPPORTS, joins a running transaction when there is one and otherwise runs without one.
     * Returns empty when no row has the id; otherwise the row with each child collection replaced
     * by a fresh query.
     */
    @Transactional(propagation = Propagation.SUPPORTS)
    public Optional<Solicitacao> findById(final Long id) {
        return mapearSolicitacao(solicitacaoRepository.findById(id));
    }

    /**
     * Stores a request received from the integrator. Order: reject duplicates by protocol or code
     * (a viability resend becomes update), resolve child entities, add the first history entry,
     * rate viability risk, open a workflow process, fill SIA7 tax defaults, save with flush, then
     * optionally create the questionnaire. Returns the saved request with its child collections
     * reread.
     */
    @Transactional
    public Solicitacao salvar(final Solicitacao solicitacao) {
        // A request with a null type fails here with NullPointerException, as Java throws when
        // switching on a null enum value.
        switch (solicitacao.getTipoSolicitacao()) {
            case VIABILIDADE:
                // Viability resends are keyed by REDESIM protocol. Example: the stored viability
                // for the protocol has situation X; a resend that also carries X is rejected,
                // while a resend with situation Y takes over the stored id and is handled entirely
                // by update, skipping everything below.
                final Optional<Solicitacao> findProtocoloViabilidade = solicitacaoRepository.findByProtocoloViabilidadeAndTipoSolicitacao(solicitacao.getProtocoloRedesim(), TipoSolicitacao.VIABILIDADE);
                if (findProtocoloViabilidade.isPresent()) {
                    if (Objects.equals(findProtocoloViabilidade.get().getSituacao(), solicitacao.getSituacao())) {
                        throw new ZalletoException("Solicitação já foi sincronizada");
                    }
                    // Copying the stored id makes the save in update overwrite that row instead of
                    // inserting a second viability for the same protocol.
                    solicitacao.setId(findProtocoloViabilidade.get().getId());
                    return update(solicitacao);
                }
                break;
            default:
                // Requests without their own code are deduplicated by REDESIM protocol among the
                // licensing types; a null protocol skips the check, and the break leaves the
                // switch without running the code check below.
                if (solicitacao.getCodigoSolicitacao() == null) {
                    //verificar se já existe outra solicitação usando o protocolo REDESIM(Se os protocolos vindos forem null,vai sincronizar normalmente)
                    if (Objects.nonNull(solicitacao.getProtocoloRedesim())) {
                        List<TipoSolicitacao> list = new ArrayList<>();
                        list.add(TipoSolicitacao.ABERTURA);
                        list.add(TipoSolicitacao.ALTERACAO);
                        list.add(TipoSolicitacao.ENCERRAMENTO);

                        List<Solicitacao> solicitacaoFind = mapearSolicitacaoList(solicitacaoRepository
                                .findProtocoloLicenciamentoList(solicitacao.getProtocoloRedesim(), list));
                        // Only an existing request whose status still allows changes
                        // (getPodeAlterar true) blocks the new one. Example: two stored requests
                        // with this protocol, both in statuses with getPodeAlterar false, let the
                        // new request through.
                        if (!solicitacaoFind.isEmpty() && solicitacaoFind.stream().anyMatch(s -> s.getStatus().getPodeAlterar())) {
                            throw new ZalletoException("Já existe uma Solicitação com esse protocolo!");
                        }
                    }
                    break;
                }
                // With a code, any stored request carrying the same code counts as a duplicate,
                // whatever its status.
                if (solicitacaoRepository.findByCodigoSolicitacaoResumido(solicitacao.getCodigoSolicitacao()).isPresent()) {
                    throw new ZalletoException("Já existe uma Solicitação com esse código!");
                }
                break;
        }

        // Runs before the risk analysis below, which reads each activity's Cnae and Situacao as
        // processarSolicitacao reloads them from storage.
        processarSolicitacao(solicitacao);
        // The status field itself stays as received; only the history gets an entry, CANCELADA for
        // a cancelled request and ANALISE for anything else, a null status included.
        if (solicitacao.getStatus() == StatusSolicitacao.CANCELADA) {
            solicitacao.incluirStatus(SolicitacaoStatus.builder()
                    .status(StatusSolicitacao.CANCELADA)
                    .dtStatus(LocalDateTime.now())
                    .origem(OrigemInformacao.SIA)
                    .solicitacao(solicitacao)
                    .build());

        } else {
            solicitacao.incluirStatus(SolicitacaoStatus.builder()
                    .status(StatusSolicitacao.ANALISE)
                    .dtStatus(LocalDateTime.now())
                    .origem(OrigemInformacao.SIA)
                    .solicitacao(solicitacao)
                    .build());
        }
        // Each request reaching this point is marked as received and attributed to the fixed
        // integration login.
        solicitacao.setStatusSincronizacao(StatusSincronizacao.RECEBIDO);
        solicitacao.setLoginInclusao("abertura.empresas");
        // Main activities (auxiliar NAO) are rated first because the auxiliary pass reads their
        // freshly set situations; swapping the two loops would rate auxiliaries against stale or
        // missing values. Activities whose auxiliar is null are rated by neither loop.
        if (solicitacao.getTipoSolicitacao() == TipoSolicitacao.VIABILIDADE && !solicitacao.getAtividades().isEmpty()) {
            solicitacao.getAtividades().stream()
                    .filter(item -> item.getAuxiliar() == SimNao.NAO)
                    .forEach(atv -> {
                        final Optional<Situacao> situacao = analiseRiscoViabilidadesCnae(atv);
                        situacao.ifPresent(atv::setSituacao);
                    });
            solicitacao.getAtividades().stream()
                    .filter(item -> item.getAuxiliar() == SimNao.SIM)
                    .forEach(atvAux -> {
                        // The main-activity list is rebuilt for each auxiliary; an auxiliary that
                        // already has a situation gets an empty Optional and keeps its value.
                        final Optional<Situacao> situacao = analiseRiscoAuxiliares(atvAux, solicitacao.getAtividades().stream().filter(item -> Objects.equals(item.getAuxiliar(), SimNao.NAO)).collect(Collectors.toList()));
                        situacao.ifPresent(atvAux::setSituacao);
                    });
        }

        // A workflow process is opened only on SIA8 with integrarFluxo SIM, for non-autonomous
        // requests of a known type other than VIABILIDADE, and only for the first SOLICITANTE
        // participant found.
        if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8 && solicitacao.getTipoAutonomo() == null && Constants.APP_CONFIG.getIntegrarFluxo() == SimNao.SIM
                && (solicitacao.getTipoSolicitacao() != null && solicitacao.getTipoSolicitacao() != TipoSolicitacao.VIABILIDADE)) {
            solicitacao.getPessoas().stream().filter(p -> p.getTipoRelacionamento() == TipoRelacionamento.SOLICITANTE)
                    .findFirst()
                    .ifPresent(solicitante -> {
                        // A ZalletoException from the workflow is logged at debug level and the
                        // request is still saved, just without idFxo and codigoAcessoFxo; a null
                        // FluxoDTO ends the same way.
                        try {
                            final FluxoDTO fluxoDTO = fluxoService.gerarProcesso(solicitante.getPessoa(), solicitacao.getTipoSolicitacao());

                            if (fluxoDTO != null) {
                                solicitacao.setIdFxo(fluxoDTO.getIdFluxo());
                                solicitacao.setCodigoAcessoFxo(fluxoDTO.getCodigoAcesso());
                            }
                        } catch (ZalletoException e1) {
                            log.debug("", e1);
                        }
                    });
        }

        solicitacao.setDataInclusao(LocalDateTime.now());
        solicitacao.setDataStatus(LocalDateTime.now());

        // SIA7 tax defaults apply only to requests not yet stored: an ABERTURA gets a fixed set of
        // values, while an ALTERACAO with CNPJ copies the settings of the company already in the
        // SIA7 register.
        if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7 && solicitacao.getId() == null) {
            if (solicitacao.getTipoSolicitacao() == TipoSolicitacao.ABERTURA) {
                solicitacao.getEmpresa().setExigibilidadeIss(ExigibilidadeISS.EXIGIVEL);
                solicitacao.getEmpresa().setRegimeEspecial(RegimeEspecialTributacao.NAOPOSSUI);
                solicitacao.getEmpresa().setTipoISSQN(TipoISSQN.SOBRE_FATURAMENTO);
                solicitacao.getEmpresa().setPermiteRps(SimNao.NAO);
                solicitacao.getEmpresa().setUtilizaDeclPrestador(TipoDeclaracaoPrestador.NAO_UTILIZA);
                solicitacao.getEmpresa().setUtilizaDeclTomador(SimNao.NAO);
                solicitacao.getEmpresa().setUtilizaNfe(SimNao.NAO);

            } else if (solicitacao.getTipoSolicitacao() == TipoSolicitacao.ALTERACAO && solicitacao.getCnpj() != null) {
                // The single-letter flags take only the first character of the SIA7 string and
                // fall back to NAO when it is null. Any exception from the lookup or the mapping
                // is logged at debug and leaves the settings as received, or partly copied if it
                // came midway.
                try {
                    mobiliarioSia7Service.buscarMobiliarioSia7ByCNPJ(solicitacao.getCnpj()).ifPresent(liMobilDTO -> {
                        solicitacao.getEmpresa().setExigibilidadeIss(ExigibilidadeISS.of(liMobilDTO.getExigibilidadeissMbl()));
                        solicitacao.getEmpresa().setRegimeEspecial(RegimeEspecialTributacao.ofSia7(liMobilDTO.getRegimeespecialtribMbl()));
                        solicitacao.getEmpresa().setTipoISSQN(TipoISSQN.ofSia7(liMobilDTO.getTipoissMbl()));
                        solicitacao.getEmpresa().setPermiteRps(Objects.nonNull(liMobilDTO.getPermiterpsMbl())
                                ? SimNao.of(liMobilDTO.getPermiterpsMbl().charAt(0)) : SimNao.NAO);
                        solicitacao.getEmpresa().setUtilizaDeclPrestador(Objects.nonNull(liMobilDTO.getUtilizadeclaprestadorMbl())
                                ? TipoDeclaracaoPrestador.ofSia7(liMobilDTO.getUtilizadeclaprestadorMbl()) : TipoDeclaracaoPrestador.NAO_UTILIZA);
                        solicitacao.getEmpresa().setUtilizaDeclTomador(Objects.nonNull(liMobilDTO.getUtilizadeclatomadorMbl())
                                ? SimNao.of(liMobilDTO.getUtilizadeclatomadorMbl().charAt(0)) : SimNao.NAO);
                        solicitacao.getEmpresa().setUtilizaNfe(Objects.nonNull(liMobilDTO.getUtilizanfeMbl())
                                ? SimNao.of(liMobilDTO.getUtilizanfeMbl().charAt(0)) : SimNao.NAO);
                    });
                } catch (Exception e) {
                    log.debug("", e);
                }
            }
        }

        // A question already stored (verificarQuestao) is linked as the stored row, so that the save does not persist it again
        if (solicitacao.getQuestionario() != null && solicitacao.getQuestionario().getQuestoesRespostas() != null) {
            solicitacao.getQuestionario().getQuestoesRespostas().stream().filter(q -> q.getQuestao() != null && q.getQuestao().getId() != null)
                    .forEach(q -> q.setQuestao(questaoRepository.getReferenceById(q.getQuestao().getId())));
        }
        // Flushed so the row and its generated id exist before gerarQuestionario links a
        // questionnaire to it and saves again.
        final Solicitacao solicitacaoSaved = solicitacaoRepository.saveAndFlush(solicitacao);
        // When usaColeta() is true, a new questionnaire built from the questions registered for
        // this request type replaces, on the saved entity, the one the request arrived with.
        if (Constants.APP_CONFIG.usaColeta()) {
            gerarQuestionario(solicitacaoSaved);
        }
        // Optional.of makes get() succeed; the returned entity has its child collections reread
        // from the database.
        return mapearSolicitacao(Optional.of(solicitacaoSaved)).get();
    }

    /**
     * Cancels on behalf of the fixed integration login.
     */
    public void cancelar(Solicitacao solicitacao, String motivo) {
        doCancelar(solicitacao, motivo, "abertura.empresas");
    }

    /**
     * Marks the request CANCELADA with a Cancelamento that shares the request's id, records the
     * motive and login in a PREFEITURA-origin history entry, and saves with save rather than
     * saveAndFlush.
     */
    public void doCancelar(Solicitacao solicitacao, String motivo, String login) {
        solicitacao.setCancelamento(Cancelamento.builder()
                .id(solicitacao.getId())
                .dataCancelamento(LocalDateTime.now())
                .motivo(motivo)
                .build());
        // The login is set before the history entry is built because the entry reads it back
        // through getLoginAlteracao.
        solicitacao.setLoginAlteracao(login);
        solicitacao.setDataAlteracao(LocalDateTime.now());
        solicitacao.setStatus(StatusSolicitacao.CANCELADA);
        solicitacao.setDataStatus(LocalDateTime.now());
        solicitacao.incluirStatus(SolicitacaoStatus.builder()
                .status(StatusSolicitacao.CANCELADA)
                .dtStatus(LocalDateTime.now())
                .descricao(motivo)
                .origem(OrigemInformacao.PREFEITURA)
                .solicitacao(solicitacao)
                .usuario(solicitacao.getLoginAlteracao())
                .build());
        solicitacaoRepository.save(solicitacao);
    }

    /**
     * True when any request of the given type carries the protocol; the row is neither mapped nor
     * returned.
     */
    public boolean verificarSeProtocoloExiste(String protocolo, TipoSolicitacao tipoSolicitacao) {
        final Optional<Solicitacao> solicitacao = solicitacaoRepository.findByProtocoloViabilidadeAndTipoSolicitacao(protocolo, tipoSolicitacao);
        return solicitacao.isPresent();
    }

    public Optional<Solicitacao> findByProtocoloViabilidadeAndTipoSolicitacao(String protocolo, TipoSolicitacao tipoSolicitacao) {
        return solicitacaoRepository.findByProtocoloViabilidadeAndTipoSolicitacao(protocolo, tipoSolicitacao);
    }

    /**
     * Updates a stored request: resolves child entities, refuses when the stored status forbids
     * changes, makes sure there is a CADASTRO address, defaults a null status to ANDAMENTO and
     * adds an ANDAMENTO history entry while the request is in ANALISE or ANDAMENTO. loginInclusao
     * is set to the integration login on each call.
     */
    @Transactional
    public Solicitacao update(final Solicitacao solicitacao) {
        final String login = "abertura.empresas";
        solicitacao.setLoginInclusao(login);
        // Processed before the read below, whose query flushes the changed request: a new partner's PessoaFisica
        // or PessoaJuridica gets its Pessoa here.
        processarSolicitacao(solicitacao);
        // A missing stored row does not stop the update; only a stored status whose getPodeAlterar
        // is FALSE does.
        final Optional<Solicitacao> verificarSolicitacao = findById(solicitacao.getId());
        if (verificarSolicitacao.isPresent() && verificarSolicitacao.get().getStatus().getPodeAlterar().equals(Boolean.FALSE)) {
            throw new ZalletoException("O status dessa solicitação não permite alteração!");
        }
        // Runs after the status check, so a refused update never builds an address; it may add one
        // derived CADASTRO address to the request's set.
        gerarEnderecoEmpresa(solicitacao);
        // dataStatus is refreshed in both branches, so it shows the time of this update even when
        // the status is unchanged.
        if (solicitacao.getStatus() == null) {
            solicitacao.setStatus(StatusSolicitacao.ANDAMENTO);
            solicitacao.setDataStatus(LocalDateTime.now());
        } else {
            solicitacao.setDataStatus(LocalDateTime.now());
        }
        // Example: an incoming ANALISE request keeps status ANALISE but gets an ANDAMENTO history
        // entry, while a CONCLUIDA one gets no entry.
        if (solicitacao.getStatus() == StatusSolicitacao.ANALISE || solicitacao.getStatus() == StatusSolicitacao.ANDAMENTO) {
            solicitacao.incluirStatus(SolicitacaoStatus.builder()
                    .status(StatusSolicitacao.ANDAMENTO)
                    .dtStatus(LocalDateTime.now())
                    .origem(OrigemInformacao.SIA)
                    .solicitacao(solicitacao)
                    .build());
        }
        solicitacao.setDataAlteracao(LocalDateTime.now());
        // Saved without flush and returned without mapearSolicitacao, so the child collections are
        // the ones the caller passed in.
        return solicitacaoRepository.save(solicitacao);
    }

    /**
     * Searches VIABILIDADE requests only; returns the mapped row or empty.
     */
    public Optional<Solicitacao> getViabilidadeByProtocoloRedesim(String protocolo) {
        return mapearSolicitacao(solicitacaoRepository.findProtocoloViabilidade(protocolo, TipoSolicitacao.VIABILIDADE));
    }

    /**
     * Licensing means ABERTURA, ALTERACAO and ENCERRAMENTO here, so VIABILIDADE rows are never
     * returned.
     */
    public Optional<Solicitacao> getLicenciamentoByProtocoloRedesim(String protocolo) {
        List<TipoSolicitacao> list = new ArrayList<>();
        list.add(TipoSolicitacao.ABERTURA);
        list.add(TipoSolicitacao.ALTERACAO);
        list.add(TipoSolicitacao.ENCERRAMENTO);
        return mapearSolicitacao(solicitacaoRepository.findProtocoloLicenciamento(protocolo, list));
    }

    /**
     * Unlike getLicenciamentoByProtocoloList, excludes only VIABILIDADE, so a request of any other
     * type with the protocol is returned too.
     */
    public List<Solicitacao> findByProtocoloAndLicenciamento(String protocolo) {
        return mapearSolicitacaoList(solicitacaoRepository.findByProtocoloRedesimAndTipoSolicitacaoNotIn(protocolo, Collections.singletonList(TipoSolicitacao.VIABILIDADE)));
    }

    public List<Solicitacao> getLicenciamentoByProtocoloList(String protocolo) {
        List<TipoSolicitacao> list = new ArrayList<>();
        list.add(TipoSolicitacao.ABERTURA);
        list.add(TipoSolicitacao.ALTERACAO);
        list.add(TipoSolicitacao.ENCERRAMENTO);
        return mapearSolicitacaoList(solicitacaoRepository.findProtocoloLicenciamentoList(protocolo, list));
    }

    /**
     * Finalizes a request closed at the single-window channel: creates the company as active in
     * the configured register, copies the returned codes onto the empresa, then marks the request
     * CONCLUIDA. Every failure, including the ZalletoExceptions raised inside, is rewrapped in a
     * new ZalletoException.
     */
    public void finalizarWsb013(Solicitacao solicitacao) throws ZalletoException {
        try {
            solicitacao.setObservacoes("Solicitação finalizada- Balcão Único");
            if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7) {
                final SituacaoMobilSia7 situacaoMobil = SituacaoMobilSia7.ATIVO;
                gerarAndMapEmpresaSia7(solicitacao, situacaoMobil);
            } else {
                // Under SIA8 a non-autonomous request with activities needs each main activity's
                // CNAE mapped to a SIA activity code (codAti); a single unmapped main CNAE stops
                // the finalization before the register is called.
                if (!solicitacao.getAtividades().isEmpty()
                        && solicitacao.getTipoAutonomo() == null
                        && solicitacao.getAtividades().stream().filter(a -> a.getAuxiliar() == SimNao.NAO).anyMatch(cnae -> cnae.getCnae().getCodAti() == null)) {
                    throw new ZalletoException("A solicitação possui atividades CNAE não sincronizadas! Verifique.");
                }
                // The empresa's codes and inscriptions are overwritten with the register's values,
                // even when those are null.
                final LiMobil liMobil = mobiliarioService.gerarEmpresaSolicitacao(solicitacao, false, SituacaoMobiliario.ATIVO);
                solicitacao.getEmpresa().setCodMbl(liMobil.getCodMbl());
                solicitacao.getEmpresa().getPessoa().setCodCnt(liMobil.getCodCntMbl());
                solicitacao.getEmpresa().setInscricaoMunicipal(liMobil.getInscrmunMbl());
                solicitacao.getEmpresa().setInscricaoEstadual(liMobil.getRgCnt());
            }
            concluirFinalizacao(solicitacao);
        } catch (Exception e) {
            throw new ZalletoException(e);
        }
    }

    /**
     * Finalizes a request closed through SINQ: for ALTERACAO the differences with the stored
     * company are computed first, then the register is created or updated in the configured SIA
     * version and the request is concluded. As in finalizarWsb013, every failure is rewrapped.
     */
    public void finalizarSinq(Solicitacao solicitacao) throws ZalletoException {
        try {
            // Only a change has a company in SIA to compare with; a new one (ABERTURA) has none yet
            final AlteracoesMobiliarioDTO alteracoes = solicitacao.getTipoSolicitacao() == TipoSolicitacao.ALTERACAO ? recuperarAlteracoes(solicitacao) : null;
            solicitacao.setObservacoes("Solicitação finalizada- SINQ");
            // A missing gerarCadastroAutomatico setting is treated as a configuration error under
            // both versions.
            if (Objects.isNull(Constants.APP_CONFIG.getGerarCadastroAutomatico())) {
                throw new ZalletoException("Configuração Gerar Cadastro automático não encontrada! Verifique.");
            }
            if (Objects.equals(Constants.APP_CONFIG.getVersaoSIA(), VersaoSIA.SIA7)) {
                // The inscription, with its own configuration checks, is worked out before the
                // manual-cadastro check, so an inscription error can surface first.
                final String inscricao = getInscricao(solicitacao);
                if (Constants.APP_CONFIG.getGerarCadastroAutomatico() == SimNao.NAO && solicitacao.getEmpresa().getCodCadMbl() == null) {
                    throw new ZalletoException("É necessário informar o cadastro manualmente!");
                }
                finalizarSia7(solicitacao, inscricao, alteracoes);
            } else {
                // Under SIA8 automatic creation is required: NAO refuses whatever the request
                // holds.
                if (Constants.APP_CONFIG.getGerarCadastroAutomatico() == SimNao.NAO) {
                    throw new ZalletoException("É necessário informar o cadastro manualmente!");
                }
                finalizarSia8(solicitacao, alteracoes);
            }
            concluirFinalizacao(solicitacao);
        } catch (Exception e) {
            throw new ZalletoException(e);
        }
    }

    /**
     * Decides the municipal inscription sent to SIA7, or null to leave it to the register. With
     * mask sending set to NAO, the digits of the cadastro code are used when filling from the
     * cadastro is on; otherwise, if neither automatic generation nor filling from the cadastro is
     * on, the inscription already on the request is required.
     */
    private String getInscricao(final Solicitacao solicitacao) {
        String inscricao = null;
        if (Objects.isNull(Constants.APP_CONFIG.getGerarInscricaoAutomatico())) {
            throw new ZalletoException("Configuração Gerar Inscrição automática não encontrada! Verifique.");
        }
        if (Constants.APP_CONFIG.getEnviarMaskInscr() != null && Constants.APP_CONFIG.getEnviarMaskInscr() == SimNao.NAO) {
            if (Constants.APP_CONFIG.getPreencherInscricaoComCadastro() == SimNao.SIM && solicitacao.getEmpresa().getCodCadMbl() != null) {
                // Parsing as a number drops leading zeros. Example: codCadMbl "00.123-4" becomes
                // "001234", then 1234, returned as "1234". A code with no digits throws
                // NumberFormatException, as does one with more digits than a long holds.
                Long inscrFormated = Long.parseLong(solicitacao.getEmpresa().getCodCadMbl().replaceAll("[^0-9]", ""));
                inscricao = String.valueOf(inscrFormated);
            }
        } else {
            // A null enviarMaskInscr also lands here; the other combinations of settings in this
            // branch return null.
            if (Constants.APP_CONFIG.getGerarInscricaoAutomatico() == SimNao.NAO
                    && Constants.APP_CONFIG.getPreencherInscricaoComCadastro() == SimNao.NAO) {
                if (solicitacao.getEmpresa().getInscricaoMunicipal() != null) {
                    inscricao = solicitacao.getEmpresa().getInscricaoMunicipal();
                }
                if (inscricao == null) {
                    throw new ZalletoException("A inscrição municipal não foi informada!");
                }
            }
        }
        return inscricao;
    }

    /**
     * Writes the request to the SIA8 register: ABERTURA creates an active company, ALTERACAO
     * applies the precomputed differences, and any other type is refused. The default charge code
     * check sits before the try, so its exception escapes without rewrapping.
     */
    public void finalizarSia8(Solicitacao solicitacao, AlteracoesMobiliarioDTO alteracoes) {
        if (Constants.APP_CONFIG.getCodigoCobrancaPadrao() == null) {
            throw new ZalletoException("Código de cobrança padrão não encontrado! Verifique as configurações.");
        }
        try {
            LiMobil liMobil;
            switch (solicitacao.getTipoSolicitacao()) {
                // A missing start or change date defaults to today before the register is called
                // and stays set on the request.
                case ABERTURA:
                    //Gerar Inscricao Municipal na abertura
                    if (solicitacao.getEmpresa().getInicioAtividades() == null) {
                        solicitacao.getEmpresa().setInicioAtividades(LocalDate.now());
                    }
                    liMobil = mobiliarioService.gerarEmpresaSolicitacao(solicitacao, false, SituacaoMobiliario.ATIVO);
                    break;
                case ALTERACAO:
                    if (solicitacao.getEmpresa().getDataAlteracao() == null) {
                        solicitacao.getEmpresa().setDataAlteracao(LocalDate.now());
                    }
                    liMobil = mobiliarioService.atualizarEmpresaSolicitacao(solicitacao, alteracoes);
                    break;
                default:
                    throw new ZalletoException("Operação não permitida");
            }
            solicitacao.getEmpresa().setCodMbl(liMobil.getCodMbl());
            solicitacao.getEmpresa().getPessoa().setCodCnt(liMobil.getCodCntMbl());

            // Blank inscriptions from SIA keep the values already on the request, unlike codMbl
            // and codCnt, which are set from the register unconditionally.
            if (StringUtils.isNotBlank(liMobil.getInscrmunMbl())) {
                solicitacao.getEmpresa().setInscricaoMunicipal(liMobil.getInscrmunMbl());
            }
            if (StringUtils.isNotBlank(liMobil.getRgCnt())) {
                solicitacao.getEmpresa().setInscricaoEstadual(liMobil.getRgCnt());
            }

        } catch (Exception e) {
            throw new ZalletoException(e);
        }
    }

    /**
     * Writes the request to the SIA7 register. For ABERTURA the precomputed inscription fills an
     * empty municipal inscription only when automatic generation is off and either filling from
     * the cadastro or mask sending is off, and the register and contributor codes are copied when
     * present. For ALTERACAO the differences are sent. Returned inscriptions are kept as digits
     * only.
     */
    public void finalizarSia7(Solicitacao solicitacao, String inscricao, AlteracoesMobiliarioDTO alteracoes) {
        try {
            LiMobilDTO liMobilDTO;
            switch (solicitacao.getTipoSolicitacao()) {
                case ABERTURA:
                    //Gerar Inscricao Municipal na abertura
                    if (Constants.APP_CONFIG.getGerarInscricaoAutomatico() == SimNao.NAO) {
                        if (Constants.APP_CONFIG.getPreencherInscricaoComCadastro() == SimNao.NAO ||
                                Constants.APP_CONFIG.getEnviarMaskInscr() == SimNao.NAO) {
                            if (StringUtils.isEmpty(solicitacao.getEmpresa().getInscricaoMunicipal()) && inscricao != null) {
                                solicitacao.getEmpresa().setInscricaoMunicipal(inscricao);
                            }
                        }
                    }
                    if (solicitacao.getEmpresa().getInicioAtividades() == null) {
                        solicitacao.getEmpresa().setInicioAtividades(LocalDate.now());
                    }
                    liMobilDTO = mobiliarioSia7Service.gerarEmpresaSolicitacaoSia7(solicitacao, SituacaoMobilSia7.ATIVO);
                    if (liMobilDTO.getCodMbl() != null) {
                        solicitacao.getEmpresa().setCodCadMbl(liMobilDTO.getCodMbl().replaceAll("[^0-9]", ""));
                    }
                    if (liMobilDTO.getCodCntMbl() != null) {
                        solicitacao.getEmpresa().getPessoa().setCodCnt(liMobilDTO.getCodCntMbl());
                    }
                    break;
                case ALTERACAO:
                    if (solicitacao.getEmpresa().getDataAlteracao() == null) {
                        solicitacao.getEmpresa().setDataAlteracao(LocalDate.now());
                    }
                    liMobilDTO = mobiliarioSia7Service.atualizarEmpresaSolicitacao(solicitacao, alteracoes);
                    break;
                default:
                    throw new ZalletoException("Operação não permitida");
            }
            if (liMobilDTO.getInscrmMbl() != null) {
                // Example: "12.345-6" from SIA7 is stored as "123456"; a null inscription leaves
                // the request's value untouched.
                solicitacao.getEmpresa().setInscricaoMunicipal(liMobilDTO.getInscrmMbl().replaceAll(
                        "[^0-9]",
                        ""));
            }
            if (liMobilDTO.getInscreMbl() != null) {
                solicitacao.getEmpresa().setInscricaoEstadual(liMobilDTO.getInscreMbl().replaceAll(
                        "[^0-9]",
                        ""));
            }

        } catch (Exception e) {
            throw new ZalletoException(e);
        }
    }

    /**
     * Compares the request with the company currently in the register. SIA8 needs the linked
     * codMbl and a register hit that carries a code; SIA7 needs the linked codCadMbl and leaves
     * the lookup to mobiliarioSia7Service.
     */
    public AlteracoesMobiliarioDTO recuperarAlteracoes(Solicitacao solicitacao) {
        if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) {
            if (solicitacao.getEmpresa().getCodMbl() == null) {
                throw new ZalletoException("A solicitação não possui uma empresa vinculada! Utilize o método Redefinir Tipo de Solicitação para fazer o vinculo!");
            }
            final LiMobil liMobil = mobiliarioService.buscarMobiliarioPeloCadastro(solicitacao.getEmpresa().getCodMbl());
            if (liMobil == null || liMobil.getCodMbl() == null) {
                throw new ZalletoException("Não foi possível recuperar a solicitação!");
            }
            return mobiliarioService.compararAlteracoes(solicitacao, liMobil);
        } else {
            if (solicitacao.getEmpresa().getCodCadMbl() == null) {
                throw new ZalletoException("A solicitação não possui uma empresa vinculada!");
            }
            return mobiliarioSia7Service.compararAlteracoes(solicitacao);
        }
    }

    /**
     * Registers the company as provisionally active in the configured SIA, adds EMITIDA and then
     * ANDAMENTO history entries, and turns the request into an ALTERACAO, so a later finalizarSinq
     * follows the update branch against the register created here. The status field itself is not
     * changed.
     */
    public Optional<Solicitacao> emitirInscricaoProvisoria(Solicitacao solicitacao) {
        if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7) {
            final SituacaoMobilSia7 situacaoMobil = SituacaoMobilSia7.ATIVO_PROVISORIO;
            gerarAndMapEmpresaSia7(solicitacao, situacaoMobil);
        } else {
            final LiMobil liMobil = mobiliarioService.gerarEmpresaSolicitacao(solicitacao, false, SituacaoMobiliario.ATIVO_PROVISORIO);
            solicitacao.getEmpresa().setCodMbl(liMobil.getCodMbl());
            solicitacao.getEmpresa().getPessoa().setCodCnt(liMobil.getCodCntMbl());
            if (liMobil.getInscrmunMbl() != null) {
                solicitacao.getEmpresa().setInscricaoMunicipal(liMobil.getInscrmunMbl());
            }
            if (liMobil.getRgCnt() != null) {
                solicitacao.getEmpresa().setInscricaoEstadual(liMobil.getRgCnt());
            }
        }
        // The user comes from the current token here, not from the fixed integration login.
        solicitacao.setLoginAlteracao(TokenUtil.getLogin());
        solicitacao.setDataAlteracao(LocalDateTime.now());
        solicitacao.setDataStatus(LocalDateTime.now());
        solicitacao.incluirStatus(SolicitacaoStatus.builder()
                .status(StatusSolicitacao.EMITIDA)
                .dtStatus(LocalDateTime.now())
                .descricao("Coleta Complementar - Inscrição Municipal provisória foi emitida.")
                .origem(OrigemInformacao.JUNTA_COMERCIAL)
                .solicitacao(solicitacao)
                .usuario(solicitacao.getLoginAlteracao())
                .build());
        solicitacao.incluirStatus(SolicitacaoStatus.builder()
                .status(StatusSolicitacao.ANDAMENTO)
                .dtStatus(LocalDateTime.now())
                .descricao("Coleta Complementar - O tipo de solicitação foi alterada.")
                .origem(OrigemInformacao.JUNTA_COMERCIAL)
                .solicitacao(solicitacao)
                .usuario(solicitacao.getLoginAlteracao())
                .build());
        solicitacao.setTipoSolicitacao(TipoSolicitacao.ALTERACAO);
        // Saved with flush and returned with its child collections reread.
        return mapearSolicitacao(Optional.of(solicitacaoRepository.saveAndFlush(solicitacao)));
    }

    /**
     * Creates the SIA7 register entry and copies back the register code and municipal inscription
     * as digits only, plus the contributor code; null values leave the request's fields untouched,
     * and the state inscription is not copied.
     */
    private void gerarAndMapEmpresaSia7(Solicitacao solicitacao, final SituacaoMobilSia7 situacaoMobil) {
        final LiMobilDTO liMobilDTO = mobiliarioSia7Service.gerarEmpresaSolicitacaoSia7(solicitacao, situacaoMobil);
        if (liMobilDTO.getCodMbl() != null) {
            solicitacao.getEmpresa().setCodCadMbl(liMobilDTO.getCodMbl().replaceAll(
                    "[^0-9]",
                    ""));
        }
        if (liMobilDTO.getInscrmMbl() != null) {
            solicitacao.getEmpresa().setInscricaoMunicipal(liMobilDTO.getInscrmMbl().replaceAll(
                    "[^0-9]",
                    ""));
        }
        if (liMobilDTO.getCodCntMbl() != null) {
            solicitacao.getEmpresa().getPessoa().setCodCnt(liMobilDTO.getCodCntMbl());
        }
    }

    /**
     * Flags that the receipt was notified and saves under the token's login.
     */
    public void salvarRecebimento(Solicitacao solicitacao) {
        solicitacao.setNotificadoRecebimento(SimNao.SIM);
        solicitacao.setLoginAlteracao(TokenUtil.getLogin());
        solicitacao.setDataAlteracao(LocalDateTime.now());
        solicitacaoRepository.save(solicitacao);
    }

    /**
     * Reuses the first stored question with exactly this text, returning its mapped DTO. Otherwise
     * builds an unsaved DTO with no id, the text cut to 1024 characters and the given answer and
     * request types. In salvar, answers pointing at a stored question id are swapped for a
     * reference to that row.
     */
    public QuestaoDTO verificarQuestao(String pergunta, TipoRespostaQuestao tipoRespostaQuestao, TipoSolicitacao tipoSolicitacao) {
        final List<Questao> questaoList = questaoRepository.findByTexto(pergunta);
        if (!questaoList.isEmpty()) {
            final Optional<Questao> questao = questaoList.stream().findFirst();
            return mapperQuestao.toDto(questao.get());
        }
        return QuestaoDTO.builder().texto(StringUtils.truncate(pergunta, 1024)).descricao("Questão recebida via WS")
                .tipoResposta(tipoRespostaQuestao)
                .tipoSolicitacao(tipoSolicitacao)
                .build();
    }

    /**
     * Null for a blank abbreviation or when no street type has it.
     */
    public TipoLogradouroDTO findTipoLogByAbrev(String abrev) {
        if (StringUtils.isNotBlank(abrev)) {
            final Optional<TipoLogradouro> tipoLogradouroOptional = tipoLogradouroService.findByAbreviatura(abrev);
            return tipoLogradouroOptional.map(
                            tipoLogradouro -> TipoLogradouroDTO.builder().id(tipoLogradouro.getId()).descricao(
                                            tipoLogradouro.getDescricao())
                                    .abreviatura(tipoLogradouro.getAbreviatura()).build())
                    .orElse(null);
        }
        return null;
    }

    public List<Solicitacao> recuperarSolicitacaoPorProtocolo(String protocolo) {
        return mapearSolicitacaoList(solicitacaoRepository.findProtocolo(protocolo));
    }

    /**
     * Attaches a new EM_PREENCHIMENTO questionnaire holding one empty answer per question
     * registered for the request's type, adds a history entry repeating the current status, and
     * saves through salvarMudanca, which reruns processarSolicitacao. Returns the questionnaire as
     * held by the saved request.
     */
    @Transactional
    public Questionario gerarQuestionario(Solicitacao solicitacao) {
        final Questionario questionario = Questionario.builder().build();
        questionario.setSolicitacao(solicitacao);
        questionario.setStatus(StatusQuestionario.EM_PREENCHIMENTO);
        questionario.setDescricao("Questionário gerado automaticamente");
        questionario.setQuestoesRespostas(buscarQuestoes(solicitacao.getTipoSolicitacao(), questionario));
        solicitacao.setQuestionario(questionario);
        solicitacao.incluirStatus(
                SolicitacaoStatus.builder().status(solicitacao.getStatus()).dtStatus(LocalDateTime.now()).
                        descricao("Coleta Complementar iniciada.").origem(OrigemInformacao.JUNTA_COMERCIAL).
                        solicitacao(solicitacao).build());
        return salvarMudanca(solicitacao).map(Solicitacao::getQuestionario).orElse(null);
    }

    /**
     * Builds one answer row per question found, linked to the questionnaire; a type with no
     * questions yields an empty set, which leaves the questionnaire in EM_PREENCHIMENTO.
     */
    private Set<QuestionarioQuestaoResposta> buscarQuestoes(TipoSolicitacao tipoSolicitacao, Questionario questionario) {
        return questaoRepository.findByTipoSolicitacao(tipoSolicitacao).stream().map(q -> {
            final QuestionarioQuestaoResposta questaoResposta = new QuestionarioQuestaoResposta();
            questaoResposta.setQuestao(q);
            questaoResposta.setQuestionario(questionario);
            return questaoResposta;
        }).collect(Collectors.toSet());
    }

    /**
     * Returns every request with the REDESIM protocol, each with its child collections reread.
     */
    public List<Solicitacao> recuperarSolicitacaoPorProtocoloResumida(String protocolo) {
        return mapearSolicitacaoList(solicitacaoRepository.findByProtocoloRedesim(protocolo));
    }

    /**
     * Only requests in ANALISE or ANDAMENTO for the protocol, narrowed by the CNPJ as the
     * repository query applies it.
     */
    public List<Solicitacao> recuperarSolicitacaoAnaliseAndamentoPorProtocolo(String protocolo, String cnpj) {
        List<StatusSolicitacao> statusSolicitacaoList = new ArrayList<>();
        statusSolicitacaoList.add(StatusSolicitacao.ANALISE);
        statusSolicitacaoList.add(StatusSolicitacao.ANDAMENTO);
        return mapearSolicitacaoList(solicitacaoRepository.findProtocoloAnaliseAndamento(protocolo, statusSolicitacaoList, cnpj));
    }

    /**
     * Returns the charge slip for codOdv: SIA8 streams it from the receipts service, other
     * versions get the bytes from the web service and wrap them in memory.
     */
    public InputStreamResource baixarBoletoTaxas(Integer codOdv) {
        if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) {
            return new InputStreamResource(receitasDiversasService.carregarCarne(codOdv));
        } else {
            final byte[] carne = servicosWebService.gerarCarne(String.valueOf(codOdv));
            return new InputStreamResource(new ByteArrayInputStream(carne));
        }
    }

    /**
     * Returns the first VIABILIDADE address of the set, giving it the SEM_REGULARIZACAO
     * registration type when it has none and such a type exists; the instance is changed in place.
     * A set without a VIABILIDADE address throws.
     */
    public SolicitacaoEndereco verificarTipoInscricaoViabilidade(Set<SolicitacaoEndereco> enderecos) {
        final SolicitacaoEndereco solicitacaoEndereco = enderecos.stream()
                .filter(s -> s.getTipoEndereco() == TipoEndereco.VIABILIDADE).findFirst()
                .orElseThrow(() -> new ZalletoException("Endereços nulos"));
        if (solicitacaoEndereco.getTipoInscricao() == null) {
            final Optional<TipoInscricao> tipoInsc = tipoInscricaoService.findByTipoImovel(TipoImovel.SEM_REGULARIZACAO);
            tipoInsc.ifPresent(solicitacaoEndereco::setTipoInscricao);
        }
        return solicitacaoEndereco;
    }

    /**
     * Applies an analysis result: the request takes the status of the analysis situation, with a
     * matching SIA-origin history entry and the analysis note as observations. The login is
     * loginDefault when given, else the token's login.
     */
    public void informarAnalise(Solicitacao solicitacao, AnaliseDTO analiseDTO, String loginDefault) {
        solicitacao.setAnaliseEnviada(SimNao.SIM);
        solicitacao.setStatus(analiseDTO.getSituacao().getStatus());
        solicitacao.setDataStatus(LocalDateTime.now());
        solicitacao.setDataAlteracao(LocalDateTime.now());
        solicitacao.incluirStatus(SolicitacaoStatus.builder()
                .status(analiseDTO.getSituacao().getStatus())
                .dtStatus(LocalDateTime.now())
                .origem(OrigemInformacao.SIA)
                .solicitacao(solicitacao)
                .build());
        solicitacao.setObservacoes(analiseDTO.getObservacao());
        if (loginDefault != null) {
            solicitacao.setLoginAlteracao(loginDefault);
        } else {
            solicitacao.setLoginAlteracao(TokenUtil.getLogin());
        }
        solicitacaoRepository.save(solicitacao);
    }

    /**
     * Resolves child entities, saves with flush and returns the reread request; any failure,
     * including one from processarSolicitacao, is rethrown as ZalletoException with the cause's
     * message prefixed.
     */
    @Transactional
    public Optional<Solicitacao> salvarMudanca(Solicitacao solicitacao) {
        try {
            processarSolicitacao(solicitacao);
            return mapearSolicitacao(Optional.of(solicitacaoRepository.saveAndFlush(solicitacao)));
        } catch (Exception e) {
            throw new ZalletoException("Erro ao salvar mudança: " + e.getMessage(), e);
        }
    }

    /**
     * Looks up by the full request code and rereads the child collections.
     */
    public Optional<Solicitacao> buscarSolicitacaoPeloCod(Long codigo) {
        return mapearSolicitacao(solicitacaoRepository.findByCodigoSolicitacao(codigo));
    }

    /**
     * True when some request already holds the municipal inscription.
     */
    public boolean existeInscricaoMunicpal(String inscricao) {
        return solicitacaoRepository.findByInscricaoMunicipal(inscricao).isPresent();
    }

    /**
     * Returned without mapearSolicitacao, so the child collections stay as the repository loaded
     * them; the same holds for the CNPJ search below.
     */
    public Optional<Solicitacao> buscarSolicitacaoPeloCodResumido(Long codigo) {
        return solicitacaoRepository.findByCodigoSolicitacaoResumido(codigo);
    }

    public List<Solicitacao> buscarSolicitacaoPeloCnpj(String cnpj) {
        return solicitacaoRepository.findByCnpj(cnpj);
    }

    public Optional<Questionario> buscarQuestionario(Long id) {
        return questionarioRepository.findById(id);
    }

    /**
     * Points each answer back at the questionnaire before saving; a null questionnaire is ignored.
     */
    public void atualizarQuestionario(Questionario questionario) {
        if (questionario != null) {
            if (questionario.getQuestoesRespostas() != null) {
                questionario.getQuestoesRespostas().forEach(q -> q.setQuestionario(questionario));
            }
            questionarioRepository.save(questionario);
        }
    }

    /**
     * Tries the value as a property inscription first and, when nothing is found, as a property
     * code.
     */
    public Optional<IpCadIptuDTO> buscarImovelSIA7(String codigo) {
        return imobiliarioSia7Service.buscarImobiliarioPelaInscricao(codigo)
                .or(() -> imobiliarioSia7Service.buscarImobiliarioByCod(codigo));
    }

    /**
     * Tries the value as an inscription first; with no records it is read as a numeric cadastro
     * code, so a non-numeric value then throws NumberFormatException.
     */
    public Optional<IpCadastro> buscarImovelSIA8(String codigo) {
        PageResult<IpCadastro> ipCadastroPageResult = imobiliarioService.buscarImobiliarioPelaInscricao(codigo);
        if (ipCadastroPageResult.getRecords() > 0) {
            return ipCadastroPageResult.getData()
                    .stream()
                    .findFirst();
        }
        return imobiliarioService.buscarImobiliarioPeloCadastro(Integer.valueOf(codigo));
    }

    /**
     * Builds the principal CADASTRO address from the first property address whose type id equals
     * that of TipoEndereco.CADASTRO, placed in the configured municipality; no such address
     * throws.
     */
    private SolicitacaoEndereco getEnderecoImovel(final List<GrEnderecos> enderecos) {
        return enderecos.stream()
                .filter(grEnderecos -> Objects.equals(grEnderecos.getTipoEndereco(), TipoEndereco.CADASTRO.getId()))
                .findFirst()
                .map(grEnderecos ->
                        SolicitacaoEndereco.builder()
                                .principal(SimNao.SIM)
                                .tipoEndereco(TipoEndereco.CADASTRO)
                                .endereco(Endereco.builder()
                                        .noMunicipio(SimNao.SIM)
                                        .bairro(grEnderecos.getBairroEnd())
                                        .logradouro(grEnderecos.getLograEnd())
                                        .codBai(grEnderecos.getCodBaiEnd())
                                        .codLog(grEnderecos.getCodLogEnd())
                                        .complemento(grEnderecos.getCompleEnd())
                                        .cep(grEnderecos.getCepEnd())
                                        .municipio(Municipio.builder().id(Constants.APP_CONFIG.getMunicipio().getId()).build())
                                        .numero(grEnderecos.getNumeroEnd())
                                        .tipoLogra(grEnderecos.getTipologEnd())
                                        .build())
                                .build()).orElseThrow(() -> new ZalletoException("Não foi possível recuperar o endereço de cadastro do imóvel"));
    }

    /**
     * Keeps an existing situation. Otherwise the activity is deferred only when exerceNoLocal is
     * SIM and its CNAE's associated risk belongs to the configured integrating system with class
     * BAIXO_RISCO_A, BAIXO_RISCO_B or ISENTO; every other case, including no CNAE or no associated
     * risk, is rejected. Example: a BAIXO_RISCO_A CNAE with exerceNoLocal NAO is rejected.
     */
    public Optional<Situacao> analiseRiscoViabilidadesCnae(SolicitacaoAtividade atividade) {
        if (atividade.getSituacao() != null) {
            return Optional.of(atividade.getSituacao());
        }

        if (atividade.getCnae() != null) {
            // The CNAE is fetched again through cnaeService rather than read from the activity.
            final Cnae cnae = cnaeService.buscarCnae(atividade);
            if (atividade.getExerceNoLocal() == SimNao.SIM && cnae.getRiscoAssociado() != null && cnae.getRiscoAssociado().getSistemaIntegrador() == Constants.APP_CONFIG.getSistemaIntegrador() && (cnae.getRiscoAssociado().getClassificacao() == AnaliseGrauRisco.BAIXO_RISCO_A
                    || cnae.getRiscoAssociado().getClassificacao() == AnaliseGrauRisco.BAIXO_RISCO_B
                    || cnae.getRiscoAssociado().getClassificacao() == AnaliseGrauRisco.ISENTO)) {
                return situacaoService.findSituacaoDeferida(TipoSolicitacaoSituacao.VIABILIDADE);
            }
        }
        return situacaoService.findSituacaoIndeferida(TipoSolicitacaoSituacao.VIABILIDADE);
    }

    /**
     * Rates an auxiliary activity that has no situation yet: deferred when no main activity is
     * rejected, rejected otherwise; main activities without a situation do not count as rejected.
     * Example: mains rated deferred and rejected make the auxiliary rejected, and an auxiliary
     * already rated gets an empty Optional.
     */
    public Optional<Situacao> analiseRiscoAuxiliares(SolicitacaoAtividade atividadeAux, List<SolicitacaoAtividade> solicitacaoAtividades) {
        if (atividadeAux.getSituacao() == null) {
            if (solicitacaoAtividades.stream().noneMatch(atv -> atv.getSituacao() != null && atv.getSituacao().getStatus() == StatusSolicitacao.INDEFERIDA)) {
                return situacaoService.findSituacaoDeferida(TipoSolicitacaoSituacao.VIABILIDADE);
            }
            return situacaoService.findSituacaoIndeferida(TipoSolicitacaoSituacao.VIABILIDADE);
        }
        return Optional.empty();
    }

    /**
     * Prepares a request for saving: links the child collections back to the request, swaps
     * incoming CNAE, situation and, for new requests, known persons for stored rows, drops id-less
     * cbo and orgao references, makes the company's person a legal entity and fills derived
     * fields. The empresa with its pessoa and pessoaJuridica must be present; any failure ends as
     * ZalletoException.
     */
    private void processarSolicitacao(Solicitacao solicitacao) {
        try {
            if (solicitacao.getAtividades() != null) {
                processarSoliticacaoAtividades(solicitacao);
            }

            if (solicitacao.getPessoas() != null) {
                processarSolicitacaoPessoas(solicitacao);
            }

            // A cbo or orgao object without an id is treated as absent rather than kept as an
            // empty reference.
            if (solicitacao.getCbo() != null && solicitacao.getCbo().getId() == null) {
                solicitacao.setCbo(null);
            }

            if (solicitacao.getOrgao() != null && solicitacao.getOrgao().getId() == null) {
                solicitacao.setOrgao(null);
            }

            if (solicitacao.getEventos() != null) {
                solicitacao.getEventos().forEach(solicitacaoEvento -> solicitacaoEvento.setSolicitacao(solicitacao));
            }

            if (solicitacao.getLicencas() != null) {
                solicitacao.getLicencas().forEach(solicitacaoLicenca -> solicitacaoLicenca.setSolicitacao(solicitacao));
            }

            if (solicitacao.getFormasAtuacao() != null) {
                solicitacao.getFormasAtuacao().forEach(solicitacaoFormaAtuacao -> solicitacaoFormaAtuacao.setSolicitacao(
                        solicitacao));
            }

            if (solicitacao.getEnderecos() != null) {
                solicitacao.getEnderecos().forEach(solicitacaoEndereco -> solicitacaoEndereco.setSolicitacao(solicitacao));
            }

            // Units keep only the type id: the TipoUnidade object's id moves into idTipoUnidade
            // and the object is cleared.
            if (solicitacao.getUnidades() != null) {
                solicitacao.getUnidades().forEach(solicitacaoUnidade -> {
                    solicitacaoUnidade.setSolicitacao(solicitacao);
                    if (solicitacaoUnidade.getTipoUnidade() != null) {
                        solicitacaoUnidade.setIdTipoUnidade(solicitacaoUnidade.getTipoUnidade().getId());
                        solicitacaoUnidade.setTipoUnidade(null);
                    }
                });
            }

            // Only entries still marked INSERTED get a user, the alteration login when non-blank,
            // else the inclusion login; entries already stored keep theirs. In salvar the history
            // entry added after this call is not seen here.
            if (solicitacao.getStatusList() != null) {
                solicitacao.getStatusList().forEach(solicitacaoStatus -> {
                    if (solicitacaoStatus.getObjectState() == ObjectState.INSERTED) {
                        if (StringUtils.isNotBlank(solicitacao.getLoginAlteracao())) {
                            solicitacaoStatus.setUsuario(solicitacao.getLoginAlteracao());
                        } else {
                            solicitacaoStatus.setUsuario(solicitacao.getLoginInclusao());
                        }
                    }
                    solicitacaoStatus.setSolicitacao(solicitacao);
                });
            }

            // The company's PessoaJuridica is pointed at its person, any PessoaFisica is dropped
            // and the type is set to JURIDICA, whatever the request carried.
            solicitacao.getEmpresa().setSolicitacao(solicitacao);

            solicitacao.getEmpresa().getPessoa().getPessoaJuridica().setPessoa(solicitacao.getEmpresa().getPessoa());
            solicitacao.getEmpresa().getPessoa().setPessoaFisica(null);
            solicitacao.getEmpresa().getPessoa().setTipo(TipoPessoa.JURIDICA);

            // A missing CNPJ on the request is taken from the company's document; an existing one
            // is never overwritten here.
            if (solicitacao.getCnpj() == null
                    && solicitacao.getEmpresa().getPessoa().getDocumento() != null) {
                solicitacao.setCnpj(solicitacao.getEmpresa().getPessoa().getDocumento());
            }

            if (solicitacao.getEmpresa().getPessoa().getContatos() != null) {
                solicitacao.getEmpresa().getPessoa().getContatos()
                        .forEach(c -> c.setPessoa(solicitacao.getEmpresa().getPessoa()));
            }

            if (solicitacao.getEmpresa().getPessoa().getEnderecos() != null) {
                solicitacao.getEmpresa().getPessoa().getEnderecos()
                        .forEach(c -> c.setPessoa(solicitacao.getEmpresa().getPessoa()));
            }

            if (solicitacao.getEmpresa().getFuncionamento() != null) {
                solicitacao.getEmpresa().getFuncionamento()
                        .forEach(f -> f.setEmpresa(solicitacao.getEmpresa()));
            }

            // Runs after processarSolicitacaoPessoas, so the accountant person has already been
            // resolved; an office code already set on the company is kept.
            if (solicitacao.getEmpresa().getCodEsc() == null) {
                solicitacao.getEmpresa().setCodEsc(verificarEscritorio(solicitacao.getPessoas()));
            }

            // The questionnaire is handled last and may be cleared from the request.
            processarSolicitacaoQuestionario(solicitacao);
        } catch (Exception e) {
            throw new ZalletoException(e);
        }
    }

    /**
     * Clears a questionnaire that was never started; otherwise links it and its answers to the
     * request, defaults each answer's inconsistente flag to NAO, and moves EM_PREENCHIMENTO to
     * QUESTIONARIO_RESPONDIDO once every answer has non-blank text. An empty or null answer set
     * leaves the status as it is.
     */
    private static void processarSolicitacaoQuestionario(Solicitacao solicitacao) {
        final Questionario questionario = solicitacao.getQuestionario();
        if (!isQuestionarioInitialized(questionario)) {
            solicitacao.setQuestionario(null);
            return;
        }

        questionario.setSolicitacao(solicitacao);

        final Set<QuestionarioQuestaoResposta> questoesRespostas = questionario.getQuestoesRespostas();
        if (questoesRespostas == null || questoesRespostas.isEmpty()) {
            return;
        }

        questoesRespostas.forEach(q -> {
            q.setQuestionario(questionario);
            if (q.getInconsistente() == null) {
                q.setInconsistente(SimNao.NAO);
            }
        });

        if (questoesRespostas.stream().noneMatch(resp -> StringUtils.isBlank(resp.getTextoResposta()))) {
            if (questionario.getStatus() == StatusQuestionario.EM_PREENCHIMENTO) {
                questionario.setStatus(StatusQuestionario.QUESTIONARIO_RESPONDIDO);
            }
        }
    }

    /**
     * Counts as started when it has a status and either a description or at least one answer.
     */
    private static boolean isQuestionarioInitialized(Questionario questionario) {
        return questionario != null
                && questionario.getStatus() != null
                && (questionario.getDescricao() != null || !questionario.getQuestoesRespostas().isEmpty());
    }

    /**
     * Links each participant to the request and, for a request not yet stored, replaces the
     * incoming person with the first stored person of the same document and type, lowest id first.
     */
    private void processarSolicitacaoPessoas(Solicitacao solicitacao) {
        solicitacao.getPessoas().forEach(solicitacaoPessoa -> {
            solicitacaoPessoa.setSolicitacao(solicitacao);

            if (solicitacao.getId() == null) {
                final Optional<Pessoa> pessoa = pessoaRepository.findFirstByDocumentoAndTipoOrderById(solicitacaoPessoa.getPessoa().getDocumento(), solicitacaoPessoa.getPessoa().getTipo());
                pessoa.ifPresent(p -> {
                    solicitacaoPessoa.setPessoa(p);
                    p.setNew(false);
                });
            }

            // For the solicitant, idUsr comes from the person's codPes; under SIA8 a person
            // without one is looked up by login equal to the document, e.g. document 123 gives the
            // filter "login_usr,eq,123", and the first user's id fills both fields. A failed
            // lookup is logged at debug and leaves idUsr unchanged.
            if (solicitacaoPessoa.getTipoRelacionamento() == TipoRelacionamento.SOLICITANTE) {
                if (solicitacaoPessoa.getPessoa().getCodPes() != null) {
                    solicitacao.setIdUsr(solicitacaoPessoa.getPessoa().getCodPes());
                } else if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) {
                    try {
                        PageResult<UserDTO> pageResult = this.usersClient.buscarUsuario(String.format("login_usr,eq,%s", solicitacaoPessoa.getPessoa().getDocumento()));
                        if (pageResult.getRecords().intValue() > 0 && !pageResult.getData().isEmpty()) {
                            solicitacaoPessoa.getPessoa().setCodPes(pageResult.getData().get(0).getId());
                            solicitacao.setIdUsr(pageResult.getData().get(0).getId());
                        }
                    } catch (ZalletoException e) {
                        log.debug("", e);
                    }
                }
            }

            // A person carrying both forms keeps only PessoaJuridica: the first check clears
            // PessoaFisica, so the second one no longer applies.
            if (solicitacaoPessoa.getPessoa().getPessoaJuridica() != null) {
                solicitacaoPessoa.getPessoa().getPessoaJuridica().setPessoa(solicitacaoPessoa.getPessoa());
                solicitacaoPessoa.getPessoa().setPessoaFisica(null);
            }
            if (solicitacaoPessoa.getPessoa().getPessoaFisica() != null) {
                solicitacaoPessoa.getPessoa().getPessoaFisica().setPessoa(solicitacaoPessoa.getPessoa());
                solicitacaoPessoa.getPessoa().setPessoaJuridica(null);
            }

            if (solicitacaoPessoa.getPessoa().getContatos() != null) {
                solicitacaoPessoa.getPessoa().getContatos()
                        .forEach(c -> c.setPessoa(solicitacaoPessoa.getPessoa()));
            }

            if (solicitacaoPessoa.getPessoa().getEnderecos() != null) {
                solicitacaoPessoa.getPessoa().getEnderecos()
                        .forEach(c -> c.setPessoa(solicitacaoPessoa.getPessoa()));
            }
        });
    }

    /**
     * Links each activity to the request, reloads its CNAE and situation from storage, and links
     * indeferimentos or restricoes depending on whether the reloaded situation is INDEFERIDA.
     */
    private void processarSoliticacaoAtividades(Solicitacao solicitacao) {
        solicitacao.getAtividades().forEach(atividade -> {
            atividade.setSolicitacao(solicitacao);

            // The CNAE is replaced by the stored one only when there is no specialized CNAE and a
            // code is present; in every other case, including when a specialized CNAE exists, the
            // CNAE is cleared.
            if (atividade.getCnaeEspecializado() == null
                    && atividade.getCnae() != null && atividade.getCnae().getCodigo() != null) {
                atividade.setCnae(cnaeService.buscarCnae(atividade));
            } else {
                atividade.setCnae(null);
            }

            // A situation id that matches no row leaves the incoming situation object in place; a
            // situation without an id is cleared.
            if (atividade.getSituacao() != null && atividade.getSituacao().getId() != null) {
                situacaoService.findById(atividade.getSituacao().getId()).ifPresent(situacao -> {
                    atividade.setSituacao(situacao);

                    if (situacao.getStatus() == StatusSolicitacao.INDEFERIDA) {
                        if (atividade.getIndeferimentos() != null) {
                            atividade.getIndeferimentos()
                                    .forEach(i -> i.setSolicitacaoAtividade(atividade));
                        }
                    } else {
                        if (atividade.getRestricoes() != null) {
                            atividade.getRestricoes()
                                    .forEach(r -> r.setSolicitacaoAtividade(atividade));
                        }
                    }
                });
            } else {
                atividade.setSituacao(null);
            }
        });
    }

    /**
     * Ends a finalization: status CONCLUIDA, a JUNTA_COMERCIAL-origin history entry under the
     * fixed integration login, and a flushed save of the request holding the codes the caller
     * copied onto the empresa.
     */
    private void concluirFinalizacao(Solicitacao solicitacao) {
        solicitacao.setLoginAlteracao("abertura.empresas");
        solicitacao.setDataAlteracao(LocalDateTime.now());
        solicitacao.setStatus(StatusSolicitacao.CONCLUIDA);
        solicitacao.setDataStatus(LocalDateTime.now());
        solicitacao.setObservacoes("Solicitação Recebida automaticamente!");
        solicitacao.incluirStatus(SolicitacaoStatus.builder()
                .status(StatusSolicitacao.CONCLUIDA)
                .dtStatus(LocalDateTime.now())
                .descricao("Solicitação Recebida automaticamente!")
                .origem(OrigemInformacao.JUNTA_COMERCIAL)
                .solicitacao(solicitacao)
                .usuario(solicitacao.getLoginAlteracao())
                .build());
        solicitacao.setDataAlteracao(LocalDateTime.now());
        solicitacaoRepository.saveAndFlush(solicitacao);
    }

    /**
     * Resolves the company's office code from the first CONTADOR participant's document; null when
     * there is no accountant, no document or no match.
     */
    private Integer verificarEscritorio(final Set<SolicitacaoPessoa> pessoas) {
        return pessoas.stream()
                .filter(p -> p.getTipoRelacionamento() == TipoRelacionamento.CONTADOR)
                .findFirst()
                .map(SolicitacaoPessoa::getPessoa)
                .map(Pessoa::getDocumento)
                .flatMap(this::buscarEscritorio)
                .orElse(null);
    }

    /**
     * Searches the register of the configured version for an office by the document's digits and
     * returns the first office code. Any error is logged at debug and gives empty. A null doc
     * would throw before the try, but verificarEscritorio never passes one, since a null document
     * empties its Optional first.
     */
    public Optional<Integer> buscarEscritorio(String doc) {
        // Punctuation is stripped, so a formatted and a bare CNPJ search alike.
        final String documento = doc.replaceAll("[^0-9]", "");
        try {
            if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) {
                PageResult<Escritorio> result = mobiliarioService.buscarEscritoriosByDoc(documento);
                if (result.getData() != null) {
                    return result.getData()
                            .stream()
                            .findFirst()
                            .map(Escritorio::getCodEsc);
                }
            } else {
                // Under SIA7 the digits are appended to the query string after
                // "grContribuintes.cnpjCnt==*".
                PageResponseSia7DTO<LiEscritorioDTO> responseSia7DTO = mobiliarioSia7Service.findAllEscritorios(PageRequestDTO.builder()
                        .query(String.format("grContribuintes.cnpjCnt==*%s", documento))
                        .build());
                if (responseSia7DTO.getData() != null) {
                    return responseSia7DTO.getData()
                            .stream()
                            .findFirst()
                            .map(LiEscritorioDTO::getCodEsc);
                }
            }
        } catch (Exception e) {
            log.debug("", e);
        }
        return Optional.empty();
    }

    public Optional<Cnae> findCnaeById(Integer id) {
        return cnaeService.findById(id);
    }

    public Optional<Cnae> findCnaeByCod(String cod) {
        return cnaeService.findByCodigo(cod);
    }

    /**
     * These lookups return the service's Optional as is; the DTO builders further down return null
     * instead when nothing matches.
     */
    public Optional<Enquadramento> findEnquadramentoByCod(Integer id) {
        return enquadramentoService.findByCodigo(id);
    }

    public NaturezaJuridicaDTO findNaturezaJuridicaById(Integer id) {
        return naturezaJuridicaService.buscarNaturezaDTO(id);
    }

    /**
     * Null when no registration type exists for the property type.
     */
    public TipoInscricaoDTO findTipoInscricaoByTipoImovel(TipoImovel tipoImovel) {
        final Optional<TipoInscricao> tipoInscricao = tipoInscricaoService.findByTipoImovel(tipoImovel);
        return tipoInscricao.map(inscricao -> TipoInscricaoDTO.builder().id(inscricao.getId()).sistemaIntegrador(inscricao.getSistemaIntegrador())
                        .descricao(inscricao.getDescricao()).tipoImovel(inscricao.getTipoImovel())
                        .codigo(inscricao.getCodigo()).build())
                .orElse(null);
    }

    public Optional<TipoInscricao> findTipoInscricaoByCod(Integer id) {
        return tipoInscricaoService.findByCodigo(id);
    }

    /**
     * A null or unknown IBGE code falls back to the configured municipality DTO.
     */
    public MunicipioDTO makeMunicipioByIbge(Long codMunicipio) {
        return Optional.ofNullable(codMunicipio)
                .flatMap(municipioService::findByIbge)
                .map(municipio -> MunicipioDTO.builder()
                        .id(municipio.getId())
                        .nome(municipio.getNome())
                        .ibge(municipio.getIbge())
                        .uf(municipio.getUf())
                        .tom(municipio.getTom())
                        .build())
                .orElse(Constants.APP_CONFIG.getMunicipio());
    }

    /**
     * Example: with the configured name "Cidade A", the input "cidade a" returns the configured
     * municipality without a query; a different name is searched with its UF and falls back to the
     * configured one when not found. A match fills only id, name and UF.
     */
    public MunicipioDTO makeMunicipioByNomeAndUf(String nome, String uf) {
        if (StringUtils.isNotBlank(nome) && !nome.equalsIgnoreCase(Constants.APP_CONFIG.getMunicipio().getNome())) {
            final Optional<Municipio> municipioOptional = municipioService.findByNomeAndUf(nome, uf);
            if (municipioOptional.isPresent()) {
                return MunicipioDTO.builder()
                        .id(municipioOptional.get().getId())
                        .nome(municipioOptional.get().getNome())
                        .uf(municipioOptional.get().getUf())
                        .build();
            }
        }
        return Constants.APP_CONFIG.getMunicipio();
    }

    /**
     * A null, blank or unknown TOM code falls back to the configured municipality; a match fills
     * only id, name and UF.
     */
    public MunicipioDTO makeMunicipioByTom(String tom) {
        return Optional.ofNullable(tom)
                .filter(StringUtils::isNotBlank)
                .flatMap(municipioService::findByTom)
                .map(municipio -> MunicipioDTO.builder()
                        .id(municipio.getId())
                        .nome(municipio.getNome())
                        .uf(municipio.getUf())
                        .build())
                .orElse(Constants.APP_CONFIG.getMunicipio());
    }

    /**
     * Null when no unit type has the id; the remaining finders below also return null for no
     * match.
     */
    public TipoUnidadeDTO findTipoUnidadeById(Integer id) {
        return tipoUnidadeService.findById(id)
                .map(tipoUnidade -> TipoUnidadeDTO.builder().id(tipoUnidade.getId()).descricao(tipoUnidade.getDescricao())
                        .build()).orElse(null);
    }

    public SolicitacaoEventoDTO findSolicitacaoEventoByCod(Integer cod) {
        final Optional<EventoRedesim> eventoRedesim = eventoRedesimService.findById(cod);
        return eventoRedesim.map(redesim -> SolicitacaoEventoDTO.builder()
                        .eventoRedesim(EventoRedesimDTO.builder().id(redesim.getId()).descricao(redesim.getDescricao())
                                .tipoSolicitacao(redesim.getTipoSolicitacao())
                                .build()).build())
                .orElse(null);
    }

    public TipoInscricaoDTO findTipoInscrcaoByDesc(String desc) {
        final Optional<TipoInscricao> tipoInscricao = tipoInscricaoService.findByDescricao(desc);
        return tipoInscricao.map(inscricao -> TipoInscricaoDTO.builder().id(inscricao.getId())
                        .descricao(inscricao.getDescricao())
                        .tipoImovel(inscricao.getTipoImovel()).codigo(inscricao.getCodigo()).build())
                .orElse(null);
    }

    public EnquadramentoDTO findEnquadramentoByDesc(String desc) {
        final Optional<Enquadramento> enquadramento = enquadramentoService.findByDescricao(desc);
        return enquadramento.map(value -> EnquadramentoDTO.builder().id(value.getId()).descricao(value.getDescricao())
                        .classificacao(value.getClassificacao()).codigo(value.getCodigo()).build())
                .orElse(null);
    }

    /**
     * Makes sure the request has a CADASTRO address. One existing address is kept and two or more
     * throw. With none, the property type of the principal VIABILIDADE address decides:
     * SEM_REGULARIZACAO copies the IRREGULAR address, any other type copies the address of
     * property codIpt from the configured SIA version. With no codIpt, or a SIA7 property not
     * found, no address is added.
     */
    private void gerarEnderecoEmpresa(Solicitacao solicitacao) {
        final List<SolicitacaoEndereco> verificarEnderecosCad = solicitacao.getEnderecos().stream()
                .filter(solicitacaoEndereco -> Objects.equals(solicitacaoEndereco.getTipoEndereco(), TipoEndereco.CADASTRO))
                .collect(Collectors.toList());

        if (!verificarEnderecosCad.isEmpty()) {
            if (verificarEnderecosCad.size() > 1) {
                throw new ZalletoException(
                        "A solicitação possui mais de um endereço de cadastro! Verifique.");
            }
        } else {
            // Only a principal VIABILIDADE address is consulted; without one, URBANO is assumed,
            // which leads to the property lookup.
            final TipoImovel tipoImovel = solicitacao.getEnderecos().stream().filter(e -> Objects.equals(e.getPrincipal(), SimNao.SIM) && Objects.equals(
                            e.getTipoEndereco(),
                            TipoEndereco.VIABILIDADE))
                    .findFirst().map(SolicitacaoEndereco::getTipoImovel).orElse(TipoImovel.URBANO);
            switch (tipoImovel) {
                case SEM_REGULARIZACAO:
                    solicitacao.incluirEndereco(getEnderecoIrregular(solicitacao));
                    break;
                default:
                    if (Objects.nonNull(solicitacao.getCodIpt())) {
                        // Math.toIntExact throws ArithmeticException for a codIpt outside the int
                        // range.
                        if (Constants.APP_CONFIG.getVersaoSIA().equals(VersaoSIA.SIA8)) {
                            final Optional<IpCadastro> ipCadastro = imobiliarioService.buscarImobiliarioPeloCadastro(
                                    Math.toIntExact(
                                            solicitacao.getCodIpt()));
                            if (Objects.isNull(ipCadastro) || ipCadastro.isEmpty()) {
                                throw new ZalletoException(
                                        "Não foi possível recuperar as informações do imóvel informado");
                            }
                            solicitacao.incluirEndereco(getEnderecoImovel(ipCadastro.get().getEnderecos()));
                        } else {
                            final Optional<IpCadIptuDTO> ipCadIptuDTO = imobiliarioSia7Service.buscarImobiliarioByCod(String.valueOf(
                                    solicitacao
                                            .getCodIpt()));
                            // The street type comes from the CEP typology when present, else null;
                            // both municipality fields point at the configured municipality.
                            ipCadIptuDTO.ifPresent(cadIptuDTO -> solicitacao.incluirEndereco(SolicitacaoEndereco.builder()
                                    .principal(
                                            SimNao.SIM)
                                    .tipoEndereco(TipoEndereco.CADASTRO)
                                    .endereco(
                                            Endereco.builder()
                                                    .noMunicipio(SimNao.SIM)
                                                    .codBai(cadIptuDTO.getGrBairroImovel().getCodBai())
                                                    .bairro(cadIptuDTO.getGrBairroImovel().getNomeBai())
                                                    .codLog(cadIptuDTO.getGrLograImovel().getCodLog())
                                                    .logradouro(cadIptuDTO.getGrLograImovel().getNomeLog())
                                                    .complemento(cadIptuDTO.getCompleIpt())
                                                    .cep(cadIptuDTO.getCepIpt())
                                                    .municipio(Municipio
                                                            .builder()
                                                            .id(Constants.APP_CONFIG.getMunicipio()
                                                                    .getId()).build())
                                                    .idMunicipio(Constants.APP_CONFIG.getMunicipio()
                                                            .getId())
                                                    .numero(cadIptuDTO.getNumeroIpt())
                                                    .tipoLogra(Objects.nonNull(cadIptuDTO.getCepTipologiaImovel()) ?
                                                            cadIptuDTO.getCepTipologiaImovel().getNomTipCep() : null)
                                                    .build()).build()));
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Copies the first IRREGULAR address into a new principal CADASTRO address in the configured
     * municipality, keeping the street type only as its id and code; no IRREGULAR address, or one
     * without endereco, throws.
     */
    private SolicitacaoEndereco getEnderecoIrregular(final Solicitacao solicitacao) {
        final Optional<SolicitacaoEndereco> enderecoIrregular = solicitacao.getEnderecos().stream()
                .filter(solicitacaoEndereco -> Objects.equals(solicitacaoEndereco.getTipoEndereco(),
                        TipoEndereco.IRREGULAR)).findFirst();
        if (enderecoIrregular.isPresent() && Objects.nonNull(enderecoIrregular.get().getEndereco())) {
            return SolicitacaoEndereco.builder()
                    .tipoEndereco(TipoEndereco.CADASTRO)
                    .principal(SimNao.SIM)
                    .endereco(Endereco.builder()
                            .noMunicipio(SimNao.SIM)
                            .codBai(enderecoIrregular.get().getEndereco().getCodBai())
                            .bairro(enderecoIrregular.get().getEndereco().getBairro())
                            .codLog(enderecoIrregular.get().getEndereco().getCodLog())
                            .logradouro(enderecoIrregular.get().getEndereco().getLogradouro())
                            .complemento(enderecoIrregular.get().getEndereco().getComplemento())
                            .cep(enderecoIrregular.get().getEndereco().getCep())
                            .idMunicipio(Constants.APP_CONFIG.getMunicipio().getId())
                            .numero(enderecoIrregular.get().getEndereco().getNumero())
                            .tipoLogra(enderecoIrregular.get().getEndereco().getTipoLogra())
                            .codTip(enderecoIrregular.get().getEndereco().getCodTip())
                            .idTipoLogradouro(enderecoIrregular.get().getEndereco().getIdTipoLogradouro())
                            .tipoLogradouro(null)
                            .build()).build();
        } else {
            throw new ZalletoException(
                    "Não foi possível recuperar as informações do endereço irregular");
        }
    }

    /**
     * Fills the child collections of the request when present and returns the same Optional
     * instance.
     */
    @Transactional
    public Optional<Solicitacao> mapearSolicitacao(final Optional<Solicitacao> solicitacao) {
        solicitacao.ifPresent(this::mapearSolicitacao0);
        return solicitacao;
    }

    /**
     * Applies the same mapping to each element, changing the list's entities in place.
     */
    @Transactional
    public List<Solicitacao> mapearSolicitacaoList(final List<Solicitacao> solicitacaoList) {
        solicitacaoList.forEach(this::mapearSolicitacao0);
        return solicitacaoList;
    }

    /**
     * Each child collection is replaced by a query on the request id, discarding the set the
     * entity held; in salvar this makes the returned request show the stored children rather than
     * the incoming objects.
     */
    private void mapearSolicitacao0(final Solicitacao solic) {
        solic.setEnderecos(solicitacaoEnderecoRepository.findBySolicitacao(solic.getId()));
        solic.setAtividades(solicitacaoAtividadeRepository.findBySolicitacao(solic.getId()));
        solic.setEventos(solicitacaoEventoRepository.findBySolicitacao(solic.getId()));
        solic.setPessoas(solicitacaoPessoaRepository.findBySolicitacao(solic.getId()));
        solic.setLicencas(solicitacaoLicencaRepository.findBySolicitacao(solic.getId()));
        solic.setFormasAtuacao(solicitacaoFormaAtuacaoRepository.findBySolicitacao(solic.getId()));
        solic.setUnidades(solicitacaoUnidadeRepository.findBySolicitacao(solic.getId()));
        solic.setExigencias(solicitacaoExigenciaRepository.findBySolicitacao(solic.getId()));
    }
}
