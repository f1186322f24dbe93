package br.com.zalleto.sia.abertura.integrador.jucesp.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.controller.mapper.SolicitacaoDTOMapper;
import br.com.zalleto.sia.abertura.application.dto.abertura.AnaliseDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.CboDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.CnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.ComplementoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.ContatoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EmpresaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EventoRedesimDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.FormaAtuacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.MunicipioDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.NaturezaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.OrgaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaEnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaFisicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SincronizacaoLogSolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SituacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAtividadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoEnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoEventoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoFormaAtuacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoPessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoInscricaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiMobilDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobil;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.StatusLogSincronizacao;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoComplemento;
import br.com.zalleto.sia.abertura.application.enums.TipoContato;
import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoEndereco;
import br.com.zalleto.sia.abertura.application.service.SituacaoService;
import br.com.zalleto.sia.abertura.application.service.sia7.MobiliarioSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia8.MobiliarioService;
import br.com.zalleto.sia.abertura.integrador.IntegradorSolicitacaoService;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ArrayOfInscricaoImovel;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.AtividadeAuxiliar;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.Cnae;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.Complemento;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ConsultarDadosProtocoloViabilidadeOut;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.DadosImovel;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.Endereco;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.EnderecoViabilidade;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.InscricaoImovel;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.Item;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.Pessoa;
import br.com.zalleto.sia.abertura.integrador.jucesp.client.ViabilidadeClient;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.ProtocoloResponseDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.RequestDTO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring service that holds no state of its own beyond the final collaborators set in the
 * constructor, so one instance can serve concurrent calls as far as this class is concerned.
 */
@Service
public class ViabilidadeJucespService {

    /**
     * Failures are logged here with an empty message and the full stack trace; the readable text
     * goes into the returned log DTOs instead.
     */
    private static final Logger log = LoggerFactory.getLogger(ViabilidadeJucespService.class);

    /**
     * Used only by processarDadosEmpresa, which looks up an existing mobiliário by the protocol's
     * CNPJ to fill codMbl.
     */
    private final MobiliarioService mobiliarioService;
    /**
     * Like the field above, but for the sia7 lookup that fills codCadMbl.
     */
    private final MobiliarioSia7Service mobiliarioSia7Service;
    /**
     * Persistence and lookup hub: duplicate-protocol checks, saving and reloading requests, and
     * the lookups that turn registry codes and descriptions into local DTOs (tipo de logradouro,
     * enquadramento, tipo de inscrição, município).
     */
    private final IntegradorSolicitacaoService integradorSolicitacaoService;
    /**
     * Decides from a request's activities whether an automatic deferral applies; an empty Optional
     * means nothing is sent.
     */
    private final SituacaoService situacaoService;
    /**
     * Converts DTO to entity before saving, and the stored entity back to DTO when the analysis
     * needs the activity list.
     */
    private final SolicitacaoDTOMapper mapper;

    /**
     * Remote side: lists protocols, fetches a protocol's full data and receives the analysis
     * result.
     */
    private final ViabilidadeClient viabilidadeClient;

    /**
     * Returns one log entry per protocol that was saved or failed; protocols already stored add
     * nothing. For example, with three protocols where one exists and one has a non-numeric event
     * code, the list holds one SINCRONIZADO entry with the new id and one ERRO entry "Viabilidade
     * <protocol> <message>".
     */
    public List<SincronizacaoLogSolicitacaoDTO> sincronizarViabilidades(LocalDate dataInicial, LocalDate dataFinal) {

        var solicitacaoDTOS = new ArrayList<SincronizacaoLogSolicitacaoDTO>();

        try {
            // A failure here, before any protocol is handled, is caught by the outer catch and
            // yields a single ERRO entry.
            var response = viabilidadeClient.listarProtocolos(dataInicial, dataFinal);
            if (!response.isEmpty()) {
                // Each protocol has its own try/catch, so one bad protocol is logged and recorded
                // while the rest still run.
                response.forEach(protocolo -> {
                    try {
                    // A return inside the forEach lambda acts as continue: the protocol is skipped
                    // without a log entry.
                    if (integradorSolicitacaoService.verificarSeProtocoloExiste(protocolo, TipoSolicitacao.VIABILIDADE)) {
                        return;
                    }

                    // Fetches and converts the protocol, then saves it; the id of the saved entity
                    // goes into the SINCRONIZADO entry.
                    var dto = processarDadosProtocolo(protocolo);
                    final var solicitacaoSave = integradorSolicitacaoService.salvar(this.mapper.toEntity(dto));
                    solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder()
                            .idSolicitacao(solicitacaoSave.getId()).status(StatusLogSincronizacao.SINCRONIZADO).build());
                    // The flag is read for each protocol, so a config change takes effect mid-run.
                    // If findById finds nothing, orElseThrow lands in the catch below after the
                    // SINCRONIZADO entry was already added, and that protocol gets both entries.
                    if (Constants.APP_CONFIG.getViabilidadeAutomatica() == SimNao.SIM) {
                        // the request as stored: its activities with their restrictions, its addresses with their tipo de inscrição
                        enviarAnalise(integradorSolicitacaoService.findById(solicitacaoSave.getId()).orElseThrow());
                    }
                    } catch (Exception e) {
                        // When the exception has no message (a bare NullPointerException, for
                        // instance), its toString is used so the entry still names the exception
                        // type.
                        log.error("", e);
                        solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder().status(StatusLogSincronizacao.ERRO)
                                .descricao("Viabilidade " + protocolo + " " + (e.getMessage() != null ? e.getMessage() : e.toString())).build());
                    }
                });
            } else {
                // An empty listing is reported as a successful sync with an explanatory text, not
                // as an error.
                solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder().status(StatusLogSincronizacao.SINCRONIZADO)
                        .descricao("A busca não retornou viabilidades!").build());
            }
        } catch (Exception e) {
            // The message falls back first to the cause's toString, then to the exception's own
            // toString, so the description is never "Viabilidade null".
            log.error("", e);
            solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder().status(StatusLogSincronizacao.ERRO)
                    .descricao("Viabilidade " + (e.getMessage() != null ? e.getMessage() : (e.getCause() != null ? e.getCause().toString() : e.toString()))).build());
        }

        return solicitacaoDTOS;
    }

    /**
     * Does nothing unless situacaoService returns a situação for the stored activities. It builds
     * the analysis, sends it to the registry and then records it locally, in that order, so a
     * failed remote call leaves nothing recorded locally. Every exception is swallowed at debug
     * level, so the caller's SINCRONIZADO entry stands even if the analysis fails.
     */
    private void enviarAnalise(final Solicitacao solicitacao) {
        try {
            situacaoService.verificarViabilidadeAutomatica(solicitacao.getAtividades()).ifPresent(situacao -> {
                // The situação returned by the service is copied field by field into a SituacaoDTO
                // for the analysis.
                var analiseDTO = AnaliseDTO.builder().situacao(
                                SituacaoDTO.builder().codigo(situacao.getCodigo()).descricao(situacao.getDescricao()).status(situacao.getStatus()).build())
                        .observacao("Análise deferida automaticamente")
                        // the activities analysed, which the client sends as the CNAE analyses
                        .atividades(mapper.toDto(solicitacao).getAtividades())
                        .build();
                // Picks one of the stored addresses, chosen by the service from their tipo de
                // inscrição, to go out with the analysis.
                SolicitacaoEndereco endereco = integradorSolicitacaoService.verificarTipoInscricaoViabilidade(solicitacao.getEnderecos());
                viabilidadeClient.informarAnalise(analiseDTO, solicitacao, endereco);
                // Applies the same analysis to the local request once the registry has accepted
                // it.
                integradorSolicitacaoService.informarAnalise(solicitacao, analiseDTO, "abertura.empresas");
            });
        } catch (Exception e) {
            log.debug("", e);
        }
    }

    /**
     * A result id of 0, or no result element at all, means success; any other id throws with the
     * registry's description, e.g. id 3 gives "Erro Junta Comercial- <descrição>". The request
     * starts in status ANALISE with dataStatus set to now, and both protocol fields get the
     * viability protocol. The validity date is rebuilt from year, month and day only. Pessoas
     * starts as a mutable list so the solicitante can be added after build, and the CNAE
     * activities are followed by the auxiliary ones.
     */
    public SolicitacaoDTO processarDadosProtocolo(String protocolo) {
        var dadosProtocolo = viabilidadeClient.consultarDadosProtocoloco(protocolo);
        // Example: resultado absent gives 0 and processing continues; resultado with id 5 gives 5
        // and the throw below.
        final Integer resultado = Optional.ofNullable(dadosProtocolo.getResultado()).map(r -> r.getValue().getId()).orElse(0);
        if (!resultado.equals(0)) {
            throw new ZalletoException("Erro Junta Comercial- " + dadosProtocolo.getResultado().getValue().getDescricao().getValue());
        }
        // The establishment is dereferenced directly here, so every later step assumes it is
        // present.
        var estabelecimento = dadosProtocolo.getEstabelecimento().getValue();
        var solicitacaoDTO = SolicitacaoDTO.builder().tipoSolicitacao(TipoSolicitacao.VIABILIDADE)
                .protocoloRedesim(dadosProtocolo.getProtocoloViabilidade().getValue())
                .protocoloViabilidade(dadosProtocolo.getProtocoloViabilidade().getValue())
                .status(StatusSolicitacao.ANALISE)
                .dataStatus(LocalDateTime.now())
                .dataValidade(Optional.ofNullable(dadosProtocolo.getValidadeViabilidade().getValue())
                        .map(v -> LocalDate.of(v.getYear(), v.getMonth(), v.getDay())).orElse(null))
                .empresa(processarDadosEmpresa(dadosProtocolo))
                .pessoas(new ArrayList<>())
                .cnpj(dadosProtocolo.getCNPJ().getValue())
                .eventos(processarEventos(Optional.ofNullable(dadosProtocolo.getEventos()).map(e -> e.getValue().getItem())
                        .orElse(Collections.emptyList())))
                .formasAtuacao(processarFormasAtuacao(
                        Optional.ofNullable(estabelecimento.getFormasAtuacao().getValue().getItem()).orElse(Collections.emptyList())))
                .atividades(processarAtividadesCnae(
                        Optional.ofNullable(estabelecimento.getCnaes().getValue().getCnae()).orElse(Collections.emptyList())))
                .enderecos(processarEnderecoViabilidade(dadosProtocolo))
                .unidades(processarUnidades(estabelecimento.getInformacoesImovel().getValue().getDadosImovel(),
                        estabelecimento.getTipoUnidade().getValue()))
                .cbo(CboDTO.builder().build())
                .orgao(OrgaoDTO.builder().build())
                .build();
        // The solicitante is the only person added; partners or others are not read from the
        // protocol.
        solicitacaoDTO.getPessoas().add(processarSolicitante(dadosProtocolo.getSolicitante().getValue()));
        // Auxiliary activities are appended after the main CNAE list, so CNAE entries keep the
        // first positions.
        solicitacaoDTO.getAtividades().addAll(
                processarAtividadesAuxiliares(Optional.ofNullable(estabelecimento.getAtividadeAuxiliares())
                        .map(a -> a.getValue().getAtividadeAuxiliar()).orElse(Collections.emptyList())));
        return solicitacaoDTO;
    }

    private SolicitacaoPessoaDTO processarSolicitante(final Pessoa pessoa) {
        return SolicitacaoPessoaDTO.builder().tipoRelacionamento(TipoRelacionamento.SOLICITANTE)
                .pessoa(PessoaDTO.builder()
                        .documento(pessoa.getIdentificacao().toString())
                        .nome(pessoa.getNome().getValue())
                        .tipo(TipoPessoa.FISICA)
                        .pessoaFisica(makePessoaFisica(pessoa))
                        .contatos(List.of(
                                // the e-mail may come prefixed with "<identificacao>|"
                                ContatoDTO.builder().tipo(TipoContato.EMAIL).contato(Optional.ofNullable(pessoa.getIdentificacao())
                                        .map(identificacao -> pessoa.getEmail().getValue().replace(identificacao.toString().concat("|"), ""))
                                        .orElse(pessoa.getEmail().getValue()))
                                        .build(),
                                ContatoDTO.builder().tipo(TipoContato.TELEFONE_RESIDENCIAL).contato(pessoa.getTelefone().getValue().toString()).build()
                        ))
                        .enderecos(Optional.ofNullable(pessoa.getEndereco().getValue())
                                .map(t -> List.of(processarEndereco(t))).orElse(Collections.emptyList()))
                        .build())
                .build();
    }

    /**
     * RG number and RG UF come from the same RG element and are null when it is absent; the RG's
     * UF is what gets stored as rgOrgao. The marital status is passed through unchanged.
     */
    private static PessoaFisicaDTO makePessoaFisica(final Pessoa pessoa) {
        return PessoaFisicaDTO.builder()
                .rgNro(Optional.ofNullable(pessoa.getRG().getValue()).map(r -> r.getNumero().getValue()).orElse(null))
                .rgOrgao(Optional.ofNullable(pessoa.getRG().getValue()).map(r -> r.getUF().getValue()).orElse(null))
                .estadoCivil(pessoa.getEstadoCivil())
                .build();
    }

    /**
     * Each event code must be numeric text: "101" becomes id 101, while a non-numeric code throws
     * NumberFormatException and fails the whole protocol in the caller.
     */
    private static List<SolicitacaoEventoDTO> processarEventos(final List<Item> eventos) {
        return eventos.stream().map(evento -> SolicitacaoEventoDTO.builder().eventoRedesim(EventoRedesimDTO.builder()
                .id(Integer.parseInt(evento.getCodigo().getValue())).descricao(evento.getDescricao().getValue())
                .build()).build()).collect(Collectors.toList());
    }

    /**
     * Converts the solicitante's address. It is always typed CADASTRO and always gets the
     * configured default municipality, whatever municipality the registry sent. The street type is
     * looked up by its abbreviation, and the raw abbreviation is also kept in tipoLogra.
     */
    private PessoaEnderecoDTO processarEndereco(final Endereco endereco) {
        return PessoaEnderecoDTO.builder()
                .tipo(TipoEndereco.CADASTRO)
                .endereco(EnderecoDTO.builder()
                        .bairro(endereco.getBairro().getValue())
                        .cep(endereco.getCEP().getValue())
                        .logradouro(endereco.getLogradouro().getValue())
                        .numero(endereco.getNumero().getValue())
                        .uf(endereco.getUF().getValue())
                        .municipio(makeMunicipioPadrao())
                        .tipoLogradouro(integradorSolicitacaoService.findTipoLogByAbrev(endereco.getTipoLogradouro().getValue()))
                        .tipoLogra(endereco.getTipoLogradouro().getValue())
                        .build())
                .build();
    }

    /**
     * Built fresh from Constants.APP_CONFIG on each call, so it reflects the current config.
     */
    private static MunicipioDTO makeMunicipioPadrao() {
        return MunicipioDTO.builder()
                .id(Constants.APP_CONFIG.getMunicipio().getId())
                .nome(Constants.APP_CONFIG.getMunicipio().getNome())
                .uf(Constants.APP_CONFIG.getMunicipio().getUf())
                .build();
    }

    /**
     * A non-empty input gives a new mutable list with one DTO per complement in the same order; an
     * empty input gives the immutable Collections.emptyList, which callers must not add to.
     */
    private static List<ComplementoDTO> processarComplementos(final List<Complemento> complementos) {
        if (!complementos.isEmpty()) {
            var result = new ArrayList<ComplementoDTO>();
            complementos.forEach(complemento -> result.add(ComplementoDTO.builder()
                    .codigo(complemento.getCodigo().getValue())
                    .descricao(complemento.getDescricao().getValue())
                    .valor(complemento.getValor().getValue())
                    .build()));
            return result;
        }
        return Collections.emptyList();
    }

    /**
     * The numeric CNAE code serves both as id and, as a string, as codigo: code 4711302 gives id
     * 4711302 and codigo "4711302". Each entry is marked non-auxiliary and selected for licensing;
     * exerceNoLocal and principal come straight from the registry flags.
     */
    private static List<SolicitacaoAtividadeDTO> processarAtividadesCnae(final List<Cnae> cnaes) {
        return Objects.requireNonNull(cnaes, "Viabilidade: Lista de CNAEs nula!").stream()
                .map(cnae -> SolicitacaoAtividadeDTO.builder()
                        .cnae(CnaeDTO.builder().id(cnae.getCodigo().intValue()).codigo(cnae.getCodigo().toString()).descricao(cnae.getDescricao().getValue()).build())
                        .descricao(cnae.getDescricao().getValue())
                        .exerceNoLocal(SimNao.of(cnae.isExercidaNoLocal()))
                        .auxiliar(SimNao.NAO)
                        .principal(SimNao.of(cnae.isPrincipal()))
                        .selecionadaLicenciamento(SimNao.SIM)
                        .build()).collect(Collectors.toList());
    }

    /**
     * Auxiliary activities carry no CnaeDTO; their code text is kept as cnaeEspecializado and
     * exerceNoLocal is left unset. Like the CNAE entries, they are always selected for licensing.
     */
    private static List<SolicitacaoAtividadeDTO> processarAtividadesAuxiliares(final List<AtividadeAuxiliar> atividades) {
        return Objects.requireNonNull(atividades, "Viabilidade: Lista de atividades auxiliares nula!").stream()
                .map(atividadeAuxiliar -> SolicitacaoAtividadeDTO.builder()
                        .cnaeEspecializado(atividadeAuxiliar.getCodigo().getValue())
                        .auxiliar(SimNao.SIM)
                        .descricao(atividadeAuxiliar.getDescricao().getValue())
                        .principal(SimNao.of(atividadeAuxiliar.isPrincipal()))
                        .selecionadaLicenciamento(SimNao.SIM)
                        .build()).collect(Collectors.toList());
    }

    /**
     * Each forma de atuação code is parsed as an int id, so a non-numeric code throws
     * NumberFormatException just as it does for events.
     */
    private static List<SolicitacaoFormaAtuacaoDTO> processarFormasAtuacao(final List<Item> formasAtuacao) {
        return formasAtuacao.stream().map(evento -> SolicitacaoFormaAtuacaoDTO.builder().
                formaAtuacao(FormaAtuacaoDTO.builder().id(Integer.parseInt(evento.getCodigo().getValue()))
                        .descricao(evento.getDescricao().getValue()).build()).build()).collect(Collectors.toList());
    }

    /**
     * Looks up any existing mobiliário by CNPJ in both systems; each code is null when its lookup
     * finds nothing. The area comes from the first property record only and defaults to 0.0, so
     * 125.50 gives 125.5 and a missing area gives 0.0. Start of activities, constitution date and
     * share capital are set to null on purpose.
     */
    public EmpresaDTO processarDadosEmpresa(final ConsultarDadosProtocoloViabilidadeOut dadosProtocolo) {

        Optional<LiMobil> mobiliarioSia8 = mobiliarioService.buscarMobiliarioSia8ByCNPJ(dadosProtocolo.getCNPJ().getValue());
        Optional<LiMobilDTO> mobiliarioSia7 = mobiliarioSia7Service.buscarMobiliarioSia7ByCNPJ(dadosProtocolo.getCNPJ().getValue());

        BigDecimal area = null;

        // Only the first DadosImovel counts here; processarUnidades turns every record into a
        // unit.
        DadosImovel dadosImovel = dadosProtocolo.getEstabelecimento().getValue().getInformacoesImovel().getValue().getDadosImovel().stream().findFirst().orElse(null);
        if (dadosImovel != null && dadosImovel.getAreaEstabelecimento() != null) {
            area = dadosImovel.getAreaEstabelecimento().getValue();
        }

        return EmpresaDTO.builder().codMbl(mobiliarioSia8.map(LiMobil::getCodMbl).orElse(null))
                .codCadMbl(mobiliarioSia7.map(LiMobilDTO::getCodMbl).orElse(null))
                .pessoa(PessoaDTO.builder()
                        .documento(dadosProtocolo.getCNPJ().getValue())
                        .nome(dadosProtocolo.getRazaoSocial().getValue())
                        .tipo(TipoPessoa.JURIDICA)
                        .pessoaJuridica(makePessoaJuridica(dadosProtocolo))
                        .build())
                .matriz(SimNao.of(dadosProtocolo.isMatriz()))
                .estabelecido(SimNao.of(dadosProtocolo.getEstabelecimento().getValue().isEstabelecido()))
                .inicioAtividades(null)
                .dataConstituicao(null)
                .capitalSocial(null)
                .area(Optional.ofNullable(area).map(BigDecimal::doubleValue).orElse(0D))
                .objetoSocial(dadosProtocolo.getObjetoSocial().getValue())
                .build();
    }

    /**
     * The enquadramento is resolved by matching its description through the integrator service.
     * The natureza jurídica code is parsed as an int, and each is null when its element is absent.
     * Trade name and registration number stay null.
     */
    private PessoaJuridicaDTO makePessoaJuridica(final ConsultarDadosProtocoloViabilidadeOut dadosProtocolo) {
        return PessoaJuridicaDTO.builder().nomeFantasia(null)
                .enquadramento(Optional.ofNullable(dadosProtocolo.getEnquadramento().getValue())
                        .map(e -> e.getDescricao().getValue())
                        .map(integradorSolicitacaoService::findEnquadramentoByDesc)
                        .orElse(null))
                .naturezaJuridica(Optional.ofNullable(dadosProtocolo.getNaturezaJuridica().getValue())
                        .map(n -> NaturezaJuridicaDTO.builder().id(Integer.parseInt(n.getCodigo().getValue()))
                                .descricao(n.getDescricao().getValue()).build())
                        .orElse(null))
                .nroRegistro(null)
                .build();
    }

    /**
     * Returns one entry per viability address, each marked principal SIM and typed VIABILIDADE. A
     * missing element at any level gives an empty or partly filled list rather than an exception.
     * Addresses that repeat an already-seen main inscription are dropped. For example, addresses
     * with inscriptions A, A and none give two entries: A and the one without an inscription.
     */
    private List<SolicitacaoEnderecoDTO> processarEnderecoViabilidade(final ConsultarDadosProtocoloViabilidadeOut dadosProtocolo) {
        var dtoList = new ArrayList<SolicitacaoEnderecoDTO>();
        if (dadosProtocolo.getEstabelecimento() == null) {
            return dtoList;
        }
        final var estabelecimento = dadosProtocolo.getEstabelecimento().getValue();
        if (estabelecimento != null && estabelecimento.getEnderecosViabilidade() != null && estabelecimento.getEnderecosViabilidade().getValue() != null) {
            final var enderecosViabilidade = estabelecimento.getEnderecosViabilidade().getValue().getEnderecoViabilidade();
            if (enderecosViabilidade == null) {
                return dtoList;
            }
            for (EnderecoViabilidade e : enderecosViabilidade) {
                // A missing inscription list is treated as empty, so the address is kept with a
                // null inscrição and tipo.
                List<InscricaoImovel> inscricoes = Optional.ofNullable(e.getInscricaoSetorQuadraLotes()).map(JAXBElement::getValue)
                        .map(ArrayOfInscricaoImovel::getInscricaoImovel)
                        .orElse(Collections.emptyList());

                // If several inscriptions are flagged principal, findAny makes no promise which
                // one is taken.
                Optional<InscricaoImovel> inscricaoPrincipal = inscricoes.stream().filter(InscricaoImovel::isPrincipal).findAny();

                // The tipo de inscrição is resolved from its description through the service, and
                // is null when there is no main inscription or no type element.
                TipoInscricaoDTO tipoInscricao = inscricaoPrincipal.map(InscricaoImovel::getTipoInscricaoImovel)
                        .map(JAXBElement::getValue)
                        .map(t -> t.getDescricao().getValue())
                        .map(integradorSolicitacaoService::findTipoInscrcaoByDesc)
                        .orElse(null);


                // A null inscription never matches the duplicate check below, so every address
                // without a main inscription is kept.
                String inscricao = inscricaoPrincipal.map(i -> i.getInscricaoImovel().getValue())
                        .orElse(null);

                // skips addresses whose main inscription was already added
                if (inscricao != null && !dtoList.stream().noneMatch(dto -> Objects.equals(dto.getInscricao(), inscricao))) {
                    continue;
                }

                var solicitacaoEnd = SolicitacaoEnderecoDTO.builder()
                        .endereco(processarEnderecoViabilidade(e))
                        .tipoInscricao(tipoInscricao)
                        .inscricao(inscricao)
                        .principal(SimNao.SIM)
                        .tipoEndereco(TipoEndereco.VIABILIDADE)
                        .build();
                dtoList.add(solicitacaoEnd);
            }
            return dtoList;
        }
        return dtoList;
    }

    /**
     * Converts one viability address. The full complement list goes to complementos, and the first
     * complement also fills tipoComplemento (from its code) and complemento (from its value). The
     * municipality is resolved from its code via makeMunicipioByTom. The street type's code is
     * passed to the abbreviation lookup while its description is kept in tipoLogra. A missing
     * complements element gives a fresh mutable empty list.
     */
    private EnderecoDTO processarEnderecoViabilidade(final EnderecoViabilidade enderecoViabilidade) {
        final var complementos = enderecoViabilidade.getComplementos().getValue();
        Optional<Complemento> complemento = Optional.empty();
        if (complementos != null && !complementos.getComplemento().isEmpty()) {
            complemento = complementos.getComplemento().stream().findFirst();
        }
        return EnderecoDTO.builder().bairro(enderecoViabilidade.getBairro().getValue())
                .cep(enderecoViabilidade.getCEP().getValue())
                .logradouro(enderecoViabilidade.getLogradouro().getValue())
                .numero(enderecoViabilidade.getNumero().getValue())
                .uf(enderecoViabilidade.getUF().getValue())
                .complementos(complementos != null ? processarComplementos(complementos.getComplemento()) : new ArrayList<>())
                .pontoReferencia(enderecoViabilidade.getReferencia().getValue())
                .tipoComplemento(complemento.map(value -> TipoComplemento.of(value.getCodigo().getValue())).orElse(null))
                .complemento(complemento.map(value -> value.getValor().getValue()).orElse(null))
                .municipio(Optional.ofNullable(enderecoViabilidade.getMunicipio().getValue())
                        .map(t -> integradorSolicitacaoService.makeMunicipioByTom(t.getCodigo().getValue())).orElse(null))
                .tipoLogradouro(Optional.ofNullable(enderecoViabilidade.getTipoLogradouro().getValue())
                        .map(s -> integradorSolicitacaoService.findTipoLogByAbrev(s.getCodigo().getValue())).orElse(null))
                .tipoLogra(Optional.ofNullable(enderecoViabilidade.getTipoLogradouro())
                        .map(t -> t.getValue().getDescricao().getValue()).orElse(null))
                .build();
    }

    private static List<SolicitacaoUnidadeDTO> processarUnidades(final List<DadosImovel> dadosImovel, final Item tipoUnidade) {
        return dadosImovel.stream().map(imovel -> SolicitacaoUnidadeDTO.builder()
                .areaEstabelecimento(toDouble(imovel.getAreaEstabelecimento().getValue()))
                .areaImovel(toDouble(imovel.getAreaImovel().getValue()))
                .areaTerreno(toDouble(imovel.getAreaTerreno().getValue()))
                .testada(toDouble(imovel.getComprimentoTestada().getValue()))
                .tipoUnidade(TipoUnidadeDTO.builder().id(Integer.parseInt(tipoUnidade.getCodigo().getValue()))
                        .descricao(tipoUnidade.getDescricao().getValue()).build())
                .build()).collect(Collectors.toList());
    }

    /**
     * Maps null to 0.0 so missing measurements never produce a null in the unit DTO.
     */
    private static double toDouble(final BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return 0D;
        }
        return bigDecimal.doubleValue();
    }

    /**
     * Tags each protocol with whether it is already stored. When the request carries a status,
     * only matching entries are kept, so status true returns just the synced protocols and no
     * status returns them all.
     */
    public List<ProtocoloResponseDTO> verificarSolicitacoes(List<String> response, RequestDTO requestDTO) {
        var list = new ArrayList<ProtocoloResponseDTO>();
        if (!response.isEmpty()) {
            response.forEach(p -> list.add(
                    ProtocoloResponseDTO.builder().protocolo(p)
                            .sincronizado(integradorSolicitacaoService.verificarSeProtocoloExiste(p, TipoSolicitacao.VIABILIDADE)).build()
            ));
        }
        if (requestDTO.getStatus() != null) {
            return list.stream().filter(p -> Objects.equals(p.isSincronizado(),
                    requestDTO.getStatus())).collect(Collectors.toList());
        }
        return list;
    }

    /**
     * Preview of a single protocol: throws if it is already stored, otherwise returns the
     * converted DTO without saving anything.
     */
    public SolicitacaoDTO verificarProtocolo(String protocolo) {
        if (integradorSolicitacaoService.verificarSeProtocoloExiste(protocolo, TipoSolicitacao.VIABILIDADE)) {
            throw new ZalletoException("A solicitação já foi sincronizada!");
        }
        return processarDadosProtocolo(protocolo);
    }

    /**
     * The only constructor, through which Spring injects all the collaborators.
     */
    public ViabilidadeJucespService(final MobiliarioService mobiliarioService,
                                    final MobiliarioSia7Service mobiliarioSia7Service,
                                    final IntegradorSolicitacaoService integradorSolicitacaoService,
                                    final SituacaoService situacaoService, final SolicitacaoDTOMapper mapper,
                                    final ViabilidadeClient viabilidadeClient) {
        this.mobiliarioService = mobiliarioService;
        this.mobiliarioSia7Service = mobiliarioSia7Service;
        this.integradorSolicitacaoService = integradorSolicitacaoService;
        this.situacaoService = situacaoService;
        this.mapper = mapper;
        this.viabilidadeClient = viabilidadeClient;
    }
}
