package br.com.zalleto.sia.abertura.integrador.empreendedor.service;

import br.com.zalleto.sia.abertura.application.controller.mapper.SolicitacaoDTOMapper;
import br.com.zalleto.sia.abertura.application.dto.abertura.CboDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.CnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.ContatoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EmpresaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnquadramentoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EventoRedesimDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.FormaAtuacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.FuncionamentoEmpresaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.NaturezaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.OrgaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaEnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaFisicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.QuestionarioDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.QuestionarioQuestaoRespostaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SincronizacaoLogSolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAtividadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoEnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoEventoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoFormaAtuacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoPessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoInscricaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.GrContribuinteDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiMobilDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobil;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrContribuintes;
import br.com.zalleto.sia.abertura.application.enums.EnquadramentoClassificacao;
import br.com.zalleto.sia.abertura.application.enums.Sexo;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.StatusLogSincronizacao;
import br.com.zalleto.sia.abertura.application.enums.StatusQuestionario;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoContato;
import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.enums.TipoFuncionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoImovel;
import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoRespostaQuestao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Cnae;
import br.com.zalleto.sia.abertura.application.model.EventoRedesim;
import br.com.zalleto.sia.abertura.application.model.FormaAtuacao;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.model.TipoInscricao;
import br.com.zalleto.sia.abertura.application.repository.EventoRedesimRepository;
import br.com.zalleto.sia.abertura.application.service.EnquadramentoService;
import br.com.zalleto.sia.abertura.application.service.FormaAtuacaoService;
import br.com.zalleto.sia.abertura.application.service.sia7.MobiliarioSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia7.PrincipalSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia8.ContribuinteService;
import br.com.zalleto.sia.abertura.application.service.sia8.MobiliarioService;
import br.com.zalleto.sia.abertura.integrador.IntegradorSolicitacaoService;
import br.com.zalleto.sia.abertura.integrador.empreendedor.client.WSE013Client;
import br.com.zalleto.sia.abertura.integrador.empreendedor.dto.ConsultarLicenciamentoResponseDTO;
import br.com.zalleto.sia.abertura.integrador.empreendedor.dto.WSB013ResponseDTO;
import br.com.zalleto.sia.abertura.integrador.empreendedor.dto.WSE013RequestDTO;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorMatrizFilial;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorTipoPessoa;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.AtividadesEconomicaVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.AtoAprovadoVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.ContadorVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.ContatoVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.DadosRedesimVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.EnderecoVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.EventosVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.HorariosFuncionamentoVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.PerguntasVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.PeriodoVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.RegistroRedesimVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.ResponsavelPeranteCnpjVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.SocioVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.StatusRetornoWS;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.TipoUnidadeRfbVo;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import static br.com.zalleto.sia.abertura.application.config.Constants.APP_CONFIG;
import static br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador.EMPREENDEDOR_DIGITAL;
import static br.com.zalleto.sia.abertura.application.enums.TipoRetorno.CNPJ;
import static java.util.Locale.getDefault;
import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;
import static java.util.Optional.ofNullable;

/**
 * Holds no mutable state of its own; every field is an injected collaborator or a constant, so the
 * same instance serves concurrent calls and all behaviour switches come from APP_CONFIG at the
 * moment of each call.
 */
@Service
public class WS013Service {

    private static final Logger log = LoggerFactory.getLogger(WS013Service.class);
    /**
     * Shape of every date string read from incoming records by fromString: eight digits, year then
     * month then day, with no separators.
     */
    private static final String DATE_PATTERN = "yyyyMMdd";

    /**
     * Looks up an existing SIA8 mobiliario record by CNPJ; its result decides ALTERACAO versus
     * ABERTURA and supplies codMbl/codCadMbl when the configured version is SIA8.
     */
    private final MobiliarioService mobiliarioService;
    /**
     * Used only by vincularUsuario when the configured version is SIA7, to find the contribuinte
     * code for a CPF/CNPJ.
     */
    private final PrincipalSia7Service principalSia7Service;
    /**
     * Used by vincularUsuario for every version other than SIA7.
     */
    private final ContribuinteService contribuinteService;
    /**
     * Central persistence and lookup service: finds and saves requests, marks receipt, and
     * resolves CNAE, natureza jurídica, questions, municipalities, street types and inscription
     * types.
     */
    private final IntegradorSolicitacaoService integradorSolicitacaoService;
    /**
     * Used only on the pull path, to fetch establishment data by CNPJ whose collections replace
     * the ones mapped from the record.
     */
    private final WSE031Service wse031Service;
    /**
     * The SIA7 counterpart of mobiliarioService; it is queried on every build whatever version is
     * configured.
     */
    private final MobiliarioSia7Service mobiliarioSia7Service;
    private final EventoRedesimRepository eventoRedesimRepository;
    private final EnquadramentoService enquadramentoService;
    /**
     * Remote client used to fetch pending records and to acknowledge receipt by identifier.
     */
    private final WSE013Client wse013Client;
    /**
     * Turns the SolicitacaoDTO built here, and the DTO returned by wse031Service, into Solicitacao
     * entities.
     */
    private final SolicitacaoDTOMapper mapper;
    private final FormaAtuacaoService formaAtuacaoService;

    /**
     * Event id that is compared with the resolved event ids; when it is present the request type
     * becomes ENCERRAMENTO, whatever processarSolicitacaoDTO chose before.
     */
    private static final Integer EVENTO_BAIXA = 517;

    /**
     * Entry point for pushed records. It never throws: any failure becomes an NOK response
     * carrying the exception message. It is idempotent on the record identifier, so an already
     * stored request is reused and not mapped again.
     */
    public WSB013ResponseDTO receberEstabelecimento(final RegistroRedesimVo registroRedesim, final String accessKeyId) {
        try {
            // The key is checked before any lookup, so a wrong key touches nothing. Objects.equals
            // makes a null configured key match only a null supplied key.
            if (!Objects.equals(APP_CONFIG.getAccessKeyId(), accessKeyId)) {
                return WSB013ResponseDTO.builder()
                        .status(StatusRetornoWS.NOK.value())
                        .descricao("AccessKeyId inválido. Verifique!")
                        .build();
            }

            // Looking up by the record identifier first means a resent record returns the stored
            // request and does not create a second one.
            Optional<Solicitacao> solicitacaoOpt = integradorSolicitacaoService.buscarSolicitacaoPeloCod(registroRedesim.getIdentificadorLong());
            // orElseGet runs the full mapping and save only when no request exists; mapping or
            // save failures reach the catch below and are answered as NOK.
            Solicitacao solicitacao = solicitacaoOpt.orElseGet(() -> integradorSolicitacaoService.salvar(
                    processarSolicitacao(registroRedesim)));

            // Requests already CONCLUIDA skip finalizarWsb013, so repeated delivery of a finished
            // request only returns its inscription number.
            if (!StatusSolicitacao.CONCLUIDA.equals(solicitacao.getStatus()))
                integradorSolicitacaoService.finalizarWsb013(solicitacao);
            // The returned number comes from getInscricao, so it is the CNPJ or the municipal
            // inscription depending on configuration.
            return WSB013ResponseDTO.builder()
                    .status(StatusRetornoWS.OK.value())
                    .numeroInscricao(getInscricao(solicitacao))
                    .build();
        } catch (Exception e) {
            // The full stack trace goes to the log; the caller only receives the message text,
            // which may be null for exceptions built without one.
            log.error("Error on receberEstabelecimento", e);
            return WSB013ResponseDTO.builder()
                    .status(StatusRetornoWS.NOK.value())
                    .descricao(e.getMessage())
                    .build();
        }
    }

    /**
     * Returns the CNPJ only when tipoRetorno is configured and equals CNPJ; when it is unset or
     * anything else, the company's municipal inscription is returned, which needs the request's
     * empresa to be set.
     */
    private String getInscricao(Solicitacao solicitacao) {
        return nonNull(APP_CONFIG.getTipoRetorno()) && APP_CONFIG.getTipoRetorno().equals(CNPJ) ?
                solicitacao.getCnpj() :
                solicitacao.getEmpresa().getInscricaoMunicipal();
    }

    /**
     * Builds the request DTO in memory without saving anything. The type starts as ABERTURA,
     * becomes ALTERACAO when a mobiliario exists, and becomes ENCERRAMENTO when the closing event
     * is present, which overrides both. Any failure is wrapped in ZalletoException with the cause
     * kept.
     */
    public SolicitacaoDTO processarSolicitacaoDTO(final RegistroRedesimVo registroRedesim) {
        try {
            DadosRedesimVo dados = registroRedesim.getDadosRedesim();
            TipoSolicitacao tipoSolicitacao = TipoSolicitacao.ABERTURA;

            // Both lookups always run, whatever version is configured. The Optionals are passed on
            // to processarEmpresa, so the codes there come from the same results that chose the
            // type.
            var mobiliarioSia8 = mobiliarioService.buscarMobiliarioSia8ByCNPJ(dados.getCnpj());
            var mobiliarioSia7 = mobiliarioSia7Service.buscarMobiliarioSia7ByCNPJ(dados.getCnpj());

            // A SIA8 record counts only when the configured version is SIA8 and the record has a
            // codMbl. For example, a SIA8 record with a null codMbl still leaves the request as
            // ABERTURA.
            boolean hasSia8 = APP_CONFIG.getVersaoSIA().equals(VersaoSIA.SIA8) &&
                    mobiliarioSia8.filter(m -> m.getCodMbl() != null).isPresent();

            // Unlike the SIA8 check, this one is not restricted to a version. A SIA7 record found
            // while SIA8 is configured still makes the request ALTERACAO.
            boolean hasSia7 = mobiliarioSia7.isPresent();

            if (hasSia8 || hasSia7) {
                tipoSolicitacao = TipoSolicitacao.ALTERACAO;
            }

            // Events are resolved before the builder runs because both the closing-event check and
            // makeQuestionario depend on the final tipoSolicitacao.
            List<SolicitacaoEventoDTO> eventoDTOList = processarEventos(registroRedesim.getEventos());

            // Only events found in the repository are in this list. For example, record events
            // resolving to ids 101 and 517 give ENCERRAMENTO even when a mobiliario was found.
            if (eventoDTOList.stream().anyMatch(e -> Objects.equals(e.getEventoRedesim().getId(), EVENTO_BAIXA))) {
                tipoSolicitacao = TipoSolicitacao.ENCERRAMENTO;
            }

            // When the approved act is absent, the Redesim protocol, viability protocol, DBE
            // receipt and DBE id are all null. cbo and orgao get empty objects instead of null,
            // and dataStatus and dataSolicitacao come from two separate now() calls.
            return SolicitacaoDTO.builder()
                    .codigoSolicitacao(registroRedesim.getIdentificadorLong())
                    .cnpj(dados.getCnpj())
                    .protocoloRedesim(ofNullable(registroRedesim.getAtoAprovado()).map(AtoAprovadoVo::getNumeroRedesim).orElse(null))
                    .protocoloViabilidade(ofNullable(registroRedesim.getAtoAprovado()).map(AtoAprovadoVo::getViabilidade).orElse(null))
                    .status(StatusSolicitacao.ANDAMENTO)
                    .dataStatus(LocalDateTime.now())
                    .tipoSolicitacao(tipoSolicitacao)
                    .dbeRecibo(ofNullable(registroRedesim.getAtoAprovado()).map(AtoAprovadoVo::getNumeroRecibo).orElse(null))
                    .dbeId(ofNullable(registroRedesim.getAtoAprovado()).map(AtoAprovadoVo::getNumeroIdentificador).orElse(null))
                    .atividades(processarAtividades(dados.getAtividadesEconomica()))
                    .empresa(processarEmpresa(dados, mobiliarioSia8, mobiliarioSia7))
                    .enderecos(processarEnderecos(dados))
                    .eventos(eventoDTOList)
                    .pessoas(processarPessoas(dados))
                    .formasAtuacao(processarFormasAtuacao(dados.getTipoUnidadeRFB()))
                    .unidades(processarUnidade(dados))
                    .dataSolicitacao(LocalDateTime.now())
                    .cbo(CboDTO.builder().build())
                    .questionario(makeQuestionario(dados.getPerguntas(), tipoSolicitacao))
                    .orgao(OrgaoDTO.builder().build())
                    .build();
        } catch (Exception ex) {
            // receberEstabelecimento and processarLicenciamento both catch this wrapper and turn
            // it into their own error responses; the public DTO endpoint propagates it.
            throw new ZalletoException(ex);
        }
    }


    /**
     * Maps the built DTO to an entity without persisting it. Callers save it themselves, after
     * optionally replacing collections as processarLicenciamento does.
     */
    public Solicitacao processarSolicitacao(final RegistroRedesimVo registroRedesim) {
        return mapper.toEntity(processarSolicitacaoDTO(registroRedesim));
    }

    /**
     * Returns null, not an empty questionnaire, when there are no questions. Otherwise each
     * question is resolved by its description, with answer type UPLOAD when it has an attachment
     * and TEXTO when it does not, and every answer is marked as consistent. The request type is
     * passed to the question lookup along with the description.
     */
    private QuestionarioDTO makeQuestionario(final PerguntasVo perguntas, TipoSolicitacao tipoSolicitacao) {
        List<QuestionarioQuestaoRespostaDTO> questaoRespostaDTOS = new ArrayList<>();
        if (nonNull(perguntas) && !perguntas.getPergunta().isEmpty()) {

            perguntas.getPergunta().forEach(perguntaVo -> {
                questaoRespostaDTOS.add(QuestionarioQuestaoRespostaDTO.builder()
                        .questao(integradorSolicitacaoService.verificarQuestao(
                                perguntaVo.getDescricao(),
                                nonNull(perguntaVo.getAnexo()) ? TipoRespostaQuestao.UPLOAD : TipoRespostaQuestao.TEXTO,
                                tipoSolicitacao))
                        .textoResposta(perguntaVo.getResposta())
                        .inconsistente(SimNao.NAO)
                        .build());
            });

            return QuestionarioDTO.builder()
                    .status(StatusQuestionario.QUESTIONARIO_RESPONDIDO)
                    .descricao("Questionário recebido da Junta Comercial.")
                    .questoesRespostas(questaoRespostaDTOS)
                    .build();
        }
        return null;
    }

    /**
     * Secondary CNAEs are added first and the fiscal CNAE last, with principal SIM. Codes the
     * lookup cannot find are skipped without error. For example, two secondary codes of which one
     * is unknown, plus a known fiscal code, give two entries, and the second one is principal.
     */
    private List<SolicitacaoAtividadeDTO> processarAtividades(AtividadesEconomicaVo atividadesEconomicaVo) {
        List<SolicitacaoAtividadeDTO> solicitacaoAtividadeList = new ArrayList<>();

        if (nonNull(atividadesEconomicaVo)) {
            if (nonNull(atividadesEconomicaVo.getCnaesSecundarias())) {
                atividadesEconomicaVo.getCnaesSecundarias().getCnaeSecundaria().forEach(atv -> {
                    // converterInt keeps only the digits of the code, so a formatted code such as
                    // 4711-3/02 is looked up as 4711302.
                    Optional<Cnae> cnae = integradorSolicitacaoService.findCnaeById(converterInt(atv.getCodigo()));
                    cnae.ifPresent(value -> solicitacaoAtividadeList.add(SolicitacaoAtividadeDTO.builder()
                            .auxiliar(SimNao.NAO)
                            .descricao(value.getDescricao())
                            .exerceNoLocal(ofNullable(atv.getExercidaNoLocal()).map(e -> SimNao.of(e.value().charAt(0))).orElse(SimNao.NAO))
                            .principal(SimNao.NAO)
                            .cnae(CnaeDTO.builder()
                                    .codigo(value.getCodigo())
                                    .descricao(value.getDescricao())
                                    .codAti(value.getCodAti())
                                    .build())
                            .selecionadaLicenciamento(SimNao.SIM)
                            .build()));
                });
            }

            if (nonNull(atividadesEconomicaVo.getCnaeFiscal())) {
                // The fiscal CNAE is looked up the same way as the secondaries and gets the same
                // fields, except that it is marked principal.
                Optional<Cnae> cnae = integradorSolicitacaoService.findCnaeById(converterInt(atividadesEconomicaVo.getCnaeFiscal().getCodigo()));
                cnae.ifPresent(value -> solicitacaoAtividadeList.add(SolicitacaoAtividadeDTO.builder()
                        .auxiliar(SimNao.NAO)
                        .descricao(value.getDescricao())
                        .exerceNoLocal(ofNullable(atividadesEconomicaVo.getCnaeFiscal().getExercidaNoLocal()).map(e -> SimNao.of(e.value().charAt(0))).orElse(SimNao.NAO))
                        .principal(SimNao.SIM)
                        .cnae(CnaeDTO.builder()
                                .codigo(value.getCodigo())
                                .descricao(value.getDescricao())
                                .codAti(value.getCodAti())
                                .build())
                        .selecionadaLicenciamento(SimNao.SIM)
                        .build()));
            }
        }
        return solicitacaoAtividadeList;
    }

    /**
     * Each forma de atuação code is parsed as an integer and used both as the DTO id and as the
     * key for the codAtu lookup. A missing code gives null for both, and an unknown id gives a
     * null codAtu. Codes must be numeric, or parseInt throws.
     */
    private List<SolicitacaoFormaAtuacaoDTO> processarFormasAtuacao(TipoUnidadeRfbVo tipoUnidadeRfb) {
        List<SolicitacaoFormaAtuacaoDTO> solicitacaoFormaAtuacaoDTOList = new ArrayList<>();

        if (nonNull(tipoUnidadeRfb) && nonNull(tipoUnidadeRfb.getFormasAtuacao())) {
            tipoUnidadeRfb.getFormasAtuacao().getFormaAtuacao().forEach(f -> solicitacaoFormaAtuacaoDTOList.add(SolicitacaoFormaAtuacaoDTO.builder()
                    .formaAtuacao(FormaAtuacaoDTO.builder()
                            .id(ofNullable(f.getCodigo()).map(Integer::parseInt).orElse(null))
                            .descricao(f.getDescricao())
                            // The SIA8 code, which the company's creation in SIA8 (WSB013) sends
                            .codAtu(ofNullable(f.getCodigo()).map(Integer::parseInt).flatMap(formaAtuacaoService::findById)
                                    .map(FormaAtuacao::getCodAtu).orElse(null))
                            .build())
                    .build()));
        }
        // Returns an empty list when the RFB unit type or its formas de atuação are absent.
        return solicitacaoFormaAtuacaoDTOList;
    }

    /**
     * Always returns at least one unit: one per unit type listed, or a single unit with a null
     * type when none are listed. Every unit repeats the same total built and used areas from the
     * record, and terrain area and frontage are always 0.
     */
    private List<SolicitacaoUnidadeDTO> processarUnidade(DadosRedesimVo dadosRedesimVo) {

        List<SolicitacaoUnidadeDTO> solicitacaoUnidades = new ArrayList<>();

        if (nonNull(dadosRedesimVo.getTipoUnidadeRFB())
                && nonNull(dadosRedesimVo.getTipoUnidadeRFB().getTiposUnidade())) {

            dadosRedesimVo.getTipoUnidadeRFB().getTiposUnidade().getTipoUnidade().forEach(unidade -> {
                solicitacaoUnidades.add(SolicitacaoUnidadeDTO.builder()
                        .areaImovel(ofNullable(dadosRedesimVo.getAreaTotalEdificacao()).map(Double::valueOf).orElse(0D))
                        .areaEstabelecimento(ofNullable(dadosRedesimVo.getAreaTotalUtilizada()).map(Double::valueOf).orElse(0D))
                        .areaTerreno(0D)
                        .testada(0D)
                        .tipoUnidade(TipoUnidadeDTO.builder()
                                .id(ofNullable(unidade.getCodigo()).map(Integer::parseInt).orElse(null))
                                .descricao(unidade.getDescricao())
                                .build())
                        .build());
            });
        } else {
            // Fallback unit, so that records without unit types still produce one unit carrying
            // the areas.
            solicitacaoUnidades.add(SolicitacaoUnidadeDTO.builder()
                    .areaImovel(ofNullable(dadosRedesimVo.getAreaTotalEdificacao()).map(Double::valueOf).orElse(0D))
                    .areaEstabelecimento(ofNullable(dadosRedesimVo.getAreaTotalUtilizada()).map(Double::valueOf).orElse(0D))
                    .areaTerreno(0D)
                    .testada(0D)
                    .tipoUnidade(null)
                    .build());
        }
        return solicitacaoUnidades;
    }

    /**
     * Returns null only when the record data is null. codMbl and codCadMbl are filled only for the
     * configured version: SIA8 supplies both from its record, SIA7 supplies only codCadMbl, taken
     * from its own codMbl, and otherwise both stay null.
     */
    private EmpresaDTO processarEmpresa(DadosRedesimVo dadosRedesimVo, Optional<LiMobil> mobilSia8, Optional<LiMobilDTO> mobilSia7) {
        if (nonNull(dadosRedesimVo)) {

            Integer codMbl = null;
            String codCadMbl = null;

            if (Objects.equals(VersaoSIA.SIA8, APP_CONFIG.getVersaoSIA()) && mobilSia8.isPresent()) {
                codMbl = mobilSia8.get().getCodMbl();
                codCadMbl = mobilSia8.get().getCodCadMbl();
            } else if (Objects.equals(VersaoSIA.SIA7, APP_CONFIG.getVersaoSIA()) && mobilSia7.isPresent()) {
                codCadMbl = mobilSia7.get().getCodMbl();
            }

            // Both Simples Nacional and SIMEI options must be present in the record, because the
            // first character of their values is read directly to build the SimNao flags.
            SimNao sn = SimNao.of(dadosRedesimVo.getOpcaoSimplesNacional().value().charAt(0));
            SimNao mei = SimNao.of(dadosRedesimVo.getOpcaoSimei().value().charAt(0));

            LocalDate inicioSn = null;
            LocalDate fimSn = null;
            LocalDate inicioMei = null;
            LocalDate fimMei = null;

            // When the record has no porte, the company is classified as DEMAIS, which
            // getPessoaEmpresa then turns into an enquadramento.
            EnquadramentoClassificacao enquadramentoClassificacao =
                    ofNullable(dadosRedesimVo.getPorte())
                            .map(e -> EnquadramentoClassificacao.of(e.value()))
                            .orElse(EnquadramentoClassificacao.DEMAIS);

            // Only the most recent Simples Nacional period is kept. Periods without an inclusion
            // date are ignored, and the latest is found by comparing the yyyyMMdd strings, which
            // order like dates because their width is fixed. A blank exclusion date leaves the end
            // date null.
            if (Objects.equals(sn, SimNao.SIM) && nonNull(dadosRedesimVo.getPeriodosSimplesNacional())
                    && !dadosRedesimVo.getPeriodosSimplesNacional().getPeriodo().isEmpty()) {

                Optional<PeriodoVo> ultimoPeriodo = dadosRedesimVo.getPeriodosSimplesNacional().getPeriodo().stream()
                        .filter(periodoVo -> nonNull(periodoVo.getDataInclusao()))
                        .max(Comparator.comparing(PeriodoVo::getDataInclusao));
                if (ultimoPeriodo.isPresent()) {
                    inicioSn = fromString(ultimoPeriodo.get().getDataInclusao());
                    fimSn = fromString(ultimoPeriodo.get().getDataExclusao());
                }
            }

            // Same selection as for Simples Nacional, applied to the MEI periods; when every
            // period lacks an inclusion date, both MEI dates stay null.
            if (Objects.equals(mei, SimNao.SIM) && nonNull(dadosRedesimVo.getPeriodosMei())
                    && !dadosRedesimVo.getPeriodosMei().getPeriodo().isEmpty()) {

                Optional<PeriodoVo> ultimoPeriodo = dadosRedesimVo.getPeriodosMei().getPeriodo().stream()
                        .filter(periodoVo -> nonNull(periodoVo.getDataInclusao()))
                        .max(Comparator.comparing(PeriodoVo::getDataInclusao));

                if (ultimoPeriodo.isPresent()) {
                    inicioMei = fromString(ultimoPeriodo.get().getDataInclusao());
                    fimMei = fromString(ultimoPeriodo.get().getDataExclusao());
                }
            }

            // Start of activities falls back from the record's start date, to the company opening
            // date, to today's date.
            LocalDate inicioAtv = nonNull(dadosRedesimVo.getDataInicioAtividade()) ? fromString(dadosRedesimVo.getDataInicioAtividade()) :
                    nonNull(dadosRedesimVo.getDataAberturaEmpresa()) ? fromString(dadosRedesimVo.getDataAberturaEmpresa()) : LocalDate.now();

            // Capital social is divided by 100, so "150000" becomes 1500.0. matriz is SIM only
            // when the identifier is M. The constitution date falls back to today, and
            // dataAlteracao is taken from the last address analysis date, which is null when
            // blank.
            return EmpresaDTO.builder()
                    .codMbl(codMbl)
                    .codCadMbl(codCadMbl)
                    .estabelecido(ofNullable(dadosRedesimVo.getPossuiEstabelecimento()).map(e -> SimNao.of(e.value().charAt(0))).orElse(SimNao.NAO))
                    .matriz(SimNao.of(Objects.equals(dadosRedesimVo.getIdentificadorMatrizFilial(), IdentificadorMatrizFilial.M)))
                    // capital social chega em centavos
                    .capitalSocial(ofNullable(dadosRedesimVo.getCapitalSocial()).map(valor -> Double.parseDouble(valor) / 100d).orElse(0d))
                    .objetoSocial(dadosRedesimVo.getAtividadesEconomica().getObjetoSocial())
                    .area(ofNullable(dadosRedesimVo.getAreaTotalUtilizada()).map(Double::valueOf).orElse(0d))
                    .simplesNacional(sn)
                    .dtInicioSn(inicioSn)
                    .dtFimSn(fimSn)
                    .mei(mei)
                    .dtInicioMei(inicioMei)
                    .dtFimMei(fimMei)
                    .dataConstituicao(nonNull(dadosRedesimVo.getDataAberturaEmpresa()) ? fromString(dadosRedesimVo.getDataAberturaEmpresa()) : LocalDate.now())
                    .inicioAtividades(inicioAtv)
                    .dataAlteracao(fromString(dadosRedesimVo.getDataUltimaAnaliseEndereco()))
                    .funcionamento(processarFuncionamento(dadosRedesimVo.getHorariosFuncionamento()))
                    .inscricaoMunicipal(dadosRedesimVo.getNuInscricaoMunicipal())
                    .inscricaoEstadual(dadosRedesimVo.getNuInscricaoEstadual())
                    .pessoa(getPessoaEmpresa(dadosRedesimVo, enquadramentoClassificacao))
                    .build();
        }
        return null;
    }

    /**
     * Builds the company itself as a legal person. The natureza jurídica is looked up by the
     * digits of its code, the enquadramento by the classification id narrowed to short and widened
     * to int, and the record address becomes its single VIABILIDADE address, which is null when
     * the record has none.
     */
    private PessoaDTO getPessoaEmpresa(DadosRedesimVo dadosRedesimVo, EnquadramentoClassificacao enquadramentoClassificacao) {

        NaturezaJuridicaDTO naturezaJuridica = integradorSolicitacaoService.findNaturezaJuridicaById(converterInt(dadosRedesimVo.getCodNaturezaJuridica()));
        EnquadramentoDTO enquadramento = enquadramentoService.buscarEnquadramentoDTO((int) enquadramentoClassificacao.getId().shortValue());

        return PessoaDTO.builder()
                .tipo(TipoPessoa.JURIDICA)
                .nome(dadosRedesimVo.getNomeEmpresarial())
                .documento(dadosRedesimVo.getCnpj())
                .pessoaJuridica(PessoaJuridicaDTO.builder()
                        .nomeFantasia(dadosRedesimVo.getNomeFantasia())
                        .nroRegistro(dadosRedesimVo.getNumeroOrgaoRegistro())
                        .enquadramento(enquadramento)
                        .naturezaJuridica(naturezaJuridica)
                        .build())
                .enderecos(java.util.Collections.singletonList(PessoaEnderecoDTO.builder()
                        .tipo(TipoEndereco.VIABILIDADE)
                        .endereco(makeEndereco(dadosRedesimVo.getEndereco()))
                        .build()))
                .contatos(processarContatos(dadosRedesimVo.getContato()))
                .build();
    }

    /**
     * One entry per opening-hours item. The day value is mapped through TipoFuncionamento.of, and
     * the times are parsed by LocalTime.parse in ISO form, so "08:00" becomes 08:00 and a value
     * not in that form throws. Returns an empty list when there are no hours.
     */
    private List<FuncionamentoEmpresaDTO> processarFuncionamento(HorariosFuncionamentoVo horariosFuncionamentoVo) {
        List<FuncionamentoEmpresaDTO> funcionamentoEmpresaDTOS = new ArrayList<>();
        if (nonNull(horariosFuncionamentoVo) && !horariosFuncionamentoVo.getHorarioFuncionamento().isEmpty()) {
            horariosFuncionamentoVo.getHorarioFuncionamento().forEach(horario -> {
                funcionamentoEmpresaDTOS.add(FuncionamentoEmpresaDTO.builder()
                        .tipoFuncionamento(TipoFuncionamento.of(horario.getDia().value()))
                        .horaInicio(LocalTime.parse(horario.getHoraInicio()))
                        .horaFim(LocalTime.parse(horario.getHoraFim()))
                        .build());
            });
        }
        return funcionamentoEmpresaDTOS;
    }

    /**
     * The property type comes from the natureza code and defaults to SEM_REGULARIZACAO. Its id
     * selects the inscription type, and that lookup runs even when the record has no address.
     */
    private List<SolicitacaoEnderecoDTO> processarEnderecos(DadosRedesimVo dadosRedesimVo) {
        List<SolicitacaoEnderecoDTO> solicitacaoEnderecoDTOS = new ArrayList<>();

        TipoImovel tipoImovel = ofNullable(dadosRedesimVo.getTipoNatureza())
                .map(n -> TipoImovel.of(n.getCodigo()))
                .orElse(TipoImovel.SEM_REGULARIZACAO);

        Optional<TipoInscricao> tipoInscricao = integradorSolicitacaoService.findTipoInscricaoByCod((int) tipoImovel.getId());

        if (nonNull(dadosRedesimVo.getEndereco())) {
            // The main address is principal. When the record has no property inscription it gets
            // "0", and its inscription type is null when the lookup found nothing, because the
            // Optional result is unwrapped through filter(isPresent).
            solicitacaoEnderecoDTOS.add(SolicitacaoEnderecoDTO.builder()
                    .inscricao(nonNull(dadosRedesimVo.getInscricaoImobiliaria()) ? dadosRedesimVo.getInscricaoImobiliaria() : "0")
                    .principal(SimNao.SIM)
                    .tipoInscricao(ofNullable(tipoInscricao).filter(Optional::isPresent).map(t -> TipoInscricaoDTO.builder()
                            .codigo(t.get().getCodigo())
                            .sistemaIntegrador(EMPREENDEDOR_DIGITAL)
                            .descricao(t.get().getDescricao())
                            .tipoImovel(t.get().getTipoImovel())
                            .id(t.get().getId())
                            .build()).orElse(null))
                    .endereco(makeEndereco(dadosRedesimVo.getEndereco()))
                    .tipoEndereco(TipoEndereco.VIABILIDADE)
                    .tipoImovel(tipoImovel)
                    .build());
        }
        if (nonNull(dadosRedesimVo.getEnderecoCorrespondencia())) {
            // The correspondence address carries no inscription or inscription type and is never
            // principal, but it shares the main address's property type.
            solicitacaoEnderecoDTOS.add(SolicitacaoEnderecoDTO.builder()
                    .principal(SimNao.NAO)
                    .endereco(makeEndereco(dadosRedesimVo.getEnderecoCorrespondencia()))
                    .tipoEndereco(TipoEndereco.CORRESPONDENCIA)
                    .tipoImovel(tipoImovel)
                    .build());
        }
        return solicitacaoEnderecoDTOS;
    }

    /**
     * People are appended in a fixed order: partners, legal representatives, the accountant, then
     * the person responsible for the CNPJ. The accountant is added only when its type identifier
     * is present, and the responsible person only when a CPF is given.
     */
    private List<SolicitacaoPessoaDTO> processarPessoas(DadosRedesimVo dadosRedesimVo) {

        List<SolicitacaoPessoaDTO> solicitacaoPessoaDTO = new ArrayList<>();

        if (nonNull(dadosRedesimVo.getSocios()) && nonNull(dadosRedesimVo.getSocios().getSocio())
                && !dadosRedesimVo.getSocios().getSocio().isEmpty()) {

            dadosRedesimVo.getSocios().getSocio().forEach(socio -> {
                solicitacaoPessoaDTO.add(makeSocio(socio));
            });
        }

        if (nonNull(dadosRedesimVo.getRepresentantesLegais()) && !dadosRedesimVo.getRepresentantesLegais().getRepresentanteLegal().isEmpty()) {

            // Legal representatives are always natural persons. They get a CADASTRO address only
            // when the record has one, and, unlike partners, they are not linked to a contribuinte
            // code.
            dadosRedesimVo.getRepresentantesLegais().getRepresentanteLegal().forEach(r -> {
                List<PessoaEnderecoDTO> enderecos = new ArrayList<>();

                if (nonNull(r.getEndereco())) {
                    enderecos.add(PessoaEnderecoDTO.builder()
                            .tipo(TipoEndereco.CADASTRO)
                            .endereco(makeEndereco(r.getEndereco()))
                            .build());
                }

                solicitacaoPessoaDTO.add(
                        SolicitacaoPessoaDTO.builder()
                                .tipoRelacionamento(TipoRelacionamento.REPRESENTANTE_LEGAL)
                                .dataInicio(fromString(r.getDataInclusao()))
                                .principal(SimNao.NAO)
                                .pessoa(PessoaDTO.builder()
                                        .tipo(TipoPessoa.FISICA)
                                        .nome(r.getNome())
                                        .documento(r.getCpf())
                                        .pessoaJuridica(null)
                                        .pessoaFisica(PessoaFisicaDTO.builder()
                                                .sexo(Sexo.of(r.getSexo()))
                                                .rgNro(r.getIdentidade())
                                                .rgOrgao(r.getOrgaoEmissor())
                                                .build())
                                        .enderecos(enderecos)
                                        .contatos(processarContatos(r.getContato()))
                                        .build())
                                .build());
            });
        }

        if (nonNull(dadosRedesimVo.getContador()) && nonNull(dadosRedesimVo.getContador().getIdentificadorTipoContador())) {
            solicitacaoPessoaDTO.add(makeContador(dadosRedesimVo.getContador()));
        }

        if (nonNull(dadosRedesimVo.getResponsavelPeranteCnpj()) && nonNull(dadosRedesimVo.getResponsavelPeranteCnpj().getCpfResponsavel())) {
            solicitacaoPessoaDTO.add(makeSolicitante(dadosRedesimVo.getResponsavelPeranteCnpj()));
        }
        return solicitacaoPessoaDTO;
    }

    /**
     * The document keeps only its digits. Exactly 11 digits make a natural person, and any other
     * length, including 14 or 0, makes a legal person, whose trade name is the responsible
     * person's name. A natural person gets an empty PessoaFisicaDTO.
     */
    private SolicitacaoPessoaDTO makeSolicitante(ResponsavelPeranteCnpjVo responsavelPeranteCnpjVo) {

        String documento = responsavelPeranteCnpjVo.getCpfResponsavel().replaceAll("\\D", "");
        TipoPessoa tipo = documento.length() == 11 ? TipoPessoa.FISICA : TipoPessoa.JURIDICA;

        List<PessoaEnderecoDTO> enderecoDTOS = ofNullable(responsavelPeranteCnpjVo.getEnderecoResponsavel())
                .map(endereco ->
                        List.of(PessoaEnderecoDTO.builder()
                                .tipo(TipoEndereco.CADASTRO)
                                .endereco(makeEndereco(endereco))
                                .build()))
                .orElseGet(List::of);

        PessoaFisicaDTO pessoaFisica = TipoPessoa.FISICA.equals(tipo) ? PessoaFisicaDTO.builder()
                .build() : null;

        PessoaJuridicaDTO pessoaJuridica = TipoPessoa.JURIDICA.equals(tipo) ? PessoaJuridicaDTO.builder()
                .nomeFantasia(responsavelPeranteCnpjVo.getNomeResponsavel())
                .build() : null;

        PessoaDTO pessoa = PessoaDTO.builder()
                .codCnt(vincularUsuario(documento))
                .tipo(tipo)
                .nome(responsavelPeranteCnpjVo.getNomeResponsavel())
                .documento(documento)
                .pessoaJuridica(pessoaJuridica)
                .pessoaFisica(pessoaFisica)
                .enderecos(enderecoDTOS)
                .contatos(processarContatos(responsavelPeranteCnpjVo.getContato()))
                .build();

        return SolicitacaoPessoaDTO.builder()
                .tipoRelacionamento(TipoRelacionamento.SOLICITANTE)
                .principal(SimNao.NAO)
                .qualificacao(responsavelPeranteCnpjVo.getCodQualificResponsavel())
                .pessoa(pessoa)
                .build();
    }

    /**
     * A partner without a type identifier is treated as a natural person. Natural persons carry
     * sex, ID document and mother's name, while legal persons carry their name as trade name. The
     * share of capital arrives in cents, so "250000" becomes 2500.0.
     */
    private SolicitacaoPessoaDTO makeSocio(SocioVo socio) {
        TipoPessoa tipo = nonNull(socio.getIdentificadorTipoSocio()) ?
                TipoPessoa.isFisica(Objects.equals(socio.getIdentificadorTipoSocio(), IdentificadorTipoPessoa.PF)) :
                TipoPessoa.FISICA;

        PessoaJuridicaDTO pessoaJuridica = null;
        PessoaFisicaDTO pessoaFisica = null;

        List<PessoaEnderecoDTO> enderecoDTOS = new ArrayList<>();

        if (nonNull(socio.getEnderecoSocio())) {
            enderecoDTOS.add(PessoaEnderecoDTO.builder()
                    .tipo(TipoEndereco.CADASTRO)
                    .endereco(makeEndereco(socio.getEnderecoSocio()))
                    .build());
        }

        if (Objects.equals(tipo, TipoPessoa.FISICA)) {
            pessoaFisica = PessoaFisicaDTO.builder()
                    .sexo(Sexo.of(socio.getSexo()))
                    .rgNro(socio.getIdentidade())
                    .rgOrgao(socio.getOrgaoEmissor())
                    .nomeMae(socio.getNomeMae())
                    .build();
        } else {
            pessoaJuridica = PessoaJuridicaDTO.builder()
                    .nomeFantasia(socio.getNome())
                    .build();
        }

        return SolicitacaoPessoaDTO.builder()
                .tipoRelacionamento(TipoRelacionamento.SOCIO)
                .dataInicio(fromString(socio.getDataInclusao()))
                .valorParticipacao(nonNull(socio.getCapitalSocialSocio()) ?
                        Double.parseDouble(socio.getCapitalSocialSocio()) / 100d : null)
                .principal(SimNao.NAO)
                .qualificacao(socio.getCodQualificacaoSocio())
                .pessoa(PessoaDTO.builder()
                        .codCnt(nonNull(socio.getCnpjCpfSocio()) ? vincularUsuario(socio.getCnpjCpfSocio()) : null)
                        .tipo(tipo)
                        .nome(socio.getNome())
                        .documento(socio.getCnpjCpfSocio())
                        .pessoaJuridica(pessoaJuridica)
                        .pessoaFisica(pessoaFisica)
                        .enderecos(enderecoDTOS)
                        .contatos(processarContatos(socio.getContatoSocio()))
                        .build())
                .build();
    }

    /**
     * Looks for an existing contribuinte code by digit-only document. A document that becomes
     * blank after stripping returns null without any lookup. SIA7 uses the SIA7 service, every
     * other configured version uses the SIA8 service, and null is returned when nothing is found.
     * The input must not be null.
     */
    private String vincularUsuario(String cpfCnpj) {
        cpfCnpj = cpfCnpj.replaceAll("[^0-9]", "");
        if (!cpfCnpj.isBlank()) {
            if (APP_CONFIG.getVersaoSIA().equals(VersaoSIA.SIA7)) {
                GrContribuinteDTO grContribuinteDTO = principalSia7Service.verificarContribuintePeloDoc(cpfCnpj);
                if (nonNull(grContribuinteDTO)) {
                    return grContribuinteDTO.getCodCnt();
                }
            } else {
                Optional<GrContribuintes> grContribuinte = contribuinteService.verificarContribuinte(cpfCnpj);
                if (grContribuinte.isPresent()) {
                    return grContribuinte.get().getCodCnt();
                }
            }
        }
        return null;
    }

    /**
     * Event codes are reduced to digits and looked up in the repository, and unknown codes are
     * skipped. Because of this, the closing-event check in processarSolicitacaoDTO only sees
     * events that exist locally.
     */
    private List<SolicitacaoEventoDTO> processarEventos(EventosVo eventosVo) {
        List<SolicitacaoEventoDTO> solicitacaoEventoDTOList = new ArrayList<>();

        if (nonNull(eventosVo) && nonNull(eventosVo.getEvento())) {
            eventosVo.getEvento().forEach(e -> {
                Optional<EventoRedesim> evento = eventoRedesimRepository.findById(converterInt(e.getCodEvento()));
                evento.ifPresent(eventoRedesim -> solicitacaoEventoDTOList.add(SolicitacaoEventoDTO.builder()
                        .eventoRedesim(EventoRedesimDTO.builder()
                                .id(eventoRedesim.getId())
                                .descricao(eventoRedesim.getDescricao())
                                .build())
                        .build()));
            });
        }
        return solicitacaoEventoDTOList;
    }

    /**
     * A null address gives null. Otherwise the municipality is resolved from its code through
     * makeMunicipioByTom and the street type from its abbreviation, so each address costs two
     * service lookups.
     */
    private EnderecoDTO makeEndereco(EnderecoVo endereco) {
        return ofNullable(endereco).map(enderecoVo -> EnderecoDTO.builder()
                .cep(enderecoVo.getCep())
                .logradouro(enderecoVo.getLogradouro())
                .numero(enderecoVo.getNumLogradouro())
                .uf(enderecoVo.getUf())
                .bairro(enderecoVo.getBairro())
                .pais(enderecoVo.getCodPais())
                .complemento(enderecoVo.getComplemento())
                .municipio(integradorSolicitacaoService.makeMunicipioByTom(enderecoVo.getCodMunicipio()))
                .tipoLogradouro(integradorSolicitacaoService.findTipoLogByAbrev(enderecoVo.getCodTipoLogradouro()))
                .build()).orElse(null);
    }

    private SolicitacaoPessoaDTO makeContador(ContadorVo contadorVo) {
        // Only the PF identifier makes the accountant a natural person; any other value makes a
        // legal person whose trade name is the accounting firm's name.
        TipoPessoa tipo = TipoPessoa.isFisica(Objects.equals(contadorVo.getIdentificadorTipoContador(), IdentificadorTipoPessoa.PF));

        PessoaJuridicaDTO pessoaJuridica = null;
        PessoaFisicaDTO pessoaFisica = null;

        List<PessoaEnderecoDTO> enderecoDTOS = new ArrayList<>(0);

        if (Objects.equals(tipo, TipoPessoa.FISICA)) {
            pessoaFisica = PessoaFisicaDTO.builder()
                    .rgNro(contadorVo.getIdentidade())
                    .rgOrgao(contadorVo.getOrgaoEmissor())
                    .build();
        } else {
            pessoaJuridica = PessoaJuridicaDTO.builder()
                    .nomeFantasia(contadorVo.getNomeEmpresaContabil())
                    .build();
        }

        if (nonNull(contadorVo.getEndereco())) {
            enderecoDTOS.add(PessoaEnderecoDTO.builder()
                    .tipo(TipoEndereco.CADASTRO)
                    .endereco(makeEndereco(contadorVo.getEndereco()))
                    .build());
        }

        // The accountant is the only person built here that is marked ObjectState.INSERTED, and it
        // gets no contribuinte link.
        return SolicitacaoPessoaDTO.builder()
                .tipoRelacionamento(TipoRelacionamento.CONTADOR)
                .principal(SimNao.NAO)
                .pessoa(PessoaDTO.builder()
                        .tipo(tipo)
                        .nome(contadorVo.getNome())
                        .documento(contadorVo.getCnpjCpf())
                        .pessoaJuridica(pessoaJuridica)
                        .pessoaFisica(pessoaFisica)
                        .enderecos(enderecoDTOS)
                        .contatos(processarContatos(contadorVo.getContato()))
                        .build()).objectState(ObjectState.INSERTED)
                .build();
    }

    /**
     * Produces up to three contacts: two phones, both typed CELULAR and told apart by their
     * observation, and one e-mail. Area code and number are joined without a separator, so area
     * code 11 and number 55550000 give 1155550000.
     */
    private List<ContatoDTO> processarContatos(ContatoVo contatoVo) {
        List<ContatoDTO> contatos = new ArrayList<>();
        if (nonNull(contatoVo)) {
            if (nonNull(contatoVo.getTelefone1())) {
                contatos.add(ContatoDTO.builder()
                        .tipo(TipoContato.CELULAR)
                        .contato(contatoVo.getDddTelefone1() + contatoVo.getTelefone1())
                        .observacao("Telefone 1")
                        .build());
            }

            if (nonNull(contatoVo.getTelefone2())) {
                contatos.add(ContatoDTO.builder()
                        .tipo(TipoContato.CELULAR)
                        .contato(contatoVo.getDddTelefone2() + contatoVo.getTelefone2())
                        .observacao("Telefone 2")
                        .build());
            }

            if (nonNull(contatoVo.getCorreioEletronico())) {
                contatos.add(ContatoDTO.builder()
                        .tipo(TipoContato.EMAIL)
                        .contato(contatoVo.getCorreioEletronico())
                        .build());
            }
        }
        return contatos;
    }


    /**
     * Null or blank strings give null. Other values must match DATE_PATTERN and are parsed with
     * the default locale; any other shape throws DateTimeParseException.
     */
    private static LocalDate fromString(String localDateTimeAsString) {
        if (!isNull(localDateTimeAsString) && !localDateTimeAsString.isBlank()) {
            return LocalDate.parse(localDateTimeAsString, DateTimeFormatter.ofPattern(DATE_PATTERN, getDefault()));
        }
        return null;
    }

    /**
     * Acknowledges the identifiers to the remote service first, and only then records receipt
     * locally for those that exist here. Identifiers must parse as Long. Processing stops at the
     * first failure, and the exception is rethrown wrapped.
     */
    public void informarRecebimento(List<String> identificadores) {
        try {
            wse013Client.informarRecebimento(identificadores);
            identificadores.forEach(cod -> {
                Optional<Solicitacao> solicitacao = integradorSolicitacaoService.buscarSolicitacaoPeloCod(Long.valueOf(cod));
                solicitacao.ifPresent(integradorSolicitacaoService::salvarRecebimento);
            });
        } catch (Exception e) {
            throw new ZalletoException(e.getMessage(), e);
        }
    }

    /**
     * Acknowledges one request and records receipt locally, returning FALSE instead of throwing on
     * any failure. The failure is logged only at debug level, and the boolean lets
     * processarLicenciamento choose its message.
     */
    public Boolean informarRecebimentoAutomatico(Solicitacao solicitacao) {
        try {
            wse013Client.informarRecebimento(java.util.Collections.singletonList(String.valueOf(solicitacao.getCodigoSolicitacao())));
            integradorSolicitacaoService.salvarRecebimento(solicitacao);
            return Boolean.TRUE;
        } catch (Exception e) {
            log.debug("", e);
            return Boolean.FALSE;
        }
    }

    /**
     * Only lookup by identifier is accepted; any other type is rejected, and a null type fails in
     * requireNonNull. The first returned record is mapped and nothing is saved, so the remote
     * service must return at least one record.
     */
    public SolicitacaoDTO recuperarLicencimentoIdentificador(final WSE013RequestDTO requestDTO) {
        if (Objects.requireNonNull(requestDTO.getTipoConsulta()).equals(WSE013RequestDTO.TipoConsulta.IDENTIFICADOR)) {
            List<RegistroRedesimVo> registros = wse013Client.recuperaEstabelecimentosPorIdentificador(requestDTO.getIdentificador());
            return processarSolicitacaoDTO(registros.get(0));
        } else {
            throw new ZalletoException("Opção inválida!");
        }
    }

    /**
     * IDENTIFICADOR fetches one identifier, and every other query type fetches all pending
     * records. The result only reports sync status and changes nothing. A null query type fails in
     * the switch, and the error is wrapped like the others.
     */
    public List<ConsultarLicenciamentoResponseDTO> recuperarLicencimentos(final WSE013RequestDTO requestDTO) {
        try {
            List<RegistroRedesimVo> registros;

            switch (requestDTO.getTipoConsulta()) {
                case IDENTIFICADOR:
                    registros = wse013Client.recuperaEstabelecimentosPorIdentificador(requestDTO.getIdentificador());
                    break;
                default:
                    registros = wse013Client.recuperaEstabelecimentos();
                    break;
            }

            return processarConsultaLicenciamentos(registros);
        } catch (Exception e) {
            throw new ZalletoException(e.getMessage(), e);
        }
    }

    /**
     * Returns one entry per record in the same order, with an empty list for no records. The
     * protocol is null when the approved act or its Redesim number is missing.
     */
    public List<ConsultarLicenciamentoResponseDTO> processarConsultaLicenciamentos(List<RegistroRedesimVo> registros) {
        List<ConsultarLicenciamentoResponseDTO> list = new ArrayList<>();

        if (!registros.isEmpty()) {
            registros.forEach(reg -> {
                list.add(ConsultarLicenciamentoResponseDTO.builder()
                        .sincronizado(verificarLicenciamento(reg))
                        .identificador(reg.getIdentificador())
                        .protocolo(nonNull(reg.getAtoAprovado()) && nonNull(reg.getAtoAprovado().getNumeroRedesim()) ?
                                reg.getAtoAprovado().getNumeroRedesim() : null)
                        .build());
            });
        }
        return list;
    }

    /**
     * The identifier takes priority. The Redesim protocol is used only when the identifier is
     * null, and false is returned when neither is present.
     */
    private boolean verificarLicenciamento(RegistroRedesimVo reg) {
        if (nonNull(reg.getIdentificador())) {
            return integradorSolicitacaoService.buscarSolicitacaoPeloCodResumido(reg.getIdentificadorLong()).isPresent();
        } else if (nonNull(reg.getAtoAprovado()) && nonNull(reg.getAtoAprovado().getNumeroRedesim())) {
            return !integradorSolicitacaoService.recuperarSolicitacaoPorProtocoloResumida(reg.getAtoAprovado().getNumeroRedesim()).isEmpty();
        }
        return false;
    }

    /**
     * Pull synchronisation that never throws. An empty fetch yields a single SINCRONIZADO entry
     * explaining that there was nothing to do, and a fetch failure yields a single ERRO entry.
     * Errors on individual records are caught inside processarLicenciamento, so one bad record
     * does not stop the others.
     */
    public List<SincronizacaoLogSolicitacaoDTO> sincronizarLicenciamentos() {
        List<SincronizacaoLogSolicitacaoDTO> solicitacaoDTOS = new ArrayList<>();
        try {
            List<RegistroRedesimVo> registroRedesimVoList = wse013Client.recuperaEstabelecimentos();
            if (!registroRedesimVoList.isEmpty()) {
                registroRedesimVoList.forEach(registroRedesimVo -> {
                    solicitacaoDTOS.add(processarLicenciamento(registroRedesimVo));
                });
            } else {
                solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder()
                        .status(StatusLogSincronizacao.SINCRONIZADO)
                        .descricao("A busca não retornou licenciamentos a serem sincronizados!")
                        .build());
            }
        } catch (Exception e) {
            log.error("Erro ao sincronizar licenciamentos", e);
            // When the exception has no message, its cause converted with String.valueOf is used
            // as the description.
            String descricao = nonNull(e.getMessage()) ? e.getMessage() : String.valueOf(e.getCause());
            solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder()
                    .status(StatusLogSincronizacao.ERRO)
                    .descricao(nonNull(descricao) ? descricao : e.toString())
                    .build());
        }
        return solicitacaoDTOS;
    }

    /**
     * A request already stored under the identifier is only acknowledged again and is not rebuilt.
     * Otherwise the record is mapped, partly replaced with the establishment data, saved, and then
     * acknowledged. Both outcomes report SINCRONIZADO, and the message tells whether the
     * acknowledgement worked.
     */
    private SincronizacaoLogSolicitacaoDTO processarLicenciamento(RegistroRedesimVo registroRedesimVo) {
        try {
            Optional<Solicitacao> solicitacaoJaExiste =
                    integradorSolicitacaoService.buscarSolicitacaoPeloCodResumido(registroRedesimVo.getIdentificadorLong());

            if (solicitacaoJaExiste.isPresent()) {
                informarRecebimentoAutomatico(solicitacaoJaExiste.get());
                return SincronizacaoLogSolicitacaoDTO.builder()
                        .idSolicitacao(solicitacaoJaExiste.get().getId())
                        .status(StatusLogSincronizacao.SINCRONIZADO)
                        .descricao("Licenciamento - Solicitação sincronizada anteriormente, recebimento informado com sucesso.")
                        .build();
            }

            Solicitacao solicitacao = processarSolicitacao(registroRedesimVo);
            // The establishment fetched by CNPJ replaces the company, activities, people, formas
            // de atuação and units. Addresses, events, questionnaire and protocols still come from
            // the record.
            Solicitacao dadosEstabelecimento = mapper.toEntity(wse031Service.recuperarEstabelecimento(solicitacao.getCnpj()));

            if (Objects.nonNull(dadosEstabelecimento)) {
                solicitacao.setEmpresa(dadosEstabelecimento.getEmpresa());
                solicitacao.setAtividades(dadosEstabelecimento.getAtividades());
                solicitacao.setPessoas(dadosEstabelecimento.getPessoas());
                solicitacao.setFormasAtuacao(dadosEstabelecimento.getFormasAtuacao());
                solicitacao.setUnidades(dadosEstabelecimento.getUnidades());
            }

            // Saving comes before the acknowledgement, so receipt is only reported for requests
            // that are stored. If the remote service still lists the record on a later run, the
            // existing-request branch retries the acknowledgement.
            Solicitacao solicitacaoSave = integradorSolicitacaoService.salvar(solicitacao);

            if (informarRecebimentoAutomatico(solicitacaoSave).equals(Boolean.TRUE)) {
                return SincronizacaoLogSolicitacaoDTO.builder()
                        .idSolicitacao(solicitacaoSave.getId())
                        .status(StatusLogSincronizacao.SINCRONIZADO)
                        .descricao("Licenciamento - Sincronizado e recebimento informado!")
                        .build();
            } else {
                return SincronizacaoLogSolicitacaoDTO.builder()
                        .idSolicitacao(solicitacaoSave.getId())
                        .status(StatusLogSincronizacao.SINCRONIZADO)
                        .descricao("Licenciamento - Sincronizado mas ocorreu um erro ao informar o recebimento!")
                        .build();
            }
        } catch (Exception e) {
            // Any failure for this record becomes an ERRO entry with no request id, and the loop
            // in sincronizarLicenciamentos goes on to the next record.
            log.error("Erro ao processar licenciamento", e);
            String descricao = nonNull(e.getMessage()) ? e.getMessage() : String.valueOf(e.getCause());
            return SincronizacaoLogSolicitacaoDTO.builder()
                    .status(StatusLogSincronizacao.ERRO)
                    .descricao(nonNull(descricao) ? descricao : e.toString())
                    .build();
        }
    }

    /**
     * Keeps only the digits and parses them, so "01.02-3" becomes 1023 and leading zeros are lost.
     * A string with no digits throws NumberFormatException, and null is not accepted.
     */
    private Integer converterInt(final String codigo) {
        return Integer.valueOf(codigo.replaceAll("[^0-9]", ""));
    }

    /**
     * Constructor injection of every collaborator; all fields are final and are set only here.
     */
    public WS013Service(final MobiliarioService mobiliarioService, final PrincipalSia7Service principalSia7Service,
            final ContribuinteService contribuinteService, final IntegradorSolicitacaoService integradorSolicitacaoService,
            final WSE031Service wse031Service, final MobiliarioSia7Service mobiliarioSia7Service,
            final EventoRedesimRepository eventoRedesimRepository, final EnquadramentoService enquadramentoService,
            final WSE013Client wse013Client, final SolicitacaoDTOMapper mapper, final FormaAtuacaoService formaAtuacaoService) {
        this.mobiliarioService = mobiliarioService;
        this.principalSia7Service = principalSia7Service;
        this.contribuinteService = contribuinteService;
        this.integradorSolicitacaoService = integradorSolicitacaoService;
        this.wse031Service = wse031Service;
        this.mobiliarioSia7Service = mobiliarioSia7Service;
        this.eventoRedesimRepository = eventoRedesimRepository;
        this.enquadramentoService = enquadramentoService;
        this.wse013Client = wse013Client;
        this.mapper = mapper;
        this.formaAtuacaoService = formaAtuacaoService;
    }

}
