/*
 * Fetches viability requests from the remote WSE004 service and turns each ViabilidadeVo into a
 * SolicitacaoDTO. The processar* helpers build the company, activities, events, forms of
 * operation, address, unit, requester and questionnaire. recuperarViabilidades only converts and
 * returns requests whose protocol is not stored yet. sincronizarViabilidades also maps new ones to
 * entities and merges in data from the CNPJ lookup (WSE031) through the comparar* methods. It then
 * saves each one, acknowledges it remotely and, when APP_CONFIG enables it, auto-approves it. The
 * only shared state is the injected collaborators and the global APP_CONFIG, and a receipt is
 * informed only after a save returns a non-null entity.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.service;

import br.com.zalleto.sia.abertura.application.controller.mapper.SolicitacaoDTOMapper;
import br.com.zalleto.sia.abertura.application.dto.abertura.AnaliseDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.CboDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.CnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.ContatoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EmpresaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnquadramentoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EventoRedesimDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.FormaAtuacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.MunicipioDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.NaturezaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.OrgaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaFisicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.QuestionarioDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.QuestionarioQuestaoRespostaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SincronizacaoLogSolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SituacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAtividadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoEnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoEventoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoFormaAtuacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoPessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoStatusDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoInscricaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiMobilDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobil;
import br.com.zalleto.sia.abertura.application.enums.EnquadramentoClassificacao;
import br.com.zalleto.sia.abertura.application.enums.OrigemInformacao;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoContato;
import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.enums.TipoImovel;
import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Cnae;
import br.com.zalleto.sia.abertura.application.model.Enquadramento;
import br.com.zalleto.sia.abertura.application.model.EventoRedesim;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoAtividade;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoFormaAtuacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoPessoa;
import br.com.zalleto.sia.abertura.application.service.EventoRedesimService;
import br.com.zalleto.sia.abertura.application.service.SituacaoService;
import br.com.zalleto.sia.abertura.application.service.sia7.MobiliarioSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia8.MobiliarioService;
import br.com.zalleto.sia.abertura.integrador.IntegradorSolicitacaoService;
import br.com.zalleto.sia.abertura.integrador.empreendedor.client.WSE004Client;
import br.com.zalleto.sia.abertura.integrador.empreendedor.dto.WSE004RequestDTO;
import br.com.zalleto.sia.abertura.integrador.empreendedor.dto.WSE004RequestDTO.TipoConsulta;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.SituacaoAnaliseEndereco;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.AnaliseEnderecoRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.CnaeVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.DadosAtividadeEconomicaVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.DadosEnderecoVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.DadosTipoUnidadeVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.EventosVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.PerguntaVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.RequerenteVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.ViabilidadeVo;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import static br.com.zalleto.sia.abertura.application.config.Constants.APP_CONFIG;
import static br.com.zalleto.sia.abertura.application.enums.SimNao.NAO;
import static br.com.zalleto.sia.abertura.application.enums.SimNao.SIM;
import static br.com.zalleto.sia.abertura.application.enums.StatusLogSincronizacao.ERRO;
import static br.com.zalleto.sia.abertura.application.enums.StatusLogSincronizacao.SINCRONIZADO;
import static br.com.zalleto.sia.abertura.application.enums.StatusQuestionario.QUESTIONARIO_RESPONDIDO;
import static br.com.zalleto.sia.abertura.application.enums.TipoRespostaQuestao.TEXTO;
import static br.com.zalleto.sia.abertura.application.enums.TipoRespostaQuestao.UPLOAD;
import static br.com.zalleto.sia.abertura.integrador.empreendedor.ws.GrauRisco.BAIXO_RISCO_A;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

/**
 * Spring singleton that holds no per-call state, so concurrent calls share only the injected
 * services and APP_CONFIG.
 */
@Service
public class WSE004Service {

    private static final Logger log = LoggerFactory.getLogger(WSE004Service.class);

    /**
     * Eight digits, year then month then day, with no separators and no time part; fromString uses
     * it to read the viability registration date.
     */
    private static final String DATE_PATTERN = "yyyyMMdd";

    /**
     * Registry lookup by CNPJ; when it finds a record, its name and trade name take priority over
     * every other source in processarEstabelecimento.
     */
    private final MobiliarioService mobiliarioService;

    /**
     * Second registry lookup by CNPJ; it is used for the name only when the first registry finds
     * nothing, though its code is still copied to codCadMbl.
     */
    private final MobiliarioSia7Service mobiliarioSia7Service;

    /**
     * Resolves numeric RedeSim event codes into EventoRedesim records in processarEvento.
     */
    private final EventoRedesimService eventoRedesimService;

    /**
     * Remote client for every WSE004 call: fetching viabilities, acknowledging receipt and
     * confirming the city's analysis.
     */
    private final WSE004Client wse004Client;

    /**
     * Converts SolicitacaoDTO into the Solicitacao entity, both for the viability itself and for
     * the WSE031 result used to enrich it.
     */
    private final SolicitacaoDTOMapper mapper;

    /**
     * Local persistence and catalogue lookups: protocol checks, saving, receipts, CNAE, tipo de
     * inscrição, enquadramento, natureza jurídica and questions.
     */
    private final IntegradorSolicitacaoService integradorSolicitacaoService;

    /**
     * Decides whether a set of activities qualifies for automatic approval and which situation to
     * record.
     */
    private final SituacaoService situacaoService;

    /**
     * CNPJ lookup whose result overwrites selected company fields of a newly synced viability.
     */
    private final WSE031Service wse031Service;

    /**
     * All collaborators are injected through the constructor, so the final fields are set once and
     * never reassigned.
     */
    @Autowired
    public WSE004Service(final MobiliarioSia7Service mobiliarioSia7Service,
            final MobiliarioService mobiliarioService,
            final EventoRedesimService eventoRedesimService,
            final WSE004Client wse004Client, final SolicitacaoDTOMapper mapper,
            final IntegradorSolicitacaoService integradorSolicitacaoService, final SituacaoService situacaoService, WSE031Service wse031Service) {
        this.mobiliarioSia7Service = mobiliarioSia7Service;
        this.mobiliarioService = mobiliarioService;
        this.eventoRedesimService = eventoRedesimService;
        this.wse004Client = wse004Client;
        this.mapper = mapper;
        this.integradorSolicitacaoService = integradorSolicitacaoService;
        this.situacaoService = situacaoService;
        this.wse031Service = wse031Service;
    }

    /**
     * Builds DTOs without saving them; the query type picks which remote list is fetched, and only
     * protocols not already stored as VIABILIDADE are converted.
     */
    public List<SolicitacaoDTO> recuperarViabilidades(final WSE004RequestDTO requestDTO) {
        final var solicitacaoDTOS = new ArrayList<SolicitacaoDTO>();
        final List<ViabilidadeVo> viabilidades;
        // PROTOCOLO fetches one protocol and CANCELADAS fetches the cancelled list; any other
        // constant falls through to the default pending list.
        switch (requestDTO.getTipoConsulta()) {
            case PROTOCOLO:
                viabilidades = wse004Client.recuperaViabilidadePorProtocolo(requestDTO.getProtocolo());
                break;
            case CANCELADAS:
                viabilidades = wse004Client.recuperaViabilidadesCanceladas();
                break;
            default:
                viabilidades = wse004Client.recuperaViabilidades();
                break;
        }
        // Conversion passes the same query type on, so CANCELADAS items become minimal cancelled
        // DTOs instead of full ones.
        if (!viabilidades.isEmpty() && Objects.nonNull(requestDTO.getTipoConsulta())) {
            viabilidades.forEach(v -> {
                // Items whose protocol already exists locally are skipped silently and leave no
                // entry in the result.
                if (!integradorSolicitacaoService.verificarSeProtocoloExiste(v.getProtocolo(), TipoSolicitacao.VIABILIDADE)) {
                    solicitacaoDTOS.add(this.processarViabilidade(v, requestDTO.getTipoConsulta()));
                }
            });
        }
        return solicitacaoDTOS;
    }

    /**
     * Acknowledges each protocol remotely first and then looks it up locally, so the remote
     * acknowledgement happens even when no local record exists; only records found locally are
     * marked received and returned.
     */
    public List<Solicitacao> informarRecebimentos(final List<String> protocolos) {
        try {
            final var solicitacaos = new ArrayList<Solicitacao>();
            // Protocols are handled one by one; an exception stops the loop, and the
            // acknowledgements already sent before it are not undone here.
            protocolos.forEach(protocolo -> {
                wse004Client.informarRecebimento(Collections.singletonList(protocolo));
                // If several local records share the protocol, only the first one returned gets
                // the receipt.
                final var solicitacao = integradorSolicitacaoService.recuperarSolicitacaoPorProtocolo(protocolo)
                        .stream()
                        .findFirst();
                if (solicitacao.isPresent()) {
                    integradorSolicitacaoService.salvarRecebimento(solicitacao.get());
                    solicitacaos.add(solicitacao.get());
                }
            });
            return solicitacaos;
        } catch (final Exception e) {
            // Every failure, remote or local, reaches the caller as a ZalletoException carrying
            // the original message and cause.
            throw new ZalletoException(e.getMessage(), e);
        }
    }

    /**
     * Returns TRUE only when the remote acknowledgement succeeds and a local record exists; a null
     * protocol returns FALSE without any remote call, and a missing local record returns FALSE
     * after the remote call.
     */
    public Boolean informarRecebimentoProtocolo(final String protocolo) {
        try {
            if (Objects.nonNull(protocolo)) {
                // The remote call comes before the local lookup, so a protocol with no local
                // record is still acknowledged remotely.
                wse004Client.informarRecebimento(Collections.singletonList(protocolo));
                final var solicitacao = integradorSolicitacaoService.recuperarSolicitacaoPorProtocolo(protocolo)
                        .stream()
                        .findFirst();
                if (solicitacao.isPresent()) {
                    integradorSolicitacaoService.salvarRecebimento(solicitacao.get());
                    return TRUE;
                }
            }
            return FALSE;
        } catch (final Exception e) {
            // Exceptions are rethrown, not turned into FALSE, so callers only see FALSE for a null
            // protocol or a missing local record.
            throw new ZalletoException(e.getMessage(), e);
        }
    }

    /**
     * Plain pass-through to the client that records nothing locally.
     */
    public void informarRecebimentoViabilidadeCancelada(final List<String> protocolos) {
        wse004Client.informarRecebimentoViabilidadeCancelada(protocolos);
    }

    /**
     * Main sync job that never throws Exception subclasses; it returns one log entry per fetched
     * viability, or a single entry when there is nothing to do or the loop fails.
     */
    public List<SincronizacaoLogSolicitacaoDTO> sincronizarViabilidades() {
        final var solicitacaoDTOS = new ArrayList<SincronizacaoLogSolicitacaoDTO>();
        try {
            // Always fetches the default pending list, matching the PADRAO conversion below.
            final List<ViabilidadeVo> viabilidades = wse004Client.recuperaViabilidades();
            if (Objects.nonNull(viabilidades) && !viabilidades.isEmpty()) {
                viabilidades.forEach(v -> {
                    //Processa a viabilidade e cria uma solicitacaoDTO
                    final var dto = processarViabilidade(v, TipoConsulta.PADRAO);

                    //Verifica se ja não existe a solicitação
                    final var solicitacaoExistente = integradorSolicitacaoService
                            .findByProtocoloViabilidadeAndTipoSolicitacao(dto.getProtocoloViabilidade(), dto.getTipoSolicitacao());
                    // Only unseen protocol and type pairs are saved; a known one is acknowledged
                    // again and its stored data is left as it is.
                    if (solicitacaoExistente.isEmpty()) {
                        //Converte o DTO da solicitação em Entity
                        final var solicitacao = mapper.toEntity(dto);

                        // Atualiza os dados do réquerente e estabecimento com os dados do CNPJ na consulta ao CNPJ (WSE031)
                        if (Objects.nonNull(solicitacao.getCnpj())) {
                            final var solicitacaoDTO = wse031Service.recuperarEstabelecimento(solicitacao.getCnpj());
                            if (Objects.nonNull(solicitacaoDTO)) {
                                final var atualizadaSolicitacao = mapper.toEntity(solicitacaoDTO);
                                // The merge helpers take the WSE031 sets first and the viability's
                                // sets second; see each helper for which side wins.
                                solicitacao.setPessoas(compararPessoas(atualizadaSolicitacao.getPessoas(), solicitacao.getPessoas()));
                                solicitacao.setFormasAtuacao(
                                        compararFormasAtuacao(atualizadaSolicitacao.getFormasAtuacao(), solicitacao.getFormasAtuacao()));
                                solicitacao.setAtividades(compararAtividades(atualizadaSolicitacao.getAtividades(), solicitacao.getAtividades()));
                                // These company fields are copied as they are, so a null in the
                                // WSE031 result replaces the value that came from the viability.
                                solicitacao.getEmpresa().setEstabelecido(atualizadaSolicitacao.getEmpresa().getEstabelecido());
                                solicitacao.getEmpresa().setMatriz(atualizadaSolicitacao.getEmpresa().getMatriz());
                                solicitacao.getEmpresa().setCapitalSocial(atualizadaSolicitacao.getEmpresa().getCapitalSocial());
                                solicitacao.getEmpresa().setObjetoSocial(atualizadaSolicitacao.getEmpresa().getObjetoSocial());
                                solicitacao.getEmpresa().setArea(atualizadaSolicitacao.getEmpresa().getArea());
                                solicitacao.getEmpresa().setSimplesNacional(atualizadaSolicitacao.getEmpresa().getSimplesNacional());
                                solicitacao.getEmpresa().setDtInicioSn(atualizadaSolicitacao.getEmpresa().getDtInicioSn());
                                solicitacao.getEmpresa().setDtFimSn(atualizadaSolicitacao.getEmpresa().getDtFimSn());
                                solicitacao.getEmpresa().setInicioAtividades(atualizadaSolicitacao.getEmpresa().getInicioAtividades());
                                solicitacao.getEmpresa().setDataConstituicao(atualizadaSolicitacao.getEmpresa().getDataConstituicao());
                                solicitacao.getEmpresa().setMei(atualizadaSolicitacao.getEmpresa().getMei());
                                solicitacao.getEmpresa().setDtInicioMei(atualizadaSolicitacao.getEmpresa().getDtInicioMei());
                                solicitacao.getEmpresa().setDtFimMei(atualizadaSolicitacao.getEmpresa().getDtFimMei());
                                // Expects both entities to have a company person with
                                // pessoaJuridica; a null there throws, and the outer catch ends
                                // the whole sync.
                                solicitacao.getEmpresa().getPessoa().getPessoaJuridica().setNroRegistro(
                                        atualizadaSolicitacao.getEmpresa().getPessoa().getPessoaJuridica().getNroRegistro());
                                solicitacao.getEmpresa().getPessoa().getPessoaJuridica().setIdEnquadramento(
                                        atualizadaSolicitacao.getEmpresa().getPessoa().getPessoaJuridica().getIdEnquadramento());
                                solicitacao.getEmpresa().getPessoa().getPessoaJuridica().setIdNaturezaJuridica(
                                        atualizadaSolicitacao.getEmpresa().getPessoa().getPessoaJuridica().getIdNaturezaJuridica());
                                solicitacao.getEmpresa().getPessoa().getPessoaJuridica().setNomeFantasia(
                                        atualizadaSolicitacao.getEmpresa().getPessoa().getPessoaJuridica().getNomeFantasia());
                                solicitacao.getEmpresa().getPessoa().setNome(atualizadaSolicitacao.getEmpresa().getPessoa().getNome());
                            }
                        }

                        //Salva a solicitação e informa o recebimento da viabilidade
                        final var solicitacaoSave = integradorSolicitacaoService.salvar(solicitacao);
                        if (Objects.nonNull(solicitacaoSave)) {
                            // Acknowledges using the saved protocol; this returns TRUE only after
                            // the local lookup finds the record that was just saved.
                            final var recebimentoInformado = informarRecebimentoProtocolo(solicitacaoSave.getProtocoloViabilidade());
                            if (recebimentoInformado.equals(TRUE)) {
                                solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder()
                                        .idSolicitacao(solicitacaoSave.getId())
                                        .status(SINCRONIZADO)
                                        .descricao("Viabilidade- Sincronizado e recebimento informado!")
                                        .build());

                                /*Se a configuração do App estiver para deferir automaticamente, então deferi a viabilidade
                                considerando as atividades da solicitação.*/
                                if (Objects.equals(APP_CONFIG.getViabilidadeAutomatica(), SIM)) {
                                    try {
                                        // Uses the merged activities, so CNAEs added from WSE031
                                        // take part in the decision; an empty result leaves the
                                        // viability pending.
                                        final var situacao = situacaoService.verificarViabilidadeAutomatica(solicitacao.getAtividades());
                                        if (situacao.isPresent()) {
                                            final var analiseDTO = AnaliseDTO.builder()
                                                    .situacao(SituacaoDTO.builder()
                                                            .codigo(situacao.get().getCodigo())
                                                            .status(situacao.get().getStatus())
                                                            .build())
                                                    .observacao("DEFERIDO AUTOMATICAMENTE")
                                                    .build();
                                            final var analiseEnderecoRequestVo = new AnaliseEnderecoRequestVo();
                                            // The risk grade is fixed at BAIXO_RISCO_A for every
                                            // automatic approval.
                                            analiseEnderecoRequestVo.setGrauRisco(BAIXO_RISCO_A);
                                            analiseEnderecoRequestVo.setObservacao(analiseDTO.getObservacao());
                                            // The situation code chosen by SituacaoService is
                                            // turned into the remote enum through valueOf.
                                            analiseEnderecoRequestVo.setSituacaoAnaliseEndereco(
                                                    SituacaoAnaliseEndereco.valueOf(analiseDTO.getSituacao().getCodigo()));

                                            // The city's decision is confirmed remotely before the
                                            // analysis is recorded locally, so a local failure
                                            // after this leaves the remote side already answered.
                                            wse004Client.confirmaRespostaPrefeitura(
                                                    solicitacao.getProtocoloViabilidade(),
                                                    analiseEnderecoRequestVo);
                                            integradorSolicitacaoService.informarAnalise(solicitacao, analiseDTO, "abertura.empresas");
                                        }
                                    } catch (ZalletoException e1) {
                                        log.debug("", e1);
                                    }
                                }
                            } else {
                                // The record is kept and still logged as SINCRONIZADO; only the
                                // description reports that the receipt failed.
                                solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder()
                                        .idSolicitacao(solicitacaoSave.getId())
                                        .status(SINCRONIZADO)
                                        .descricao("Viabilidade- Sincronizado mas ocorreu um erro ao informar o recebimento!")
                                        .build());
                            }
                        } else {
                            // No id is available because nothing was saved.
                            solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder()
                                    .status(ERRO)
                                    .descricao("Erro ao salvar a solicitação!")
                                    .build());
                        }
                    } else {
                        //Informa o recebimento da solicitação já existente
                        final var recebimentoInformado = informarRecebimentoProtocolo(solicitacaoExistente.get().getProtocoloViabilidade());
                        if (recebimentoInformado.equals(TRUE)) {
                            solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder()
                                    .idSolicitacao(solicitacaoExistente.get().getId())
                                    .status(SINCRONIZADO)
                                    .descricao("Viabilidade- Solicitação sincronizada anteriormente, recebimento informado com sucesso.")
                                    .build());
                        } else {
                            solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder()
                                    .idSolicitacao(solicitacaoExistente.get().getId())
                                    .status(SINCRONIZADO)
                                    .descricao("Viabilidade- Sincronizado mas ocorreu um erro ao informar o recebimento!")
                                    .build());
                        }
                    }
                });
            } else {
                // A null or empty fetch counts as a successful sync with nothing to process.
                solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder()
                        .status(SINCRONIZADO)
                        .descricao("A busca não retornou viabilidades a serem sincronizadas!")
                        .build());
            }
            return solicitacaoDTOS;
        } catch (final Exception e) {
            // Reached when a remote call, a conversion or an unexpected null fails; entries
            // gathered before the failure are kept, and records already saved stay saved.
            log.error("Erro ao sincronizar viabilidades", e);
            // Uses the exception message when there is one, otherwise the string form of its
            // cause.
            final String descricao
                    = Objects.nonNull(e.getMessage()) ? e.getMessage() : String.valueOf(e.getCause());
            solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder()
                    .status(ERRO)
                    .descricao(Objects.nonNull(descricao) ? descricao : e.toString())
                    .build());
            return solicitacaoDTOS;
        }
    }

    /**
     * Keeps every earlier non-partner entry, such as the SOLICITANTE requester, and adds each new
     * partner whose document is not already on an earlier partner entry; new non-partner entries
     * are ignored. Example: earlier {requester}, new {partner A, partner B} gives {requester, A,
     * B}.
     */
    private Set<SolicitacaoPessoa> compararPessoas(final Set<SolicitacaoPessoa> pessoasNovas, final Set<SolicitacaoPessoa> pessoasAntigas) {

        // If either side is empty, the other set is returned as the same object, not a copy.
        if (pessoasNovas.isEmpty()) {
            return pessoasAntigas;
        }

        if (pessoasAntigas.isEmpty()) {
            return pessoasNovas;
        }

        // The != test keeps entries whose relationship is null.
        final var solicitacaoPessoaSet = pessoasAntigas.stream()
                .filter(p -> p.getTipoRelacionamento() != TipoRelacionamento.SOCIO)
                .collect(Collectors.toSet());

        final var socios = pessoasNovas.stream()
                .filter(p -> Objects.nonNull(p.getTipoRelacionamento()) && Objects.equals(p.getTipoRelacionamento(), TipoRelacionamento.SOCIO))
                .collect(Collectors.toSet());

        socios.forEach(socio -> {
            // Partners are matched by document, and only against earlier entries that are also
            // partners.
            if (pessoasAntigas.stream()
                    .filter(antiga -> Objects.equals(antiga.getPessoa().getDocumento(), socio.getPessoa().getDocumento())
                            && Objects.equals(antiga.getTipoRelacionamento(), TipoRelacionamento.SOCIO))
                    .findAny()
                    .isEmpty()) {
                solicitacaoPessoaSet.add(socio);
            }
        });

        return solicitacaoPessoaSet;
    }

    /**
     * Adds to the earlier set, changing it in place, each new form of operation whose id is not
     * already there; an empty side returns the other set. Example: earlier ids {1}, new {1, 3}
     * gives {1, 3}.
     */
    private Set<SolicitacaoFormaAtuacao> compararFormasAtuacao(final Set<SolicitacaoFormaAtuacao> formaAtuacaoNovos, final Set<SolicitacaoFormaAtuacao> formaAtuacaoAntigos) {
        if (formaAtuacaoNovos.isEmpty()) {
            return formaAtuacaoAntigos;
        }

        if (formaAtuacaoAntigos.isEmpty()) {
            return formaAtuacaoNovos;
        }

        formaAtuacaoNovos.forEach(novo -> {
            if (formaAtuacaoAntigos
                    .stream()
                    .filter(antigo -> Objects.equals(antigo.getFormaAtuacao().getId(), novo.getFormaAtuacao().getId()))
                    .findAny()
                    .isEmpty()) {
                formaAtuacaoAntigos.add(novo);
            }
        });

        return formaAtuacaoAntigos;
    }

    /**
     * Adds to the earlier set, changing it in place, each new activity whose CNAE id is not
     * already there. Example: earlier CNAEs {10, 20}, new {20, 30} gives {10, 20, 30}.
     */
    private Set<SolicitacaoAtividade> compararAtividades(final Set<SolicitacaoAtividade> atividadesNovas, final Set<SolicitacaoAtividade> atividadesAntigas) {
        if (atividadesNovas.isEmpty()) {
            return atividadesAntigas;
        }

        if (atividadesAntigas.isEmpty()) {
            return atividadesNovas;
        }
        atividadesNovas.forEach(novo -> {
            if (atividadesAntigas
                    .stream()
                    .filter(antigo -> Objects.nonNull(antigo.getCnae()) && Objects.equals(antigo.getCnae().getId(), novo.getCnae().getId()))
                    .findAny()
                    .isEmpty()) {
                atividadesAntigas.add(novo);
            }
        });

        return atividadesAntigas;
    }

    /**
     * Converts one remote viability into a DTO; both protocol fields always get the same remote
     * protocol.
     */
    private SolicitacaoDTO processarViabilidade(final ViabilidadeVo viabilidadeVo, final TipoConsulta tipoConsulta) {
        // Cancelled-list items become a minimal DTO with only the protocols and CANCELADA, with no
        // lookups and no nested data.
        if (Objects.equals(tipoConsulta, TipoConsulta.CANCELADAS)) {
            return SolicitacaoDTO.builder()
                    .protocoloRedesim(viabilidadeVo.getProtocolo())
                    .protocoloViabilidade(viabilidadeVo.getProtocolo())
                    .status(StatusSolicitacao.CANCELADA)
                    .build();
        }

        final var status = getStatusSolicitacao(viabilidadeVo);
        // Both registry lookups run on every full conversion, even when the CNPJ is null; their
        // results only feed processarEstabelecimento.
        final var mobiliarioSia8 = mobiliarioService.buscarMobiliarioSia8ByCNPJ(viabilidadeVo.getCnpj());
        final var mobiliarioSia7 = mobiliarioSia7Service.buscarMobiliarioSia7ByCNPJ(viabilidadeVo.getCnpj());
        // A single history entry dated now, with origin JUNTA_COMERCIAL; its text reuses the
        // status description.
        final var statusDTO = SolicitacaoStatusDTO.builder()
                .origem(OrigemInformacao.JUNTA_COMERCIAL)
                .dtStatus(LocalDateTime.now())
                .status(status)
                .descricao("A solicitação foi " + status.getDescricao() + " na Junta Comercial.")
                .build();

        // Built once and used both as the company-name fallback and as the only person on the
        // request.
        final var requerente = processarRequerente(viabilidadeVo.getRequerente());

        return SolicitacaoDTO.builder()
                .tipoSolicitacao(TipoSolicitacao.VIABILIDADE)
                .protocoloViabilidade(viabilidadeVo.getProtocolo())
                .protocoloRedesim(viabilidadeVo.getProtocolo())
                .situacao(Optional.ofNullable(viabilidadeVo.getSituacaoAnaliseEndereco()).map(SituacaoAnaliseEndereco::value).orElse(null))
                .cnpj(viabilidadeVo.getCnpj())
                .dataSolicitacao(fromString(viabilidadeVo.getDataCadastro()).atTime(0, 0))
                .dataStatus(LocalDateTime.now())
                .status(status)
                .empresa(processarEstabelecimento(viabilidadeVo, mobiliarioSia8, mobiliarioSia7, requerente))
                .atividades(processarAtividades(viabilidadeVo.getDadosViabilidadeEndereco().getDadosAtividadeEconomica()))
                .eventos(processarEventos(viabilidadeVo.getEventos()))
                .formasAtuacao(processarFormasAtuacao(viabilidadeVo.getDadosViabilidadeEndereco().getDadosTipoUnidade()))
                .pessoas(Collections.singletonList(requerente))
                .enderecos(processarEndereco(viabilidadeVo.getDadosViabilidadeEndereco().getDadosEndereco()))
                .unidades(processarUnidade(viabilidadeVo.getDadosViabilidadeEndereco().getDadosEndereco(), viabilidadeVo.getDadosViabilidadeEndereco().getDadosTipoUnidade()))
                .statusList(Collections.singletonList(statusDTO))
                .cbo(CboDTO.builder().build()) // Não contemplado no WS
                .orgao(OrgaoDTO.builder().build()) // Não contemplado no WS
                .questionario(Objects.nonNull(viabilidadeVo.getDadosViabilidadeEndereco().getDadosPerguntas()) ? makeQuestionario(viabilidadeVo.getDadosViabilidadeEndereco().getDadosPerguntas().getPergunta()) : null)
                .build();
    }

    /**
     * Maps the remote address-analysis situation to a local status: either cancellation gives
     * CANCELADA, INDEFERIDA gives INDEFERIDA, and DEFERIDA or APROVADO_COM_RESTRICAO gives
     * DEFERIDA.
     */
    private StatusSolicitacao getStatusSolicitacao(final ViabilidadeVo viabilidadeVo) {
        // Any other situation, including null, is still treated as in progress.
        var status = StatusSolicitacao.ANDAMENTO;
        if (viabilidadeVo.getSituacaoAnaliseEndereco() == SituacaoAnaliseEndereco.CANCELADA_PELA_PREFEITURA
                || viabilidadeVo.getSituacaoAnaliseEndereco() == SituacaoAnaliseEndereco.CANCELADA_PELO_USUARIO) {
            status = StatusSolicitacao.CANCELADA;
        } else if (viabilidadeVo.getSituacaoAnaliseEndereco() == SituacaoAnaliseEndereco.INDEFERIDA) {
            status = StatusSolicitacao.INDEFERIDA;
        } else if (viabilidadeVo.getSituacaoAnaliseEndereco() == SituacaoAnaliseEndereco.DEFERIDA
                || viabilidadeVo.getSituacaoAnaliseEndereco() == SituacaoAnaliseEndereco.APROVADO_COM_RESTRICAO) {
            status = StatusSolicitacao.DEFERIDA;
        }
        return status;
    }

    /**
     * Each answered question becomes one entry, with the answer text copied and inconsistente set
     * to NAO; a null or empty list gives null.
     */
    private QuestionarioDTO makeQuestionario(final List<PerguntaVo> perguntas) {
        final List<QuestionarioQuestaoRespostaDTO> questaoRespostaDTOS = new ArrayList<>();
        if (Objects.nonNull(perguntas) && !perguntas.isEmpty()) {
            perguntas.forEach(perguntaVo -> questaoRespostaDTOS.add(
                    QuestionarioQuestaoRespostaDTO.builder()
                            .questao(integradorSolicitacaoService.verificarQuestao(perguntaVo.getDescPergunta(), Objects.nonNull(perguntaVo.getArquivoPdf()) ? UPLOAD : TEXTO, TipoSolicitacao.VIABILIDADE))
                            .textoResposta(perguntaVo.getDescResposta())
                            .inconsistente(NAO)
                            .build()
            ));
            if (!questaoRespostaDTOS.isEmpty()) {
                return QuestionarioDTO.builder()
                        .status(QUESTIONARIO_RESPONDIDO)
                        .descricao("Questionário recebido da Junta Comercial.")
                        .questoesRespostas(questaoRespostaDTOS)
                        .build();
            }
        }

        return null;
    }

    /**
     * Gives an empty list when any level of the nested structure is null or the list is empty.
     */
    private List<SolicitacaoFormaAtuacaoDTO> processarFormasAtuacao(final DadosTipoUnidadeVo dadosTipoUnidadeVo) {
        if (Objects.nonNull(dadosTipoUnidadeVo) && Objects.nonNull(dadosTipoUnidadeVo.getFormasAtuacao())
                && Objects.nonNull(dadosTipoUnidadeVo.getFormasAtuacao().getFormaAtuacao())
                && !dadosTipoUnidadeVo.getFormasAtuacao().getFormaAtuacao().isEmpty()) {
            return dadosTipoUnidadeVo
                    .getFormasAtuacao().getFormaAtuacao().stream()
                    .map(formaAtuacao -> SolicitacaoFormaAtuacaoDTO.builder()
                            .formaAtuacao(FormaAtuacaoDTO.builder()
                                    .id(Integer.parseInt(formaAtuacao.getCodigo()))
                                    .descricao(formaAtuacao.getDescricao())
                                    .build())
                            .build()).collect(Collectors.toList());
        }
        return Collections.emptyList();
    }

    /**
     * Builds exactly one principal VIABILIDADE address from the remote address data.
     */
    private List<SolicitacaoEnderecoDTO> processarEndereco(final DadosEnderecoVo enderecoVo) {
        // A missing nature of the premises defaults to SEM_REGULARIZACAO, and that value also
        // drives the tipo de inscrição lookup.
        final var tipoImovel = Optional.ofNullable(enderecoVo.getTipoNaturezaEmpresa())
                .map(t -> TipoImovel.of(t.value())).orElse(TipoImovel.SEM_REGULARIZACAO);

        final var tipoInscricao = integradorSolicitacaoService.findTipoInscricaoByCod((int) tipoImovel.getId());

        return Collections.singletonList(SolicitacaoEnderecoDTO.builder()
                .inscricao(Optional.ofNullable(enderecoVo.getInscricaoImobiliaria()).orElse(String.valueOf('0')))
                .principal(SimNao.SIM)
                .tipoInscricao(Optional.ofNullable(tipoInscricao).filter(Optional::isPresent)
                        .map(t -> TipoInscricaoDTO.builder()
                                .codigo(t.get().getCodigo())
                                .sistemaIntegrador(SistemaIntegrador.EMPREENDEDOR_DIGITAL)
                                .descricao(t.get().getDescricao())
                                .tipoImovel(t.get().getTipoImovel())
                                .id(t.get().getId())
                                .build())
                        .orElse(null))
                .endereco(EnderecoDTO.builder()
                        .logradouro(enderecoVo.getEndereco().getLogradouro())
                        .numero(enderecoVo.getEndereco().getNumLogradouro())
                        .bairro(enderecoVo.getEndereco().getBairro())
                        .cep(enderecoVo.getEndereco().getCep())
                        .municipio(MunicipioDTO.builder()
                                .id(APP_CONFIG.getMunicipio().getId())
                                .nome(APP_CONFIG.getMunicipio().getNome())
                                .uf(APP_CONFIG.getMunicipio().getUf())
                                .build())
                        .uf(enderecoVo.getEndereco().getUf())
                        .tipoLogradouro(integradorSolicitacaoService.findTipoLogByAbrev(enderecoVo.getEndereco().getCodTipoLogradouro()))
                        .tipoLogra(enderecoVo.getEndereco().getCodTipoLogradouro())
                        .complemento(enderecoVo.getEndereco().getComplemento())
                        .build())
                .tipoEndereco(TipoEndereco.VIABILIDADE)
                .tipoImovel(tipoImovel)
                .build());
    }

    /**
     * Builds exactly one unit from the address areas and the unit-type data.
     */
    private List<SolicitacaoUnidadeDTO> processarUnidade(final DadosEnderecoVo enderecoVo, final DadosTipoUnidadeVo unidadeVo) {
        return Collections.singletonList(SolicitacaoUnidadeDTO.builder()
                .areaImovel(Objects.nonNull(enderecoVo.getAreaTotalEdificacao()) ? Double.parseDouble(enderecoVo.getAreaTotalEdificacao()) : 0d)
                .areaEstabelecimento(Objects.nonNull(enderecoVo.getAreaTotalUtilizada()) ? Double.parseDouble(enderecoVo.getAreaTotalUtilizada()) : 0d)
                .areaTerreno(0d) // Não contemplado no WS
                .testada(0d) // Não contemplado no WS
                .tipoUnidade(Optional.ofNullable(unidadeVo).map(unidade -> TipoUnidadeDTO.builder()
                        .id(Integer.parseInt(unidade.getCodTipoUnidade()))
                        .descricao(unidade.getDescTipoUnidade())
                        .build())
                        .orElse(null))
                .build());
    }

    /**
     * A null code list gives no events, but the events block itself must not be null.
     */
    private List<SolicitacaoEventoDTO> processarEventos(final EventosVo eventos) {
        return Optional.ofNullable(eventos.getCodEvento()).orElse(Collections.emptyList()).stream().map(this::processarEvento).collect(Collectors.toList());
    }

    /**
     * Codes must be numeric; an unknown code still produces an entry, with no id and a "not found"
     * description, so it is not dropped.
     */
    private SolicitacaoEventoDTO processarEvento(final String codEvento) {
        final Optional<EventoRedesim> eventoRedesim = eventoRedesimService.findById(Integer.valueOf(codEvento));
        if (eventoRedesim.isPresent()) {
            return SolicitacaoEventoDTO.builder()
                    .eventoRedesim(EventoRedesimDTO.builder()
                            .id(eventoRedesim.get().getId())
                            .descricao(eventoRedesim.get().getDescricao())
                            .build())
                    .build();
        }
        return SolicitacaoEventoDTO.builder()
                .eventoRedesim(EventoRedesimDTO.builder()
                        .descricao("Evento RedeSim " + codEvento + " não encontrado")
                        .build())
                .build();
    }

    /**
     * The fiscal CNAE is always first and marked principal; secondary CNAEs follow in the order
     * received, each marked non-principal.
     */
    private List<SolicitacaoAtividadeDTO> processarAtividades(final DadosAtividadeEconomicaVo dadosAtividadeEconomica) {
        final List<SolicitacaoAtividadeDTO> atividades = new ArrayList<>();
        atividades.add(processarCnae(dadosAtividadeEconomica.getCnaeFiscal(), true));
        if (Objects.nonNull(dadosAtividadeEconomica.getCnaesSecundarias())) {
            // Once the secondary container exists, its inner list is assumed non-null.
            final List<SolicitacaoAtividadeDTO> atividadesSecundarias = dadosAtividadeEconomica
                    .getCnaesSecundarias().getCnaeSecundaria()
                    .stream().map(s -> processarCnae(s, false)).collect(Collectors.toList());

            atividades.addAll(atividadesSecundarias);
        }
        return atividades;
    }

    /**
     * A known CNAE gives a full activity; an unknown code gives an entry with only a "not found"
     * description and no CNAE, which compararAtividades then never matches.
     */
    private SolicitacaoAtividadeDTO processarCnae(final CnaeVo cnaeVo, final boolean isPrincipal) {
        final Optional<Cnae> cnae = integradorSolicitacaoService.findCnaeById(Integer.valueOf(cnaeVo.getCodigo()));
        if (cnae.isPresent()) {
            return SolicitacaoAtividadeDTO.builder()
                    .cnae(CnaeDTO.builder()
                            .id(cnae.get().getId())
                            .codAti(cnae.get().getCodAti())
                            .codigo(cnae.get().getCodigo())
                            .descricao(cnae.get().getDescricao())
                            .build())
                    .descricao(cnae.get().getDescricao())
                    .exerceNoLocal(Optional.ofNullable(cnaeVo.getExercidaNoLocal()).map(em -> SimNao.of(em.value().charAt(0))).orElse(NAO))
                    .auxiliar(NAO)
                    .principal(SimNao.of(isPrincipal))
                    .selecionadaLicenciamento(SIM)
                    .build();
        }
        return SolicitacaoAtividadeDTO.builder()
                .descricao("Código CNAE " + cnaeVo.getCodigo() + " não encontrado.")
                .build();
    }

    /**
     * Public helper that parses a date in DATE_PATTERN using the default locale; malformed text
     * throws DateTimeParseException, and null text throws NullPointerException.
     */
    public static LocalDate fromString(final String localDateTimeAsString) {
        return LocalDate.from(DateTimeFormatter.ofPattern(DATE_PATTERN, Locale.getDefault()).parse(localDateTimeAsString));
    }

    /**
     * The company name comes from the first registry that finds the CNPJ, then the second
     * registry, then the requester's name; the trade name comes only from a registry and stays
     * null otherwise.
     */
    private EmpresaDTO processarEstabelecimento(final ViabilidadeVo viabilidadeVo, final Optional<LiMobil> mobilSia8, final Optional<LiMobilDTO> mobilSia7, final SolicitacaoPessoaDTO requerente) {
        String nome = null;
        String nomeFantasia = null;
        if (mobilSia8.isPresent()) {
            nome = mobilSia8.get().getNomeCnt();
            nomeFantasia = mobilSia8.get().getNomeFantasia();
        } else if (mobilSia7.isPresent()) {
            nome = mobilSia7.get().getGrContribuintes().getNomeCnt();
            nomeFantasia = mobilSia7.get().getNomefMbl();
        } else if (Objects.nonNull(requerente)) {
            nome = requerente.getPessoa().getNome();
        }

        // The remote enquadramento value is mapped to a local classification, and that
        // classification's id is used as the catalogue code; without an enquadramento the lookup
        // is skipped.
        final Optional<Enquadramento> enquadramento = Objects.nonNull(viabilidadeVo.getEnquadramento())
                ? integradorSolicitacaoService.findEnquadramentoByCod((int) EnquadramentoClassificacao.of(viabilidadeVo.getEnquadramento().value()).getId().shortValue())
                : Optional.empty();
        // The company counts as MEI only when the enquadramento found is classified as MEI;
        // otherwise, including when none is found, it does not.
        final boolean isMei = enquadramento.isPresent()
                ? Objects.equals(enquadramento.get().getClassificacao(), EnquadramentoClassificacao.MEI)
                : FALSE;

        // The legal-nature code must be numeric, or Integer.valueOf throws.
        final NaturezaJuridicaDTO naturezaJ = integradorSolicitacaoService.findNaturezaJuridicaById(Integer.valueOf(viabilidadeVo.getCodNaturezaJuridica()));

        return EmpresaDTO.builder()
                .codMbl(mobilSia8.map(LiMobil::getCodMbl).orElse(null))
                .codCadMbl(mobilSia7.map(LiMobilDTO::getCodMbl).orElse(null))
                .estabelecido(SimNao.of(viabilidadeVo.getDadosViabilidadeEndereco().getPossuiEstabelecimento().value()))
                .objetoSocial(viabilidadeVo.getObjetoSocial())
                .matriz(SIM)
                .mei(SimNao.of(isMei))
                .simplesNacional(SimNao.of(isMei))
                .area(Objects.nonNull(viabilidadeVo.getDadosViabilidadeEndereco().getDadosEndereco())
                && Objects.nonNull(viabilidadeVo.getDadosViabilidadeEndereco().getDadosEndereco().getAreaTotalUtilizada())
                ? Double.parseDouble(viabilidadeVo.getDadosViabilidadeEndereco().getDadosEndereco().getAreaTotalUtilizada())
                : 0d)
                .pessoa(getPessoaEmpresa(viabilidadeVo, nome, nomeFantasia, enquadramento, naturezaJ))
                .build();
    }

    /**
     * The legal person uses the CNPJ as its document; enquadramento fields are copied into a DTO,
     * or left null when none was found.
     */
    private PessoaDTO getPessoaEmpresa(final ViabilidadeVo viabilidadeVo, final String nome, final String nomeFantasia, final Optional<Enquadramento> enquadramento,
            final NaturezaJuridicaDTO naturezaJ) {
        return PessoaDTO.builder()
                .documento(viabilidadeVo.getCnpj())
                .nome(nome)
                .tipo(TipoPessoa.JURIDICA)
                .pessoaJuridica(PessoaJuridicaDTO.builder()
                        .nomeFantasia(nomeFantasia)
                        .enquadramento(enquadramento.map(enquadramento1 -> EnquadramentoDTO.builder()
                                .id(enquadramento1.getId())
                                .codigo(enquadramento1.getCodigo())
                                .descricao(enquadramento1.getDescricao())
                                .classificacao(enquadramento1.getClassificacao())
                                .build())
                                .orElse(null))
                        .nroRegistro(viabilidadeVo.getNumeroOrgaoRegistro())
                        .naturezaJuridica(naturezaJ)
                        .build())
                .build();
    }

    /**
     * The requester becomes a natural person identified by CPF, with relationship SOLICITANTE, so
     * compararPessoas keeps it during the merge.
     */
    private SolicitacaoPessoaDTO processarRequerente(final RequerenteVo requerenteVo) {
        return SolicitacaoPessoaDTO.builder()
                .pessoa(PessoaDTO.builder()
                        .documento(requerenteVo.getCpf())
                        .nome(requerenteVo.getNome())
                        .tipo(TipoPessoa.FISICA)
                        .pessoaFisica(PessoaFisicaDTO.builder()
                                .build())
                        .contatos(List.of(
                                ContatoDTO.builder().tipo(TipoContato.EMAIL).contato(requerenteVo.getEmail()).build(),
                                ContatoDTO.builder().tipo(TipoContato.TELEFONE_RESIDENCIAL).contato(requerenteVo.getDddTelefone() + requerenteVo.getTelefone()).build(),
                                ContatoDTO.builder().tipo(TipoContato.CELULAR).contato(requerenteVo.getDddTelefone() + requerenteVo.getTelefone()).build())
                        )
                        .build())
                .tipoRelacionamento(TipoRelacionamento.SOLICITANTE)
                .build();
    }
}
