/*
 * Turns incoming registry requests into persisted solicitation records, and sends analysis results
 * for a solicitation back to the remote service. At startup, init picks the base URI and, when a
 * certificate row exists, client-certificate settings, storing both on the static
 * ReginClientConfig that every later outbound call reads. An incoming ReginRequest goes from
 * receber through processarRequest into one of two builders. Each builder assembles a
 * SolicitacaoDTO from the process data, the two municipal register lookups and reference-data
 * lookups on IntegradorSolicitacaoService, and the result is checked for a duplicate protocol,
 * saved and logged. Outbound, enviarAnalise builds an AnaliseProtocolo, authenticates for a fresh
 * token and posts it, reporting every failure as ZalletoException.
 */
package br.com.zalleto.sia.abertura.integrador.regin.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.controller.mapper.SolicitacaoDTOMapper;
import br.com.zalleto.sia.abertura.application.dto.abertura.CnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.ContatoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EmpresaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnquadramentoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnviarRespostaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.FormaAtuacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.MunicipioDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.NaturezaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaEnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaFisicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAtividadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoEnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoEventoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoFormaAtuacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoPessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoStatusDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiMobilDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobil;
import br.com.zalleto.sia.abertura.application.enums.EnquadramentoClassificacao;
import br.com.zalleto.sia.abertura.application.enums.OrigemInformacao;
import br.com.zalleto.sia.abertura.application.enums.Sexo;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.StatusLogSincronizacao;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoContato;
import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.enums.TipoImovel;
import br.com.zalleto.sia.abertura.application.enums.TipoPeriodoSimplesMEI;
import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Enquadramento;
import br.com.zalleto.sia.abertura.application.model.SincronizacaoLog;
import br.com.zalleto.sia.abertura.application.model.SincronizacaoLogSolicitacao;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.repository.ConfiguracaoCertificadoRepository;
import br.com.zalleto.sia.abertura.application.service.SincronizacaoLogService;
import br.com.zalleto.sia.abertura.application.service.sia7.MobiliarioSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia8.MobiliarioService;
import br.com.zalleto.sia.abertura.integrador.IntegradorSolicitacaoService;
import br.com.zalleto.sia.abertura.integrador.regin.client.ReginClient;
import br.com.zalleto.sia.abertura.integrador.regin.client.ReginClientConfig;
import br.com.zalleto.sia.abertura.integrador.regin.dto.AnaliseProtocolo;
import br.com.zalleto.sia.abertura.integrador.regin.dto.Area;
import br.com.zalleto.sia.abertura.integrador.regin.dto.AtividadesEconomicas;
import br.com.zalleto.sia.abertura.integrador.regin.dto.AuthRequest;
import br.com.zalleto.sia.abertura.integrador.regin.dto.Contador;
import br.com.zalleto.sia.abertura.integrador.regin.dto.DadosPessoa;
import br.com.zalleto.sia.abertura.integrador.regin.dto.DadosProcesso;
import br.com.zalleto.sia.abertura.integrador.regin.dto.DadosRepresentantesSocios;
import br.com.zalleto.sia.abertura.integrador.regin.dto.Estabelecimento;
import br.com.zalleto.sia.abertura.integrador.regin.dto.GroupArea;
import br.com.zalleto.sia.abertura.integrador.regin.dto.GroupAtividadesEconomicas;
import br.com.zalleto.sia.abertura.integrador.regin.dto.GroupEventoRfb;
import br.com.zalleto.sia.abertura.integrador.regin.dto.GroupInformacoesExtraJunta;
import br.com.zalleto.sia.abertura.integrador.regin.dto.GroupLicenca;
import br.com.zalleto.sia.abertura.integrador.regin.dto.GroupLinks;
import br.com.zalleto.sia.abertura.integrador.regin.dto.GroupOutrasInformacoes;
import br.com.zalleto.sia.abertura.integrador.regin.dto.GroupQualificacoes;
import br.com.zalleto.sia.abertura.integrador.regin.dto.InformacaoExtraJunta;
import br.com.zalleto.sia.abertura.integrador.regin.dto.Licenca;
import br.com.zalleto.sia.abertura.integrador.regin.dto.Links;
import br.com.zalleto.sia.abertura.integrador.regin.dto.OutrasInformacoes;
import br.com.zalleto.sia.abertura.integrador.regin.dto.Qualificacoes;
import br.com.zalleto.sia.abertura.integrador.regin.dto.ReginRequest;
import br.com.zalleto.sia.abertura.integrador.regin.dto.ReginResponse;
import br.com.zalleto.sia.abertura.integrador.regin.dto.Socios;
import br.com.zalleto.sia.abertura.integrador.regin.dto.TokenResponse;
import br.com.zalleto.sia.abertura.integrador.regin.enums.ClassificacaoAtividadeEconomica;
import br.com.zalleto.sia.abertura.integrador.regin.enums.FinalizaProcesso;
import br.com.zalleto.sia.abertura.integrador.regin.enums.FormaAtuacao;
import br.com.zalleto.sia.abertura.integrador.regin.enums.Interesse;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoEnquadramentoFiscal;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoEstabelecimento;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoInformacaoComplementar;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoPessoaRegin;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoProcesso;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoRegistro;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoRelacao;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoRepresentante;
import br.com.zalleto.sia.abertura.integrador.sigfacil.service.SIGFacilServiceException;

import feign.Response;

import java.net.URI;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.InputStreamResource;
import org.springframework.data.domain.PageRequest;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * Spring-managed service. All collaborators come through the constructor at the end of the class,
 * and the three URLs are injected from configuration properties.
 */
@Service
public class ReginService {

    private final MobiliarioService mobiliarioService;
    private final MobiliarioSia7Service mobiliarioSia7Service;
    private final IntegradorSolicitacaoService integradorSolicitacaoService;
    private final SincronizacaoLogService sincronizacaoLogService;
    private final ConfiguracaoCertificadoRepository configuracaoCertificadoRepository;
    private final SolicitacaoDTOMapper mapper;
    private final ReginClient reginClient;
    /**
     * Sent as codigoArea of the single Area in every analysis that enviarAnalise builds.
     */
    private static final Integer CODIGO_AREA = 15;

    /**
     * receber returns SUCCESS after a new solicitation is saved, and DUPLICATE when the protocol
     * and type already exist. Nothing is saved or logged in the DUPLICATE case.
     */
    private static final int SUCCESS = 3;
    private static final int DUPLICATE = 5;

    /**
     * Client URI used by init when no certificate row is stored.
     */
    @Value("${regin.base_url}")
    private String baseUrl;

    /**
     * Client URI used by init when a certificate row is stored and its file and password are both
     * present.
     */
    @Value("${regin.safe_url}")
    private String safeUrl;

    /**
     * Prefix for the DAM link in enviarAnalise. With integradorUrl X and codOdv 42 the link
     * becomes X/api_integracao/dam/42.
     */
    @Value("${zalleto.integrador-url}")
    private String integradorUrl;

    /**
     * Runs once after injection and only when the configured integrator is REGIN. Only the first
     * row of the certificate configuration is read, because the page size is 1. With no row, only
     * the base URI is set and no certificate is configured.
     */
    @PostConstruct
    public void init() {
        if (Constants.APP_CONFIG.getSistemaIntegrador() == SistemaIntegrador.REGIN) {
            configuracaoCertificadoRepository.findAll(PageRequest.ofSize(1))
                    .stream()
                    .findFirst()
                    .ifPresentOrElse(configuracaoCertificado -> {
                        // A row without a file or a decrypted password throws NullPointerException
                        // with the given message. Thrown from a PostConstruct method, this stops
                        // the bean from being created.
                        final var pfx = Objects.requireNonNull(configuracaoCertificado.getArquivo(),
                                "Nenhum certificado cadastrado para autenticação com a junta!");
                        final var senha = Objects.requireNonNull(configuracaoCertificado.getSenhaDecrypt(),
                                "Nenhuma senha para o certificado cadastrado para autenticação com a junta!");
                        // The certificate is installed before the URI is switched to safeUrl, so
                        // the secure address is set only once a client certificate exists.
                        ReginClientConfig.configurarCertificadoClient(pfx, senha.toCharArray());
                        ReginClientConfig.setUri(URI.create(safeUrl));
                    }, () -> ReginClientConfig.setUri(URI.create(baseUrl)));
        }

    }

    /**
     * Checks the integration credentials first, so nothing is built or sent without them. It then
     * assembles the analysis payload, authenticates and posts it. The analysis part carries
     * protocoloViabilidade, while the outer envelope carries protocoloRedesim.
     */
    public void enviarAnalise(final Solicitacao solicitacao, final EnviarRespostaDTO enviarRespostaDTO) {

        // Only null is rejected here. An empty user name or password still passes on to
        // autenticar.
        if (Constants.APP_CONFIG.getUsuarioIntegracao() == null || Constants.APP_CONFIG.getSenhaIntegracao() == null) {
            throw new ZalletoException("Verifique as credenciais de integração!");
        }

        // Both groups start as empty lists, so they are sent even when no flag adds an entry.
        GroupLinks links = GroupLinks.builder().linksList(new ArrayList<>()).build();
        GroupLicenca licencas = GroupLicenca.builder().licencaList(new ArrayList<>()).build();

        // A DAM link is added only when requested. Its codigoLink is fixed at 1.
        if (enviarRespostaDTO.getEnviarDam()) {
            links.getLinksList()
                    .add(Links.builder()
                            .codigoLink(1)
                            .url(String.format("%s/api_integracao/dam/%s", integradorUrl, solicitacao.getCodOdv()))
                            .build());
        }

        // The municipal and property flags each add one empty Licenca. With both set, the list
        // holds two entries.
        if (enviarRespostaDTO.getEnviarMbl()) {
            licencas.getLicencaList().add(Licenca.builder().build());
        }

        if (enviarRespostaDTO.getEnviarImb()) {
            licencas.getLicencaList().add(Licenca.builder().build());
        }

        // finalizaProcesso is NAO_FINALIZA only when getFinalizar is Boolean.FALSE, and FINALIZA
        // for TRUE. geraDocumentoProcesso is derived from whether either licence flag is set. For
        // example, enviarMbl false and enviarImb true gives Interesse.of(true).
        AnaliseProtocolo analiseProtocolo = AnaliseProtocolo.builder()
                .protocolo(solicitacao.getProtocoloViabilidade())
                .cnpjInstituicao(Constants.APP_CONFIG.getCnpj())
                .finalizaProcesso(enviarRespostaDTO.getFinalizar().equals(Boolean.FALSE) ? FinalizaProcesso.NAO_FINALIZA.getCodigo()
                        : FinalizaProcesso.FINALIZA.getCodigo())
                .processoInteresseInstituicao(Interesse.NAO_INTERESSE.getCodigo())
                .geraDocumentoProcesso(Interesse.of(enviarRespostaDTO.getEnviarMbl() || enviarRespostaDTO.getEnviarImb()).getCodigo())
                .geraDocumentoAreas(Interesse.NAO_INTERESSE.getCodigo())
                .analises(GroupArea.builder().areaList(
                        Collections.singletonList(
                                Area.builder()
                                        .codigoArea(CODIGO_AREA)
                                        .dataAnalise(formatNewDate())
                                        .statusAnalise(enviarRespostaDTO.getSituacao().getCodigo())
                                        .justificativaAnalise(enviarRespostaDTO.getObservacao())
                                        .build()
                        )
                )
                        .build()
                )
                .dataGeracao(formatNewDate())
                .licencas(licencas)
                .links(links)
                .build();

        try {

            // A new token is requested on every send. Nothing is cached between calls.
            TokenResponse tokenResponse = autenticar();

            // Posts to whatever URI init stored in ReginClientConfig, passing the token, with the
            // envelope carrying the service's own CNPJ as both origin and destination.
            Response response = reginClient.enviarAnalise(ReginClientConfig.getUri(),
                    tokenResponse.getToken(),
                    ReginResponse.builder()
                            .cnpjDestino(Constants.APP_CONFIG.getCnpj())
                            .cnpjEmpresa(solicitacao.getCnpj())
                            .cnpjOrigem(Constants.APP_CONFIG.getCnpj())
                            .codFuncao(TipoProcesso.ANALISE_PROTOCOLO.getCodigo())
                            .dataGeracao(LocalDateTime.now().toString())
                            .protocolo(solicitacao.getProtocoloRedesim())
                            .servico("WsProSol098")
                            .analiseProtocolo(analiseProtocolo)
                            .build()
            );

            // The status is read before the Feign response is closed, so the connection is
            // released even when the status is rejected. Only 200 and 201 count as success.
            final int status = response.status();
            response.close();
            if (status != HttpStatus.OK.value() && status != HttpStatus.CREATED.value()) {
                throw new ZalletoException("Ocorreu um erro ao enviar a análise!");
            }

        } catch (Exception e) {
            // ZalletoException from the status check passes through unchanged to keep its message.
            // Any other failure, such as a Feign error during authentication, is wrapped with its
            // own message and cause.
            if (e instanceof ZalletoException) {
                throw e;
            }
            throw new ZalletoException(e.getMessage(), e);
        }

    }

    /**
     * Order matters here: the request is mapped first, so a failed lookup such as an unknown CNAE
     * aborts before the duplicate check. The duplicate check runs before saving, and the log is
     * written after saving so it can carry the new id.
     */
    public int receber(final ReginRequest reginRequest) {
        try {
            final var solicitacaoDTO = processarRequest(reginRequest);

            // A duplicate means the same protocoloRedesim together with the same tipoSolicitacao.
            // The same protocol with a different derived type is saved as a new solicitation.
            if (integradorSolicitacaoService.verificarSeProtocoloExiste(solicitacaoDTO.getProtocoloRedesim(), solicitacaoDTO.getTipoSolicitacao())) {
                return DUPLICATE;
            }

            final var solicitacao = integradorSolicitacaoService.salvar(mapper.toEntity(solicitacaoDTO));

            registrarLog(LocalDateTime.now(), solicitacao.getId(), "Recebido com sucesso");

            return SUCCESS;
        } catch (final Exception ex) {
            // Every failure is logged as an ERRO entry with no solicitation id, then rethrown as
            // SIGFacilServiceException with the original message and cause.
            registrarLog(LocalDateTime.now(), null, ex.getMessage());
            throw new SIGFacilServiceException(ex.getMessage(), ex);
        }
    }

    /**
     * Pure delegation. The charge document for the given codOdv comes from
     * IntegradorSolicitacaoService.
     */
    public InputStreamResource baixarBoleto(final Integer codOdv) {
        return integradorSolicitacaoService.baixarBoletoTaxas(codOdv);
    }

    /**
     * Only the VIABILIDADE and VIABILIDADE_MEI function codes take the viability path. Every other
     * code is treated as licensing.
     */
    private SolicitacaoDTO processarRequest(final ReginRequest reginRequest) {
        switch (reginRequest.getCodFuncao()) {
            case VIABILIDADE:
            case VIABILIDADE_MEI:
                return processarSolicitacaoViabilidade(reginRequest);
            default:
                return processarSolicitacaoLicenciamento(reginRequest);
        }
    }

    /**
     * Sends the configured integration user and password to the current client URI and returns the
     * token response used by enviarAnalise.
     */
    private TokenResponse autenticar() {
        return reginClient.autenticar(ReginClientConfig.getUri(), AuthRequest.builder()
                .username(Constants.APP_CONFIG.getUsuarioIntegracao())
                .password(Constants.APP_CONFIG.getSenhaIntegracao())
                .build());
    }

    /**
     * Decides the solicitation type from least to most specific. It starts as ABERTURA, becomes
     * ALTERACAO when the CNPJ exists in either municipal register, and becomes ENCERRAMENTO when
     * any mapped event has a closure type. For example, a CNPJ found in the sia7 register with a
     * closure event ends as ENCERRAMENTO.
     */
    private SolicitacaoDTO processarSolicitacaoLicenciamento(ReginRequest reginRequest) {

        TipoSolicitacao tipoSolicitacao = TipoSolicitacao.ABERTURA;

        // Both registers are queried regardless of the other's result. processarEstabelecimento
        // later prefers the sia8 record when both are present.
        Optional<LiMobil> mobiliarioSia8 = mobiliarioService.buscarMobiliarioSia8ByCNPJ(reginRequest.getCnpjEmpresa());
        Optional<LiMobilDTO> mobiliarioSia7 = mobiliarioSia7Service.buscarMobiliarioSia7ByCNPJ(reginRequest.getCnpjEmpresa());

        if (mobiliarioSia8.isPresent() || mobiliarioSia7.isPresent()) {
            tipoSolicitacao = TipoSolicitacao.ALTERACAO;
        }

        // Events are mapped once and reused for both the type decision and the DTO's event list.
        List<SolicitacaoEventoDTO> eventos = processarEventos(reginRequest.getGroupDadosProcesso().getDadosProcesso().getEventosRfb());

        if (!eventos.isEmpty() && eventos.stream().anyMatch(e -> e.getEventoRedesim().getTipoSolicitacao().equals(TipoSolicitacao.ENCERRAMENTO))) {
            tipoSolicitacao = TipoSolicitacao.ENCERRAMENTO;
        }

        // Both protocol fields receive the same request protocol. The initial state is ANDAMENTO,
        // with a single history entry whose origin is JUNTA_COMERCIAL.
        return SolicitacaoDTO.builder()
                .tipoSolicitacao(tipoSolicitacao)
                .cnpj(reginRequest.getCnpjEmpresa())
                .dataSolicitacao(reginRequest.getDataGeracao())
                .protocoloRedesim(reginRequest.getProtocolo())
                .protocoloViabilidade(reginRequest.getProtocolo())
                .dataStatus(LocalDateTime.now())
                .status(StatusSolicitacao.ANDAMENTO)
                .dbeId(
                        reginRequest.getGroupDadosProcesso().getDadosProcesso().getProtocolo() != null ?
                                reginRequest.getGroupDadosProcesso().getDadosProcesso().getProtocolo().getNumeroDbe() :
                                null
                )
                .pessoas(
                        processarSocios(reginRequest.getGroupDadosProcesso().getDadosProcesso())
                )
                .empresa(
                        processarEstabelecimento(reginRequest.getGroupDadosProcesso().getDadosProcesso(), mobiliarioSia8, mobiliarioSia7)
                )
                .enderecos(
                        processarEnderecos(reginRequest.getGroupDadosProcesso().getDadosProcesso().getEstabelecimento(), reginRequest.getGroupDadosProcesso().getDadosProcesso().getOutrasInformacoes())
                )
                .situacao(
                        reginRequest.getGroupDadosProcesso().getDadosProcesso().getDadosEmpresa().getSituacao()
                )
                .eventos(
                        eventos
                )
                .statusList(
                        Collections.singletonList(SolicitacaoStatusDTO.builder()
                                .origem(OrigemInformacao.JUNTA_COMERCIAL)
                                .dtStatus(LocalDateTime.now())
                                .status(StatusSolicitacao.ANDAMENTO)
                                .build()
                        )
                )
                .formasAtuacao(
                        processarFormasAtuacao(reginRequest.getGroupDadosProcesso().getDadosProcesso().getInformacoesExtraJunta())
                )
                .unidades(
                        processarUnidades(reginRequest.getGroupDadosProcesso().getDadosProcesso().getEstabelecimento(), reginRequest.getGroupDadosProcesso().getDadosProcesso().getInformacoesExtraJunta())
                )
                .atividades(
                        processarAtividades(reginRequest.getGroupDadosProcesso().getDadosProcesso().getAtividadesEconomicas())
                )
                .build();
    }

    /**
     * A null group or an empty list yields an empty list. Otherwise each activity is mapped in
     * order, and a single unknown CNAE makes the whole request fail.
     */
    private List<SolicitacaoAtividadeDTO> processarAtividades(final GroupAtividadesEconomicas atividadesEconomicas) {
        List<SolicitacaoAtividadeDTO> solicitacaoAtividadeDTOS = new ArrayList<>();
        if (Objects.nonNull(atividadesEconomicas) && !atividadesEconomicas.getAtividadesEconomicas().isEmpty()) {
            solicitacaoAtividadeDTOS = atividadesEconomicas.getAtividadesEconomicas()
                    .stream()
                    .map(this::processarAtividade)
                    .collect(Collectors.toList());
        }

        return solicitacaoAtividadeDTOS;
    }

    private SolicitacaoAtividadeDTO processarAtividade(final AtividadesEconomicas atividadeEconomica) {
        // Non-digit characters are stripped before parsing, so a code written as 4711-3/02 is
        // looked up as 4711302. A code with no digits at all throws NumberFormatException.
        final var cnae = integradorSolicitacaoService.findCnaeById(
                Integer.valueOf(atividadeEconomica.getCodigoAtividadeEconomica().replaceAll("[^0-9]", ""))
        );

        if (cnae.isPresent()) {
            // An activity is marked principal only when its classification is PRINCIPAL. auxiliar
            // is fixed at NAO and exerceNoLocal at SIM, and the description comes from the CNAE
            // table, not from the request.
            return SolicitacaoAtividadeDTO.builder()
                    .auxiliar(SimNao.NAO)
                    .descricao(cnae.get().getDescricao())
                    .exerceNoLocal(SimNao.SIM)
                    .principal(SimNao.of(Objects.equals(ClassificacaoAtividadeEconomica.PRINCIPAL, atividadeEconomica.getClassificacaoAtividadeEconomica())))
                    .cnae(CnaeDTO.builder()
                            .codigo(cnae.get().getCodigo())
                            .descricao(cnae.get().getDescricao())
                            .codAti(cnae.get().getCodAti())
                            .build())
                    .build();
        } else
            throw new ZalletoException("CNAE não localizado");
    }

    /**
     * Builds the same fields as the licensing path, but the type is fixed at VIABILIDADE and the
     * register records are used only for the company data. Events are mapped inline here, since no
     * type decision depends on them.
     */
    private SolicitacaoDTO processarSolicitacaoViabilidade(final ReginRequest reginRequest) {

        Optional<LiMobil> mobiliarioSia8 = mobiliarioService.buscarMobiliarioSia8ByCNPJ(reginRequest.getCnpjEmpresa());
        Optional<LiMobilDTO> mobiliarioSia7 = mobiliarioSia7Service.buscarMobiliarioSia7ByCNPJ(reginRequest.getCnpjEmpresa());

        return SolicitacaoDTO.builder()
                .tipoSolicitacao(TipoSolicitacao.VIABILIDADE)
                .protocoloRedesim(reginRequest.getProtocolo())
                .protocoloViabilidade(reginRequest.getProtocolo())
                .cnpj(reginRequest.getCnpjEmpresa())
                .dataSolicitacao(reginRequest.getDataGeracao())
                .dataStatus(LocalDateTime.now())
                .status(StatusSolicitacao.ANDAMENTO)
                .dbeId(
                        reginRequest.getGroupDadosProcesso().getDadosProcesso().getProtocolo() != null ?
                                reginRequest.getGroupDadosProcesso().getDadosProcesso().getProtocolo().getNumeroDbe() :
                                null
                )
                .pessoas(
                        processarSocios(reginRequest.getGroupDadosProcesso().getDadosProcesso())
                )
                .empresa(
                        processarEstabelecimento(reginRequest.getGroupDadosProcesso().getDadosProcesso(), mobiliarioSia8, mobiliarioSia7)
                )
                .enderecos(
                        processarEnderecos(reginRequest.getGroupDadosProcesso().getDadosProcesso().getEstabelecimento(), reginRequest.getGroupDadosProcesso().getDadosProcesso().getOutrasInformacoes())
                )
                .situacao(
                        reginRequest.getGroupDadosProcesso().getDadosProcesso().getDadosEmpresa().getSituacao()
                )
                .eventos(
                        processarEventos(reginRequest.getGroupDadosProcesso().getDadosProcesso().getEventosRfb())
                )
                .statusList(
                        Collections.singletonList(SolicitacaoStatusDTO.builder()
                                .origem(OrigemInformacao.JUNTA_COMERCIAL)
                                .dtStatus(LocalDateTime.now())
                                .status(StatusSolicitacao.ANDAMENTO)
                                .build()
                        )
                )
                .formasAtuacao(
                        processarFormasAtuacao(reginRequest.getGroupDadosProcesso().getDadosProcesso().getInformacoesExtraJunta())
                )
                .unidades(
                        processarUnidades(reginRequest.getGroupDadosProcesso().getDadosProcesso().getEstabelecimento(), reginRequest.getGroupDadosProcesso().getDadosProcesso().getInformacoesExtraJunta())
                )
                .atividades(
                        processarAtividades(reginRequest.getGroupDadosProcesso().getDadosProcesso().getAtividadesEconomicas())
                )
                .build();
    }

    /**
     * Resolves the company data in order of priority: the sia8 record, then the sia7 record, then
     * the request alone. Inscriptions from the request take precedence, and a register fills them
     * only when they are null. The trade name works the other way: a register record replaces the
     * request's name.
     */
    private EmpresaDTO processarEstabelecimento(final DadosProcesso dadosProcesso, Optional<LiMobil> mobilSia8, Optional<LiMobilDTO> mobilSia7) {

        SimNao isMei = SimNao.NAO;
        SimNao isSimples = SimNao.NAO;
        SimNao isEstabelecido = SimNao.NAO;
        String inscricaoMunicipal = dadosProcesso.getDadosComplementares().getNumeroLicencaMunicipal();
        String inscricaoEstadual = dadosProcesso.getDadosEmpresa().getInscricaoEstadual();

        Integer codMbl = null;
        String codCadMbl = null;
        String nomeFantasia = dadosProcesso.getEstabelecimento().getNomeFantasia();

        // Only the sia8 record supplies codMbl. codCadMbl comes from getCodCadMbl in sia8 or from
        // getCodMbl in sia7.
        if (mobilSia8.isPresent()) {

            nomeFantasia = mobilSia8.get().getNomeFantasia();
            codMbl = mobilSia8.get().getCodMbl();
            codCadMbl = mobilSia8.get().getCodCadMbl();
            isMei = mobilSia8.get().isMei();
            isSimples = mobilSia8.get().isSimplesNacional();

            if (Objects.isNull(inscricaoMunicipal)) {
                inscricaoMunicipal = mobilSia8.get().getInscrmunMbl();
            }

            if (Objects.isNull(inscricaoEstadual)) {
                inscricaoEstadual = mobilSia8.get().getRgCnt();
            }

        } else if (mobilSia7.isPresent()) {
            nomeFantasia = mobilSia7.get().getNomefMbl();
            codCadMbl = mobilSia7.get().getCodMbl();
            isMei = mobilSia7.get().isMei();
            isSimples = mobilSia7.get().isSimplesNacional();

            if (Objects.isNull(inscricaoMunicipal)) {
                inscricaoMunicipal = mobilSia7.get().getInscrmMbl();
            }

            if (Objects.isNull(inscricaoEstadual)) {
                inscricaoEstadual = mobilSia7.get().getInscreMbl();
            }
        } else {
            // With no register record, Simples is SIM when the fiscal framework is ME, or when any
            // Simples/MEI period is of type SIMPLES and not cancelled. isMei stays NAO unless the
            // framework lookup below sets it.
            final var infos = dadosProcesso.getInformacoesSimplesMEI().getInformacaoSimplesMEI();

            isSimples = SimNao.of(dadosProcesso.getDadosEmpresa().getEnquadramentoFiscal() == TipoEnquadramentoFiscal.ME || infos
                    .stream()
                    .anyMatch(infoSimplesMei -> infoSimplesMei.getPerCancelado() != SimNao.SIM && infoSimplesMei.getTipo().equals(TipoPeriodoSimplesMEI.SIMPLES)));
        }

        Optional<Enquadramento> enquadramento = Optional.empty();
        // When a framework is found, isMei is recomputed from its classification and overrides the
        // register's value. For example, a register MEI flag paired with a framework whose
        // classification is not MEI ends as NAO.
        if (Objects.nonNull(dadosProcesso.getDadosEmpresa().getEnquadramentoFiscal())) {
            enquadramento = integradorSolicitacaoService.findEnquadramentoByCod(dadosProcesso.getDadosEmpresa().getEnquadramentoFiscal().getCodigo());

            if (Objects.nonNull(enquadramento) && enquadramento.isPresent()) {
                isMei = SimNao.of(Objects.equals(enquadramento.get().getClassificacao(), EnquadramentoClassificacao.MEI));
            }
        }

        // estabelecido is SIM only when the item chosen by makeInfoExtra has LOCAL_FIXO as its way
        // of operating. An empty list or no matching item leaves NAO.
        if (!dadosProcesso.getInformacoesExtraJunta().getInformacaoExtraJunta().isEmpty()) {
            final var informacao = makeInfoExtra(dadosProcesso.getInformacoesExtraJunta().getInformacaoExtraJunta());
            if (informacao.isPresent()) {
                isEstabelecido = SimNao.of(Objects.equals(informacao.get().getFormaAtuacao(), FormaAtuacao.LOCAL_FIXO));
            }
        }

        NaturezaJuridicaDTO naturezaJuridica = null;
        // The legal nature code is parsed as an integer before the lookup, so a non-numeric value
        // throws NumberFormatException. A null code leaves naturezaJuridica null.
        if (Objects.nonNull(dadosProcesso.getDadosComplementares().getNaturezaJuridica())) {
            naturezaJuridica = integradorSolicitacaoService.findNaturezaJuridicaById(
                    Integer.valueOf(dadosProcesso.getDadosComplementares().getNaturezaJuridica())
            );
        }

        return EmpresaDTO.builder()
                .codMbl(codMbl)
                .codCadMbl(codCadMbl)
                .codEsc(buscarContador(dadosProcesso.getContador()))
                .objetoSocial(buscarInformacaoComplementar(TipoInformacaoComplementar.OBJETO_SOCIAL, dadosProcesso.getOutrasInformacoes()))
                .area(
                        Optional.ofNullable(dadosProcesso.getEstabelecimento().getArea())
                                .map(Integer::doubleValue)
                                .orElse(0.0)
                )
                .inscricaoMunicipal(inscricaoMunicipal)
                .inscricaoEstadual(inscricaoEstadual)
                .pessoa(PessoaDTO.builder()
                        .documento(dadosProcesso.getDadosEmpresa().getCnpj())
                        .nome(dadosProcesso.getDadosEmpresa().getNome())
                        .tipo(TipoPessoa.JURIDICA)
                        .pessoaJuridica(PessoaJuridicaDTO.builder()
                                .nomeFantasia(nomeFantasia)
                                .nroRegistro(dadosProcesso.getDadosComplementares().getNire())
                                .enquadramento(enquadramento
                                        .map(e -> EnquadramentoDTO.builder()
                                                .id(e.getId())
                                                .codigo(e.getCodigo())
                                                .descricao(e.getDescricao())
                                                .classificacao(e.getClassificacao())
                                                .build())
                                        .orElse(null))
                                .naturezaJuridica(naturezaJuridica)
                                .build()
                        )
                        .contatos(makeContatosEmpresa(dadosProcesso.getInformacoesExtraJunta()))
                        .build()
                )
                .capitalSocial(Double.parseDouble(dadosProcesso.getDadosComplementares().getValorCapital()) / 100.0)
                .matriz(SimNao.of(Objects.equals(dadosProcesso.getEstabelecimento().getTipoEstabelecimento(), TipoEstabelecimento.MATRIZ)))
                .inicioAtividades(dadosProcesso.getDadosEmpresa().getInicioAtividades())
                .dataConstituicao(dadosProcesso.getDadosComplementares().getDataConstituicao())
                .mei(isMei)
                .simplesNacional(isSimples)
                .estabelecido(isEstabelecido)
                .build();
    }

    /**
     * Collects partners first and then representatives into one list, skipping any person whose
     * document and relationship pair is already in it. A null dadosProcesso yields an empty list.
     */
    private List<SolicitacaoPessoaDTO> processarSocios(final DadosProcesso dadosProcesso) {
        final var pessoas = new ArrayList<SolicitacaoPessoaDTO>();

        if (Objects.nonNull(dadosProcesso)) {
            final GroupQualificacoes qualificacoes = dadosProcesso.getQualificacoes();
            final Socios socios = dadosProcesso.getSocios();

            if (Objects.nonNull(socios.getDadosPessoas()) && !socios.getDadosPessoas().isEmpty()) {
                socios.getDadosPessoas()
                        .stream()
                        .filter(s -> Objects.nonNull(s.getCpfCnpj()) && !s.getCpfCnpj().isBlank())
                        .forEach(socio -> {
                            // Only the first qualification with the same CPF/CNPJ is used. A
                            // partner with no qualification defaults to the SOCIO relationship.
                            final var qualificacao = qualificacoes
                                    .getQualificacoes()
                                    .stream()
                                    .filter(q -> Objects.equals(q.getCpfCnpj(), socio.getCpfCnpj()))
                                    .findFirst();

                            final TipoRelacionamento relacionamento = qualificacao.isPresent() ? TipoRelacionamento.of(qualificacao.get().getTipoRelacionamento().getCodigo())
                                    : TipoRelacionamento.SOCIO;

                            // A partner repeated in the input with the same document and
                            // relationship is added once. The check is a linear scan, so the cost
                            // grows with the square of the list size.
                            if (pessoas.stream().filter(p -> p.getPessoa().getDocumento().equals(socio.getCpfCnpj()) && p.getTipoRelacionamento().equals(relacionamento)).findAny().isEmpty()) {
                                double porcentagemParticipacao = 0.0;
                                double quantidadeQuotas = 0.0;

                                if (qualificacao.isPresent()) {
                                    if (Objects.nonNull(qualificacao.get().getPercentualParticipacao())) {
                                        // Both percentages arrive scaled by 100, so 2500 becomes
                                        // 25.0. A missing value stays 0.0.
                                        porcentagemParticipacao = qualificacao.get().getPercentualParticipacao() / 100.0;
                                    }

                                    if (Objects.nonNull(qualificacao.get().getPorcetagemCapital())) {
                                        quantidadeQuotas = qualificacao.get().getPorcetagemCapital() / 100.0;
                                    }
                                }

                                pessoas.add(makePessoa(qualificacao, porcentagemParticipacao, quantidadeQuotas, socio, relacionamento));
                            }
                        });
            }

            if (Objects.nonNull(dadosProcesso.getGroupDadosRepresentantesSocios()) && !dadosProcesso.getGroupDadosRepresentantesSocios().getDadosRepresentantesSocios().isEmpty()) {
                final var repSocios = dadosProcesso.getGroupDadosRepresentantesSocios();

                repSocios.getDadosRepresentantesSocios()
                        .stream()
                        .filter(r -> Objects.nonNull(r.getDocumentoRep()) && !r.getDocumentoRep().isBlank())
                        .forEach(repSocio -> {

                            // A representative's relationship comes from the representative type
                            // code, so it has no qualification, quota or participation data.
                            final TipoRelacionamento relacionamento = TipoRepresentante.of(repSocio.getTipoRep());

                            // This check also covers the partners already added. A representative
                            // who is also a partner is added again only when the relationship
                            // differs.
                            if (pessoas.stream()
                                    .filter(p -> p.getPessoa().getDocumento().equals(repSocio.getDocumentoRep()) && p.getTipoRelacionamento().equals(relacionamento))
                                    .findAny()
                                    .isEmpty()) {

                                // Physical or legal person is decided by the REGIN person-type
                                // code. makePessoaJuridica and makePessoaFisica then fill only the
                                // matching side.
                                final TipoPessoa tipoPessoa = TipoPessoaRegin.isFisica(repSocio.getTipoPessoaRep().getCodigo()) ? TipoPessoa.FISICA : TipoPessoa.JURIDICA;

                                final SolicitacaoPessoaDTO dto = SolicitacaoPessoaDTO.builder()
                                        .tipoRelacionamento(relacionamento)
                                        .principal(SimNao.NAO)
                                        .pessoa(PessoaDTO.builder()
                                                .tipo(tipoPessoa)
                                                .nome(repSocio.getNomeRep())
                                                .documento(repSocio.getDocumentoRep())
                                                .pessoaJuridica(makePessoaJuridica(repSocio))
                                                .pessoaFisica(makePessoaFisica(repSocio))
                                                .enderecos(makeEnderecoPessoa(repSocio))
                                                .build())
                                        .build();

                                pessoas.add(dto);
                            }
                        });
            }
        }
        return pessoas;
    }

    /**
     * quantidadeQuotas is set in every case. Participation, start and end dates and the
     * qualification code are set only when a qualification was matched, so without one they keep
     * the builder defaults.
     */
    private SolicitacaoPessoaDTO makePessoa(final Optional<Qualificacoes> qualificacao,
                                            final double porcentagemParticipacao,
                                            final double quantidadeQuotas,
                                            final DadosPessoa socio,
                                            final TipoRelacionamento relacionamento) {

        final TipoPessoa tipoPessoa = TipoPessoaRegin.isFisica(socio.getTipoPessoa().getCodigo()) ? TipoPessoa.FISICA : TipoPessoa.JURIDICA;

        final SolicitacaoPessoaDTO dto = SolicitacaoPessoaDTO.builder()
                .quantidadeQuotas(quantidadeQuotas)
                .tipoRelacionamento(relacionamento)
                .principal(SimNao.NAO)
                .pessoa(PessoaDTO.builder()
                        .tipo(tipoPessoa)
                        .nome(socio.getNome())
                        .documento(socio.getCpfCnpj())
                        .pessoaJuridica(makePessoaJuridica(socio))
                        .pessoaFisica(makePessoaFisica(socio))
                        .enderecos(makeEnderecoPessoa(socio))
                        .contatos(makeContatos(socio))
                        .build())
                .build();

        if (qualificacao.isPresent()) {
            dto.setDataInicio(qualificacao.get().getInicioParticipacao());
            dto.setDataTermino(qualificacao.get().getFimParticipacao());
            // The qualification code is stored as its toString form, so a null code here throws
            // NullPointerException.
            dto.setQualificacao(qualificacao.get().getCodigoQualificacao().toString());
            dto.setPorcentagemParticipacao(porcentagemParticipacao);
        }

        return dto;
    }

    /**
     * Each partner gets one CADASTRO address. The municipality is resolved from its IBGE code, or
     * falls back to the configured municipality when the code is null.
     */
    private List<PessoaEnderecoDTO> makeEnderecoPessoa(final DadosPessoa socio) {
        return Collections.singletonList(
                PessoaEnderecoDTO.builder()
                        .tipo(TipoEndereco.CADASTRO)
                        .endereco(EnderecoDTO.builder()
                                .bairro(socio.getBairro())
                                .cep(socio.getCep())
                                .logradouro(socio.getLogradouro())
                                .numero(socio.getNumeroLogradouro())
                                .uf(socio.getCodigoUf())
                                .caixaPostal(socio.getCaixaPostal())
                                .pontoReferencia(socio.getReferenciaEndereco())
                                .municipio(makeMunicipio(socio.getCodigoMunicipio()))
                                .tipoLogradouro(integradorSolicitacaoService.findTipoLogByAbrev(socio.getTipoLogradouro()))
                                .build())
                        .build());
    }

    /**
     * Same as the partner address, but without caixaPostal or pontoReferencia, which this input
     * type does not carry in the mapping.
     */
    private List<PessoaEnderecoDTO> makeEnderecoPessoa(final DadosRepresentantesSocios repPessoa) {
        return Collections.singletonList(
                PessoaEnderecoDTO.builder()
                        .tipo(TipoEndereco.CADASTRO)
                        .endereco(EnderecoDTO.builder()
                                .bairro(repPessoa.getBairroRep())
                                .cep(repPessoa.getCepRep())
                                .logradouro(repPessoa.getNomeLogRep())
                                .numero(repPessoa.getNumeroEndRep())
                                .uf(repPessoa.getUfRep())
                                .municipio(makeMunicipio(repPessoa.getCodMunicipio()))
                                .tipoLogradouro(integradorSolicitacaoService.findTipoLogByAbrev(repPessoa.getTipoLogRep()))
                                .build())
                        .build());
    }

    /**
     * Chooses the property type in priority order. An INCRA registration gives RURAL. An IPTU
     * registration, or an IPTU entry among the extra information, gives URBANO. Anything else
     * gives SEM_REGULARIZACAO. For example, a null registration type with an IPTU entry gives
     * URBANO.
     */
    private List<SolicitacaoEnderecoDTO> processarEnderecos(final Estabelecimento estabelecimento,
                                                            final GroupOutrasInformacoes outrasInformacoes) {
        final var enderecos = new ArrayList<SolicitacaoEnderecoDTO>();
        final var inscricao = buscarInformacaoComplementar(TipoInformacaoComplementar.IPTU, outrasInformacoes);
        final var tipoImovel = Objects.equals(estabelecimento.getTipoRegistro(), TipoRegistro.INCRA) ?
                TipoImovel.RURAL :
                (Objects.equals(estabelecimento.getTipoRegistro(), TipoRegistro.IPTU) || Objects.nonNull(inscricao) ?
                        TipoImovel.URBANO :
                        TipoImovel.SEM_REGULARIZACAO);

        // Exactly one principal address of type VIABILIDADE is produced, and its inscription type
        // is looked up from the chosen property type.
        enderecos.add(SolicitacaoEnderecoDTO.builder()
                .inscricao(inscricao)
                .principal(SimNao.SIM)
                .tipoInscricao(integradorSolicitacaoService.findTipoInscricaoByTipoImovel(tipoImovel))
                .endereco(makeEnderecoEstabelecimento(estabelecimento))
                .tipoEndereco(TipoEndereco.VIABILIDADE)
                .tipoImovel(tipoImovel)
                .build());

        return enderecos;
    }

    /**
     * A null group or an empty list yields an empty list. Events without a code are skipped, and
     * codes the lookup returns null for are dropped silently rather than failing the request.
     */
    private List<SolicitacaoEventoDTO> processarEventos(final GroupEventoRfb eventosRfb) {
        final var eventoDTOList = new ArrayList<SolicitacaoEventoDTO>();

        if (Objects.nonNull(eventosRfb) && !eventosRfb.getEventosRfb().isEmpty()) {
            eventosRfb
                    .getEventosRfb()
                    .stream()
                    .filter(e -> Objects.nonNull(e.getCodigo()))
                    .forEach(e -> {
                        final var evento = integradorSolicitacaoService.findSolicitacaoEventoByCod(e.getCodigo());
                        if (Objects.nonNull(evento)) {
                            eventoDTOList.add(evento);
                        }
                    });
        }

        return eventoDTOList;
    }

    /**
     * Yields at most one way of operating, taken from the item makeInfoExtra selects. The code
     * string is parsed as an int, so 01 becomes id 1, and a non-numeric code throws
     * NumberFormatException.
     */
    private List<SolicitacaoFormaAtuacaoDTO> processarFormasAtuacao(final GroupInformacoesExtraJunta informacoesExtraJunta) {
        final var formasAtuacao = new ArrayList<SolicitacaoFormaAtuacaoDTO>();

        if (!informacoesExtraJunta.getInformacaoExtraJunta().isEmpty()) {
            final var informacao = makeInfoExtra(informacoesExtraJunta.getInformacaoExtraJunta());

            informacao.ifPresent(informacaoExtraJunta -> formasAtuacao.add(SolicitacaoFormaAtuacaoDTO.builder()
                    .formaAtuacao(FormaAtuacaoDTO.builder()
                            .id(Integer.valueOf(Integer.parseInt(informacaoExtraJunta.getFormaAtuacao().getCodigo())))
                            .descricao(informacaoExtraJunta.getFormaAtuacao().getDescricao())
                            .build())
                    .build()));
        }

        return formasAtuacao;
    }

    /**
     * Picks the first item related to the company (EMPRESA) that has a way of operating.
     * estabelecido, formasAtuacao, unidades and the company contacts all read this same item.
     */
    private Optional<InformacaoExtraJunta> makeInfoExtra(final List<InformacaoExtraJunta> informacaoExtraJunta) {
        if (!informacaoExtraJunta.isEmpty()) {
            return informacaoExtraJunta
                    .stream()
                    .filter(item -> Objects.equals(item.getTipoRelacao(), TipoRelacao.EMPRESA))
                    .filter(item -> Objects.nonNull(item.getFormaAtuacao()))
                    .findFirst();
        }

        return Optional.empty();
    }

    /**
     * Produces exactly one unit. Only the establishment area comes from the request, defaulting to
     * 0.0. Land area, building area and frontage are fixed at 0.0.
     */
    private List<SolicitacaoUnidadeDTO> processarUnidades(final Estabelecimento estabelecimento,
                                                          final GroupInformacoesExtraJunta informacoesExtraJunta) {
        final var unidades = new ArrayList<SolicitacaoUnidadeDTO>();

        TipoUnidadeDTO tipoUnidade = null;

        if (!informacoesExtraJunta.getInformacaoExtraJunta().isEmpty()) {

            final var informacao = makeInfoExtra(informacoesExtraJunta.getInformacaoExtraJunta());

            if (informacao.isPresent()) {
                // The unit type is looked up only when an item was selected. Its code is parsed as
                // an int, so a null or non-numeric value throws NumberFormatException.
                tipoUnidade = integradorSolicitacaoService.findTipoUnidadeById(Integer.parseInt(informacao.get().getTipoUnidadeEstabelecimento()));
            }
        }

        unidades.add(SolicitacaoUnidadeDTO.builder()
                .areaEstabelecimento(
                        Optional.ofNullable(estabelecimento.getArea())
                                .map(Integer::doubleValue)
                                .orElse(0.0))
                .areaTerreno(0.0)
                .areaImovel(0.0)
                .testada(0.0)
                .tipoUnidade(tipoUnidade)
                .build()
        );

        return unidades;
    }

    /**
     * Returns the accounting office id for the accountant's CNPJ. A null accountant, a null CNPJ
     * or no match all give null.
     */
    private Integer buscarContador(final Contador contador) {
        if (contador != null && contador.getCnpj() != null) {
            return integradorSolicitacaoService.buscarEscritorio(contador.getCnpj())
                    .orElse(null);
        }
        return null;
    }

    /**
     * Fills physical-person data only for physical persons and returns null for legal persons. Sex
     * is mapped from its code when present and left null otherwise.
     */
    private PessoaFisicaDTO makePessoaFisica(final DadosPessoa pessoa) {
        if (TipoPessoaRegin.isFisica(pessoa.getTipoPessoa().getCodigo())) {
            Sexo sexo = Optional.ofNullable(pessoa.getSexo())
                    .map(s -> Sexo.of(s.getCodigo()))
                    .orElse(null);

            return PessoaFisicaDTO.builder()
                    .sexo(sexo)
                    .rgNro(pessoa.getNumeroDocumento())
                    .rgOrgao(pessoa.getOrgaoDocumento())
                    .nomeMae(pessoa.getNomeMae())
                    .nomePai(pessoa.getNomePai())
                    .build();
        } else
            return null;
    }

    /**
     * For a legal person, the person's name is reused as the trade name.
     */
    private PessoaJuridicaDTO makePessoaJuridica(final DadosPessoa pessoa) {
        if (!TipoPessoaRegin.isFisica(pessoa.getTipoPessoa().getCodigo())) {
            return PessoaJuridicaDTO.builder()
                    .nomeFantasia(pessoa.getNome())
                    .build();
        }
        return null;
    }

    /**
     * A representative who is a physical person gets an empty PessoaFisicaDTO, because no personal
     * details are mapped for representatives.
     */
    private PessoaFisicaDTO makePessoaFisica(final DadosRepresentantesSocios pessoa) {
        if (TipoPessoaRegin.isFisica(pessoa.getTipoPessoaRep().getCodigo())) {
            return PessoaFisicaDTO.builder()
                    .build();
        } else
            return null;
    }

    private PessoaJuridicaDTO makePessoaJuridica(final DadosRepresentantesSocios pessoa) {
        if (!TipoPessoaRegin.isFisica(pessoa.getTipoPessoaRep().getCodigo())) {
            return PessoaJuridicaDTO.builder()
                    .nomeFantasia(pessoa.getNomeRep())
                    .build();
        }
        return null;
    }

    /**
     * The street number is trimmed, and StringUtils.trim returns null for null input. The
     * municipality code is turned into a string before makeMunicipio parses it as a Long.
     */
    private EnderecoDTO makeEnderecoEstabelecimento(final Estabelecimento estabelecimento) {
        return EnderecoDTO.builder()
                .bairro(estabelecimento.getBairro())
                .cep(estabelecimento.getCep())
                .logradouro(estabelecimento.getLogradouro())
                .numero(StringUtils.trim(estabelecimento.getNumeroEstabelecimento()))
                .uf(estabelecimento.getUf())
                .caixaPostal(estabelecimento.getCaixaPostal())
                .nomeMunicipio(estabelecimento.getNomeMunicipio())
                .pontoReferencia(estabelecimento.getReferencia())
                .complemento(estabelecimento.getComplemento())
                .municipio(makeMunicipio(String.valueOf(estabelecimento.getCodigoMunicipio())))
                .tipoLogradouro(integradorSolicitacaoService.findTipoLogByAbrev(estabelecimento.getTipoLogradouro()))
                .build();
    }

    /**
     * A null code falls back to the municipality configured for the application. A non-numeric
     * code makes Long.valueOf throw NumberFormatException.
     */
    private MunicipioDTO makeMunicipio(final String codMunicipio) {
        if (codMunicipio != null) {
            return integradorSolicitacaoService.makeMunicipioByIbge(Long.valueOf(codMunicipio));
        } else
            return Constants.APP_CONFIG.getMunicipio();
    }

    private List<ContatoDTO> makeContatos(final DadosPessoa pessoa) {
        final List<ContatoDTO> contatos = new ArrayList<>();
        // A phone is added only when both DDD and number are present. They are concatenated
        // without a separator, so DDD 11 and number 99998888 become 1199998888, and every phone is
        // typed CELULAR.
        if (pessoa.getDdd() != null && StringUtils.isNotBlank(pessoa.getNumeroTelefone())) {
            contatos.add(ContatoDTO.builder().tipo(TipoContato.CELULAR).contato(pessoa.getDdd() + pessoa.getNumeroTelefone()).build());
        }

        if (StringUtils.isNotBlank(pessoa.getEmail())) {
            contatos.add(ContatoDTO.builder().tipo(TipoContato.EMAIL).contato(pessoa.getEmail()).build());
        }

        return contatos;
    }

    /**
     * Uses the same selected extra-information item as the other company fields. Up to two phones
     * and one e-mail are added, and with no selected item the list is empty.
     */
    private List<ContatoDTO> makeContatosEmpresa(final GroupInformacoesExtraJunta informacoesExtraJunta) {
        final List<ContatoDTO> contatos = new ArrayList<>();
        final var optInformacao = makeInfoExtra(informacoesExtraJunta.getInformacaoExtraJunta());

        optInformacao.ifPresent(informacao -> {
            // Unlike makeContatos, this check is only for null, so a blank phone number is still
            // added.
            if (informacao.getDddTelefone1() != null && informacao.getTelefone1() != null) {
                contatos.add(ContatoDTO.builder().tipo(TipoContato.CELULAR).contato(informacao.getDddTelefone1() + informacao.getTelefone1()).build());
            }

            if (informacao.getDddTelefone2() != null && informacao.getTelefone2() != null) {
                contatos.add(ContatoDTO.builder().tipo(TipoContato.CELULAR).contato(informacao.getDddTelefone2() + informacao.getTelefone2()).build());
            }

            if (StringUtils.isNotBlank(informacao.getEmail())) {
                contatos.add(ContatoDTO.builder().tipo(TipoContato.EMAIL).contato(informacao.getEmail()).build());
            }
        });

        return contatos;
    }

    /**
     * Returns the value of the first entry of the given type, or null when none matches.
     */
    private String buscarInformacaoComplementar(final TipoInformacaoComplementar tipo,
                                                final GroupOutrasInformacoes informacoes) {
        Optional<OutrasInformacoes> infoAdicional = informacoes.getOutrasInformacoes()
                .stream()
                .filter(info -> info.getTipoInformacaoComplementar().equals(tipo)).findFirst();

        return infoAdicional.map(OutrasInformacoes::getValor)
                .orElse(null);
    }

    /**
     * Formats the current UTC date as eight digits: year, month and day with no separators.
     */
    private String formatNewDate() {
        final String DATE_PATTERN = "yyyyMMdd";
        return DateTimeFormatter.ofPattern(DATE_PATTERN).format(LocalDateTime.now(ZoneId.of("+00:00")));
    }

    /**
     * Writes one sync log with a single entry. The start time comes from the caller and the end
     * time is now. An entry with an id is marked SINCRONIZADO, and one without is marked ERRO.
     */
    private void registrarLog(final LocalDateTime dataInicio, final Long idSolicitacao, final String descricao) {
        final var sincronizacaoLog = SincronizacaoLog.builder()
                .dataInicio(dataInicio)
                .dataFim(LocalDateTime.now())
                .build();
        final Set<SincronizacaoLogSolicitacao> solicitacoes = new HashSet<>();

        if (idSolicitacao != null) {
            solicitacoes.add(SincronizacaoLogSolicitacao.builder()
                    .idSolicitacao(idSolicitacao)
                    .status(StatusLogSincronizacao.SINCRONIZADO)
                    .descricao(StringUtils.truncate(descricao, 1024))
                    .build());
        } else {
            solicitacoes.add(SincronizacaoLogSolicitacao.builder()
                    .status(StatusLogSincronizacao.ERRO)
                    .descricao(StringUtils.truncate(descricao, 1024))
                    .build());
        }

        sincronizacaoLog.setSolicitacoes(solicitacoes);

        sincronizacaoLogService.salvar(sincronizacaoLog);
    }

    /**
     * Constructor injection. Every collaborator is final and assigned once here.
     */
    public ReginService(final MobiliarioService mobiliarioService, final MobiliarioSia7Service mobiliarioSia7Service, final IntegradorSolicitacaoService integradorSolicitacaoService, final SincronizacaoLogService sincronizacaoLogService, final ConfiguracaoCertificadoRepository configuracaoCertificadoRepository, final SolicitacaoDTOMapper mapper, final ReginClient reginClient) {
        this.mobiliarioService = mobiliarioService;
        this.mobiliarioSia7Service = mobiliarioSia7Service;
        this.integradorSolicitacaoService = integradorSolicitacaoService;
        this.sincronizacaoLogService = sincronizacaoLogService;
        this.configuracaoCertificadoRepository = configuracaoCertificadoRepository;
        this.mapper = mapper;
        this.reginClient = reginClient;
    }


}
