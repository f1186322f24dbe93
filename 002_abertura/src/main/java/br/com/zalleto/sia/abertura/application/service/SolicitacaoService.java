/*
 * Manages requests keyed by a CNPJ or CPF (Solicitacao) through their whole life: paged RSQL
 * listing, creation and update, finalization into the mobiliário register of the SIA7 or SIA8 back
 * end, fees, e-mails, reports, and messages to the configured integrator. Most write paths first
 * run processarSolicitacao, which links child entities back to the request and removes children
 * marked DELETED, then append a SolicitacaoStatus history entry and save through
 * SolicitacaoRepository. APP_CONFIG.getVersaoSIA() chooses between the SIA7 and SIA8 services, and
 * APP_CONFIG.getSistemaIntegrador() chooses the external integration. Finalization runs
 * verificaFinalizar, then finalizarSia7 or finalizarSia8, then concluirFinalizacao, which marks
 * the request CONCLUIDA and may send the municipal inscription automatically; attachment upload
 * and the automatic e-mail come after that save.
 */
package br.com.zalleto.sia.abertura.application.service;

import static br.com.zalleto.sia.abertura.application.config.Constants.APP_CONFIG;
import static br.com.zalleto.sia.abertura.application.config.Constants.ENTIDADE;

import br.com.zalleto.sia.abertura.application.client.sia8.CredenciamentoClient;
import br.com.zalleto.sia.abertura.application.client.sia8.UsersClient;
import br.com.zalleto.sia.abertura.application.controller.mapper.PessoaDTOMapper;
import br.com.zalleto.sia.abertura.application.controller.mapper.SolicitacaoDTOMapper;
import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.AlteracoesMobiliarioDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.AlterarTipoSolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.AnaliseDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.AtividadeSiaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnviarEmailDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnviarInscricaoMunicipalDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnviarRespostaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.FinalizarMobiliarioDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.ModificacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SituacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAtividadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoRelatorioDTO;
import br.com.zalleto.sia.abertura.application.dto.fluxo.FluxoDTO;
import br.com.zalleto.sia.abertura.application.dto.fluxo.UserDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.AnexosDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.GrContribuinteDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.IpCadIptuDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiMobilDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.ReceitaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.ReceitaDiversaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.files.FileServerArquivo;
import br.com.zalleto.sia.abertura.application.dto.sia8.files.FileServerCadastro;
import br.com.zalleto.sia.abertura.application.dto.sia8.iptu.IpCadastro;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobil;
import br.com.zalleto.sia.abertura.application.dto.sia8.notification.ConfigEmailDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.notification.DestinatarioDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.notification.EmailDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.Credenciamento;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrContribuintes;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrEnderecos;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.OuDiverso;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.Permissoes;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.PermissoesRequest;
import br.com.zalleto.sia.abertura.application.enums.CampoMobiliario;
import br.com.zalleto.sia.abertura.application.enums.ExigibilidadeISS;
import br.com.zalleto.sia.abertura.application.enums.ModuloSia;
import br.com.zalleto.sia.abertura.application.enums.OrigemInformacao;
import br.com.zalleto.sia.abertura.application.enums.RegimeEspecialTributacao;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.SituacaoMobilSia7;
import br.com.zalleto.sia.abertura.application.enums.SituacaoMobiliario;
import br.com.zalleto.sia.abertura.application.enums.StatusQuestionario;
import br.com.zalleto.sia.abertura.application.enums.StatusSincronizacao;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.StatusUsuarioCredenciamento;
import br.com.zalleto.sia.abertura.application.enums.TipoAutonomo;
import br.com.zalleto.sia.abertura.application.enums.TipoContato;
import br.com.zalleto.sia.abertura.application.enums.TipoCredenciamento;
import br.com.zalleto.sia.abertura.application.enums.TipoDeclaracaoPrestador;
import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.enums.TipoISSQN;
import br.com.zalleto.sia.abertura.application.enums.TipoImovel;
import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacaoSituacao;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.exception.NotFoundException;
import br.com.zalleto.sia.abertura.application.model.AtividadeIndeferimento;
import br.com.zalleto.sia.abertura.application.model.AtividadeRestricao;
import br.com.zalleto.sia.abertura.application.model.Empresa;
import br.com.zalleto.sia.abertura.application.model.Endereco;
import br.com.zalleto.sia.abertura.application.model.FuncionamentoEmpresa;
import br.com.zalleto.sia.abertura.application.model.Municipio;
import br.com.zalleto.sia.abertura.application.model.Pessoa;
import br.com.zalleto.sia.abertura.application.model.PessoaContato;
import br.com.zalleto.sia.abertura.application.model.PessoaEndereco;
import br.com.zalleto.sia.abertura.application.model.PessoaFisica;
import br.com.zalleto.sia.abertura.application.model.QuestionarioQuestaoResposta;
import br.com.zalleto.sia.abertura.application.model.Situacao;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoAnexo;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoAtividade;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoEndereco;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoPessoa;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoStatus;
import br.com.zalleto.sia.abertura.application.repository.AtividadeIndeferimentoRepository;
import br.com.zalleto.sia.abertura.application.repository.AtividadeRestricaoRepository;
import br.com.zalleto.sia.abertura.application.repository.EnderecoRepository;
import br.com.zalleto.sia.abertura.application.repository.PessoaRepository;
import br.com.zalleto.sia.abertura.application.repository.QuestionarioQuestaoRespostaRepository;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoAtividadeRepository;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoEnderecoRepository;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoPessoaContatoRepository;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoPessoaRepository;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoRepository;
import br.com.zalleto.sia.abertura.application.security.IntegradorAuthentication;
import br.com.zalleto.sia.abertura.application.service.sia7.AnexosSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia7.ImobiliarioSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia7.MobiliarioSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia7.PrincipalSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia7.ReceitasDiversasSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia8.ContribuinteService;
import br.com.zalleto.sia.abertura.application.service.sia8.FilesSevice;
import br.com.zalleto.sia.abertura.application.service.sia8.FluxoService;
import br.com.zalleto.sia.abertura.application.service.sia8.ImobiliarioService;
import br.com.zalleto.sia.abertura.application.service.sia8.MobiliarioService;
import br.com.zalleto.sia.abertura.application.service.sia8.NotificationService;
import br.com.zalleto.sia.abertura.application.service.sia8.ReceitasDiversasService;
import br.com.zalleto.sia.abertura.integrador.IntegradorSolicitacaoService;
import br.com.zalleto.sia.abertura.integrador.empreendedor.service.EmpreendedorService;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.InformacoesComplementaresDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.InformarAnaliseRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.enums.MotivoAnalise;
import br.com.zalleto.sia.abertura.integrador.jucesp.service.InscricaoMunicipalJucespService;
import br.com.zalleto.sia.abertura.integrador.jucesp.service.JucespService;
import br.com.zalleto.sia.abertura.integrador.regin.service.ReginService;
import br.com.zalleto.sia.abertura.integrador.sigfacil.service.SIGFacilService;
import br.com.zalleto.sia.abertura.util.TokenUtil;
import br.com.zalleto.sia.abertura.util.rsql.CustomRsqlVisitor;

import com.google.common.collect.Lists;

import cz.jirutka.rsql.parser.RSQLParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.criteria.Root;
import javax.persistence.criteria.Subquery;

import lombok.RequiredArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.support.PageableExecutionUtils;
import org.springframework.http.HttpStatus;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
@RequiredArgsConstructor
public class SolicitacaoService {

    /**
     * Debug level is used for the swallowed exceptions of optional steps, so those failures only
     * show up when debug logging is enabled for this class.
     */
    private static final Logger log = LoggerFactory.getLogger(SolicitacaoService.class);

    /**
     * Used here only to build the CustomRsqlVisitor in findSoliciIDs, which turns a parsed RSQL
     * tree into a JPA Specification.
     */
    @PersistenceContext
    private EntityManager entityManager;
    /**
     * Parses RSQL text twice in the listing path: once in listar to make sure a client query is
     * well formed before it is merged with the ownership filter, and again in findSoliciIDs to
     * build the Specification.
     */
    private final RSQLParser rsqlParser;
    /**
     * Converts the entity into SolicitacaoDTO for makeSolicitacaoRelatorio, which then regroups
     * the activities for the report.
     */
    private final SolicitacaoDTOMapper mapper;
    /**
     * Turns an incoming PessoaDTO into a Pessoa entity before contributor synchronization in
     * sincronizarCntSia8.
     */
    private final PessoaDTOMapper pessoaDTOMapper;

    /**
     * Main repository for requests: id paging, resumed loads, duplicate lookups by CNPJ, code or
     * protocol, and every save in this service.
     */
    private final SolicitacaoRepository solicitacaoRepository;
    /**
     * Child repositories are used to delete by id the rows whose object state is DELETED, just
     * before the same objects are removed from the in-memory collections, so the later save of the
     * request does not bring them back.
     */
    private final SolicitacaoAtividadeRepository solicitacaoAtividadeRepository;
    private final SolicitacaoEnderecoRepository solicitacaoEnderecoRepository;
    private final EnderecoRepository enderecoRepository;
    private final SolicitacaoPessoaRepository solicitacaoPessoaRepository;
    private final SolicitacaoPessoaContatoRepository solicitacaoPessoaContatoRepository;
    private final PessoaRepository pessoaRepository;
    private final AtividadeIndeferimentoRepository atividadeIndeferimentoRepository;
    private final AtividadeRestricaoRepository atividadeRestricaoRepository;
    private final QuestionarioQuestaoRespostaRepository questionarioQuestaoRespostaRepository;

    /**
     * Creates a workflow process for the requester when flow integration is enabled on SIA8; its
     * id and access code are stored on the request.
     */
    private final FluxoService fluxoService;
    /**
     * Resolves the full Cnae entity for an activity from the code sent by the client.
     */
    private final CnaeService cnaeService;
    private final ContribuinteService contribuinteService;
    private final MobiliarioService mobiliarioService;
    private final ImobiliarioService imobiliarioService;
    private final ImobiliarioSia7Service imobiliarioSia7Service;
    private final InscricaoMunicipalJucespService inscricaoMunicipalJucespService;
    /**
     * Loads Situacao rows by id for activities and finds the deferred situation used for automatic
     * inscription sending.
     */
    private final SituacaoService situacaoService;
    private final MobiliarioSia7Service mobiliarioSia7Service;

    private final EmpreendedorService empreendedorService;

    /**
     * The three integrator services below, with EmpreendedorService, are chosen by
     * APP_CONFIG.getSistemaIntegrador() in enviarAnalise, responderSolicitacao and
     * informarInscricaoMunicipal.
     */
    private final SIGFacilService sigFacilService;
    private final JucespService jucespService;
    private final ReginService reginService;
    private final ArquivoService arquivoService;
    private final FilesSevice filesSevice;
    private final AnexosSia7Service anexosSia7Service;
    /**
     * Shared helper for loading (findById), mapping, cancelling and risk analysis of requests;
     * recuperarSolicitacao and every mapped return value go through it.
     */
    private final IntegradorSolicitacaoService integradorSolicitacaoService;
    private final ReceitasDiversasService receitasDiversasService;
    private final ReceitasDiversasSia7Service receitasDiversasSia7Service;
    private final PrincipalSia7Service principalSia7Service;

    private final NotificationService notificationService;

    /**
     * Remote SIA8 clients: credentialing is used by gerarCredenciamento, users by the requester
     * lookup in processarPessoasSolicitacao.
     */
    private final CredenciamentoClient credenciamentoClient;
    private final UsersClient usersClient;

    /**
     * Returns one page of requests in two queries: findSoliciIDs pages over ids only, then the
     * entities for those ids are loaded, and the total comes from the id page. External callers
     * are first narrowed to their own requests by rewriting the RSQL query in the DTO, so the DTO
     * passed in is modified.
     */
    public Page<Solicitacao> listar(final PageRequestDTO pageRequestDTO, final SimNao possuiAnexos) {
        // The current Authentication is cast to IntegradorAuthentication, whose principal supplies
        // the user id and login used in the ownership filter below.
        final IntegradorAuthentication authentication
                = (IntegradorAuthentication) SecurityContextHolder.getContext().getAuthentication();

        // In RSQL a comma is OR and a semicolon is AND. For user id 42 with login 12345678900 the
        // filter is (idUsr==42,pessoas.pessoa.documento==12345678900), so a request is visible
        // when it belongs to that user id or lists a person with that document.
        if (TokenUtil.isExterno()) {
            final String query = "(idUsr==" + authentication.getPrincipal().getUserId()
                    + ",pessoas.pessoa.documento==" + authentication.getPrincipal().getUser() + ")";
            if (StringUtils.isBlank(pageRequestDTO.getQuery())) {
                pageRequestDTO.setQuery(query);
            } else {
                // The parse result is discarded; the call only makes a malformed client query fail
                // here before it is combined.
                rsqlParser.parse(pageRequestDTO.getQuery());
                // Wrapping the client query in parentheses keeps its OR operators inside: with
                // status==ANALISE the final query is (idUsr==42,...);(status==ANALISE), so the
                // ownership condition still applies to every match.
                pageRequestDTO.setQuery(query + ";(" + pageRequestDTO.getQuery() + ")");
            }
        }

        final Sort sort = pageRequestDTO.getSortArgument();
        // Page index and size come straight from the DTO; the same Pageable drives the id query
        // and the page built at the end.
        final Pageable pageable = PageRequest.of(pageRequestDTO.getPageIndex(), pageRequestDTO.getPageSize(), sort);

        // Sorting and paging are applied to the id query; the entity queries below only load the
        // rows for the ids on this page.
        Page<Long> solicitacaoIdsPage = findSoliciIDs(pageRequestDTO, pageable, possuiAnexos);
        List<Long> solicitacaoIds = solicitacaoIdsPage.getContent();
        final List<Solicitacao> result;
        // With no ids on the page the entity queries are skipped and an empty list is used, so no
        // query with an empty id list is issued.
        if (CollectionUtils.isEmpty(solicitacaoIds)) {
            result = Lists.newArrayList();
        } else if (possuiAnexos == SimNao.SIM) {
            result = solicitacaoRepository.findResumidoByIDsWithAnexos(solicitacaoIds);
        } else {
            result = solicitacaoRepository.findResumidoByIDs(solicitacaoIds, sort);
        }

        // PageableExecutionUtils calls the total supplier only when the total cannot be worked out
        // from the page content itself, so the count from the id page is reused rather than
        // queried again.
        return PageableExecutionUtils.getPage(result, pageable, solicitacaoIdsPage::getTotalElements);
    }

    /**
     * Builds the Specification for the id query: the optional attachment filter, combined with the
     * RSQL query when one is present.
     */
    private Page<Long> findSoliciIDs(PageRequestDTO pageRequestDTO, Pageable pageable, SimNao possuiAnexos) {
        // Requests without attachments, when only those with them are asked for, are left out of the ids
        // themselves, so that a page and its total hold only requests with attachments.
        Specification<Solicitacao> comAnexos = possuiAnexos != SimNao.SIM ? null : (root, query, builder) -> {
            // The EXISTS subquery selects SolicitacaoAnexo rows whose idSolicitacao equals the
            // outer request id, so it is correlated with each request row rather than run once.
            Subquery<Long> anexos = query.subquery(Long.class);
            Root<SolicitacaoAnexo> anexo = anexos.from(SolicitacaoAnexo.class);
            return builder.exists(anexos.select(anexo.<Long>get("idSolicitacao")).where(builder.equal(anexo.get("idSolicitacao"), root.get("id"))));
        };
        // With a blank query only the attachment filter is passed, which is null when attachments
        // were not asked for, leaving the ids unfiltered.
        if (StringUtils.isBlank(pageRequestDTO.getQuery())) {
            return solicitacaoRepository.findEntityIds(comAnexos, pageable);
        }
        CustomRsqlVisitor<Solicitacao> solicitacaoCustomRsqlVisitor = new CustomRsqlVisitor<>(entityManager);
        Specification<Solicitacao> specification = rsqlParser.parse(pageRequestDTO.getQuery())
                .accept(solicitacaoCustomRsqlVisitor);
        // When comAnexos is null, Specification.and leaves the RSQL specification as it is, so the
        // same call serves both cases.
        return solicitacaoRepository.findEntityIds(specification.and(comAnexos), pageable);
    }

    /**
     * Lists mobiliário entries registered for a CNPJ or CPF as SolicitacaoDTO objects, after
     * refusing when the document already has an open request; returns null for a blank document.
     */
    public List<SolicitacaoDTO> buscarMobil(String cnpj) {
        try {
            if (StringUtils.isBlank(cnpj)) {
                return null;
            }
            // Non-digits are stripped before every lookup, so 12.345.678/0001-90 becomes
            // 12345678000190 and matches the stored digit-only value.
            String cnpjFormtado = cnpj.replaceAll("[^0-9]", "");
            List<Solicitacao> solicitacaoVerify = solicitacaoRepository.findByCnpj(cnpjFormtado);
            // Only ANALISE and ANDAMENTO count as open here; requests in other statuses for the
            // same document do not block the lookup.
            if (solicitacaoVerify.stream().anyMatch(s -> s.getStatus() == StatusSolicitacao.ANALISE
                    || s.getStatus() == StatusSolicitacao.ANDAMENTO)) {
                throw new ZalletoException("Já existe uma Solicitação para esse CPF/CNPJ em andamento!");
            }
            if (APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) {
                // On SIA8, entries without codMbl are skipped and each remaining code is mapped
                // again through mapearMobilSia8, with null mappings dropped from the result.
                return mobiliarioService.buscarMobiliarioByCnpj(cnpjFormtado).getData().stream()
                        .filter(mobil -> mobil.getCodMbl() != null)
                        .map(liMobil -> mobiliarioService.mapearMobilSia8(liMobil.getCodMbl()))
                        .filter(Objects::nonNull)
                        .collect(Collectors.toList());
            } else {
                // On SIA7, every entry returned by the search is mapped, with no filtering step.
                return mobiliarioSia7Service.buscarMobiliarioByCnpj(cnpjFormtado).getData().stream()
                        .map(mobiliarioSia7Service::mapearMobilSia7)
                        .collect(Collectors.toList());
            }
        } catch (Exception e) {
            // The wrapper keeps the message of the original exception, including the open-request
            // message thrown above.
            throw new ZalletoException(e.getMessage(), e);
        }
    }

    /**
     * Creates a request: duplicate checks chosen by type, audit fields, child processing, an
     * initial status entry, viability risk analysis, optional flow process, SIA7 tax defaults, a
     * first save, an autonomous protocol and questionnaire generation, then returns the mapped
     * result. A VIABILIDADE whose protocol already exists is updated instead of created.
     */
    public Optional<Solicitacao> salvar(
            final Solicitacao solicitacao, IntegradorAuthentication authentication) {
        try {
            switch (solicitacao.getTipoSolicitacao()) {
                case VIABILIDADE:
                    // The Redesim protocol of the incoming request is matched against the
                    // viability protocol of stored VIABILIDADE requests.
                    final Optional<Solicitacao> findProtocoloViabilidade = solicitacaoRepository
                            .findByProtocoloViabilidadeAndTipoSolicitacao(
                                    solicitacao.getProtocoloRedesim(), TipoSolicitacao.VIABILIDADE);
                    if (findProtocoloViabilidade.isPresent()) {
                        // Receiving the same situation again for a known viability protocol is
                        // rejected as already synchronized; a different situation means a new
                        // result arrived.
                        if (Objects.equals(
                                findProtocoloViabilidade.get().getSituacao(),
                                solicitacao.getSituacao())) {
                            throw new ZalletoException(
                                    "Solicitação já foi sincronizada");
                        }
                        // The stored id is copied onto the incoming object and update takes over,
                        // so a new situation for a known viability replaces the stored row instead
                        // of creating a second one.
                        solicitacao.setId(findProtocoloViabilidade.get().getId());
                        return Optional.of(this.update(solicitacao, authentication));
                    }
                    // No stored viability with that protocol, so creation continues below.
                    break;
                default:
                    // Only the first non-null of tipoAutonomo, codigoSolicitacao and
                    // protocoloRedesim decides which duplicate check runs; for example an
                    // autonomous request is never checked by code or protocol here.
                    if (solicitacao.getTipoAutonomo() != null) {
                        List<Solicitacao> solicitacaoList = solicitacaoRepository.findByCnpjAndTipoSolicitacao(
                                solicitacao.getCnpj(), solicitacao.getTipoSolicitacao());
                        if (!solicitacaoList.isEmpty() && solicitacaoList.stream()
                                .anyMatch(s -> s.getStatus() == StatusSolicitacao.ANALISE || s.getStatus() == StatusSolicitacao.ANDAMENTO)) {
                            throw new ZalletoException("Já existe uma Solicitação para esse CPF/CNPJ em andamento!");
                        }
                    } else if (solicitacao.getCodigoSolicitacao() != null) {
                        // Any stored request with the same codigoSolicitacao blocks creation,
                        // whatever its status.
                        solicitacaoRepository.findByCodigoSolicitacaoResumido(solicitacao.getCodigoSolicitacao())
                                .ifPresent(x -> {
                                    throw new ZalletoException(
                                            "Já existe uma Solicitação com esse código!");
                                });
                    } else if (solicitacao.getProtocoloRedesim() != null) {
                        // Only ABERTURA, ALTERACAO and ENCERRAMENTO requests are searched, and a
                        // match blocks creation only when its status still allows changes
                        // (getPodeAlterar); a protocol whose earlier request is in a status that
                        // cannot be changed may be received again.
                        final List<TipoSolicitacao> list = new ArrayList<>();
                        list.add(TipoSolicitacao.ABERTURA);
                        list.add(TipoSolicitacao.ALTERACAO);
                        list.add(TipoSolicitacao.ENCERRAMENTO);
                        final List<Solicitacao> solicitacaoFind = integradorSolicitacaoService.mapearSolicitacaoList(
                                solicitacaoRepository.findProtocoloLicenciamentoList(
                                        solicitacao.getProtocoloRedesim(), list));
                        if (!solicitacaoFind.isEmpty() && solicitacaoFind.stream().anyMatch(s -> s.getStatus().getPodeAlterar())) {
                            throw new ZalletoException("Já existe uma Solicitação com esse protocolo!");
                        }
                    }
            }

            // With authentication the login comes from the token and the owner defaults to the
            // caller's user id unless idUsr was already sent; without it the fixed login
            // abertura.empresas is recorded, as update also does.
            if (authentication != null) {
                solicitacao.setLoginInclusao(TokenUtil.getLogin());
                if (solicitacao.getIdUsr() == null) {
                    solicitacao.setIdUsr(authentication.getPrincipal().getUserId());
                }
            } else {
                solicitacao.setLoginInclusao("abertura.empresas");
            }
            // Child links, DELETED removals and the Cnae lookup run before the first save so the
            // cascade persists a consistent graph.
            processarSolicitacao(solicitacao);

            // Only the history entry depends on the incoming status: CANCELADA gets a cancel
            // entry, any other status gets an ANALISE entry; the status field itself is kept as
            // received.
            if (solicitacao.getStatus() == StatusSolicitacao.CANCELADA) {
                solicitacao.incluirStatus(SolicitacaoStatus.builder()
                        .status(StatusSolicitacao.CANCELADA)
                        .dtStatus(LocalDateTime.now())
                        .origem(OrigemInformacao.SIA)
                        .solicitacao(solicitacao)
                        .descricao("Solicitação Cancelada")
                        .usuario(TokenUtil.getLogin())
                        .build());
            } else {
                solicitacao.incluirStatus(SolicitacaoStatus.builder()
                        .status(StatusSolicitacao.ANALISE)
                        .dtStatus(LocalDateTime.now())
                        .origem(OrigemInformacao.SIA)
                        .solicitacao(solicitacao)
                        .usuario(TokenUtil.getLogin())
                        .build());
            }

            // Every newly created request starts with synchronization state RECEBIDO.
            solicitacao.setStatusSincronizacao(StatusSincronizacao.RECEBIDO);
            if (solicitacao.getTipoSolicitacao() == TipoSolicitacao.VIABILIDADE && !solicitacao.getAtividades().isEmpty()) {
                // Main activities (auxiliar NAO) are analysed first so their situation is set
                // before the auxiliary pass.
                solicitacao.getAtividades().stream().filter(item -> item.getAuxiliar() == SimNao.NAO)
                        .forEach(atv -> {
                            Optional<Situacao> situacao = integradorSolicitacaoService.analiseRiscoViabilidadesCnae(atv);
                            situacao.ifPresent(atv::setSituacao);
                        });
                // Each auxiliary activity is analysed against the list of main activities, which
                // by now carry the situations assigned in the previous pass; activities with a
                // null auxiliar flag are skipped by both filters.
                solicitacao.getAtividades().stream().filter(item -> item.getAuxiliar() == SimNao.SIM)
                        .forEach(atvAux -> {
                            Optional<Situacao> situacao = integradorSolicitacaoService.analiseRiscoAuxiliares(
                                    atvAux, solicitacao.getAtividades().stream()
                                            .filter(item -> item.getAuxiliar() == SimNao.NAO).collect(Collectors.toList()));
                            situacao.ifPresent(atvAux::setSituacao);
                        });
            }
            // A flow process is opened only on SIA8 with flow integration enabled, for
            // non-autonomous requests of a type other than VIABILIDADE, and only when a requester
            // is present.
            if (APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8 && APP_CONFIG.getIntegrarFluxo() == SimNao.SIM
                    && solicitacao.getTipoAutonomo() == null && solicitacao.getTipoSolicitacao() != null &&
                    solicitacao.getTipoSolicitacao() != TipoSolicitacao.VIABILIDADE) {
                solicitacao.getSolicitante().ifPresent(solicitante -> {
                    try {
                        FluxoDTO fluxoDTO = fluxoService.gerarProcesso(solicitante.getPessoa(), solicitacao.getTipoSolicitacao());
                        if (fluxoDTO != null) {
                            solicitacao.setIdFxo(fluxoDTO.getIdFluxo());
                            solicitacao.setCodigoAcessoFxo(fluxoDTO.getCodigoAcesso());
                        }
                    } catch (ZalletoException e1) {
                        log.debug("", e1);
                    }
                });
            }

            // SIA7 needs the ISS and document settings on the company: ABERTURA gets fixed
            // defaults, while ALTERACAO copies them from the existing SIA7 mobiliário of the same
            // CNPJ.
            if (APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7) {
                final Empresa empresa = solicitacao.getEmpresa();
                if (solicitacao.getTipoSolicitacao() == TipoSolicitacao.ABERTURA) {
                    empresa.setExigibilidadeIss(ExigibilidadeISS.EXIGIVEL);
                    empresa.setRegimeEspecial(RegimeEspecialTributacao.NAOPOSSUI);
                    empresa.setTipoISSQN(TipoISSQN.SOBRE_FATURAMENTO);
                    empresa.setPermiteRps(SimNao.NAO);
                    empresa.setUtilizaDeclPrestador(TipoDeclaracaoPrestador.NAO_UTILIZA);
                    empresa.setUtilizaDeclTomador(SimNao.NAO);
                    empresa.setUtilizaNfe(SimNao.NAO);
                } else if (solicitacao.getTipoSolicitacao() == TipoSolicitacao.ALTERACAO && solicitacao.getCnpj() != null) {
                    try {
                        mobiliarioSia7Service.buscarMobiliarioSia7ByCNPJ(solicitacao.getCnpj()).ifPresent(liMobilDTO -> {
                            empresa.setExigibilidadeIss(ExigibilidadeISS.of(liMobilDTO.getExigibilidadeissMbl()));
                            empresa.setRegimeEspecial(RegimeEspecialTributacao.ofSia7(liMobilDTO.getRegimeespecialtribMbl()));
                            empresa.setTipoISSQN(TipoISSQN.ofSia7(liMobilDTO.getTipoissMbl()));
                            // The SIA7 flags are strings whose first character is mapped by
                            // SimNao.of; a null flag falls back to NAO, or NAO_UTILIZA for the
                            // provider declaration.
                            empresa.setPermiteRps(liMobilDTO.getPermiterpsMbl() != null ? SimNao.of(liMobilDTO.getPermiterpsMbl().charAt(0)) : SimNao.NAO);
                            empresa.setUtilizaDeclPrestador(liMobilDTO.getUtilizadeclaprestadorMbl() != null
                                    ? TipoDeclaracaoPrestador.ofSia7(liMobilDTO.getUtilizadeclaprestadorMbl()) : TipoDeclaracaoPrestador.NAO_UTILIZA);
                            empresa.setUtilizaDeclTomador(liMobilDTO.getUtilizadeclatomadorMbl() != null
                                    ? SimNao.of(liMobilDTO.getUtilizadeclatomadorMbl().charAt(0)) : SimNao.NAO);
                            empresa.setUtilizaNfe(liMobilDTO.getUtilizanfeMbl() != null ? SimNao.of(liMobilDTO.getUtilizanfeMbl().charAt(0)) : SimNao.NAO);
                        });
                    } catch (Exception ex) {
                        log.debug("", ex);
                    }
                }

            }
            solicitacao.setDataInclusao(LocalDateTime.now());
            solicitacao.setDataStatus(LocalDateTime.now());
            // Keeps the request CNPJ and the company person's document in step by filling
            // whichever is blank from the other; processarSolicitacao only copies document to CNPJ
            // when the CNPJ is null, while this branch also covers a blank CNPJ.
            if (solicitacao.getCnpj() != null && StringUtils.isBlank(solicitacao.getEmpresa().getPessoa().getDocumento())) {
                solicitacao.getEmpresa().getPessoa().setDocumento(solicitacao.getCnpj());
            } else if (solicitacao.getEmpresa().getPessoa().getDocumento() != null &&
                    StringUtils.isBlank(solicitacao.getCnpj())) {
                solicitacao.setCnpj(solicitacao.getEmpresa().getPessoa().getDocumento());
            }
            // saveAndFlush makes the generated id available, which the autonomous protocol below
            // is built from.
            final Solicitacao solicitacaoSaved = solicitacaoRepository.saveAndFlush(solicitacao);
            // The autonomous protocol is the current year followed by the id left-padded with
            // zeros to nine digits: id 1234 gives the year plus 000001234; an id longer than nine
            // digits is kept whole by leftPad.
            if (solicitacaoSaved.getTipoAutonomo() != null) {
                String ano = String.valueOf(LocalDate.now().getYear());
                solicitacaoSaved.setProtocoloRedesim(ano.concat(StringUtils.leftPad(
                        String.valueOf(solicitacaoSaved.getId()), 9, '0')));
                solicitacaoRepository.save(solicitacaoSaved);
            }
            // Questionnaire generation runs only when data collection is enabled, and after the
            // save so the request has its id.
            if (APP_CONFIG.usaColeta()) {
                integradorSolicitacaoService.gerarQuestionario(solicitacaoSaved);
            }

            return integradorSolicitacaoService.mapearSolicitacao(Optional.of(solicitacaoSaved));
        } catch (Exception e) {
            // The wrapper's message falls back from the exception message to the cause's toString
            // and then to the exception's own toString, so a failure without a message still
            // produces readable text.
            throw new ZalletoException(e.getMessage() != null ? e.getMessage()
                    : (e.getCause() != null ? e.getCause().toString() : e.toString()), e);
        }
    }

    /**
     * Updates a stored request unless its current status forbids changes; a request not found by
     * id is not blocked here. Runs child processing, address regularization, status defaults and
     * an ANALISE history entry, then saves and returns the mapped entity.
     */
    @Transactional
    public Solicitacao update(final Solicitacao solicitacao, IntegradorAuthentication authentication) {
        try {
            // Same login rule as salvar: the token login when authenticated, otherwise the fixed
            // abertura.empresas.
            String login = authentication != null ? TokenUtil.getLogin() : "abertura.empresas";
            Optional<Solicitacao> verificarSolicitacao = integradorSolicitacaoService.findById(solicitacao.getId());
            if (verificarSolicitacao.isPresent() && !verificarSolicitacao.get().getStatus().getPodeAlterar()) {
                throw new ZalletoException("O status dessa solicitação não permite alteração!");
            }
            // loginAlteracao is set before processarSolicitacao so new status entries marked
            // INSERTED are attributed to the updating user rather than the creator.
            solicitacao.setLoginAlteracao(login);
            processarSolicitacao(solicitacao);

            // Runs after processarSolicitacao, so addresses are already linked to the request and
            // their municipality and inscription type reduced to ids before MODIFIED or DELETED
            // ones are swapped for managed references and a CADASTRO address may be added.
            gerarEnderecoEmpresa(solicitacao);

            // A missing status becomes ANDAMENTO; the status date is refreshed in both branches.
            if (solicitacao.getStatus() == null) {
                solicitacao.setStatus(StatusSolicitacao.ANDAMENTO);
                solicitacao.setDataStatus(LocalDateTime.now());
            } else {
                solicitacao.setDataStatus(LocalDateTime.now());
            }
            // Both ANALISE and ANDAMENTO add an ANALISE history entry, so a request sent without
            // status gets ANDAMENTO on the row but ANALISE in its history.
            if (solicitacao.getStatus() == StatusSolicitacao.ANALISE ||
                    solicitacao.getStatus() == StatusSolicitacao.ANDAMENTO) {
                solicitacao.incluirStatus(SolicitacaoStatus.builder()
                        .status(StatusSolicitacao.ANALISE)
                        .dtStatus(LocalDateTime.now())
                        .origem(OrigemInformacao.SIA)
                        .solicitacao(solicitacao)
                        .usuario(solicitacao.getLoginAlteracao())
                        .build());
            }
            solicitacao.setDataAlteracao(LocalDateTime.now());
            final Optional<Solicitacao> solicitacaoSalva = Optional.of(solicitacaoRepository.saveAndFlush(solicitacao));
            // mapearSolicitacao receives a present Optional here, so get() reads the mapped
            // entity.
            return integradorSolicitacaoService.mapearSolicitacao(solicitacaoSalva).get();
        } catch (Exception e) {
            throw new ZalletoException(e.getMessage(), e);
        }
    }

    /**
     * Unlinks the fee (codOdv) and records in the history, with PREFEITURA as origin, that it was
     * removed, keeping the current status; the entry's user is whatever loginAlteracao the request
     * already holds.
     */
    public void removerTaxa(final Solicitacao solicitacao) {
        solicitacao.setCodOdv(null);
        processarSolicitacao(solicitacao);
        solicitacao.incluirStatus(SolicitacaoStatus.builder()
                .status(solicitacao.getStatus())
                .dtStatus(LocalDateTime.now())
                .descricao("Taxa vinculada foi removida.")
                .origem(OrigemInformacao.PREFEITURA)
                .solicitacao(solicitacao)
                .usuario(solicitacao.getLoginAlteracao())
                .build());
        solicitacaoRepository.save(solicitacao);
    }

    /**
     * Finalizes a request and returns the modifications the user accepted. ENCERRAMENTO closes the
     * existing mobiliário; other types need a CADASTRO address and the automatic-register setting,
     * then go through finalizarSia7 or finalizarSia8.
     */
    public List<ModificacaoDTO> verificaFinalizar(final Long id, final FinalizarMobiliarioDTO finalizacaoDto)
            throws ZalletoException {
        List<ModificacaoDTO> modificacoes = new ArrayList<>();
        try {
            final Solicitacao solicitacaoRecuperada = recuperarSolicitacao(id);

            // Observations from the DTO replace the stored ones only when non-blank.
            if (StringUtils.isNotBlank(finalizacaoDto.getSolicitacao().getObservacoes())) {
                solicitacaoRecuperada.setObservacoes(finalizacaoDto.getSolicitacao().getObservacoes());
            }

            if (solicitacaoRecuperada.getTipoSolicitacao() == TipoSolicitacao.ENCERRAMENTO) {
                // SIA7 closing uses the stored register code when there is one, otherwise finds
                // the mobiliário by the request CNPJ; both paths fail with a message when nothing
                // is found.
                if (APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7) {
                    if (solicitacaoRecuperada.getEmpresa().getCodCadMbl() != null) {
                        LiMobilDTO liMobilDTO = mobiliarioSia7Service.findMobilById(solicitacaoRecuperada.getEmpresa().getCodCadMbl());
                        if (liMobilDTO == null) {
                            throw new ZalletoException("Não foi possível recuperar o cadastro Mobiliário pelo código!");
                        }
                        mobiliarioSia7Service.encerrarMobil(liMobilDTO, finalizacaoDto.getSolicitacao().getDataSolicitacao(),
                                solicitacaoRecuperada.getProtocoloRedesim());
                        concluirFinalizacao(solicitacaoRecuperada, finalizacaoDto.getSolicitacao().getObservacoes(), finalizacaoDto.getDescricaoStatus());
                    } else {
                        LiMobilDTO mobiliarioSia7 = mobiliarioSia7Service.buscarMobiliarioSia7ByCNPJ(solicitacaoRecuperada.getCnpj())
                                .orElseThrow(() -> new ZalletoException("Não foi possível recuperar o cadastro Mobiliário pelo CNPJ da solicitação!"));
                        mobiliarioSia7Service.encerrarMobil(mobiliarioSia7, finalizacaoDto.getSolicitacao().getDataSolicitacao(),
                                solicitacaoRecuperada.getProtocoloRedesim());
                        concluirFinalizacao(solicitacaoRecuperada, finalizacaoDto.getSolicitacao().getObservacoes(), finalizacaoDto.getDescricaoStatus());
                    }
                } else {
                    // SIA8 closing first fills a missing codMbl from the CNPJ lookup, then reloads
                    // the mobiliário by that code so the inscriptions copied afterwards come from
                    // the current register.
                    if (solicitacaoRecuperada.getEmpresa().getCodMbl() == null) {
                        LiMobil mobiliarioSia8 = mobiliarioService.buscarMobiliarioSia8ByCNPJ(solicitacaoRecuperada.getCnpj())
                                .orElseThrow(() -> new ZalletoException("Não foi possível recuperar o cadastro Mobiliário pelo CNPJ da solicitação!"));
                        solicitacaoRecuperada.getEmpresa().setCodMbl(mobiliarioSia8.getCodMbl());
                    }
                    LiMobil liMobil = mobiliarioService.buscarMobiliarioPeloCadastro(solicitacaoRecuperada.getEmpresa().getCodMbl());
                    if (liMobil == null) {
                        throw new ZalletoException("Não foi possível recuperar o cadastro Mobiliário pelo código!");
                    }

                    mobiliarioService.encerrarMobil(liMobil, finalizacaoDto.getSolicitacao().getDataSolicitacao(),
                            solicitacaoRecuperada.getProtocoloRedesim());
                    solicitacaoRecuperada.getEmpresa().setInscricaoMunicipal(liMobil.getInscrmunMbl());
                    solicitacaoRecuperada.getEmpresa().setInscricaoEstadual(liMobil.getRgCnt());
                    concluirFinalizacao(solicitacaoRecuperada, finalizacaoDto.getSolicitacao().getObservacoes(), finalizacaoDto.getDescricaoStatus());
                }
            } else {
                // Opening and alteration cannot finish without a CADASTRO address, which
                // gerarEnderecoEmpresa produces during update.
                if (solicitacaoRecuperada.getEnderecos().stream().noneMatch(end -> end.getTipoEndereco() == TipoEndereco.CADASTRO)) {
                    throw new ZalletoException(
                            "Não é possível finalizar a solicitação antes de regularizar o endereço de cadastro!");
                }
                // The automatic-register setting must be configured whatever its value, because
                // both finalize paths read it.
                if (APP_CONFIG.getGerarCadastroAutomatico() == null) {
                    throw new ZalletoException("Configuração Gerar Cadastro automático não encontrada! Verifique.");
                }
                if (APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7) {
                    if (APP_CONFIG.getGerarInscricaoAutomatico() == null) {
                        throw new ZalletoException("Configuração Gerar Inscrição automática não encontrada! Verifique.");
                    }
                    String inscricao = null;
                    // With enviarMaskInscr NAO and preencherInscricaoComCadastro SIM, the
                    // inscription is the register code with non-digits removed and leading zeros
                    // dropped by the long parse: 00.012-3 gives 0123, then 123. A code without
                    // digits makes parseLong throw, which the outer catch wraps.
                    if (APP_CONFIG.getEnviarMaskInscr() == SimNao.NAO) {
                        if (APP_CONFIG.getPreencherInscricaoComCadastro() == SimNao.SIM) {
                            if (finalizacaoDto.getSolicitacao().getEmpresa().getCodCadMbl() != null) {
                                String codCadMbl = finalizacaoDto.getSolicitacao().getEmpresa().getCodCadMbl();
                                long inscrFormated  = Long.parseLong(codCadMbl.replaceAll("[^0-9]", ""));
                                inscricao = String.valueOf(inscrFormated);
                            }
                        }
                    } else {
                        // When masks are sent and neither automatic generation nor filling from
                        // the register is on, the inscription must come from getInscricao; in the
                        // other combinations it stays null and finalizarSia7 leaves the company
                        // value alone.
                        if (APP_CONFIG.getGerarInscricaoAutomatico() == SimNao.NAO && APP_CONFIG.getPreencherInscricaoComCadastro() == SimNao.NAO) {
                            inscricao = getInscricao(finalizacaoDto, solicitacaoRecuperada);
                            if (inscricao == null) {
                                throw new ZalletoException("A inscrição municipal não foi informada!");
                            }
                        }
                    }

                    // SIA7 needs a codSia on the Cnae of every main (non-auxiliary) activity;
                    // auxiliary ones are not checked.
                    if (!solicitacaoRecuperada.getAtividades().isEmpty() &&
                            solicitacaoRecuperada.getAtividades().stream().filter(a -> !a.getAuxiliar().booleanValue())
                                    .anyMatch(cnae -> cnae.getCnae().getCodSia() == null)) {
                        throw new ZalletoException("A solicitação possui atividades CNAE não sincronizadas! Verifique.");
                    }
                    finalizarSia7(solicitacaoRecuperada, finalizacaoDto, inscricao);
                } else {
                    // SIA8 needs a Cnae with codAti on every main activity, except for autonomous
                    // requests, which skip this check.
                    if (!solicitacaoRecuperada.getAtividades().isEmpty() && solicitacaoRecuperada.getTipoAutonomo() == null &&
                            solicitacaoRecuperada.getAtividades().stream().filter(a -> !a.getAuxiliar().booleanValue())
                                    .anyMatch(cnae -> cnae.getCnae() == null || cnae.getCnae().getCodAti() == null)) {
                        throw new ZalletoException("A solicitação possui atividades CNAE não sincronizadas! Verifique.");
                    }
                    finalizarSia8(solicitacaoRecuperada, finalizacaoDto);
                }
            }
            // The accepted changes are collected from the same DTO after finalization: general
            // fields are marked MODIFIED, sócios are tagged SOCIO, activities are tagged
            // ATIVIDADE. This method only builds the returned list.
            if (finalizacaoDto.getAlteracoes() != null) {
                finalizacaoDto.getAlteracoes().getAlteracoes().getModificacoes()
                        .stream().filter(modificacao -> modificacao.getAceitarAlteracao() == SimNao.SIM)
                        .forEach(modificacaoDTO -> {
                            modificacaoDTO.setObjectState(ObjectState.MODIFIED);
                            modificacoes.add(modificacaoDTO);
                        });

                finalizacaoDto.getAlteracoes().getSocios()
                        .stream().filter(modificacao -> modificacao.getAceitarAlteracao() == SimNao.SIM)
                        .forEach(modificacaoDTO -> {
                            modificacaoDTO.setCampo(CampoMobiliario.SOCIO);
                            modificacoes.add(modificacaoDTO);
                        });

                finalizacaoDto.getAlteracoes().getAtividades()
                        .stream().filter(modificacao -> modificacao.getAceitarAlteracao() == SimNao.SIM)
                        .forEach(modificacaoDTO -> {
                            modificacaoDTO.setCampo(CampoMobiliario.ATIVIDADE);
                            // The new activity value is the CNAE code when a Cnae is attached,
                            // otherwise the activity's codAti.
                            modificacaoDTO.setValorNovo(modificacaoDTO.getAtividade().getCnae() != null ?
                                    modificacaoDTO.getAtividade().getCnae().getCodigo() : modificacaoDTO.getAtividade().getCodAti());
                            modificacoes.add(modificacaoDTO);
                        });
            }
            return modificacoes;
        } catch (Exception e) {
            // ZalletoException passes through unchanged so its message and status reach the
            // caller; anything else is wrapped.
            if (e instanceof ZalletoException) {
                throw e;
            } else {
                throw new ZalletoException(e);
            }
        }
    }

    /**
     * Picks the municipal inscription typed in the finalization DTO, else the one already stored
     * on the company when its person has legal-entity data, else null.
     */
    private static String getInscricao(FinalizarMobiliarioDTO finalizacaoDto, Solicitacao solicitacaoRecuperada) {
        String inscricao;
        if (finalizacaoDto.getSolicitacao().getEmpresa().getInscricaoMunicipal() != null) {
            inscricao = finalizacaoDto.getSolicitacao().getEmpresa().getInscricaoMunicipal();
        } else if (solicitacaoRecuperada.getEmpresa().getPessoa().getPessoaJuridica() != null
                && solicitacaoRecuperada.getEmpresa().getInscricaoMunicipal() != null) {
            inscricao = solicitacaoRecuperada.getEmpresa().getInscricaoMunicipal();
        } else {
            return null;
        }
        return inscricao;
    }

    /**
     * Best-effort e-mail used after finalization: acts only on SIA8, and every failure, including
     * a missing request, is logged and ignored so the finalization is not affected.
     */
    public void montarEmailAutomatico(final Long id, final EnviarEmailDTO enviarEmailDTO) {
        try {
            final Solicitacao solicitacao = recuperarSolicitacao(id);
            if (APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) {
                enviarEmail(enviarEmailDTO, solicitacao);
            }
        } catch (Exception e) {
            log.debug("", e);
        }
    }

    /**
     * Sends a free-text e-mail to the requester and records it as an EXIGENCIA entry with the
     * message as description. Only SIA8 is allowed; a request without a requester sends nothing
     * and still returns true.
     */
    public boolean montarEmail(final Long id, final EnviarEmailDTO enviarEmailDTO) {
        try {
            final Solicitacao solicitacao = recuperarSolicitacao(id);
            if (APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) {
                // The SMTP settings come from the stored notification configuration; its SSL and
                // authentication flags are strings whose first character is read as a SimNao.
                ConfigEmailDTO configEmailDTO = notificationService.buscarConfiguracao();

                solicitacao.getSolicitante().ifPresent(solicitante -> {
                    Optional<PessoaContato> contato =
                            solicitante.getPessoa().getContatos().stream().filter(c -> c.getTipo() == TipoContato.EMAIL).findFirst();
                    // Only the first EMAIL contact of the requester is considered; if it is absent
                    // or its text is empty, the whole operation fails.
                    if (contato.isEmpty() || contato.get().getContato().isEmpty())
                        throw new ZalletoException("O solicitante deve possuir um e-mail cadastrado!");

                    final EmailDTO emailDTO = EmailDTO.builder()
                            .sslEml(SimNao.of(configEmailDTO.getSslEco().charAt(0)).booleanValue())
                            .hostEml(configEmailDTO.getServidorEco())
                            .portEml(configEmailDTO.getPortaEco())
                            .authenticateEml(SimNao.of(configEmailDTO.getAutenticacaoEco().charAt(0)).booleanValue())
                            .subjectEml(enviarEmailDTO.getTitulo())
                            .bodyEml(montarBodyEmail(enviarEmailDTO, solicitacao))
                            .fromEml(configEmailDTO.getEmailEco())
                            .fromNameEml(ENTIDADE.getNome())
                            .statusEml(0)
                            .userNameEml(configEmailDTO.getEmailEco())
                            .passwordEml(configEmailDTO.getSenhaEco())
                            .origemEml("ABERTURA_EMPRESAS")
                            .to(Collections.singletonList(DestinatarioDTO.builder().emailEmt(contato.get().getContato()).build()))
                            .build();

                    notificationService.enviarEmail(emailDTO);

                    // The history entry is added after enviarEmail returns, so a failed send
                    // leaves no EXIGENCIA entry and nothing is saved.
                    solicitacao.incluirStatus(SolicitacaoStatus.builder()
                            .status(StatusSolicitacao.EXIGENCIA)
                            .dtStatus(LocalDateTime.now())
                            .origem(OrigemInformacao.PREFEITURA)
                            .solicitacao(solicitacao)
                            .descricao(enviarEmailDTO.getMensagem())
                            .usuario(TokenUtil.getLogin())
                            .build());

                    salvarMudanca(solicitacao);
                });
            } else {
                throw new ZalletoException("Operação não permitida!");
            }
            return true;
        } catch (Exception e) {
            throw new ZalletoException(e.getMessage(), e);
        }
    }

    /**
     * Sends an e-mail to the requester's address, or to the company person's when the requester
     * has none, and logs it in the history with the current status. Nothing happens without an
     * address or a stored e-mail configuration.
     */
    private void enviarEmail(EnviarEmailDTO enviarEmailDTO, final Solicitacao solicitacao) {
        solicitacao.getSolicitante().flatMap(solicitante -> solicitante.getPessoa().buscarEmail())
                .or(() -> solicitacao.getEmpresa().getPessoa().buscarEmail())
                .ifPresent(contato -> {
                    ConfigEmailDTO configEmailDTO = notificationService.buscarConfiguracao();

                    if (configEmailDTO != null) {
                        final EmailDTO emailDTO = EmailDTO.builder()
                            .sslEml(SimNao.of(configEmailDTO.getSslEco().charAt(0)).booleanValue())
                            .hostEml(configEmailDTO.getServidorEco())
                            .portEml(configEmailDTO.getPortaEco())
                            .authenticateEml(SimNao.of(configEmailDTO.getAutenticacaoEco().charAt(0)).booleanValue())
                            .subjectEml(enviarEmailDTO.getTitulo())
                            .bodyEml(montarBodyEmail(enviarEmailDTO, solicitacao))
                            .fromEml(configEmailDTO.getEmailEco())
                            .fromNameEml(ENTIDADE.getNome())
                            .statusEml(0)
                            .userNameEml(configEmailDTO.getEmailEco())
                            .passwordEml(configEmailDTO.getSenhaEco())
                            .origemEml("ABERTURA_EMPRESAS")
                            .to(Collections.singletonList(DestinatarioDTO.builder().emailEmt(contato.getContato()).build()))
                            .build();

                        notificationService.enviarEmail(emailDTO);

                        solicitacao.incluirStatus(SolicitacaoStatus.builder()
                                .status(solicitacao.getStatus())
                                .dtStatus(LocalDateTime.now())
                                .origem(OrigemInformacao.SIA)
                                .solicitacao(solicitacao)
                                .descricao("E-mail atualização enviado")
                                .usuario(TokenUtil.getLogin())
                                .build());

                        salvarMudanca(solicitacao);
                    }
                });
    }

    /**
     * The body text is built entirely by NotificationService from the DTO and the request.
     */
    private String montarBodyEmail(EnviarEmailDTO enviarEmailDTO, final Solicitacao solicitacao) {
        return notificationService.corpoEmail(enviarEmailDTO, solicitacao);
    }

    /**
     * SIA8 finalization: checks the default billing code, makes sure known sócio contributors
     * exist, creates (ABERTURA) or updates (ALTERACAO) the mobiliário, copies back its codes,
     * concludes the request, then uploads attachments and may send the automatic e-mail. Other
     * request types are rejected.
     */
    public void finalizarSia8(final Solicitacao solicitacao, final FinalizarMobiliarioDTO finalizacaoDto) {

        if (APP_CONFIG.getCodigoCobrancaPadrao() == null) {
            throw new ZalletoException(
                    "Código de cobrança padrão não encontrado! Verifique as configurações.");
        }
        try {
            // Sócios whose contributor code is gone from SIA are re-matched by document before the
            // mobiliário is generated; a sócio without a match stops the finalization.
            if (!solicitacao.getPessoas().isEmpty()) {
                verificarPessoas(solicitacao.getPessoas());
            }

            final LiMobil liMobil;
            switch (solicitacao.getTipoSolicitacao()) {
                case ABERTURA:
                    // Without automatic register generation the register code must be typed in the
                    // finalization form.
                    if (APP_CONFIG.getGerarCadastroAutomatico() == SimNao.NAO) {
                        if (StringUtils.isEmpty(
                                finalizacaoDto.getSolicitacao().getEmpresa().getCodCadMbl())) {

                            throw new ZalletoException("Informe o cadastro!");
                        }
                        solicitacao
                                .getEmpresa()
                                .setCodCadMbl(
                                        finalizacaoDto.getSolicitacao().getEmpresa().getCodCadMbl());
                    }
                    // A missing start-of-activities date defaults to today.
                    if (solicitacao.getEmpresa().getInicioAtividades() == null) {
                        solicitacao.getEmpresa().setInicioAtividades(LocalDate.now());
                    }

                    // DECA_FISICO autonomous requests never generate credentials here and call
                    // gerarEmpresaSolicitacao with true, unlike other openings.
                    if (solicitacao.getTipoAutonomo() == TipoAutonomo.DECA_FISICO) {
                        solicitacao.setGerarCredenciamento(SimNao.NAO);
                        liMobil = mobiliarioService.gerarEmpresaSolicitacao(solicitacao, true, SituacaoMobiliario.ATIVO);
                    } else {
                        if (finalizacaoDto.getSolicitacao().getEmpresa().getInscricaoMunicipal() != null) {
                            solicitacao.getEmpresa().setInscricaoMunicipal(
                                    finalizacaoDto.getSolicitacao().getEmpresa().getInscricaoMunicipal());
                        }
                        solicitacao.setGerarCredenciamento(finalizacaoDto.getSolicitacao().getGerarCredenciamento());
                        liMobil = mobiliarioService.gerarEmpresaSolicitacao(solicitacao, false, SituacaoMobiliario.ATIVO);
                        // getGerarCredenciamento comes from the form; credentialing runs after the
                        // mobiliário exists, so the contributor code it reads is already known
                        // when SIA8 has set it.
                        if (finalizacaoDto.getSolicitacao().getGerarCredenciamento().booleanValue()) {
                            gerarCredenciamento(solicitacao);
                        }
                    }
                    break;
                case ALTERACAO:
                    if (solicitacao.getEmpresa().getDataAlteracao() == null) {
                        solicitacao.getEmpresa().setDataAlteracao(LocalDate.now());
                    }
                    liMobil = mobiliarioService.atualizarEmpresaSolicitacao(solicitacao, finalizacaoDto.getAlteracoes());
                    break;
                default:
                    throw new ZalletoException("Operação não permitida");
            }
            // Codes from the mobiliário returned by SIA8 are copied onto the request; the
            // inscriptions are overwritten only when the returned value is non-blank, so an empty
            // value keeps what the request had.
            solicitacao.getEmpresa().setCodMbl(liMobil.getCodMbl());
            solicitacao.getEmpresa().getPessoa().setCodCnt(liMobil.getCodCntMbl());
            if (StringUtils.isNotBlank(liMobil.getInscrmunMbl())) {
                solicitacao.getEmpresa().setInscricaoMunicipal(liMobil.getInscrmunMbl());
            }
            if (StringUtils.isNotBlank(liMobil.getRgCnt())) {
                solicitacao.getEmpresa().setInscricaoEstadual(liMobil.getRgCnt());
            }
            // Concluding saves the request before files and e-mail, so failures in those later
            // steps, which are swallowed, do not undo the CONCLUIDA status.
            concluirFinalizacao(solicitacao,
                    finalizacaoDto.getSolicitacao().getObservacoes(),
                    finalizacaoDto.getDescricaoStatus());

            processarArquivosSia8(solicitacao.getId(), liMobil);
            if (APP_CONFIG.getEmailAutomatico() == SimNao.SIM) {
                montarEmailAutomatico(solicitacao.getId(), EnviarEmailDTO.builder()
                        .titulo("Acompanhamento de processo")
                        .mensagem("Atualizações realizadas para o protocolo "
                                + solicitacao.getProtocoloRedesim()
                                + " acesse o sistema para conferir as movimentações")
                        .build());
            }
        } catch (Exception e) {
            if (e instanceof ZalletoException) {
                throw e;
            } else {
                throw new ZalletoException(e.getMessage(), e);
            }
        }
    }

    /**
     * For each SOCIO that has a contributor code, checks that SIA8 still knows that code; if not,
     * finds the contributor by document, stores the new code on the person and saves it, or fails
     * with a message naming the sócio.
     */
    private void verificarPessoas(Set<SolicitacaoPessoa> pessoas) {
        pessoas.forEach(pessoa -> {
            if (pessoa.getTipoRelacionamento() == TipoRelacionamento.SOCIO && pessoa.getPessoa().getCodCnt() != null) {
                GrContribuintes existeCnt = contribuinteService.buscarContribuintePeloCadastro(pessoa.getPessoa().getCodCnt());
                if (existeCnt == null) {
                    GrContribuintes contribuinte = contribuinteService.verificarContribuinte(pessoa.getPessoa().getDocumento())
                            .orElseThrow(() -> new ZalletoException("O sócio " + pessoa.getPessoa().getNome() + " não existe no SIA! " +
                                    "Acesse a aba sócios e edite o valor de CÓDIGO desse contribuinte para um existente no SIA."));
                    pessoa.getPessoa().setCodCnt(contribuinte.getCodCnt());
                    pessoaRepository.save(pessoa.getPessoa());
                }
            }
        });
    }

    /**
     * SIA7 finalization: prepares register code and inscription, creates (ABERTURA) or updates
     * (ALTERACAO) the SIA7 mobiliário, copies back digit-only codes, concludes, then uploads
     * attachments. Other types are rejected.
     */
    public void finalizarSia7(final Solicitacao solicitacao, final FinalizarMobiliarioDTO finalizacaoDto, final String inscricao) {
        try {
            final LiMobilDTO liMobilDTO;

            switch (solicitacao.getTipoSolicitacao()) {
                case ABERTURA:
                    if (APP_CONFIG.getGerarCadastroAutomatico() == SimNao.NAO) {
                        if (finalizacaoDto.getSolicitacao().getEmpresa().getCodCadMbl() == null) {
                            throw new ZalletoException("É necessário informar o cadastro!");
                        }
                        solicitacao.getEmpresa().setCodCadMbl(finalizacaoDto.getSolicitacao().getEmpresa().getCodCadMbl());
                    }
                    // The computed inscription is applied only when automatic generation is off
                    // and either filling from the register or sending masks is off, and only if
                    // the company has no inscription yet.
                    if (APP_CONFIG.getGerarInscricaoAutomatico() == SimNao.NAO &&
                            (APP_CONFIG.getPreencherInscricaoComCadastro() == SimNao.NAO || APP_CONFIG.getEnviarMaskInscr() == SimNao.NAO)) {
                        if (StringUtils.isEmpty(solicitacao.getEmpresa().getInscricaoMunicipal())) {
                            if (inscricao != null) {
                                solicitacao.getEmpresa().setInscricaoMunicipal(inscricao);
                            }
                        }
                    }
                    if (solicitacao.getEmpresa().getInicioAtividades() == null) {
                        solicitacao.getEmpresa().setInicioAtividades(LocalDate.now());
                    }

                    liMobilDTO = mobiliarioSia7Service.gerarEmpresaSolicitacaoSia7(solicitacao, SituacaoMobilSia7.ATIVO);
                    if (liMobilDTO != null) {
                        if (liMobilDTO.getCodMbl() != null) {
                            // SIA7 returns masked codes; non-digits are removed, so 001.234-5 is
                            // stored as 0012345.
                            solicitacao.getEmpresa().setCodCadMbl(liMobilDTO.getCodMbl().replaceAll("[^0-9]", ""));
                        }
                        if (liMobilDTO.getInscrmMbl() != null) {
                            solicitacao.getEmpresa().setInscricaoMunicipal(liMobilDTO.getInscrmMbl().replaceAll("[^0-9]", ""));
                        }
                        if (liMobilDTO.getCodCntMbl() != null) {
                            solicitacao.getEmpresa().getPessoa().setCodCnt(liMobilDTO.getCodCntMbl());
                        }
                    }
                    break;
                case ALTERACAO:
                    // The accepted alterations from the form are passed through to SIA7; the
                    // alteration date is defaulted only when SIA7 returns a mobiliário.
                    liMobilDTO = mobiliarioSia7Service.atualizarEmpresaSolicitacao(solicitacao, finalizacaoDto.getAlteracoes());
                    if (liMobilDTO != null) {
                        if (solicitacao.getEmpresa().getDataAlteracao() == null) {
                            solicitacao.getEmpresa().setDataAlteracao(LocalDate.now());
                        }
                        if (liMobilDTO.getInscrmMbl() != null) {
                            solicitacao.getEmpresa().setInscricaoMunicipal(liMobilDTO.getInscrmMbl().replaceAll("[^0-9]", ""));
                        }
                        if (liMobilDTO.getInscreMbl() != null) {
                            solicitacao.getEmpresa()
                                    .setInscricaoEstadual(liMobilDTO.getInscreMbl().replaceAll("[^0-9]", ""));
                        }
                    }
                    break;
                default:
                    throw new ZalletoException("Operação não permitida");
            }

            concluirFinalizacao(solicitacao,
                    finalizacaoDto.getSolicitacao().getObservacoes(),
                    finalizacaoDto.getDescricaoStatus());

            // processarArquivosSia7 returns at once when liMobilDTO is null, so no upload happens
            // for a failed generation.
            processarArquivosSia7(solicitacao.getId(), liMobilDTO);
        } catch (Exception e) {
            if (e instanceof ZalletoException) {
                throw e;
            } else {
                throw new ZalletoException(e);
            }
        }
    }

    /**
     * Loads the request (NotFoundException when missing) and lets the integrator helper compare it
     * with the register.
     */
    public AlteracoesMobiliarioDTO recuperarAlteracoes(final Long id) {
        final Solicitacao solicitacao = recuperarSolicitacao(id);

        return integradorSolicitacaoService.recuperarAlteracoes(solicitacao);
    }

    /**
     * Cancellation is delegated together with the token login that will be recorded.
     */
    public void cancelar(final Long id, final String motivo) {
        final Solicitacao solicitacao = recuperarSolicitacao(id);
        final String login = TokenUtil.getLogin();

        integradorSolicitacaoService.doCancelar(solicitacao, motivo, login);

    }

    /**
     * Soft delete: the row stays, marked EXCLUIDA with a history entry, after the usual child
     * processing.
     */
    public void remover(final Solicitacao solicitacao) {
        solicitacao.setLoginAlteracao(TokenUtil.getLogin());
        solicitacao.setDataAlteracao(LocalDateTime.now());
        processarSolicitacao(solicitacao);
        solicitacao.setStatus(StatusSolicitacao.EXCLUIDA);
        solicitacao.setDataStatus(LocalDateTime.now());
        solicitacao.incluirStatus(SolicitacaoStatus.builder()
                .status(StatusSolicitacao.EXCLUIDA)
                .dtStatus(LocalDateTime.now())
                .origem(OrigemInformacao.SIA)
                .solicitacao(solicitacao)
                .descricao("Solicitação removida.")
                .usuario(solicitacao.getLoginAlteracao())
                .build());
        solicitacaoRepository.save(solicitacao);
    }

    /**
     * Central loader for most public operations; a missing id raises NotFoundException.
     */
    public Solicitacao recuperarSolicitacao(final Long id) {
        return integradorSolicitacaoService.findById(id).orElseThrow(NotFoundException::new);
    }

    /**
     * Sends the viability analysis to the configured integrator once, then marks it as sent and
     * takes the status and observation from the analysis; a second call fails on the sent flag.
     */
    public void enviarAnalise(final Long id, final AnaliseDTO analiseDTO) {
        try {
            final Solicitacao solicitacao = recuperarSolicitacao(id);

            if (solicitacao.getAnaliseEnviada() != null && solicitacao.getAnaliseEnviada() == SimNao.SIM) {
                throw new ZalletoException("A solicitação consta como enviada. Verifique!");
            }
            switch (APP_CONFIG.getSistemaIntegrador()) {
                case VOX_TECNOLOGIA:
                    sigFacilService.enviarRespostaConsultaPrevia(solicitacao, analiseDTO);
                    break;
                case VIA_RAPIDA:
                    jucespService.informarAnaliseViabilidade(solicitacao, analiseDTO);
                    break;
                case EMPREENDEDOR_DIGITAL:
                    // EMPREENDEDOR_DIGITAL prefers the viability protocol and uses the Redesim
                    // protocol when the viability one is null.
                    final String protocolo = StringUtils.defaultString(solicitacao.getProtocoloViabilidade(),
                            solicitacao.getProtocoloRedesim());
                    empreendedorService.enviarRespostaViabilidade(protocolo, analiseDTO);
                    break;
                default:
                    throw new ZalletoException("Função não disponível.");
            }
            // Local changes are made only after the integrator call returns; an integrator failure
            // leaves the request unchanged.
            solicitacao.setAnaliseEnviada(SimNao.SIM);
            solicitacao.setStatus(analiseDTO.getSituacao().getStatus());
            solicitacao.setObservacoes(analiseDTO.getObservacao());
            solicitacao.setDataStatus(LocalDateTime.now());
            processarSolicitacao(solicitacao);
            // incluirStatus appends the history entry and saves the request.
            incluirStatus(solicitacao, analiseDTO.getSituacao(), "Análise informada.");
        } catch (final Exception e) {
            if (e instanceof ZalletoException) {
                throw e;
            } else {
                throw new ZalletoException("Erro ao enviar análise: " + e.getMessage(), e);
            }
        }
    }

    /**
     * Builds the Via Rápida municipal-inscription message. The situation code is parsed as an
     * integer and used both as the analysis result and to look up the MotivoAnalise; a non-numeric
     * code makes Integer.valueOf throw.
     */
    public void informarAnaliseInscricaoMunicipalViaRapida(final Solicitacao solicitacao,
                                                           final EnviarInscricaoMunicipalDTO enviarInscricaoMunicipalDTO) {
        final Integer codResultadoAnalise = Integer.valueOf(enviarInscricaoMunicipalDTO.getSituacao().getCodigo());

        final InformarAnaliseRequestDTO informarAnaliseRequestDTO = InformarAnaliseRequestDTO.builder()
                .protocoloRedesim(solicitacao.getProtocoloRedesim())
                .resultadoAnalise(codResultadoAnalise)
                .numeroInscricaoMunicipal(solicitacao.getEmpresa().getInscricaoMunicipal())
                .informacoesComplementares(
                        Collections.singletonList(InformacoesComplementaresDTO.builder()
                                .codigoMotivoAnalise(MotivoAnalise.of(codResultadoAnalise).getId())
                                .codigoComplemento(String.valueOf(enviarInscricaoMunicipalDTO.getSituacao().getId()))
                                .descricaoComplemento(enviarInscricaoMunicipalDTO.getSituacao().getDescricao())
                                .build()
                        ))
                .build();

        inscricaoMunicipalJucespService.informarAnaliseInscricaoMunicipal(informarAnaliseRequestDTO);
    }

    /**
     * Runs the viability risk analysis on a list and returns the same list with situations set.
     * Unlike salvar it works in one pass in list order, so an auxiliary placed before a main
     * activity is analysed against main activities that have not received their situation yet.
     */
    public List<SolicitacaoAtividade> analisarAtividadesViabilidade(final List<SolicitacaoAtividade> atividades) {
        atividades.forEach(atv -> {
            switch (atv.getAuxiliar()) {
                case NAO:
                    integradorSolicitacaoService.analiseRiscoViabilidadesCnae(atv).ifPresent(atv::setSituacao);
                    break;
                case SIM:
                    final List<SolicitacaoAtividade> atividadesNaoAuxiliares = atividades.stream()
                            .filter(item -> item.getAuxiliar() == SimNao.NAO)
                            .collect(Collectors.toList());
                    integradorSolicitacaoService.analiseRiscoAuxiliares(atv, atividadesNaoAuxiliares).ifPresent(atv::setSituacao);
                    break;
                default:
                    break;
            }
        });
        return atividades;
    }

    /**
     * Replies to the junta comercial: VOX_TECNOLOGIA through SIGFácil, REGIN through its service;
     * returns false for any other integrator without changing the request.
     */
    public boolean responderSolicitacao(final Long id, final EnviarRespostaDTO enviarRespostaDTO) {
        final Solicitacao solicitacao = recuperarSolicitacao(id);
        if (APP_CONFIG.getSistemaIntegrador() == SistemaIntegrador.VOX_TECNOLOGIA) {
            if (solicitacao.getTipoSolicitacao() == TipoSolicitacao.VIABILIDADE) {
                throw new ZalletoException("Opção não disponível.");
            }
            // An EMITIDA reply (the municipal inscription) is allowed only when the status history
            // already contains a CONCLUIDA entry.
            if (enviarRespostaDTO.getSituacao().getStatus() == StatusSolicitacao.EMITIDA &&
                    solicitacao.getStatusList().stream().noneMatch(solicitacaoStatus -> solicitacaoStatus.getStatus() == StatusSolicitacao.CONCLUIDA)) {
                throw new ZalletoException("A inscrição municipal só pode ser enviada após finalizar a solicitação!");
            }
            final Solicitacao solicitacaoResult = sigFacilService.respostaSolicitacao(solicitacao, enviarRespostaDTO);
            // Status fields are set on the loaded request, while the history entry and the save go
            // to the instance returned by sigFacilService.
            solicitacao.setStatus(enviarRespostaDTO.getSituacao().getStatus());
            solicitacao.setDataStatus(LocalDateTime.now());
            incluirStatus(solicitacaoResult, enviarRespostaDTO.getSituacao(), "Resposta enviada para a Junta Comercial");
            return true;
        } else if (APP_CONFIG.getSistemaIntegrador() == SistemaIntegrador.REGIN) {
            reginService.enviarAnalise(solicitacao, enviarRespostaDTO);
            // For REGIN, the finalizar flag of the reply decides whether the analysis counts as
            // sent.
            solicitacao.setAnaliseEnviada(SimNao.of(enviarRespostaDTO.getFinalizar()));
            incluirStatus(solicitacao, enviarRespostaDTO.getSituacao(), "Resposta enviada para a Junta Comercial");
            return true;
        }

        return false;
    }

    /**
     * Generates the fee in SIA8 or SIA7, links the new code when one is returned, and saves.
     * Returns the request's code afterwards, which is the earlier fee code when nothing new was
     * generated.
     */
    public Integer gerarTaxas(final Long id, final OuDiverso receitaDiversaSia8,
                              final ReceitaDiversaDTO receitaDiversaDTO) {
        final Integer returnedCodOdv;
        final Solicitacao solicitacao = recuperarSolicitacao(id);

        if (APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) {
            returnedCodOdv = gerarTaxasSia8(receitaDiversaSia8, solicitacao);
        } else {
            returnedCodOdv = gerarTaxasSia7(receitaDiversaDTO, solicitacao);
        }

        if (returnedCodOdv != null) {
            solicitacao.setCodOdv(returnedCodOdv);
        }
        salvarMudanca(solicitacao);

        return solicitacao.getCodOdv();
    }

    /**
     * Fills the SIA7 fee DTO with module and registration: the mobiliário when the request has a
     * register code, otherwise the existing contributor for the CNPJ or a new contributor built
     * from the company person and request addresses. Returns the sequential number of the
     * generated fee, or null.
     */
    private Integer gerarTaxasSia7(ReceitaDiversaDTO receitaDiversaDTO, Solicitacao solicitacao) {
        try {
            if (solicitacao.getEmpresa().getCodCadMbl() != null) {
                final LiMobilDTO liMobilDTO = mobiliarioSia7Service.findMobilById(solicitacao.getEmpresa().getCodCadMbl());
                // If the register code is not found in SIA7, neither cadastro nor module is set
                // here and the DTO goes out as received.
                if (liMobilDTO != null) {
                    receitaDiversaDTO.setCadastro(liMobilDTO.getCodMbl());
                    // The module is sent as the enum ordinal, so changing the declaration order of
                    // ModuloSia changes the value sent to SIA7.
                    receitaDiversaDTO.setModulo(ModuloSia.MOBILIARIO.ordinal());
                }
            } else {
                final GrContribuinteDTO grContribuinteDTO = principalSia7Service.verificarContribuintePeloDoc(solicitacao.getCnpj());
                if (grContribuinteDTO != null) {
                    receitaDiversaDTO.setCadastro(grContribuinteDTO.getCodCnt());
                } else {
                    receitaDiversaDTO.setContribuinte(principalSia7Service.makeContribuinteDTO(solicitacao.getEmpresa().getPessoa(), solicitacao.getEnderecos()));
                }
                receitaDiversaDTO.setModulo(ModuloSia.DIVERSOS.ordinal());
            }
            final ReceitaDTO receitaGerada = receitasDiversasSia7Service.gerarTaxa(receitaDiversaDTO);
            if (receitaGerada == null) {
                return null;
            } else {
                return receitaGerada.getSequencial();
            }
        } catch (Exception e) {
            if (e instanceof ZalletoException) {
                throw e;
            } else {
                throw new ZalletoException(e.getMessage(), e);
            }
        }
    }

    /**
     * Generates the SIA8 fee on the mobiliário when the DTO's module is the MOBILIARIO ordinal and
     * the company has a codMbl; otherwise on the contributor resolved for the request. Needs a
     * default billing code configured.
     */
    private Integer gerarTaxasSia8(final OuDiverso receitaDiversaSia8, final Solicitacao solicitacao) {
        if (APP_CONFIG.getCodigoCobrancaPadrao() == null) {
            throw new ZalletoException("Defina um código de cobrança padrão!");
        }
        try {
            final OuDiverso receitaGerada;
            if (Objects.equals(receitaDiversaSia8.getCodModOdv(), ModuloSia.MOBILIARIO.ordinal()) &&
                    solicitacao.getEmpresa().getCodMbl() != null) {

                final LiMobil liMobil = mobiliarioService.verificarMobiliario(solicitacao.getEmpresa().getCodMbl());
                receitaGerada = receitasDiversasService.gerarReceitaAlteracao(liMobil, receitaDiversaSia8);
            } else {
                final GrContribuintes contribuinte = contribuinteService.verificarPessoaGerarTaxas(solicitacao);
                if (contribuinte == null) {
                    throw new ZalletoException("Não foi possível localizar o contribuinte");
                }
                receitaGerada = receitasDiversasService.gerarReceitaAbertura(contribuinte, receitaDiversaSia8);
            }
            if (receitaGerada == null) {
                return null;
            } else {
                return receitaGerada.getCodOdv();
            }
        } catch (Exception e) {
            if (e instanceof ZalletoException) {
                throw e;
            } else {
                throw new ZalletoException("Erro ao gerar taxas: " + e.getMessage(), e);
            }
        }
    }

    /**
     * Same lookup as recuperarSolicitacao but fails with a ZalletoException message instead of
     * NotFoundException.
     */
    public SolicitacaoRelatorioDTO buscarSolicitacaoRelatorio(final Long id) {
        final Solicitacao solicitacao = integradorSolicitacaoService.findById(id)
                .orElseThrow(() -> new ZalletoException("Solicitação não encontrada."));

        return makeSolicitacaoRelatorio(solicitacao);
    }

    /**
     * Maps the DTO to a Pessoa and synchronizes it as an SIA8 contributor, returning the
     * contributor record.
     */
    public GrContribuintes sincronizarCntSia8(PessoaDTO pessoaDTO) {
        return contribuinteService.sincronizarPessoa(pessoaDTOMapper.toEntity(pessoaDTO));
    }

    /**
     * Builds the report DTO: activities split into auxiliary and CNAE groups, current SIA8
     * activities of the mobiliário, the template for the request type, and the remaining DTO
     * fields copied one by one.
     */
    private SolicitacaoRelatorioDTO makeSolicitacaoRelatorio(final Solicitacao solicitacao) {
        final SolicitacaoDTO dto = mapper.toDto(solicitacao);

        // Auxiliary group: flagged SIM or lacking a CNAE; CNAE group: flagged NAO with a CNAE. An
        // activity with a null flag and a CNAE falls in neither group.
        final List<SolicitacaoAtividadeDTO> atividadesAuxiliares = dto
                .getAtividades()
                .stream()
                .filter(auxiliar -> auxiliar.getAuxiliar() == SimNao.SIM || auxiliar.getCnae() == null)
                .collect(Collectors.toList());

        final List<SolicitacaoAtividadeDTO> atividadesCnae = dto
                .getAtividades()
                .stream()
                .filter(cnae -> cnae.getAuxiliar() == SimNao.NAO && cnae.getCnae() != null)
                .collect(Collectors.toList());

        final List<AtividadeSiaDTO> atividadesSia = new ArrayList<>();
        // Register activities are read only on SIA8, when the request has CNAE activities and a
        // linked codMbl.
        if (APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8 && !atividadesCnae.isEmpty() && dto.getEmpresa().getCodMbl() != null) {
            mobiliarioService.buscarAtividadesEmpresa(dto.getEmpresa().getCodMbl())
                    .stream().filter(a -> a.getDataFim() == null && a.getCodAca() != null)
                    .filter(a -> a.getCodigoAti() != null && a.getCodigoAti().contains("."))
                    .forEach(ati -> {
                        if (atividadesSia.stream().noneMatch(atv -> atv.getId().equals(ati.getCodigoAti()))) {
                            atividadesSia.add(AtividadeSiaDTO.builder()
                                    .id(ati.getCodigoAti()).descricao(ati.getDescricao())
                                    .principal(ati.getPrincipal() != null ? SimNao.of(ati.getPrincipal().charAt(0)) : SimNao.NAO).build());
                        }
                    });
        }
        // Chosen from the entity, not the DTO; a VIABILIDADE request makes getTemplate throw, so
        // it has no report.
        String template = getTemplate(solicitacao);
        return SolicitacaoRelatorioDTO.builder()
                .id(dto.getId())
                .template(template)
                .cnpj(dto.getCnpj())
                .protocoloRedesim(dto.getProtocoloRedesim())
                .protocoloViabilidade(dto.getProtocoloViabilidade())
                .status(dto.getStatus().getDescricao())
                .dataStatus(dto.getDataStatus())
                .tipoSolicitacao(dto.getTipoSolicitacao().getDescricao())
                .codFluxo(dto.getCodFluxo())
                .dbeRecibo(dto.getDbeRecibo())
                .dbeId(dto.getDbeId())
                .codIpt(dto.getCodIpt())
                .codOdv(dto.getCodOdv())
                .dataValidade(dto.getDataValidade())
                .dataSolicitacao(dto.getDataSolicitacao())
                .codigoSolicitacao(dto.getCodigoSolicitacao())
                .idFxo(dto.getIdFxo())
                .codigoAcessoFxo(dto.getCodigoAcessoFxo())
                .observacoes(dto.getObservacoes())
                .empresa(dto.getEmpresa())
                .enderecos(dto.getEnderecos())
                .licencas(dto.getLicencas())
                .statusList(dto.getStatusList())
                .atividadesAuxiliares(atividadesAuxiliares)
                .atividadesCnae(atividadesCnae)
                .atividadesSia(atividadesSia)
                .eventos(dto.getEventos())
                .pessoas(dto.getPessoas())
                .formasAtuacao(dto.getFormasAtuacao())
                .unidades(dto.getUnidades())
                .exigencias(dto.getExigencias())
                .cancelamento(dto.getCancelamento())
                .cbo(dto.getCbo())
                .idUsr(dto.getIdUsr())
                .tipoAutonomo(dto.getTipoAutonomo())
                .situacao(dto.getSituacao())
                .analiseEnviada(dto.getAnaliseEnviada())
                .notificadoRecebimento(dto.getNotificadoRecebimento())
                .gerarCredenciamento(dto.getGerarCredenciamento())
                .inscricaoEnviada(dto.getInscricaoEnviada())
                .orgao(dto.getOrgao())
                .complementoViabilidade(dto.getComplementoViabilidade())
                .loginInclusao(dto.getLoginInclusao())
                .dataInclusao(dto.getDataInclusao())
                .loginAlteracao(dto.getLoginAlteracao())
                .dataAlteracao(dto.getDataAlteracao())
                .build();
    }

    /**
     * Autonomous requests use the autonomous template whatever their type; otherwise ALTERACAO has
     * its own template, ABERTURA and ENCERRAMENTO share one, and any other type is rejected.
     */
    private static String getTemplate(final Solicitacao solicitacao) {
        final String template;
        if (solicitacao.getTipoAutonomo() != null) {
            template = APP_CONFIG.getTemplateAutonomos();
        } else if (solicitacao.getTipoSolicitacao() == TipoSolicitacao.ALTERACAO) {
            template = APP_CONFIG.getTemplateAlteracao();
        } else if (solicitacao.getTipoSolicitacao() == TipoSolicitacao.ABERTURA
                || solicitacao.getTipoSolicitacao() == TipoSolicitacao.ENCERRAMENTO) {
            template = APP_CONFIG.getTemplateAbertura();
        } else {
            throw new ZalletoException("Não foi encontrado um relátorio para esse tipo de solicitação!");
        }
        return template;
    }

    /**
     * Sends the municipal inscription result once, through Via Rápida or Empreendedor Digital,
     * then marks it as sent, processes the request and records the history entry; other
     * integrators are rejected.
     */
    public void informarInscricaoMunicipal(final Long id, final EnviarInscricaoMunicipalDTO enviarInscricaoMunicipalDTO) {
        try {
            final Solicitacao solicitacao = recuperarSolicitacao(id);

            if (solicitacao.getInscricaoEnviada() == SimNao.SIM) {
                throw new ZalletoException("A inscrição consta como enviada!");
            }
            switch (APP_CONFIG.getSistemaIntegrador()) {
                case VIA_RAPIDA:
                    informarAnaliseInscricaoMunicipalViaRapida(solicitacao, enviarInscricaoMunicipalDTO);
                    break;
                case EMPREENDEDOR_DIGITAL:
                    empreendedorService.confirmaRespostaOrgao(solicitacao, enviarInscricaoMunicipalDTO);
                    break;
                default:
                    throw new ZalletoException("Opção não disponível!");
            }
            solicitacao.setInscricaoEnviada(SimNao.SIM);
            processarSolicitacao(solicitacao);
            incluirStatus(solicitacao, enviarInscricaoMunicipalDTO.getSituacao(), "Resultado da inscrição municipal informada.");
        } catch (final Exception e) {
            if (e instanceof ZalletoException) {
                throw e;
            } else {
                throw new ZalletoException(e.getMessage(), e);
            }
        }
    }

    /**
     * Saves with only the alteration timestamp updated; no child processing runs, so callers use
     * it after changing plain fields or adding status entries.
     */
    public void salvarMudanca(final Solicitacao solicitacao) {
        solicitacao.setDataAlteracao(LocalDateTime.now());
        solicitacaoRepository.save(solicitacao);
    }

    /**
     * Either links register codes without changing the type (vincular), switches to ALTERACAO or
     * ENCERRAMENTO with the given codes, or resets to ABERTURA with the codes cleared. codMbl is
     * touched only on SIA8 in the first two cases.
     */
    public void alterarTipoSolicitacao(final Long id, final AlterarTipoSolicitacaoDTO alterarTipoSolicitacaoDTO) {
        final Solicitacao solicitacao = recuperarSolicitacao(id);

        if (alterarTipoSolicitacaoDTO.getVincular() != null && alterarTipoSolicitacaoDTO.getVincular()) {
            if (APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) {
                solicitacao.getEmpresa().setCodMbl(alterarTipoSolicitacaoDTO.getCodMbl());
            }
            solicitacao.getEmpresa().setCodCadMbl(alterarTipoSolicitacaoDTO.getCodCadMbl());
        } else {
            if (alterarTipoSolicitacaoDTO.getTipoSolicitacao() == TipoSolicitacao.ALTERACAO ||
                    alterarTipoSolicitacaoDTO.getTipoSolicitacao() == TipoSolicitacao.ENCERRAMENTO) {
                if (APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) {
                    solicitacao.getEmpresa().setCodMbl(alterarTipoSolicitacaoDTO.getCodMbl());
                }
                solicitacao.getEmpresa().setCodCadMbl(alterarTipoSolicitacaoDTO.getCodCadMbl());
                solicitacao.setTipoSolicitacao(alterarTipoSolicitacaoDTO.getTipoSolicitacao());
            } else {
                solicitacao.getEmpresa().setCodMbl(null);
                solicitacao.getEmpresa().setCodCadMbl(null);
                solicitacao.setTipoSolicitacao(TipoSolicitacao.ABERTURA);
            }
        }
        // After the change, ALTERACAO must have a register code and ABERTURA must not; linking a
        // code to an ABERTURA request with vincular is therefore rejected. ENCERRAMENTO is not
        // checked. On rejection nothing is saved here.
        if (solicitacao.getEmpresa().getCodCadMbl() == null && solicitacao.getTipoSolicitacao() == TipoSolicitacao.ALTERACAO) {
            throw new ZalletoException("Operação não permitida! Uma solicitação de Alteração deve possuir uma empresa vinculada!");
        } else if (solicitacao.getEmpresa().getCodCadMbl() != null && solicitacao.getTipoSolicitacao() == TipoSolicitacao.ABERTURA) {
            throw new ZalletoException("Operação não permitida! Uma solicitação de Abertura não deve possuir uma empresa vinculada!");
        }

        solicitacaoRepository.save(solicitacao);
    }

    /**
     * Takes the first SIA8 address whose type id equals the CADASTRO id and turns it into a
     * principal CADASTRO request address in the configured municipality; fails when the property
     * has no such address.
     */
    private SolicitacaoEndereco getEnderecoImovel(List<GrEnderecos> enderecos) {
        return enderecos.stream().filter(grEnderecos -> Objects.equals(grEnderecos.getTipoEndereco(), TipoEndereco.CADASTRO.getId())).findFirst()
                .map(grEnderecos -> SolicitacaoEndereco.builder()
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
                                .municipio(Municipio.builder().id(APP_CONFIG.getMunicipio().getId()).build())
                                .idMunicipio(APP_CONFIG.getMunicipio().getId())
                                .numero(grEnderecos.getNumeroEnd())
                                .tipoLogra(grEnderecos.getTipologEnd())
                                .build())
                        .build())
                .orElseThrow(() -> new ZalletoException("Não foi possível recuperar o endereço de cadastro do imóvel"));
    }

    /**
     * Finds the report for a protocol. When several requests share it, a CONCLUIDA one is
     * preferred, then one in ANDAMENTO or ANALISE, then the first in the list.
     */
    public SolicitacaoRelatorioDTO buscarSolicitacaoProtocolo(final String protocolo) {
        if (protocolo == null) {
            throw new ZalletoException("Número de protocolo inválido!");
        }
        List<Solicitacao> solicitacaoList = solicitacaoRepository.findProtocolo(protocolo);
        if (solicitacaoList.isEmpty()) {
            throw new ZalletoException("Protocolo não encontrado!");
        }

        Optional<Solicitacao> solicitacao = solicitacaoList.stream()
                .filter(solicit -> solicit.getStatus() == StatusSolicitacao.CONCLUIDA).findAny()
                .or(() -> solicitacaoList.stream()
                        .filter(s -> s.getStatus() == StatusSolicitacao.ANDAMENTO || s.getStatus() == StatusSolicitacao.ANALISE).findAny()
                        .or(() -> solicitacaoList.stream().findFirst()));

        return makeSolicitacaoRelatorio(integradorSolicitacaoService.mapearSolicitacao(solicitacao).get());
    }

    /**
     * Prepares a request graph for saving: links children back to their parents, deletes and
     * removes children marked DELETED, drops references without id, reduces nested lookups to ids,
     * fixes the company person type and resolves the accounting office. salvar, update, remover,
     * removerTaxa and the integrator senders call it before saving.
     */
    private void processarSolicitacao(final Solicitacao solicitacao) {
        try {
            if (solicitacao.getAtividades() != null) {
                processarAtividadesSolicitacao(solicitacao);
            }

            if (solicitacao.getPessoas() != null) {
                processarPessoasSolicitacao(solicitacao);
            }

            // A cbo or orgao object without id is dropped, so only references with an id stay on
            // the request.
            if (solicitacao.getCbo() != null && solicitacao.getCbo().getId() == null) {
                solicitacao.setCbo(null);
            }

            if (solicitacao.getOrgao() != null && solicitacao.getOrgao().getId() == null) {
                solicitacao.setOrgao(null);
            }

            if (solicitacao.getEventos() != null) {
                solicitacao.getEventos().forEach(evento -> evento.setSolicitacao(solicitacao));
            }

            if (solicitacao.getLicencas() != null) {
                solicitacao.getLicencas().forEach(licenca -> licenca.setSolicitacao(solicitacao));
            }

            if (solicitacao.getFormasAtuacao() != null) {
                solicitacao.getFormasAtuacao().forEach(formaAtuacao -> formaAtuacao.setSolicitacao(solicitacao));
            }

            if (solicitacao.getEnderecos() != null) {
                processarEnderecosSolicitacao(solicitacao);
            }

            // Each unit is linked to the request; a unit with a type object keeps only its id in
            // idTipoUnidade and loses the object itself.
            if (solicitacao.getUnidades() != null) {
                solicitacao
                        .getUnidades().stream()
                        .peek(unidade -> unidade.setSolicitacao(solicitacao))
                        .filter(unidade -> unidade.getTipoUnidade() != null)
                        .forEach(unidade -> {
                            unidade.setIdTipoUnidade(unidade.getTipoUnidade().getId());
                            unidade.setTipoUnidade(null);
                        });
            }

            if (solicitacao.getStatusList() != null) {
                // New history entries (INSERTED) are attributed to loginAlteracao when one is set,
                // otherwise to loginInclusao, so updates credit the updating user and creations
                // the creator.
                solicitacao.getStatusList().stream()
                        .peek(status -> status.setSolicitacao(solicitacao))
                        .filter(status -> status.getObjectState() == ObjectState.INSERTED)
                        .forEach(status -> {
                            if (StringUtils.isNotBlank(solicitacao.getLoginAlteracao())) {
                                status.setUsuario(solicitacao.getLoginAlteracao());
                            } else {
                                status.setUsuario(solicitacao.getLoginInclusao());
                            }
                        });
            }

            solicitacao.getEmpresa().setSolicitacao(solicitacao);

            final Pessoa pessoaEmpresa = solicitacao.getEmpresa().getPessoa();
            // DECA_FISICO companies are natural persons: legal-entity data is removed and an empty
            // PessoaFisica is created when missing. Every other request needs PessoaJuridica on
            // the company person; a missing one throws, which the catch below wraps.
            if (solicitacao.getTipoAutonomo() == TipoAutonomo.DECA_FISICO) {
                pessoaEmpresa.setPessoaJuridica(null);
                if (pessoaEmpresa.getPessoaFisica() == null) {
                    pessoaEmpresa.setPessoaFisica(PessoaFisica.builder().build());
                }
                pessoaEmpresa.getPessoaFisica().setPessoa(pessoaEmpresa);
                pessoaEmpresa.setTipo(TipoPessoa.FISICA);
            } else {
                pessoaEmpresa.getPessoaJuridica().setPessoa(pessoaEmpresa);
                pessoaEmpresa.setPessoaFisica(null);
                pessoaEmpresa.setTipo(TipoPessoa.JURIDICA);
            }

            // The CNPJ is filled from the company document only when null, not when it is blank.
            if (solicitacao.getCnpj() == null && pessoaEmpresa.getDocumento() != null) {
                solicitacao.setCnpj(pessoaEmpresa.getDocumento());
            }

            // Contacts marked DELETED that have an id are deleted by id and removed from the set;
            // a DELETED contact without id is not in that list and stays linked with the others.
            if (pessoaEmpresa.getContatos() != null) {
                final List<PessoaContato> contatosToRemove = pessoaEmpresa.getContatos().stream()
                        .filter(contato -> contato.getObjectState() == ObjectState.DELETED)
                        .filter(contato -> contato.getId() != null)
                        .peek(contato -> solicitacaoPessoaContatoRepository.deleteById(contato.getId()))
                        .collect(Collectors.toList());
                contatosToRemove.forEach(pessoaEmpresa.getContatos()::remove);
                pessoaEmpresa.getContatos().forEach(c -> c.setPessoa(pessoaEmpresa));
            }

            if (pessoaEmpresa.getEnderecos() != null) {
                pessoaEmpresa.getEnderecos().forEach(endereco -> endereco.setPessoa(pessoaEmpresa));
            }

            final Set<FuncionamentoEmpresa> funcionamentosEmpresa = solicitacao.getEmpresa().getFuncionamento();
            if (funcionamentosEmpresa != null) {
                // Operating hours marked DELETED are removed from the set without a repository
                // call, whether or not they have an id.
                final List<FuncionamentoEmpresa> funcionamentosToRemove = funcionamentosEmpresa.stream()
                        .filter(f -> f.getObjectState() == ObjectState.DELETED)
                        .collect(Collectors.toList());
                funcionamentosToRemove.forEach(funcionamentosEmpresa::remove);
                funcionamentosEmpresa.forEach(f -> f.setEmpresa(solicitacao.getEmpresa()));
            }

            // The accounting office code is resolved only when not set yet, from the first
            // CONTADOR person.
            if (solicitacao.getEmpresa().getCodEsc() == null) {
                solicitacao.getEmpresa().setCodEsc(verificarEscritorio(solicitacao.getPessoas()));
            }

            // A questionnaire is kept only when it has a status and either a description or some
            // answers; otherwise it is detached from the request.
            if (solicitacao.getQuestionario() != null
                    && solicitacao.getQuestionario().getStatus() != null
                    && (solicitacao.getQuestionario().getDescricao() != null
                    || !solicitacao.getQuestionario().getQuestoesRespostas().isEmpty())) {

                processarQuestionarioSolicitacao(solicitacao);
            } else {
                solicitacao.setQuestionario(null);
            }

        } catch (Exception e) {
            // Rethrows ZalletoException as is, for instance the 400 raised for an activity without
            // a CNAE code, and wraps anything else.
            if (e instanceof ZalletoException) {
                throw e;
            } else {
                throw new ZalletoException(e);
            }
        }
    }

    /**
     * Links a questionnaire and its answers, deletes answers marked DELETED, defaults the
     * inconsistent flag, may move the status to answered and, on SIA8, e-mails the requester when
     * answers are still pending.
     */
    private void processarQuestionarioSolicitacao(Solicitacao solicitacao) {
        solicitacao.getQuestionario().setSolicitacao(solicitacao);
        final Set<QuestionarioQuestaoResposta> questoesRespostas =
                solicitacao.getQuestionario().getQuestoesRespostas();
        if (questoesRespostas != null && !questoesRespostas.isEmpty()) {
            // Answers are deleted as entities rather than by id; null entries are skipped by the
            // filter.
            final List<QuestionarioQuestaoResposta> questoesToRemove = questoesRespostas.stream()
                    .filter(Objects::nonNull)
                    .filter(p -> p.getObjectState() == ObjectState.DELETED)
                    .peek(questionarioQuestaoRespostaRepository::delete)
                    .collect(Collectors.toList());
            questoesToRemove.forEach(questoesRespostas::remove);

            questoesRespostas.forEach(q -> {
                q.setQuestionario(solicitacao.getQuestionario());
                if (q.getInconsistente() == null) {
                    q.setInconsistente(SimNao.NAO);
                }

                if (q.getQuestao() != null) {
                    // The possible answers of each question are re-linked to the question so the
                    // cascade stores them under it.
                    q.getQuestao().getRespostasPossiveis()
                            .forEach(possivelResposta -> possivelResposta.setQuestao(q.getQuestao()));
                }
            });

            // A questionnaire in EM_PREENCHIMENTO becomes QUESTIONARIO_RESPONDIDO once no answer
            // text is blank; this runs before the e-mail check, so a fully answered one no longer
            // triggers the e-mail.
            if (questoesRespostas.stream().noneMatch(resp -> StringUtils.isBlank(resp.getTextoResposta())) &&
                    solicitacao.getQuestionario().getStatus() == StatusQuestionario.EM_PREENCHIMENTO) {
                solicitacao.getQuestionario().setStatus(StatusQuestionario.QUESTIONARIO_RESPONDIDO);
            }

            // The reminder goes only to questionnaires already stored (non-null id) that are still
            // being filled or have inconsistent answers.
            if (APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8 && solicitacao.getQuestionario().getId() != null &&
                    (solicitacao.getQuestionario().getStatus() == StatusQuestionario.EM_PREENCHIMENTO
                            || solicitacao.getQuestionario().getStatus() == StatusQuestionario.RESPOSTA_INCONSISTENTE)) {
                final EnviarEmailDTO enviarEmailDTO = EnviarEmailDTO.builder()
                        .titulo("Atualização no protocolo: " + solicitacao.getProtocoloRedesim())
                        .mensagem("O protocolo tem perguntas a serem respondidas.")
                        .build();
                enviarEmail(enviarEmailDTO, solicitacao);
            }
        }
    }

    /**
     * Links each address to the request and turns its inscription type and municipality objects
     * into id fields, keeping an id that is already set; the objects are cleared either way so
     * only the ids are saved.
     */
    private static void processarEnderecosSolicitacao(final Solicitacao solicitacao) {
        solicitacao.getEnderecos().forEach(endereco -> {
            endereco.setSolicitacao(solicitacao);

            if (endereco.getIdTipoInscricao() == null && endereco.getTipoInscricao() != null
                    && endereco.getTipoInscricao().getId() != null) {
                endereco.setIdTipoInscricao(endereco.getTipoInscricao().getId());
            }
            endereco.setTipoInscricao(null);

            if (endereco.getEndereco() != null) {
                if (endereco.getEndereco().getIdMunicipio() == null
                        && endereco.getEndereco().getMunicipio() != null
                        && endereco.getEndereco().getMunicipio().getId() != null) {
                    endereco.getEndereco().setIdMunicipio(endereco.getEndereco().getMunicipio().getId());
                }
                endereco.getEndereco().setMunicipio(null);
            }
        });
    }

    /**
     * Deletes and removes DELETED persons, links the rest, reuses stored persons for new requests,
     * fills the owner from the requester, and keeps natural and legal-entity data exclusive.
     */
    private void processarPessoasSolicitacao(final Solicitacao solicitacao) {
        final List<SolicitacaoPessoa> pessoasToRemove = solicitacao.getPessoas().stream()
                .filter(p -> p.getObjectState() == ObjectState.DELETED)
                .filter(p -> p.getId() != null)
                .peek(p -> solicitacaoPessoaRepository.deleteById(p.getId()))
                .collect(Collectors.toList());
        pessoasToRemove.forEach(solicitacao.getPessoas()::remove);

        solicitacao.getPessoas().forEach(solicitacaoPessoa -> {
            solicitacaoPessoa.setSolicitacao(solicitacao);
            // Only while the request is new, a person with the same document and type already
            // stored replaces the incoming one and is marked not new, so the save does not insert
            // a duplicate person.
            if (solicitacao.getId() == null) {
                pessoaRepository
                        .findFirstByDocumentoAndTipoOrderById(solicitacaoPessoa.getPessoa().getDocumento(),
                                solicitacaoPessoa.getPessoa().getTipo())
                        .ifPresent(p -> {
                            solicitacaoPessoa.setPessoa(p);
                            p.setNew(false);
                        });
            }
            // The requester sets the owner: its codPes when present, otherwise on SIA8 the user
            // whose login equals the requester's document; the first user found sets both codPes
            // and idUsr. If several persons are SOLICITANTE, the last one handled wins.
            if (solicitacaoPessoa.getTipoRelacionamento() == TipoRelacionamento.SOLICITANTE) {
                if (solicitacaoPessoa.getPessoa().getCodPes() != null) {
                    solicitacao.setIdUsr(solicitacaoPessoa.getPessoa().getCodPes());
                } else {
                    if (APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) {
                        try {
                            PageResult<UserDTO> pageResult = usersClient.buscarUsuario(String.format("login_usr,eq,%s", solicitacaoPessoa.getPessoa().getDocumento()));
                            if (pageResult.getRecords() > 0 && !pageResult.getData().isEmpty()) {
                                solicitacaoPessoa.getPessoa().setCodPes(pageResult.getData().get(0).getId());
                                solicitacao.setIdUsr(pageResult.getData().get(0).getId());
                            }
                        } catch (ZalletoException ex) {
                            log.debug("", ex);
                        }
                    }
                }
            }

            Pessoa pessoa = solicitacaoPessoa.getPessoa();
            // When both kinds of data are present, the legal-entity branch runs first and clears
            // the natural-person data, so the fisica branch is skipped and PessoaJuridica is kept.
            if (pessoa.getPessoaJuridica() != null) {
                pessoa.getPessoaJuridica().setPessoa(pessoa);
                pessoa.setPessoaFisica(null);
            }
            if (pessoa.getPessoaFisica() != null) {
                pessoa.getPessoaFisica().setPessoa(pessoa);
                pessoa.setPessoaJuridica(null);
            }
            if (pessoa.getContatos() != null) {
                pessoa.getContatos().forEach(c -> c.setPessoa(pessoa));
            }
            if (pessoa.getEnderecos() != null) {
                pessoa.getEnderecos().forEach(c -> c.setPessoa(pessoa));
            }
        });
    }

    /**
     * Validates that each main activity has a CNAE code (400 BAD_REQUEST otherwise), including
     * ones marked DELETED, then deletes and removes DELETED activities, resolves Cnae and
     * Situacao, and re-links the rejection or restriction children.
     */
    private void processarAtividadesSolicitacao(Solicitacao solicitacao) {
        final List<SolicitacaoAtividade> atividadesToRemove = solicitacao.getAtividades().stream()
                .peek(atividade -> {
                    if (atividade.getAuxiliar() == SimNao.NAO &&
                            (atividade.getCnae() == null || atividade.getCnae().getCodigo() == null)) {
                        throw new ZalletoException("Verifique o cód. CNAE da atividade", HttpStatus.BAD_REQUEST);
                    }
                })
                .filter(a -> a.getObjectState() == ObjectState.DELETED)
                .filter(atividade -> atividade.getId() != null)
                .peek(atividade -> solicitacaoAtividadeRepository.deleteById(atividade.getId()))
                .collect(Collectors.toList());

        atividadesToRemove.forEach(solicitacao.getAtividades()::remove);

        solicitacao.getAtividades().forEach(atividade -> {
            atividade.setSolicitacao(solicitacao);
            // The Cnae is reloaded from its code only when the activity has no specialized CNAE.
            if (atividade.getCnaeEspecializado() == null && atividade.getCnae() != null
                    && atividade.getCnae().getCodigo() != null) {
                atividade.setCnae(cnaeService.buscarCnae(atividade));
            }

            // A situation with an id is replaced by the stored one; if the id is not found the
            // incoming object stays. A situation without id is cleared.
            if (atividade.getSituacao() != null && atividade.getSituacao().getId() != null) {
                situacaoService.findById(atividade.getSituacao().getId()).ifPresent(situacao -> {
                    atividade.setSituacao(situacao);
                    // Rejected activities (INDEFERIDA) get their indeferimentos processed; any
                    // other situation processes restricoes instead.
                    if (situacao.getStatus() == StatusSolicitacao.INDEFERIDA) {
                        if (atividade.getIndeferimentos() != null && !atividade.getIndeferimentos().isEmpty()) {
                            final List<AtividadeIndeferimento> indeferimentosToRemove = atividade.getIndeferimentos().stream()
                                    .filter(i -> i.getObjectState() == ObjectState.DELETED)
                                    .filter(i -> i.getId() != null)
                                    .peek(i -> atividadeIndeferimentoRepository.deleteById(i.getId()))
                                    .collect(Collectors.toList());
                            indeferimentosToRemove.forEach(atividade.getIndeferimentos()::remove);
                            atividade.getIndeferimentos().forEach(i -> i.setSolicitacaoAtividade(atividade));
                        }
                    } else {
                        if (atividade.getRestricoes() != null && !atividade.getRestricoes().isEmpty()) {
                            final List<AtividadeRestricao> restricoesToRemove = atividade.getRestricoes().stream()
                                    .filter(r -> r.getObjectState() == ObjectState.DELETED)
                                    .filter(r -> r.getId() != null)
                                    .peek(r -> atividadeRestricaoRepository.deleteById(r.getId()))
                                    .collect(Collectors.toList());
                            restricoesToRemove.forEach(atividade.getRestricoes()::remove);
                            atividade.getRestricoes().forEach(r -> r.setSolicitacaoAtividade(atividade));
                        }
                    }
                });
            } else {
                atividade.setSituacao(null);
            }
        });
    }

    /**
     * Returns the office for the document of the first CONTADOR person in set iteration order, or
     * null when there is none or no office matches.
     */
    private Integer verificarEscritorio(final Set<SolicitacaoPessoa> pessoas) {
        return pessoas.stream()
                .filter(p -> p.getTipoRelacionamento() == TipoRelacionamento.CONTADOR)
                .findFirst()
                .map(SolicitacaoPessoa::getPessoa)
                .map(Pessoa::getDocumento)
                .flatMap(integradorSolicitacaoService::buscarEscritorio)
                .orElse(null);
    }

    /**
     * Marks the request CONCLUIDA with a PREFEITURA history entry, tries to send the municipal
     * inscription automatically, records whether that worked, and flushes the save. Observations
     * change only when non-blank.
     */
    private void concluirFinalizacao(final Solicitacao solicitacao, final String observacoes,
                                     final String descricaoStatus) {
        solicitacao.setLoginAlteracao(TokenUtil.getLogin());
        solicitacao.setDataAlteracao(LocalDateTime.now());
        solicitacao.setStatus(StatusSolicitacao.CONCLUIDA);
        solicitacao.setDataStatus(LocalDateTime.now());
        if (StringUtils.isNotBlank(observacoes)) {
            solicitacao.setObservacoes(observacoes);
        }

        solicitacao.incluirStatus(SolicitacaoStatus.builder()
                .status(StatusSolicitacao.CONCLUIDA)
                .dtStatus(LocalDateTime.now())
                .descricao(descricaoStatus)
                .origem(OrigemInformacao.PREFEITURA)
                .solicitacao(solicitacao)
                .usuario(solicitacao.getLoginAlteracao())
                .build());
        boolean inscricaoEnviadaAut = enviarInscricaoAutomaticamente(solicitacao);
        solicitacao.setInscricaoEnviada(SimNao.of(inscricaoEnviadaAut));
        solicitacaoRepository.saveAndFlush(solicitacao);
    }

    /**
     * Sends the deferred municipal inscription automatically and reports whether it did; any
     * exception is logged and gives false.
     */
    private boolean enviarInscricaoAutomaticamente(final Solicitacao solicitacao) {
        try {
            // && binds tighter than ||, so the last two conditions form one term: it returns false
            // when the integrator is neither VIA_RAPIDA nor EMPREENDEDOR_DIGITAL, as well as for
            // types other than ABERTURA and ALTERACAO, an inscription already sent or a missing
            // inscription.
            if ((solicitacao.getTipoSolicitacao() != TipoSolicitacao.ABERTURA && solicitacao.getTipoSolicitacao() != TipoSolicitacao.ALTERACAO) ||
                    solicitacao.getInscricaoEnviada() == SimNao.SIM ||
                    solicitacao.getEmpresa().getInscricaoMunicipal() == null ||
                    APP_CONFIG.getSistemaIntegrador() != SistemaIntegrador.VIA_RAPIDA &&
                    APP_CONFIG.getSistemaIntegrador() != SistemaIntegrador.EMPREENDEDOR_DIGITAL) {
                return false;
            }
            // The deferred LICENCIAMENTO situation supplies the result code; without it nothing is
            // sent.
            final Optional<Situacao> situacao = situacaoService.findSituacaoDeferida(TipoSolicitacaoSituacao.LICENCIAMENTO);
            if (!situacao.isPresent()) {
                return false;
            }

            final EnviarInscricaoMunicipalDTO enviarInscricaoMunicipalDTO = EnviarInscricaoMunicipalDTO.builder()
                    .situacao(SituacaoDTO.builder()
                            .id(situacao.get().getId())
                            .codigo(situacao.get().getCodigo())
                            .status(situacao.get().getStatus())
                            .descricao(situacao.get().getDescricao())
                            .tipoSolicitacaoSituacao(situacao.get().getTipoSolicitacaoSituacao())
                            .build())
                    .observacao(solicitacao.getObservacoes())
                    .build();

            if (APP_CONFIG.getSistemaIntegrador() == SistemaIntegrador.VIA_RAPIDA) {
                informarAnaliseInscricaoMunicipalViaRapida(solicitacao, enviarInscricaoMunicipalDTO);
                return true;
            } else if (APP_CONFIG.getSistemaIntegrador() == SistemaIntegrador.EMPREENDEDOR_DIGITAL) {
                empreendedorService.confirmaRespostaOrgao(solicitacao, enviarInscricaoMunicipalDTO);
                return true;
            }
        } catch (Exception ex) {
            log.debug("", ex);
        }
        return false;
    }

    /**
     * Creates an AUTORIZADO, CONVENCIONAL credential for the company with the permissions returned
     * for its CNPJ; failures are logged and do not affect the finalization.
     */
    private void gerarCredenciamento(Solicitacao solicitacao) {
        try {
            List<Permissoes> permissoes = credenciamentoClient.buscarPermissoes(PermissoesRequest.builder().cnpjCpf(solicitacao.getCnpj()).build());
            Credenciamento credenciamento = Credenciamento.builder()
                    .codigoCnt(solicitacao.getEmpresa().getPessoa().getCodCnt())
                    .nome(solicitacao.getEmpresa().getPessoa().getNome())
                    .cpnj(solicitacao.getCnpj())
                    .status(StatusUsuarioCredenciamento.AUTORIZADO.getId().intValue())
                    .tipoCredenciamento(TipoCredenciamento.CONVENCIONAL.getId())
                    .permissoes(permissoes)
                    .build();
            credenciamentoClient.cadastrarCredenciamento(credenciamento);
        } catch (Exception ex) {
            log.debug("", ex);
        }
    }

    /**
     * Regularizes the request's addresses during update: swaps MODIFIED and DELETED ones for
     * managed entities, deletes and removes DELETED ones, makes sure there is at most one CADASTRO
     * address and derives one when missing, then synchronizes persons without a contributor code.
     */
    private void gerarEnderecoEmpresa(final Solicitacao solicitacao) {
        solicitacao.getEnderecos().forEach(solicitacaoEndereco -> {
            if (solicitacaoEndereco.getObjectState() == ObjectState.MODIFIED
                    || solicitacaoEndereco.getObjectState() == ObjectState.DELETED) {
                // Editing or deleting an address needs the id of its Endereco, since that id
                // selects the stored row.
                if (solicitacaoEndereco.getEndereco().getId() == null) {
                    throw new ZalletoException("Alteração/Exclusão de endereço sem ID");
                }
                final Optional<Endereco> enderecoRef = Optional
                        .of(enderecoRepository.getReferenceById(solicitacaoEndereco.getEndereco().getId()));
                BeanUtils.copyProperties(solicitacaoEndereco.getEndereco(), enderecoRef.get());
                solicitacaoEndereco.setEndereco(enderecoRef.get());
            }
        });
        // DELETED request addresses with an id are deleted by id, then every DELETED one is
        // removed from the set, with or without id.
        solicitacao.getEnderecos().stream()
                .filter(end -> end.getObjectState() == ObjectState.DELETED && end.getId() != null)
                .forEach(end -> solicitacaoEnderecoRepository.deleteById(end.getId()));
        solicitacao.getEnderecos().removeIf(end -> end.getObjectState() == ObjectState.DELETED);
        final List<SolicitacaoEndereco> verificarEnderecosCad = solicitacao.getEnderecos().stream()
                .filter(solicitacaoEndereco -> solicitacaoEndereco.getTipoEndereco() == TipoEndereco.CADASTRO)
                .collect(Collectors.toList());
        if (!verificarEnderecosCad.isEmpty()) {
            // Two or more CADASTRO addresses are rejected; exactly one is kept as it is.
            if (verificarEnderecosCad.size() > 1) {
                throw new ZalletoException(
                        "A solicitação possui mais de um endereço de cadastro! Verifique.");
            }
        } else {
            // The property type comes from the first VIABILIDADE address and is SEM_REGULARIZACAO
            // when there is none.
            final TipoImovel tipoImovel = solicitacao.getEnderecos().stream()
                    .filter(e -> e.getTipoEndereco() == TipoEndereco.VIABILIDADE)
                    .findFirst()
                    .map(SolicitacaoEndereco::getTipoImovel)
                    .orElse(TipoImovel.SEM_REGULARIZACAO);
            // With a property code, the CADASTRO address is copied from the property record of
            // SIA8 or SIA7; failing to find the property stops the update.
            if (solicitacao.getCodIpt() != null) {
                SolicitacaoEndereco solicitacaoEndereco;
                if (APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) {
                    // Math.toIntExact throws ArithmeticException when codIpt is outside the int
                    // range.
                    IpCadastro ipCadastro = imobiliarioService.buscarImobiliarioPeloCadastro(Math.toIntExact(solicitacao.getCodIpt())).orElseThrow(() ->
                            new ZalletoException("Não foi possível recuperar as informações do imóvel informado"));
                    solicitacaoEndereco = getEnderecoImovel(ipCadastro.getEnderecos());
                } else {
                    IpCadIptuDTO ipCadIptuDTO = imobiliarioSia7Service.buscarImobiliarioByCod(String.valueOf(solicitacao.getCodIpt()))
                            .orElseThrow(() -> new ZalletoException("Não foi possivel recuperar o endereço do imóvel!"));
                    solicitacaoEndereco = SolicitacaoEndereco.builder()
                            .principal(SimNao.SIM)
                            .tipoEndereco(TipoEndereco.CADASTRO)
                            .endereco(Endereco.builder()
                                    .noMunicipio(SimNao.SIM)
                                    .codBai(ipCadIptuDTO.getGrBairroImovel().getCodBai())
                                    .bairro(ipCadIptuDTO.getGrBairroImovel().getNomeBai())
                                    .codLog(ipCadIptuDTO.getGrLograImovel().getCodLog())
                                    .logradouro(ipCadIptuDTO.getGrLograImovel().getNomeLog())
                                    .complemento(ipCadIptuDTO.getCompleIpt())
                                    .cep(ipCadIptuDTO.getCepIpt())
                                    .municipio(Municipio.builder().id(APP_CONFIG.getMunicipio().getId()).build())
                                    .idMunicipio(APP_CONFIG.getMunicipio().getId())
                                    .numero(ipCadIptuDTO.getNumeroIpt())
                                    .tipoLogra(ipCadIptuDTO.getCepTipologiaImovel() != null ?
                                            ipCadIptuDTO.getCepTipologiaImovel().getNomTipCep() : null)
                                    .build())
                            .build();
                }
                if (solicitacaoEndereco != null) {
                    // Both branches add the address; with complementoViabilidade SIM the
                    // complement of the first VIABILIDADE address replaces the one from the
                    // property.
                    if (solicitacao.getComplementoViabilidade() == SimNao.SIM) {
                        solicitacao.getEnderecos().stream()
                                .filter(end -> end.getTipoEndereco() == TipoEndereco.VIABILIDADE)
                                .findFirst()
                                .ifPresent(endViabilidade -> solicitacaoEndereco.getEndereco().setComplemento(endViabilidade
                                            .getEndereco().getComplemento()));
                        solicitacao.incluirEndereco(solicitacaoEndereco);
                    } else {
                        solicitacao.incluirEndereco(solicitacaoEndereco);
                    }
                }
            } else {
                // Without a property code a CADASTRO address is derived from the IRREGULAR address
                // only for SEM_REGULARIZACAO; any other property type ends the step without a
                // CADASTRO address.
                if (tipoImovel == TipoImovel.SEM_REGULARIZACAO) {
                    solicitacao.incluirEndereco(getEnderecoIrregular(solicitacao));
                }
            }
        }
        // Person synchronization runs only when some person lacks a contributor code, and only if
        // a CADASTRO address exists to give them.
        if (solicitacao.getPessoas().stream().anyMatch(pessoa -> pessoa.getPessoa().getCodCnt() == null)) {
            solicitacao.getEnderecos().stream()
                    .filter(solicitacaoEndereco -> solicitacaoEndereco.getTipoEndereco() == TipoEndereco.CADASTRO)
                    .findFirst()
                    .ifPresent(end -> sincronizarPessoas(solicitacao, end));
        }
    }

    /**
     * Registers or checks each person as a contributor. Persons without a code get the CADASTRO
     * address when they have none and are synchronized on SIA8 or checked on SIA7; on SIA8 a
     * stored code that no longer exists is synchronized again. Each person's failure is logged
     * without stopping the others.
     */
    private void sincronizarPessoas(Solicitacao solicitacao, SolicitacaoEndereco enderecoCad) {
        solicitacao.getPessoas().forEach(pessoa -> {
            try {
                if (pessoa.getPessoa().getCodCnt() == null) {
                    if ((pessoa.getPessoa().getEnderecos() == null || pessoa.getPessoa().getEnderecos().isEmpty()) && enderecoCad != null) {
                        // The person receives a one-element immutable set that shares the
                        // request's Endereco instance.
                        pessoa.getPessoa().setEnderecos(Collections.singleton(PessoaEndereco.builder()
                                .tipo(TipoEndereco.CADASTRO)
                                .endereco(enderecoCad.getEndereco())
                                .pessoa(pessoa.getPessoa()).build()));
                    }
                    if (APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) {
                        GrContribuintes grCnt = contribuinteService.sincronizarPessoa(pessoa.getPessoa());
                        if (grCnt != null) {
                            pessoa.getPessoa().setCodCnt(grCnt.getCodCnt());
                        }
                    } else {
                        GrContribuinteDTO grCnt = principalSia7Service.verificarPessoa(pessoa.getPessoa());
                        if (grCnt != null) {
                            pessoa.getPessoa().setCodCnt(grCnt.getCodCnt());
                        }
                    }
                } else {
                    if (APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) {
                        GrContribuintes existeCnt = contribuinteService.buscarContribuintePeloCadastro(pessoa.getPessoa().getCodCnt());
                        if (existeCnt == null) {
                            GrContribuintes grCnt = contribuinteService.sincronizarPessoa(pessoa.getPessoa());
                            if (grCnt != null) {
                                pessoa.getPessoa().setCodCnt(grCnt.getCodCnt());
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                log.debug("", ex);
            }
        });
    }

    /**
     * Turns the first IRREGULAR address into a principal CADASTRO address in the configured
     * municipality. Names are kept only with their codes: codBai null with bairro Centro gives a
     * null bairro, and the same applies to logradouro and tipoLogra. Fails when there is no
     * IRREGULAR address.
     */
    private SolicitacaoEndereco getEnderecoIrregular(final Solicitacao solicitacao) {

        return solicitacao
                .getEnderecos().stream()
                .filter(
                        solicitacaoEndereco
                                -> solicitacaoEndereco.getTipoEndereco() == TipoEndereco.IRREGULAR)
                .findFirst()
                .map(SolicitacaoEndereco::getEndereco)
                .map(
                        endereco ->
                                SolicitacaoEndereco.builder()
                                        .tipoEndereco(TipoEndereco.CADASTRO)
                                        .principal(SimNao.SIM)
                                        .endereco(
                                                Endereco.builder()
                                                        .noMunicipio(SimNao.SIM)
                                                        .codBai(endereco.getCodBai())
                                                        .bairro(endereco.getCodBai() == null ? null : endereco.getBairro())
                                                        .codLog(endereco.getCodLog())
                                                        .logradouro(endereco.getCodLog() == null ? null : endereco.getLogradouro())
                                                        .codTip(endereco.getCodTip())
                                                        .tipoLogra(endereco.getCodTip() == null ? null : endereco.getTipoLogra())
                                                        .complemento(endereco.getComplemento())
                                                        .cep(endereco.getCep())
                                                        .numero(endereco.getNumero())
                                                        .idMunicipio(APP_CONFIG.getMunicipio().getId())
                                                        .municipio(Municipio.builder().id(APP_CONFIG.getMunicipio().getId()).build())
                                                        .build())
                                        .build())
                .orElseThrow(() -> new ZalletoException("Não foi possível recuperar as informações do endereço irregular"));
    }

    /**
     * Records the caller as the last editor, appends an SIA-origin entry with the situation's
     * status and the given text, and saves without flushing.
     */
    private void incluirStatus(Solicitacao solicitacao, final SituacaoDTO situacaoDTO, String descricao) {
        solicitacao.setLoginAlteracao(TokenUtil.getLogin());
        solicitacao.setDataAlteracao(LocalDateTime.now());
        solicitacao.incluirStatus(SolicitacaoStatus.builder()
                .status(situacaoDTO.getStatus())
                .dtStatus(LocalDateTime.now())
                .origem(OrigemInformacao.SIA)
                .solicitacao(solicitacao)
                .descricao(descricao)
                .usuario(TokenUtil.getLogin())
                .build());
        solicitacaoRepository.save(solicitacao);
    }

    /**
     * Uploads the request's attachments into the file-server folder of the SIA8 mobiliário,
     * creating the folder when the mobiliário has none or its index finds nothing, and marks only
     * the uploaded ones as sent. Any failure is logged.
     */
    private void processarArquivosSia8(Long id, LiMobil liMobil) {
        try {
            List<SolicitacaoAnexo> anexosEnviados = new ArrayList<>();
            final List<SolicitacaoAnexo> solicitacaoAnexos = arquivoService.buscarArquivosSolicitacao(id);

            if (!solicitacaoAnexos.isEmpty()) {
                FileServerCadastro fileServerCadastro;
                if (liMobil.getIndiceArqMbl() == null) {
                    fileServerCadastro = criarPasta(liMobil);
                } else {
                    fileServerCadastro = filesSevice.buscarPasta(liMobil.getIndiceArqMbl()).stream().findFirst()
                            .orElseGet(() -> criarPasta(liMobil));
                }
                if (fileServerCadastro != null) {
                    solicitacaoAnexos.forEach(anexo -> {
                        FileServerArquivo fileServerArquivo = arquivoService.converterFileServer(anexo, fileServerCadastro.getCodPas());
                        // Attachments with no content or no conversion are skipped and stay
                        // unsent, as do uploads that return false.
                        if (fileServerArquivo != null && anexo.getArquivo() != null) {
                            final boolean sucess = filesSevice.uploadArquivos(fileServerArquivo, anexo.getArquivo());
                            if (sucess) {
                                anexosEnviados.add(anexo);
                            }
                        }
                    });
                }
                // Also called when no folder could be created, with an empty list.
                arquivoService.marcarEnviados(anexosEnviados);
            }
        } catch (Exception ex) {
            log.debug("", ex);
        }
    }

    /**
     * Registers a folder tied to the mobiliário code and table LI_MOBIL, then stores its codCad in
     * indiceArqMbl and updates the mobiliário so later uploads find the folder. Returns null when
     * the file server creates nothing.
     */
    private FileServerCadastro criarPasta(LiMobil liMobil) {
        FileServerCadastro fileServerCadastro = filesSevice.cadastrarPasta(
                FileServerCadastro.builder().origemCad(String.valueOf(liMobil.getCodMbl())).tabelaCad("LI_MOBIL").sistemaCad("SIA").build());
        if (fileServerCadastro != null) {
            liMobil.setIndiceArqMbl(fileServerCadastro.getCodCad());
            mobiliarioService.atualizarMobiliario(liMobil.getCodMbl(), liMobil);
        }
        return fileServerCadastro;
    }

    /**
     * Sends each attachment with content to SIA7 under the mobiliário code formatted with the
     * entity's mobiliário mask; the per-attachment try keeps one failed upload from stopping the
     * rest, and only successful ones are marked sent.
     */
    private void processarArquivosSia7(Long id, LiMobilDTO liMobilDTO) {
        try {
            if (liMobilDTO == null) {
                return;
            }
            final List<SolicitacaoAnexo> solicitacaoAnexos = arquivoService.buscarArquivosSolicitacao(id);
            List<SolicitacaoAnexo> anexosEnviados = solicitacaoAnexos.stream()
                    .filter(arq -> arq.getArquivo() != null)
                    .filter(arq -> {
                        AnexosDTO anexosDTO = AnexosDTO.builder()
                                .modulo(ModuloSia.MOBILIARIO.ordinal())
                                .cadastro(imobiliarioSia7Service
                                        .formatMaskComplete(liMobilDTO.getCodMbl(), ENTIDADE.getMascaras().getMascMobiEmp()))
                                .nome(arq.getNome())
                                .contentType(arq.getContentType())
                                .build();
                        try {
                            anexosSia7Service.enviarAnexo(anexosDTO, arq.getArquivo());
                            return true;
                        } catch (Exception ex) {
                            log.debug("", ex);
                            return false;
                        }
                    }).collect(Collectors.toList());
            arquivoService.marcarEnviados(anexosEnviados);
        } catch (Exception ex) {
            log.debug("", ex);
        }
    }

    /**
     * Feeds the automatic inscription sending with ABERTURA requests in ANALISE or ANDAMENTO; the
     * NAO and SIM flags are bound by findDisponiveisAutomatizacao in its own query.
     */
    public List<Solicitacao> recuperarInscricoesNaoEnviadas() {
        return solicitacaoRepository.findDisponiveisAutomatizacao(TipoSolicitacao.ABERTURA, SimNao.NAO, SimNao.SIM, List.of(StatusSolicitacao.ANALISE, StatusSolicitacao.ANDAMENTO));
    }

}
