/*
 * Converts a municipal registration query from the Junta Comercial into the application's own
 * SolicitacaoDTO, and sends feasibility analysis results back to it. processarInscricaoMunicipal
 * fetches the response through InscricaoMunicipalClient and looks up any existing mobiliário
 * record in SIA8 and SIA7. It derives the request type from those records and from the event
 * codes, then fills the DTO through the private processar* helpers, each mapping one section of
 * the response. Catalogue lookups go through IntegradorSolicitacaoService and the two
 * repositories. Constants.APP_CONFIG selects the SIA version and supplies the municipality written
 * into every address. Client failures and validation messages are rethrown as ZalletoException
 * with the Junta Comercial prefix.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.abertura.AnaliseDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.CboDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.CnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.ComplementoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.ContatoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EmpresaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnquadramentoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EventoRedesimDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.FuncionamentoEmpresaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.MunicipioDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.NaturezaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.OrgaoDTO;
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
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoInscricaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.GrContribuinteDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiMobilDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobil;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrContribuintes;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoContato;
import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.enums.TipoFuncionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoImovel;
import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Cnae;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoEndereco;
import br.com.zalleto.sia.abertura.application.model.TipoInscricao;
import br.com.zalleto.sia.abertura.application.model.TipoUnidade;
import br.com.zalleto.sia.abertura.application.repository.TipoInscricaoRepository;
import br.com.zalleto.sia.abertura.application.repository.TipoUnidadeRepository;
import br.com.zalleto.sia.abertura.application.service.sia7.MobiliarioSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia7.PrincipalSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia8.ContribuinteService;
import br.com.zalleto.sia.abertura.application.service.sia8.MobiliarioService;
import br.com.zalleto.sia.abertura.integrador.IntegradorSolicitacaoService;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ArrayOfRequestResult;
import br.com.zalleto.sia.abertura.integrador.jucesp.client.InscricaoMunicipalClient;
import br.com.zalleto.sia.abertura.integrador.jucesp.client.ViabilidadeClient;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.AtividadesAuxiliaresDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.AtividadesEconomicasDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.ComplementosDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.ConsultarInscricaoRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.ConsultarInscricaoResponseDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.DadosEmpresaDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.DadosEstabelecimentoDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.EnderecoDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.EventosDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.FormaAtuacaoDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.HorarioFuncionamentoDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.InscricoesDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.RepresentanteDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.SociosDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.ValidacaoDTO;
import br.com.zalleto.sia.abertura.integrador.sigfacil.enums.UnidadeFederativa;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Holds no per-call state: every field is either a constant or a collaborator injected through the
 * constructor at the end of the class.
 */
@Service
public class JucespService {

    private static final Logger log = LoggerFactory.getLogger(JucespService.class);
    /**
     * Event codes compared with EventoRedesimDTO ids in processarInscricaoMunicipal. EVENTO_BAIXA
     * and EVENTO_ALTERACAO_CIDADE turn a request into ENCERRAMENTO, and EVENTO_ALTERACAO turns it
     * into ALTERACAO.
     */
    private static final Integer EVENTO_BAIXA = 517;
    private static final Integer EVENTO_ALTERACAO_CIDADE = 209;
    private static final Integer EVENTO_ALTERACAO = 211;
    /**
     * Format of the board's date-time strings: day/month/four-digit year, then 24-hour time with
     * seconds. Used by converterLocalDateTime and, through it, by converterLocalDate.
     */
    private static final String PATTERN = "dd/MM/yyyy HH:mm:ss";

    private final ViabilidadeClient viabilidadeClient;
    private final InscricaoMunicipalClient inscricaoMunicipalClient;
    private final MobiliarioService mobiliarioService;
    private final ContribuinteService contribuinteService;
    private final MobiliarioSia7Service mobiliarioSia7Service;
    private final PrincipalSia7Service principalSia7Service;
    private final IntegradorSolicitacaoService integradorSolicitacaoService;
    private final TipoInscricaoRepository tipoInscricaoRepository;
    private final TipoUnidadeRepository tipoUnidadeRepository;

    /**
     * Sends the analysis for the request's feasibility address and accepts the reply only when the
     * first result has id 0. Any other id throws with the board's description, unless that
     * description contains the already-analysed text, which is accepted as success.
     */
    public void informarAnaliseViabilidade(Solicitacao solicitacao, AnaliseDTO analiseDTO) {
        // IntegradorSolicitacaoService picks this address from the request's address list; the
        // client receives it alongside the whole request and the analysis.
        SolicitacaoEndereco endereco = integradorSolicitacaoService.verificarTipoInscricaoViabilidade(solicitacao.getEnderecos());

        ArrayOfRequestResult result = viabilidadeClient.informarAnalise(analiseDTO, solicitacao, endereco);

        // Only the first RequestResult is inspected. Objects.equals keeps a null id from throwing
        // and treats it as a failure.
        if (!Objects.equals(result.getRequestResult().get(0).getId(), Integer.valueOf(0))) {
            String mensagem = result.getRequestResult().get(0).getDescricao().getValue();
            // The match is case-sensitive and on the exact accented text, so a reply worded
            // differently still throws.
            if(!mensagem.contains("JÁ ANALISADA"))
                throw new ZalletoException("Erro Junta Comercial - " + mensagem);
        }

    }

    /**
     * Overload with no mobiliário code, so under SIA8 the existing record is searched by CNPJ.
     */
    public SolicitacaoDTO processarInscricaoMunicipal(ConsultarInscricaoRequestDTO requestDTO) {
        return processarInscricaoMunicipal(requestDTO, null);
    }

    /**
     * Steps in order: fetch and validate the board's response, look up existing mobiliário
     * records, derive tipoSolicitacao, then map every section of the response. When codMbl is
     * given and the version is SIA8, that cadastro code replaces the CNPJ search.
     */
    public SolicitacaoDTO processarInscricaoMunicipal(ConsultarInscricaoRequestDTO requestDTO, Integer codMbl) {
        ConsultarInscricaoResponseDTO consultarInscricaoMunicipal = buscarInscricaoMunicipal(requestDTO);
        if (consultarInscricaoMunicipal == null) {
            throw new ZalletoException("A consulta da inscrição não retornou informações!");
        }

        // Defaults to a new opening that is in progress. The record lookups and event codes below
        // may change the type; the status stays ANDAMENTO throughout this method.
        TipoSolicitacao tipoSolicitacao = TipoSolicitacao.ABERTURA;
        StatusSolicitacao status = StatusSolicitacao.ANDAMENTO;
        Optional<LiMobil> mobiliarioSia8 = Optional.empty();
        // The SIA8 lookup runs only when the configured version is SIA8. ofNullable turns a
        // missing cadastro into an empty Optional, matching the Optional returned by the CNPJ
        // search.
        if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) {
            mobiliarioSia8 = codMbl != null
                ? Optional.ofNullable(mobiliarioService.buscarMobiliarioPeloCadastro(codMbl))
                : mobiliarioService.buscarMobiliarioSia8ByCNPJ(consultarInscricaoMunicipal.getDadosEmpresa().getCnpj());
        }

        // The SIA7 lookup runs whatever the configured version, so a record found in either system
        // makes this an ALTERACAO.
        Optional<LiMobilDTO> mobiliarioSia7 = mobiliarioSia7Service.buscarMobiliarioSia7ByCNPJ(consultarInscricaoMunicipal.getDadosEmpresa().getCnpj());
        if (mobiliarioSia8.isPresent() || mobiliarioSia7.isPresent()) {
            tipoSolicitacao = TipoSolicitacao.ALTERACAO;
        }

        // Events are mapped before the type is fixed because their codes override the record-based
        // type. getEventos must not be null, since processarEventos streams it directly.
        List<SolicitacaoEventoDTO> eventoDTOList = processarEventos(consultarInscricaoMunicipal.getEventos());
        if (!eventoDTOList.isEmpty()) {
            // A closing or city-change event makes the request ENCERRAMENTO.
            if (eventoDTOList.stream().anyMatch(
                evento -> Objects.equals(evento.getEventoRedesim().getId(), EVENTO_BAIXA)
                    || Objects.equals(evento.getEventoRedesim().getId(), EVENTO_ALTERACAO_CIDADE))) {

                tipoSolicitacao = TipoSolicitacao.ENCERRAMENTO;
            }
            // This check runs after the closing test, so it wins. A response that carries both
            // EVENTO_BAIXA and EVENTO_ALTERACAO ends as ALTERACAO.
            if (eventoDTOList.stream().anyMatch(evento -> Objects.equals(evento.getEventoRedesim().getId(), EVENTO_ALTERACAO))) {
                tipoSolicitacao = TipoSolicitacao.ALTERACAO;
            }
        }

        // The REDESIM protocol fills both protocol fields; without a solicitação section both stay
        // null.
        String protocolo = consultarInscricaoMunicipal.getSolicitacao() != null
            ? consultarInscricaoMunicipal.getSolicitacao().getProtocoloRedesim()
            : null;
        // The CNPJ is kept as digits only, e.g. "12.345.678/0001-90" becomes "12345678000190", and
        // a blank value becomes null. dadosEmpresa is read without a null check.
        // dadosEstabelecimento may be absent: each section guards it, yielding empty lists, no
        // unit and a null address list.
        SolicitacaoDTO solicitacaoDTO = SolicitacaoDTO.builder()
            .cnpj((Optional.ofNullable(consultarInscricaoMunicipal.getDadosEmpresa().getCnpj())
                .filter(StringUtils::isNotBlank)
                .map(cnpj -> cnpj.replaceAll("[^0-9]", "")))
                .orElse(null))
            .protocoloRedesim(protocolo)
            .protocoloViabilidade(protocolo)
            .status(status)
            .tipoSolicitacao(tipoSolicitacao)
            .dataInclusao(LocalDateTime.now())
            .dataSolicitacao(converterLocalDateTime(consultarInscricaoMunicipal.getDadosEmpresa().getDataSolicitacao()))

            .empresa(processarDadosEmpresa(consultarInscricaoMunicipal.getDadosEmpresa(),
                mobiliarioSia8,
                mobiliarioSia7,
                consultarInscricaoMunicipal.getSolicitacao(),
                consultarInscricaoMunicipal.getDadosEstabelecimento()))
            .pessoas(processarSocios(consultarInscricaoMunicipal.getSocios()))

            .eventos(eventoDTOList)
            .formasAtuacao(processarFormasAtuacao(Optional.ofNullable(consultarInscricaoMunicipal.getDadosEstabelecimento()).map(DadosEstabelecimentoDTO::getFormasAtuacao).orElse(Collections.emptyList())))
            .atividades(processarAtividades(consultarInscricaoMunicipal.getDadosEstabelecimento()))
            .enderecos(processarEnderecos(
                Optional.ofNullable(consultarInscricaoMunicipal.getDadosEstabelecimento()).map(DadosEstabelecimentoDTO::getEnderecos).orElse(Collections.emptyList()),
                Optional.ofNullable(consultarInscricaoMunicipal.getDadosEstabelecimento()).map(DadosEstabelecimentoDTO::getInscricoes).orElse(null)))
            .unidades(processarUnidades(consultarInscricaoMunicipal.getDadosEstabelecimento()))
            .cbo(CboDTO.builder().build())
            .orgao(OrgaoDTO.builder().build())

            .isInscricaoMunicipal(SimNao.SIM)
            .build();

        // The legal representative is appended as an extra SOLICITANTE person, after the partners
        // built by processarSocios, and only when it has a CPF.
        if (consultarInscricaoMunicipal.getRepresentanteIM() != null && consultarInscricaoMunicipal.getRepresentanteIM().getCpf() != null) {
            solicitacaoDTO.getPessoas().add(makeRepresentante(consultarInscricaoMunicipal.getRepresentanteIM()));
        }

        return solicitacaoDTO;
    }

    /**
     * Every failure ends in the catch and is rewrapped with the "Erro Junta Comercial - " prefix
     * and the original as cause. This includes the ZalletoException that validarResponse throws
     * inside the try.
     */
    private ConsultarInscricaoResponseDTO buscarInscricaoMunicipal(ConsultarInscricaoRequestDTO requestDTO) {
        try {
            ConsultarInscricaoResponseDTO consultarInscricaoResponseDTO = inscricaoMunicipalClient.consultarInscricaoMunicipal(requestDTO);

            if (!validarResponse(consultarInscricaoResponseDTO.getValidacao())) {
                return null;
            }

            return consultarInscricaoResponseDTO;
        } catch (Exception e) {
            // When the message is null or empty, the text falls back to the cause's toString, or
            // to the exception's own.
            String desc = StringUtils.isEmpty(e.getMessage())
                ? String.valueOf(e.getCause() != null ? e.getCause() : e)
                : e.getMessage();
            throw mapToZalletoException(desc, e);
        }
    }

    /**
     * Maps the representative to a natural person with the SOLICITANTE role. Phone and e-mail are
     * added whenever they are non-null, so empty strings still become contacts, unlike
     * processContatos, which skips blanks.
     */
    private static SolicitacaoPessoaDTO makeRepresentante(final RepresentanteDTO representante) {
        List<ContatoDTO> contatos = new ArrayList<>();
        if (representante.getTelefone1() != null) {
            contatos.add(ContatoDTO.builder().tipo(TipoContato.TELEFONE_RESIDENCIAL).contato(representante.getTelefone1()).build());
        }
        if (representante.getEmail() != null) {
            contatos.add(ContatoDTO.builder().tipo(TipoContato.EMAIL).contato(representante.getEmail()).build());
        }

        return SolicitacaoPessoaDTO.builder()
            .tipoRelacionamento(TipoRelacionamento.SOLICITANTE)
            .pessoa(
                PessoaDTO.builder()
                    .tipo(TipoPessoa.FISICA)
                    .nome(representante.getNome())
                    .documento(representante.getCpf())
                    .pessoaFisica(PessoaFisicaDTO.builder().build())
                    .contatos(contatos)
                    .build())
            .build();
    }

    /**
     * Puts auxiliary activities first and economic ones after, in one list. Both lists from
     * dadosEstabelecimento must be non-null because isEmpty is called on them; a null
     * dadosEstabelecimento gives an empty list.
     */
    private List<SolicitacaoAtividadeDTO> processarAtividades(final DadosEstabelecimentoDTO dadosEstabelecimento) {
        List<SolicitacaoAtividadeDTO> solicitacaoAtividadeDTOS = new ArrayList<>();
        if (dadosEstabelecimento != null) {
            List<AtividadesEconomicasDTO> economicasDTOS = dadosEstabelecimento.getAtividadesEconomicas();
            List<AtividadesAuxiliaresDTO> atividadesAuxiliaresDTOS = dadosEstabelecimento.getAtividadesAuxiliares();

            if (!atividadesAuxiliaresDTOS.isEmpty()) {
                // Auxiliary activities carry their own code and text and need no catalogue lookup;
                // entries without a description are dropped.
                atividadesAuxiliaresDTOS.stream()
                    .filter(atv -> atv.getDsAtividadeAuxiliar() != null)
                    .forEach(atividadeAuxiliar -> solicitacaoAtividadeDTOS.add(
                        SolicitacaoAtividadeDTO.builder()
                            .cnaeEspecializado(atividadeAuxiliar.getCdAtividadeAuxiliar())
                            .auxiliar(SimNao.SIM)
                            .descricao(atividadeAuxiliar.getDsAtividadeAuxiliar())
                            .principal(SimNao.of(atividadeAuxiliar.getAtividadeAuxiliarPrincipal()))
                            .selecionadaLicenciamento(SimNao.SIM)
                            .build()));
            }

            if (!economicasDTOS.isEmpty()) {
                economicasDTOS.stream()
                    .filter(atv -> atv.getCnae() != null)
                    .forEach(atv -> {
                        // The CNAE text is stripped to digits and looked up by numeric id, e.g.
                        // "4711-3/02" becomes 4711302. An unknown CNAE is skipped without error.
                        // Text with no digits makes Integer.valueOf throw NumberFormatException.
                        Optional<Cnae> cnae = integradorSolicitacaoService.findCnaeById(Integer.valueOf(atv.getCnae().replaceAll("[^0-9]", "")));
                        cnae.ifPresent(value -> solicitacaoAtividadeDTOS.add(
                            SolicitacaoAtividadeDTO.builder()
                                .cnae(CnaeDTO.builder()
                                    .id(value.getId())
                                    .codigo(value.getCodigo())
                                    .descricao(value.getDescricao())
                                    .build())
                                .exerceNoLocal(SimNao.of(atv.getAtividadeEstabelecidaNoLocal()))
                                .auxiliar(SimNao.NAO)
                                .principal(SimNao.of(atv.getAtividadePrincipal()))
                                .selecionadaLicenciamento(SimNao.SIM)
                                .build()));
                    });
            }
        }

        return solicitacaoAtividadeDTOS;
    }

    /**
     * Produces at most one unit. Missing areas and frontage become 0.0, and the Integer values are
     * widened to double.
     */
    private List<SolicitacaoUnidadeDTO> processarUnidades(final DadosEstabelecimentoDTO dadosEstabelecimento) {
        if (dadosEstabelecimento != null) {
            return Collections.singletonList(
                SolicitacaoUnidadeDTO.builder()
                    .areaEstabelecimento(Optional.ofNullable(dadosEstabelecimento.getAreaEstabelecimento()).map(Integer::doubleValue).orElse(0.0))
                    .areaImovel(Optional.ofNullable(dadosEstabelecimento.getAreaImovel()).map(Integer::doubleValue).orElse(0.0))
                    .areaTerreno(Optional.ofNullable(dadosEstabelecimento.getAreaTerreno()).map(Integer::doubleValue).orElse(0.0))
                    .testada(Optional.ofNullable(dadosEstabelecimento.getComprimentoTestada()).map(Integer::doubleValue).orElse(0.0))
                    .tipoUnidade(processarTipoUnidade(dadosEstabelecimento.getTipodeUnidade()))
                    .build());
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Looks up the type by exact description. The returned DTO carries only the id, and a null or
     * unknown type yields null.
     */
    private TipoUnidadeDTO processarTipoUnidade(String tipoUnidade) {
        if (tipoUnidade != null) {
            Optional<TipoUnidade> unidade = tipoUnidadeRepository.findByDescricao(tipoUnidade);

            if (unidade.isPresent()) {
                return TipoUnidadeDTO.builder()
                    .id(unidade.get().getId())
                    .build();
            }
        }

        return null;
    }

    /**
     * Maps company data and merges in the existing mobiliário record when one is present. Throws
     * ZalletoException when the enquadramento text has no catalogue match. naturezaJuridica must
     * be numeric text, or Integer.parseInt throws.
     */
    public EmpresaDTO processarDadosEmpresa(DadosEmpresaDTO dadosEmpresa,
                                            Optional<LiMobil> optMobiliarioSia8,
                                            Optional<LiMobilDTO> optMobiliarioSia7,
                                            br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.SolicitacaoDTO solicitacaoDTO,
                                            DadosEstabelecimentoDTO dadosEstabelecimento) {

        NaturezaJuridicaDTO naturezaJuridica = Optional.ofNullable(dadosEmpresa.getNaturezaJuridica())
            .map(n -> integradorSolicitacaoService.findNaturezaJuridicaById(Integer.parseInt(n)))
            .orElse(null);

        EnquadramentoDTO enquadramento = integradorSolicitacaoService.findEnquadramentoByDesc(dadosEmpresa.getEnquadramento());
        if (enquadramento == null) {
            throw new ZalletoException("Enquadramento não encontrado");
        }

        SimNao isMei = SimNao.of(dadosEmpresa.getOpcaoSimei());
        SimNao isSn = SimNao.of(dadosEmpresa.getOpcaoSimplesNacional());
        // The start of operations defaults to today when absent, while a missing creation date
        // stays null. Both pass through converterLocalDate, which throws on text that does not
        // match PATTERN.
        LocalDate dataAbertura = Optional.ofNullable(dadosEmpresa.getDataInicioOperacao()).map(JucespService::converterLocalDate).orElse(LocalDate.now());
        LocalDate dataConstituicao = Optional.ofNullable(dadosEmpresa.getDataCriacao()).map(JucespService::converterLocalDate).orElse(null);
        EmpresaDTO.EmpresaDTOBuilder builder = EmpresaDTO.builder();

        // The existing record supplies the inscrição municipal and codes only when it matches the
        // configured version. An empty inscription on the record falls back to the board's
        // nrInscricao. For SIA7, the record's codMbl goes into codCadMbl and codMbl is left unset.
        if ((Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) && optMobiliarioSia8.isPresent()) {
            LiMobil mobiliarioSia8 = optMobiliarioSia8.get();

            String inscricaoMunicipal = StringUtils.defaultIfEmpty(mobiliarioSia8.getInscrmunMbl(), solicitacaoDTO.getNrInscricao());
            builder.inscricaoMunicipal(inscricaoMunicipal).codCadMbl(mobiliarioSia8.getCodCadMbl()).codMbl(mobiliarioSia8.getCodMbl());
        } else if ((Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7) && optMobiliarioSia7.isPresent()) {
            LiMobilDTO mobiliarioSia7 = optMobiliarioSia7.get();

            String inscricaoMunicipal = StringUtils.defaultIfEmpty(mobiliarioSia7.getInscrmMbl(), solicitacaoDTO.getNrInscricao());
            builder.inscricaoMunicipal(inscricaoMunicipal).codCadMbl(mobiliarioSia7.getCodMbl());
        }

        // shortValue narrows the employee count, so values above 32767 wrap (40000 becomes
        // -25536). Capital social needs dot-decimal text, or parseDouble throws. MEI and Simples
        // Nacional start dates equal the start of operations only when their flag is true. Area,
        // state inscription and codEsc come from the SIA8 record when it is present, otherwise
        // from SIA7, without a version check. The company document prefers the board's CNPJ as
        // given and falls back to the solicitação section's.
        return builder
            .nroFuncionarios(dadosEstabelecimento != null && dadosEstabelecimento.getNumeroFuncionario() != null ? dadosEstabelecimento.getNumeroFuncionario().shortValue() : (short) 0)
            .funcionamento(processarFuncionamento(dadosEstabelecimento != null ? dadosEstabelecimento.getHorariosFuncionamento() : null))
            .matriz(SimNao.of(dadosEmpresa.getMatriz()))
            .estabelecido(SimNao.of(dadosEmpresa.getEmpresaTeraEstabelecimento()))
            .inicioAtividades(dataAbertura)
            .dataConstituicao(dataConstituicao)
            .capitalSocial(dadosEmpresa.getCapitalSocial() != null ? Double.parseDouble(dadosEmpresa.getCapitalSocial()) : 0.00)
            .objetoSocial(optMobiliarioSia8.isPresent()
                ? optMobiliarioSia8.get().getAtividadelivreMbl()
                : optMobiliarioSia7.map(LiMobilDTO::getAtividadelivreMbl).orElse(null))
            .area(optMobiliarioSia8.isPresent()
                ? optMobiliarioSia8.get().getMedidMbl()
                : optMobiliarioSia7.map(LiMobilDTO::getMedidMbl).orElse(null))
            .codEsc(optMobiliarioSia8.map(LiMobil::getCodEscMbl).orElse(null))

            .mei(isMei)
            .dtInicioMei(isMei.booleanValue() ? dataAbertura : null)
            .simplesNacional(isSn)
            .dtInicioSn(isSn.booleanValue() ? dataAbertura : null)

            .objetoSocial(dadosEmpresa.getObjetoSocial())
            .inscricaoEstadual(optMobiliarioSia8.isPresent()
                ? optMobiliarioSia8.get().getRgCnt()
                : optMobiliarioSia7.map(LiMobilDTO::getInscreMbl).orElse(null))

            .pessoa(PessoaDTO.builder()
                .documento(dadosEmpresa.getCnpj() != null ? dadosEmpresa.getCnpj() : solicitacaoDTO.getCnpj())
                .nome(dadosEmpresa.getNomeEmpresarial())
                .tipo(TipoPessoa.JURIDICA)
                .pessoaJuridica(PessoaJuridicaDTO.builder()
                    .nomeFantasia(dadosEmpresa.getNomeFantasia())
                    .enquadramento(enquadramento)
                    .naturezaJuridica(naturezaJuridica)
                    .nroRegistro(dadosEmpresa.getNumeroRegistro())
                    .build())
                .build())
            .build();
    }

    /**
     * Keeps only entries whose start and end both parse as HH'h'mm, e.g. "08h00" to "18h00"; blank
     * values and other formats drop the entry. The weekday text is resolved by
     * TipoFuncionamento.ofDescricao. A null list gives an empty list.
     */
    private List<FuncionamentoEmpresaDTO> processarFuncionamento(List<HorarioFuncionamentoDTO> horariosFuncionamento) {
        if (horariosFuncionamento != null) {
            return horariosFuncionamento.stream()
                .map(horario -> {
                    LocalTime horaInicio = validarHorario(horario.getHorarioInicio());
                    LocalTime horaFim = validarHorario(horario.getHorarioFim());

                    // Verifica se ambos os horários são válidos
                    if (horaInicio != null && horaFim != null) {
                        return FuncionamentoEmpresaDTO.builder()
                            .tipoFuncionamento(TipoFuncionamento.ofDescricao(horario.getDiaSemana()))
                            .horaInicio(horaInicio)
                            .horaFim(horaFim)
                            .build();
                    } else {
                        return null;
                    }
                })
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Skips entries without a code; a code must be numeric text or parseInt throws. Only the id
     * and description are set, copied from the board without a catalogue lookup.
     */
    private List<SolicitacaoEventoDTO> processarEventos(List<EventosDTO> eventos) {
        return eventos.stream()
            .filter(e -> Objects.nonNull(e.getCodigo()))
            .map(evento -> SolicitacaoEventoDTO.builder()
                .eventoRedesim(EventoRedesimDTO.builder()
                    .id(Integer.parseInt(evento.getCodigo()))
                    .descricao(evento.getDescricao())
                    .build())
                .build())
            .collect(Collectors.toList());
    }

    /**
     * Each code is parsed to int as the catalogue id, with no null check, so a missing or
     * non-numeric code throws. The description is copied from the board.
     */
    private List<SolicitacaoFormaAtuacaoDTO> processarFormasAtuacao(final List<FormaAtuacaoDTO> formasAtuacao) {
        return formasAtuacao
            .stream()
            .map(formaAtuacao ->
                SolicitacaoFormaAtuacaoDTO.builder()
                    .formaAtuacao(br.com.zalleto.sia.abertura.application.dto.abertura.FormaAtuacaoDTO.builder()
                        .id(Integer.parseInt(formaAtuacao.getCdFormaAtuacao()))
                        .descricao(formaAtuacao.getDsFormaAtuacao())
                        .build())
                    .build()
            )
            .collect(Collectors.toList());
    }

    /**
     * Returns null for a null or empty address list. Otherwise every address gets the same
     * inscription: the first one flagged principal, with its type resolved by description.
     * inscricoes must be non-null here. The caller passes null only when dadosEstabelecimento is
     * missing, and then the address list is empty.
     */
    private List<SolicitacaoEnderecoDTO> processarEnderecos(List<EnderecoDTO> enderecos, List<InscricoesDTO> inscricoes) {
        if ((enderecos != null) && !enderecos.isEmpty()) {
            Optional<InscricoesDTO> inscricao;
            TipoInscricaoDTO tipoInscricaoDTO;

            if (!inscricoes.isEmpty()) {
                inscricao = inscricoes.stream()
                    .filter(i -> Objects.nonNull(i.getPrincipal()) && i.getPrincipal().equals(Boolean.TRUE))
                    .findFirst();

                if (inscricao.isPresent()) {
                    Optional<TipoInscricao> tipoInscricao = tipoInscricaoRepository.findByDescricao(
                        inscricao.get().getTipoDescricaoImovel());

                    tipoInscricaoDTO = tipoInscricao.map(value -> TipoInscricaoDTO.builder()
                        .codigo(value.getCodigo())
                        .sistemaIntegrador(value.getSistemaIntegrador())
                        .descricao(value.getDescricao())
                        .id(value.getId())
                        .build()).orElse(null);
                } else {
                    tipoInscricaoDTO = null;
                }
            } else {
                inscricao = Optional.empty();
                tipoInscricaoDTO = null;
            }

            // Every address is marked principal and of VIABILIDADE type. The property is URBANO
            // whenever a principal inscription was found, even if its type lookup failed;
            // otherwise it is SEM_REGULARIZACAO.
            return enderecos.stream()
                .map(enderecoViabilidade -> SolicitacaoEnderecoDTO.builder()
                    .endereco(processarEnderecoViabilidade(enderecoViabilidade))
                    .inscricao(inscricao.map(InscricoesDTO::getNrInscricaoImovel).orElse(null))
                    .tipoInscricao(tipoInscricaoDTO)
                    .principal(SimNao.SIM)
                    .tipoEndereco(TipoEndereco.VIABILIDADE)
                    .tipoImovel(inscricao.isPresent() ? TipoImovel.URBANO : TipoImovel.SEM_REGULARIZACAO)
                    .build())
                .collect(Collectors.toList());
        }

        return null;
    }

    /**
     * Maps partners with the SOCIO role. A partner is principal only when it is the sole partner:
     * one partner gives SIM, two give NAO for both. Capital share text goes through Double.valueOf
     * and throws on non-numeric text.
     */
    private List<SolicitacaoPessoaDTO> processarSocios(List<SociosDTO> socios) {
        if (socios != null) {
            return socios.stream()
                .map(socio -> SolicitacaoPessoaDTO.builder()
                    .tipoRelacionamento(TipoRelacionamento.SOCIO)
                    .qualificacao(socio.getQualificacao())
                    .valorParticipacao(Optional.ofNullable(socio.getCapitalSocialSocio()).map(Double::valueOf).orElse(null))
                    .pessoa(processarPessoa(socio))
                    .principal(SimNao.of(Boolean.valueOf(socios.size() == 1)))
                    .build())
                .collect(Collectors.toList());
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * The municipality always comes from Constants.APP_CONFIG, not from the address. The state
     * becomes its UnidadeFederativa id, or null when unknown. The street type is looked up by its
     * RFB code, while tipoLogra keeps the board's description text.
     */
    private br.com.zalleto.sia.abertura.application.dto.abertura.EnderecoDTO processarEnderecoViabilidade(final EnderecoDTO endereco) {
        return br.com.zalleto.sia.abertura.application.dto.abertura.EnderecoDTO.builder()
            .bairro(endereco.getBairro())
            .cep(endereco.getCep())
            .logradouro(endereco.getLogradouro())
            .numero(endereco.getNumero())
            .uf(Optional.ofNullable(UnidadeFederativa.of(endereco.getEstado())).map(UnidadeFederativa::getId).orElse(null))
            .complementos(processarComplementos(endereco.getComplementos()))
            .pontoReferencia(endereco.getReferencia())
            .municipio(MunicipioDTO.builder()
                .id(Constants.APP_CONFIG.getMunicipio().getId())
                .nome(Constants.APP_CONFIG.getMunicipio().getNome())
                .uf(Constants.APP_CONFIG.getMunicipio().getUf())
                .build())
            .tipoLogradouro(Optional.ofNullable(endereco.getTipoLogradouro())
                .map(s -> integradorSolicitacaoService.findTipoLogByAbrev(s.getCdTipoLogradouroRfb()))
                .orElse(null))
            .tipoLogra(endereco.getTipoLogradouro()!=null? endereco.getTipoLogradouro().getDsTipoLogradouro(): null)
            .build();
    }

    private PessoaDTO processarPessoa(SociosDTO socio) {
        // The digit count decides the person type: more than 11 digits means JURIDICA, so a
        // 14-digit CNPJ is legal and an 11-digit CPF is natural. getCpfCnpj must not be null.
        TipoPessoa tipoPessoa = socio.getCpfCnpj().replaceAll("[^0-9]", "").length() > 11 ? TipoPessoa.JURIDICA : TipoPessoa.FISICA;
        List<ContatoDTO> contatos = processContatos(socio);
        // codCnt links the partner to an existing contributor in the configured SIA version, or
        // stays null.
        String codCnt = processCodCnt(socio);

        return PessoaDTO.builder()
            .tipo(tipoPessoa)

            .nome(socio.getNome())
            .documento(socio.getCpfCnpj())

            .pessoaFisica(tipoPessoa.equals(TipoPessoa.FISICA)
                ? PessoaFisicaDTO.builder().build()
                : null)
            .pessoaJuridica(tipoPessoa.equals(TipoPessoa.JURIDICA)
                ? PessoaJuridicaDTO.builder().build()
                : null)
            .contatos(contatos)
            .codCnt(codCnt)
            .enderecos(Optional.ofNullable(socio.getEndereco()).map(endereco -> List.of(PessoaEnderecoDTO.builder()
                .tipo(TipoEndereco.CADASTRO).endereco(processarEnderecoViabilidade(endereco)).build())).orElse(null))
            .build();
    }

    /**
     * Adds phone and e-mail only when they are not blank; a missing contact block gives an empty
     * list.
     */
    private static List<ContatoDTO> processContatos(SociosDTO socio) {
        List<ContatoDTO> contatos = new ArrayList<>();
        if (socio.getContato() != null) {
            if (StringUtils.isNotBlank(socio.getContato().getTelefone1())) {
                contatos.add(ContatoDTO.builder().tipo(TipoContato.TELEFONE_RESIDENCIAL).contato(socio.getContato().getTelefone1()).build());
            }
            if (StringUtils.isNotBlank(socio.getContato().getCorreioEletronico())) {
                contatos.add(ContatoDTO.builder().tipo(TipoContato.EMAIL).contato(socio.getContato().getCorreioEletronico()).build());
            }
        }

        return contatos;
    }

    /**
     * Any lookup exception is logged at debug and returns null, so a failing contributor search
     * leaves the partner unlinked instead of aborting the import. SIA7 uses principalSia7Service;
     * every other version uses ContribuinteService.
     */
    private String processCodCnt(SociosDTO socio) {
        try {
            if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7) {
                GrContribuinteDTO grContribuinteDTO = principalSia7Service.verificarContribuintePeloDoc(socio.getCpfCnpj());
                if (grContribuinteDTO != null) {
                    return grContribuinteDTO.getCodCnt();
                }
            } else {
                Optional<GrContribuintes> grContribuintes = contribuinteService.verificarContribuinte(socio.getCpfCnpj());
                if (grContribuintes.isPresent()) {
                    return grContribuintes.get().getCodCnt();
                }
            }
            return null;
        } catch (Exception e) {
            log.debug("", e);
            return null;
        }
    }

    /**
     * The complement type description fills both codigo and descricao, and getTipoComplemento must
     * be non-null for each entry. A null list gives an empty list.
     */
    private static List<ComplementoDTO> processarComplementos(List<ComplementosDTO> complementos) {
        if (complementos != null) {
            return complementos.stream().map(complemento ->
                    ComplementoDTO.builder()
                        .codigo(complemento.getTipoComplemento().getDsTipoComplemento())
                        .descricao(complemento.getTipoComplemento().getDsTipoComplemento())
                        .valor(complemento.getDsComplementoLogradouro())
                        .build())
                .collect(Collectors.toList());
        }

        return new ArrayList<>();
    }

    /**
     * Throws with the first validation message when there is any; otherwise returns true. A null
     * ValidacaoDTO counts as valid, but a present one must have a non-null message list.
     */
    private static boolean validarResponse(ValidacaoDTO validacao) {
        if (validacao != null && !validacao.getMensagens().isEmpty()) {
            throw new ZalletoException(validacao.getMensagens().get(0));
        } else {
            return true;
        }
    }

    /**
     * Keeps the error text from the first "mensagens" onward and drops whatever precedes it, e.g.
     * "falha mensagens: X" becomes "Erro Junta Comercial - mensagens: X". Without that word, the
     * whole text is used.
     */
    private static ZalletoException mapToZalletoException(String erro, Throwable cause) {
        int index = erro.indexOf("mensagens");
        if (index != -1) {
            String msg = erro.substring(index);
            return new ZalletoException("Erro Junta Comercial - " + msg, cause);
        } else {
            return new ZalletoException("Erro Junta Comercial - " + erro, cause);
        }
    }

    /**
     * Date-only view of converterLocalDateTime: the time part is discarded, and blank text gives
     * null.
     */
    private static LocalDate converterLocalDate(String dateString) {
        LocalDateTime dateConverted = converterLocalDateTime(dateString);
        if (dateConverted != null) {
            return dateConverted.toLocalDate();
        } else {
            return null;
        }
    }

    /**
     * Blank text gives null. Anything else must match PATTERN exactly, or DateTimeParseException
     * reaches the caller, unlike validarHorario, which catches it.
     */
    private static LocalDateTime converterLocalDateTime(String dateString) {
        if (StringUtils.isBlank(dateString)) {
            return null;
        }
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(PATTERN);
        return LocalDateTime.parse(dateString, formatter);
    }

    /**
     * Parses times such as "08h30": two-digit hour, a literal h, then two-digit minutes. Returns
     * null for blank or unparseable text, logging the parse error at debug.
     */
    public static LocalTime validarHorario(String horarioString) {
        try {
            if (StringUtils.isBlank(horarioString)) {
                return null;
            }
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH'h'mm");
            return LocalTime.parse(horarioString, formatter);
        } catch (DateTimeParseException e) {
            log.debug("", e);
            return null;
        }
    }

    /**
     * Single constructor taking every collaborator; Spring uses it for injection.
     */
    public JucespService(final ViabilidadeClient viabilidadeClient, final InscricaoMunicipalClient inscricaoMunicipalClient,
                         final MobiliarioService mobiliarioService,
                         final ContribuinteService contribuinteService, final MobiliarioSia7Service mobiliarioSia7Service,
                         final PrincipalSia7Service principalSia7Service, final IntegradorSolicitacaoService integradorSolicitacaoService,
                         final TipoInscricaoRepository tipoInscricaoRepository,
                         final TipoUnidadeRepository tipoUnidadeRepository) {
        this.viabilidadeClient = viabilidadeClient;
        this.inscricaoMunicipalClient = inscricaoMunicipalClient;
        this.mobiliarioService = mobiliarioService;
        this.contribuinteService = contribuinteService;
        this.mobiliarioSia7Service = mobiliarioSia7Service;
        this.principalSia7Service = principalSia7Service;
        this.integradorSolicitacaoService = integradorSolicitacaoService;
        this.tipoInscricaoRepository = tipoInscricaoRepository;
        this.tipoUnidadeRepository = tipoUnidadeRepository;
    }

}
