/*
 * Converts the two registry payloads into Solicitacao aggregates, and fetches registry files. The
 * prior-consultation payload (DadosConsultaPrevia) becomes a new VIABILIDADE request. The
 * registration payload (DadosSolicitacao) either becomes a new licensing request or is merged into
 * an existing one. The public entry points build the aggregate root and then call the private
 * make* helpers, which turn codes into entities through the injected lookup services and attach
 * the children through the incluir* methods. The merge only adds events, activities, forms of
 * action and partners that are not already present. The one removal is a replaced legal
 * representative, which is flagged DELETED. The class holds no mutable state of its own beyond the
 * injected services, and the attachment, finishing and file-fetch methods stand apart from the
 * mapping flow.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.service;

import static br.com.zalleto.sia.abertura.application.config.Constants.APP_CONFIG;
import static br.com.zalleto.sia.abertura.application.enums.EnquadramentoClassificacao.MEI;
import static br.com.zalleto.sia.abertura.application.enums.SimNao.NAO;
import static br.com.zalleto.sia.abertura.application.enums.SimNao.SIM;
import static br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao.ANALISE;
import static br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao.ANDAMENTO;
import static br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao.CONCLUIDA;
import static br.com.zalleto.sia.abertura.application.enums.TipoContato.CELULAR;
import static br.com.zalleto.sia.abertura.application.enums.TipoContato.EMAIL;
import static br.com.zalleto.sia.abertura.application.enums.TipoContato.SITE;
import static br.com.zalleto.sia.abertura.application.enums.TipoContato.TELEFONE_RESIDENCIAL;
import static br.com.zalleto.sia.abertura.application.enums.TipoImovel.SEM_REGULARIZACAO;
import static br.com.zalleto.sia.abertura.application.enums.TipoPessoa.FISICA;
import static br.com.zalleto.sia.abertura.application.enums.TipoPessoa.JURIDICA;
import static br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento.REPRESENTANTE_LEGAL;
import static br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao.VIABILIDADE;
import static br.com.zalleto.sia.abertura.application.enums.VersaoSIA.SIA8;
import static java.lang.Boolean.FALSE;

import br.com.zalleto.sia.abertura.application.dto.abertura.NaturezaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiMobilDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobil;
import br.com.zalleto.sia.abertura.application.enums.OrigemInformacao;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.TipoContato;
import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Empresa;
import br.com.zalleto.sia.abertura.application.model.Endereco;
import br.com.zalleto.sia.abertura.application.model.Enquadramento;
import br.com.zalleto.sia.abertura.application.model.EventoRedesim;
import br.com.zalleto.sia.abertura.application.model.FormaAtuacao;
import br.com.zalleto.sia.abertura.application.model.Municipio;
import br.com.zalleto.sia.abertura.application.model.Orgao;
import br.com.zalleto.sia.abertura.application.model.Pessoa;
import br.com.zalleto.sia.abertura.application.model.PessoaContato;
import br.com.zalleto.sia.abertura.application.model.PessoaEndereco;
import br.com.zalleto.sia.abertura.application.model.PessoaFisica;
import br.com.zalleto.sia.abertura.application.model.PessoaJuridica;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoAnexo;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoAtividade;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoEndereco;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoEvento;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoFormaAtuacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoPessoa;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoStatus;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoUnidade;
import br.com.zalleto.sia.abertura.application.model.TipoInscricao;
import br.com.zalleto.sia.abertura.application.model.TipoLogradouro;
import br.com.zalleto.sia.abertura.application.service.EventoRedesimService;
import br.com.zalleto.sia.abertura.application.service.OrgaoService;
import br.com.zalleto.sia.abertura.application.service.TipoLogradouroService;
import br.com.zalleto.sia.abertura.application.service.sia7.MobiliarioSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia8.MobiliarioService;
import br.com.zalleto.sia.abertura.integrador.IntegradorSolicitacaoService;
import br.com.zalleto.sia.abertura.integrador.sigfacil.client.SigFacilClient;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Atividade;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.EnderecoSolicitacao;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Periodo;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Solicitante;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia.ConsultaSocio;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia.DadosConsultaPrevia;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia.Unidade;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa.ArquivosEntidadeRegistro;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa.DadosSolicitacao;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa.DadosSolicitacaoEmpresa;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa.EnderecoSocio;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa.EventosRedesim;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa.PessoaFisicaSig;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa.PessoaJuridicaSig;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa.ResponsavelLegal;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa.Socio;
import br.com.zalleto.sia.abertura.integrador.sigfacil.enums.TipoArquivo;
import br.com.zalleto.sia.abertura.integrador.sigfacil.enums.TipoUnidadeVox;

import feign.Response;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring bean; Lombok generates a constructor over all final fields, so every service below is
 * injected through it.
 */
@Service
@AllArgsConstructor
public class SIGFacilMapperService {

    /**
     * Used only by validarInscricao, to record at debug level why an inscription could not be
     * parsed as a number.
     */
    private static final Logger log = LoggerFactory.getLogger(SIGFacilMapperService.class);

    /**
     * Looked up by CNPJ in processarLicenciamento. A hit turns the request into ALTERACAO and can
     * supply fallback MEI, Simples and area data.
     */
    private final MobiliarioService mobiliarioService;

    /**
     * Same CNPJ lookup against the other municipal register. Its result is also the last fallback
     * for MEI, Simples and area in makeEmpresaLicenciamento.
     */
    private final MobiliarioSia7Service mobiliarioSia7Service;

    /**
     * Used only by buscarArquivo, to resolve the agency code in the file identifier and obtain its
     * sending token.
     */
    private final OrgaoService orgaoService;

    /**
     * Used only by buscarArquivo, to download a file by agency token, agency code and hash.
     */
    private final SigFacilClient sigFacilClient;

    /**
     * Lookup for enquadramento, CNAE, legal nature and inscription type codes. A missing result
     * leaves the related field null instead of failing.
     */
    private final IntegradorSolicitacaoService integradorSolicitacaoService;

    /**
     * Resolves event codes to stored events. Codes it cannot find are silently left off the
     * request.
     */
    private final EventoRedesimService eventoRedesimService;

    /**
     * Checks that a street-type code exists before its id is stored on an address.
     */
    private final TipoLogradouroService tipoLogradouroService;

    /**
     * The viability request starts in ANALISE. The address and the solicitante are always added,
     * while activities, forms, partners and units are added only when their lists are non-null.
     * Several fields are dereferenced without checks: the address, the solicitante, the
     * name-option list, the event list and the legal-nature code. Each must be non-null here.
     */
    public Solicitacao processarSolicitacaoViabilidade(DadosConsultaPrevia consultaPrevia, Orgao orgao) {
        // Both protocol fields take the same prior-consultation protocol. The empresa and the
        // event set are built before the root, so their lookups run first.
        var solicitacao = Solicitacao.builder()
                .cnpj(consultaPrevia.getCnpj())
                .protocoloViabilidade(consultaPrevia.getProtocoloRedesim())
                .protocoloRedesim(consultaPrevia.getProtocoloRedesim())
                .status(ANALISE)
                .dataStatus(LocalDateTime.now())
                .tipoSolicitacao(VIABILIDADE)
                .dataSolicitacao(consultaPrevia.getDataSolicitacao())
                .empresa(makeEmpresaViabilidade(consultaPrevia))
                .eventos(makeSolicitacaoEvento(consultaPrevia.getEventos()))
                .orgao(orgao)
                .build();

        // makeEnderecoViabilidade reads the address without a null check, so viability data must
        // carry an address. In processarLicenciamento the same call is guarded.
        solicitacao.incluirEndereco(makeEnderecoViabilidade(consultaPrevia.getEndereco()));
        solicitacao.incluirPessoa(makeSolicitante(consultaPrevia.getSolicitante()));

        // Each activity resolves its CNAE through the lookup service. An unknown code still adds
        // the activity, just with a null cnae.
        if (consultaPrevia.getAtividades() != null) {
            consultaPrevia.getAtividades().forEach(atividade -> solicitacao.incluirAtividade(makeSolicitacaoAtividade(atividade)));
        }

        if (consultaPrevia.getFormasAtuacao() != null) {
            // The form of action is referenced only by its code as id; no lookup checks that the
            // code exists.
            consultaPrevia.getFormasAtuacao().forEach(formaAtuacao ->
                    solicitacao.incluirFormaAtuacao(SolicitacaoFormaAtuacao.builder()
                            .formaAtuacao(FormaAtuacao.builder().id(formaAtuacao.getCodigo()).build())
                            .build()));
        }

        if (consultaPrevia.getSocios() != null) {
            consultaPrevia.getSocios().forEach(socio -> solicitacao.incluirPessoa(makeSocioViabilidade(socio)));
        }

        // Every unit takes its area figures from the single request address, so all units of one
        // request get the same estabelecimento and imovel areas.
        if (consultaPrevia.getUnidades() != null) {
            consultaPrevia.getUnidades().forEach(unidade -> solicitacao.incluirUnidade(makeSolicitacaoUnidade(consultaPrevia.getEndereco(), unidade)));
        }

        return solicitacao;
    }

    /**
     * Merges registration data into a request loaded earlier and returns the same instance. The
     * request must already have an empresa with a pessoa and a pessoaJuridica. The payload's event
     * list, activity list and empresa address are read without null checks.
     */
    public Solicitacao atualizarLicenciamento(DadosSolicitacao dadosSolicitacao, Solicitacao solicitacao) {

        // atualizarEmpresa edits the existing empresa in place; the setter receives that same
        // object back.
        solicitacao.setEmpresa(atualizarEmpresa(solicitacao, dadosSolicitacao.getEmpresa()));

        // Events are matched by id. Only codes not yet on the request, and found by the lookup,
        // are appended.
        dadosSolicitacao.getEventosRedesim().forEach(e -> {
            if (solicitacao.getEventos().stream()
                    .filter(eSolicitacao -> Objects.equals(eSolicitacao.getEventoRedesim().getId(), e.getCodigoEvento())).findAny().isEmpty()) {
                Optional<EventoRedesim> eventoFind = eventoRedesimService.findById(e.getCodigoEvento());
                // The event goes straight into the event set, bypassing an incluir* method, so its
                // back-reference to the request is set by hand here.
                eventoFind.ifPresent(eventoRedesim -> solicitacao.getEventos().add(SolicitacaoEvento.builder()
                        .solicitacao(solicitacao)
                        .eventoRedesim(
                                EventoRedesim.builder()
                                        .id(eventoRedesim.getId())
                                        .descricao(eventoRedesim.getDescricao())
                                        .tipoSolicitacao(eventoRedesim.getTipoSolicitacao())
                                        .build()).build()));
            }
        });

        // Every VIABILIDADE address gets the new street data. Inscription and inscription type
        // change only when the payload supplies them, so older values otherwise survive.
        solicitacao.getEnderecos().stream().filter(e -> Objects.equals(e.getTipoEndereco(), TipoEndereco.VIABILIDADE)).forEach(e -> {
            e.setEndereco(makeEnderecoSolicitacao(dadosSolicitacao.getEmpresa().getEndereco()));
            if (dadosSolicitacao.getEmpresa().getEndereco().getNaturezaImovel() != null) {
                if (dadosSolicitacao.getEmpresa().getEndereco().getNaturezaImovel().getInscricao() != null) {
                    // Only a null check guards this call, unlike the isNotBlank check in
                    // makeEnderecoViabilidade. A blank value reaches validarInscricao, fails to
                    // parse and is stored as given, for example "".
                    e.setInscricao(validarInscricao(dadosSolicitacao.getEmpresa().getEndereco().getNaturezaImovel().getInscricao()));
                }
                if (dadosSolicitacao.getEmpresa().getEndereco().getNaturezaImovel().getTipoNatureza() != null) {
                    // When the type code is unknown, the address keeps its previous type, id and
                    // tipoImovel.
                    Optional<TipoInscricao> tipoInscricao = integradorSolicitacaoService.findTipoInscricaoByCod(
                            dadosSolicitacao.getEmpresa().getEndereco().getNaturezaImovel().getTipoNatureza().getCodigo());
                    if (tipoInscricao.isPresent()) {
                        e.setTipoInscricao(tipoInscricao.get());
                        e.setIdTipoInscricao(tipoInscricao.get().getId());
                        e.setTipoImovel(tipoInscricao.get().getTipoImovel());
                    }
                }
            }
        });

        var responsavelLegal = dadosSolicitacao.getEmpresa().getResponsavelLegal();
        // The representative is compared by CPF against the document of the current
        // REPRESENTANTE_LEGAL. For example, a stored "111" against an incoming "222" flags the old
        // entry DELETED and adds the new one. An equal CPF changes nothing, and with no stored
        // representative the new one is simply added.
        var solicitacaoPessoa = solicitacao.getPessoas().stream().filter(p -> Objects.equals(p.getTipoRelacionamento(), REPRESENTANTE_LEGAL)).findAny();
        if (responsavelLegal != null && (solicitacaoPessoa.isEmpty() || !Objects.equals(solicitacaoPessoa.get().getPessoa().getDocumento(),
                responsavelLegal.getCpf()))) {
            // The old representative stays in the collection, marked DELETED rather than removed.
            solicitacaoPessoa.ifPresent(p -> p.setObjectState(ObjectState.DELETED));
            solicitacao.incluirPessoa(makeResponsavelLegal(responsavelLegal));
        }

        // Activities are matched by CNAE code. A stored activity whose cnae is null never matches,
        // so a payload activity with the same code is added again.
        dadosSolicitacao.getEmpresa().getAtividades().forEach(atividade -> {
            if (solicitacao.getAtividades().stream()
                    .filter(a -> a.getCnae() != null && Objects.equals(a.getCnae().getCodigo(), atividade.getCnae())).findAny().isEmpty()) {
                solicitacao.incluirAtividade(makeSolicitacaoAtividade(atividade));
            }
        });

        // A null list of forms of action leaves the stored forms untouched. Entries are matched by
        // id.
        if (dadosSolicitacao.getEmpresa().getFormasAtuacao() != null) {
            dadosSolicitacao.getEmpresa().getFormasAtuacao().forEach(formaAtuacao -> {
                if (solicitacao.getFormasAtuacao().stream()
                        .filter(f -> Objects.equals(f.getFormaAtuacao().getId(), formaAtuacao.getCodigo())).findAny().isEmpty()) {
                    solicitacao.incluirFormaAtuacao(SolicitacaoFormaAtuacao.builder()
                            .formaAtuacao(FormaAtuacao.builder().id(formaAtuacao.getCodigo()).build())
                            .build());
                }
            });
        }

        if (dadosSolicitacao.getEmpresa().getSocios() != null) {
            dadosSolicitacao.getEmpresa().getSocios().forEach(socio -> {
                // Partners are matched by document against every person on the request, whatever
                // the relationship. A partner whose document equals the solicitante's or the
                // representative's is therefore not added.
                if (solicitacao.getPessoas().stream().filter(s -> Objects.equals(s.getPessoa().getDocumento(), socio.getCpfCnpj())).findAny().isEmpty()) {
                    solicitacao.incluirPessoa(makeSocioLicenciamento(socio));
                }
            });
        }
        return solicitacao;
    }

    /**
     * Builds a new licensing request in ANDAMENTO for the given agency code. The type is ABERTURA
     * by default, ALTERACAO if the CNPJ exists in either municipal register, and ENCERRAMENTO if
     * any resolved event has that type. For example, a known CNPJ with a closing event ends as
     * ENCERRAMENTO.
     */
    public Solicitacao processarLicenciamento(DadosSolicitacao dadosSolicitacao, Integer codigo) {

        var tipoSolicitacao = TipoSolicitacao.ABERTURA;
        // Both registers are queried whatever the configured version. makeEmpresaLicenciamento
        // later decides which result it reads.
        Optional<LiMobil> mobiliarioSia8 = mobiliarioService.buscarMobiliarioSia8ByCNPJ(dadosSolicitacao.getEmpresa().getCnpj());
        Optional<LiMobilDTO> mobiliarioSia7 = mobiliarioSia7Service.buscarMobiliarioSia7ByCNPJ(dadosSolicitacao.getEmpresa().getCnpj());

        if (mobiliarioSia8.isPresent() || mobiliarioSia7.isPresent()) {
            tipoSolicitacao = TipoSolicitacao.ALTERACAO;
        }
        var eventos = makeSolicitacaoEvento(dadosSolicitacao.getEventosRedesim());

        // This check runs after the register check, so ENCERRAMENTO overrides ALTERACAO.
        if (eventos.stream().anyMatch(e -> Objects.equals(e.getEventoRedesim().getTipoSolicitacao(), TipoSolicitacao.ENCERRAMENTO))) {
            tipoSolicitacao = TipoSolicitacao.ENCERRAMENTO;
        }

        var empresa = dadosSolicitacao.getEmpresa();

        // There is no viability protocol for this path, so it is set to null explicitly. The
        // agency is referenced by id only.
        var solicitacao = Solicitacao.builder()
                .cnpj(empresa.getCnpj())
                .tipoSolicitacao(tipoSolicitacao)
                .protocoloRedesim(dadosSolicitacao.getCodigoProtocoloRedesim())
                .protocoloViabilidade(null)
                .status(ANDAMENTO)
                .dataStatus(LocalDateTime.now())
                .dataInclusao(LocalDateTime.now())
                .dbeId(dadosSolicitacao.getIdentificacaoDbe())
                .dbeRecibo(dadosSolicitacao.getReciboDbe())
                .dataSolicitacao(dadosSolicitacao.getDataSolicitacao())
                .empresa(makeEmpresaLicenciamento(dadosSolicitacao.getEmpresa(), mobiliarioSia8, mobiliarioSia7))
                .eventos(eventos)
                .orgao(Orgao.builder().id(codigo).build())
                .build();

        // Here the address is optional. getArea and makeSolicitacaoUnidade also cope with a null
        // address, so units are still created with zero areas.
        if (empresa.getEndereco() != null) {
            solicitacao.incluirEndereco(makeEnderecoViabilidade(empresa.getEndereco()));
        }

        if (dadosSolicitacao.getSolicitante() != null) {
            solicitacao.incluirPessoa(makeSolicitante(dadosSolicitacao.getSolicitante()));
        }

        if (empresa.getResponsavelLegal() != null) {
            solicitacao.incluirPessoa(makeResponsavelLegal(empresa.getResponsavelLegal()));
        }

        if (empresa.getAtividades() != null) {
            empresa.getAtividades().forEach(atividade -> solicitacao.incluirAtividade(makeSolicitacaoAtividade(atividade)));
        }

        if (empresa.getFormasAtuacao() != null) {
            empresa.getFormasAtuacao().forEach(formaAtuacao ->
                    solicitacao.incluirFormaAtuacao(SolicitacaoFormaAtuacao.builder()
                            .formaAtuacao(FormaAtuacao.builder().id(formaAtuacao.getCodigo()).build())
                            .build())
            );
        }

        if (empresa.getSocios() != null) {
            empresa.getSocios().forEach(socio -> solicitacao.incluirPessoa(makeSocioLicenciamento(socio)));
        }

        // Units come from the empresa's unit-type list. Each one takes its areas from the empresa
        // address.
        if (empresa.getTipoUnidade() != null) {
            empresa.getTipoUnidade().forEach(unidade -> solicitacao.incluirUnidade(makeSolicitacaoUnidade(empresa.getEndereco(), unidade)));
        }

        return solicitacao;
    }

    /**
     * Collects attachment rows from both file lists, registration files first. Rows whose URL is
     * null or blank are skipped. Registration files are named by the description of their file
     * type, and annexes keep their own file name. Both lists are read with isEmpty, so neither may
     * be null.
     */
    public List<SolicitacaoAnexo> processarAnexos(ArquivosEntidadeRegistro arquivosEntidadeRegistro) {
        List<SolicitacaoAnexo> solicitacaoAnexos = new ArrayList<>();
        if (!arquivosEntidadeRegistro.getArquivoRegistro().isEmpty()) {
            arquivosEntidadeRegistro.getArquivoRegistro()
                    .stream().filter(arq -> Objects.nonNull(arq.getUrlServico()) && !arq.getUrlServico().isBlank())
                    .forEach(arq ->
                            solicitacaoAnexos.add(
                                    SolicitacaoAnexo.builder()
                                            .url(arq.getUrlServico())
                                            .nome(TipoArquivo.of(arq.getTipoArquivo()).getDescricao())
                                            .build()
                            )
                    );
        }
        if (!arquivosEntidadeRegistro.getArquivoRegistroAnexo().isEmpty()) {
            arquivosEntidadeRegistro.getArquivoRegistroAnexo()
                    .stream().filter(arq -> Objects.nonNull(arq.getUrlAnexo()) && !arq.getUrlAnexo().isBlank())
                    .forEach(arq ->
                            solicitacaoAnexos.add(
                                    SolicitacaoAnexo.builder()
                                            .nome(arq.getArquivoAnexo())
                                            .url(arq.getUrlAnexo())
                                            .build()
                            )
                    );
        }
        return solicitacaoAnexos;
    }

    /**
     * Appends a CONCLUIDA entry to the status history and mirrors it on the current status. The
     * two LocalDateTime.now() calls are separate, so the timestamps can differ by a few moments.
     */
    public void finalizar(Solicitacao solicitacao) {
        solicitacao.incluirStatus(SolicitacaoStatus.builder()
                .status(CONCLUIDA)
                .dtStatus(LocalDateTime.now())
                .origem(OrigemInformacao.SIA)
                .build());
        solicitacao.setStatus(CONCLUIDA);
        solicitacao.setDataStatus(LocalDateTime.now());
    }

    /**
     * The identifier has the form "<agency code>/<hash>": "12/abc" gives agency 12 and hash "abc".
     * Segments after the second are ignored, so "12/abc/def" also uses "abc". A non-numeric first
     * segment makes Integer.valueOf throw NumberFormatException, which is not wrapped.
     */
    public InputStream buscarArquivo(String identificadorHash) throws ZalletoException {
        String[] orgaoHash = identificadorHash.split("/");
        if (orgaoHash.length < 2) {
            throw new ZalletoException("Erro ao recuperar arquivo: hash inválido");
        }
        Integer codOrgao = Integer.valueOf(orgaoHash[0]);
        String hash = orgaoHash[1];

        Orgao orgao = orgaoService.findById(codOrgao)
                .orElseThrow(() -> new ZalletoException("Erro ao recuperar arquivo: órgão inexistente"));
        // The agency's sending token authenticates the download. A ZalletoException thrown inside
        // the block is not an IOException, so it passes the catch unchanged.
        try (Response response = sigFacilClient.buscarArquivo(orgao.getTokenEnvio(), codOrgao, hash);) {
            if (response.status() != 200) {
                throw new ZalletoException("Erro ao recuperar arquivo: falha na busca");
            }
            // Read the body before try-with-resources closes the response and its stream.
            return new ByteArrayInputStream(response.body().asInputStream().readAllBytes());
        } catch (IOException e) {
            // Reached when reading the response body fails.
            throw new ZalletoException("Erro ao recuperar arquivo na Junta Comercial.");
        }
    }

    // ---------------------------------------------------------------------- //
    // Aplicando lógica de integração
    // ---------------------------------------------------------------------- //

    private Empresa atualizarEmpresa(Solicitacao solicitacao, DadosSolicitacaoEmpresa dadosSolicitacaoEmpresa) {
        // Mutates the request's existing empresa and returns that same object. The trade name is
        // overwritten even when the payload value is null, and a null capital becomes 0.0.
        solicitacao.getEmpresa().getPessoa().getPessoaJuridica().setNomeFantasia(dadosSolicitacaoEmpresa.getNomeFantasia());
        solicitacao.getEmpresa().setCapitalSocial(Optional.ofNullable(dadosSolicitacaoEmpresa.getCapitalSocial()).map(BigDecimal::doubleValue).orElse(0.0));
        solicitacao.getEmpresa().setObjetoSocial(dadosSolicitacaoEmpresa.getObjetoSocial());
        // Simples is changed only when a non-empty list of Simples periods is present. Otherwise
        // the stored flag is kept.
        Optional.ofNullable(dadosSolicitacaoEmpresa.getSimplesNacional())
                .filter(s -> !CollectionUtils.isEmpty(s.getPeriodoSimples()))
                .ifPresent(s -> solicitacao.getEmpresa().setSimplesNacional(SimNao.of(s.isSimples())));
        solicitacao.getEmpresa().setMei(SimNao.of(dadosSolicitacaoEmpresa.getMei()));

        return solicitacao.getEmpresa();
    }

    /**
     * In the viability path MEI is derived from the enquadramento classification, and the same
     * flag drives both simplesNacional and mei. An unknown or missing enquadramento leaves both
     * NAO. The person's name is the solicitante's name. The trade name is the first name option,
     * or that same solicitante name when the list is empty.
     */
    private Empresa makeEmpresaViabilidade(DadosConsultaPrevia consultaPrevia) {
        var enquadramento = integradorSolicitacaoService.findEnquadramentoByCod(consultaPrevia.getEnquadramento()).orElse(null);
        var naturezaJuridica = makeNaturezaJuridica(consultaPrevia.getNaturezaJuridica());

        // Boxed FALSE is the default, so SimNao.of receives false when no enquadramento is found.
        var isMei = FALSE;

        if (enquadramento != null) {
            isMei = Objects.equals(enquadramento.getClassificacao(), MEI);
        }

        return Empresa.builder()
                .estabelecido(SIM)
                .matriz(SIM)
                .nroFuncionarios((short) 0)
                .objetoSocial(consultaPrevia.getObjetoSocial())
                .area(Optional.ofNullable(consultaPrevia.getEndereco().getAreaUtilizada())
                        .map(Double::valueOf).orElse(0.0))
                .simplesNacional(SimNao.of(isMei))
                .mei(SimNao.of(isMei))
                .inscricaoMunicipal(consultaPrevia.getInscricaoMunicipal())
                .pessoa(Pessoa.builder()
                        .tipo(JURIDICA)
                        .nome(consultaPrevia.getSolicitante().getNome())
                        .documento(consultaPrevia.getCnpj())
                        .pessoaJuridica(PessoaJuridica.builder()
                                .nomeFantasia(
                                        !consultaPrevia.getOpcoesNome().isEmpty()
                                                ? consultaPrevia.getOpcoesNome().get(0).getNomeEmpresarial()
                                                : consultaPrevia.getSolicitante().getNome()
                                )
                                .idNaturezaJuridica(naturezaJuridica != null ? naturezaJuridica.getId() : null)
                                .enquadramento(enquadramento)
                                .idEnquadramento(enquadramento != null ? enquadramento.getId() : null)
                                .build())
                        .build())
                .build();
    }

    /**
     * MEI and Simples data come from one source, in this order of precedence. First the payload's
     * own periods are used. Next, when the configured version is SIA8, the SIA8 register record is
     * used. Last comes the SIA7 record. Only the payload can supply end dates. The register
     * branches also provide the fallback area used by getArea.
     */
    private Empresa makeEmpresaLicenciamento(DadosSolicitacaoEmpresa dadosSolicitacaoEmpresa, Optional<LiMobil> mobilSia8, Optional<LiMobilDTO> mobilSia7) {
        var enquadramento = integradorSolicitacaoService.findEnquadramentoByCod(dadosSolicitacaoEmpresa.getEnquadramento()).orElse(null);
        var naturezaJuridica = makeNaturezaJuridica(dadosSolicitacaoEmpresa.getNaturezaJuridica());

        var pessoa = Pessoa.builder()
                .tipo(JURIDICA)
                .nome(dadosSolicitacaoEmpresa.getNomeEmpresarial())
                .documento(dadosSolicitacaoEmpresa.getCnpj())
                .pessoaJuridica(PessoaJuridica.builder()
                        .nomeFantasia(dadosSolicitacaoEmpresa.getNomeFantasia())
                        .idNaturezaJuridica(naturezaJuridica != null ? naturezaJuridica.getId() : null)
                        .enquadramento(enquadramento)
                        .idEnquadramento(enquadramento != null ? enquadramento.getId() : null)
                        .nroRegistro(dadosSolicitacaoEmpresa.getRegistro())
                        .build())
                .build();

        // Contacts are added only when present. The phone is prefixed with the company DDD by
        // makePessoaContato.
        Optional.ofNullable(dadosSolicitacaoEmpresa.getTelefone())
                .ifPresent(s -> pessoa.incluirContato(makePessoaContato(TELEFONE_RESIDENCIAL, s, dadosSolicitacaoEmpresa.getDdd())));
        Optional.ofNullable(dadosSolicitacaoEmpresa.getEmail())
                .ifPresent(s -> pessoa.incluirContato(makePessoaContato(EMAIL, s, null)));
        Optional.ofNullable(dadosSolicitacaoEmpresa.getSitio())
                .ifPresent(s -> pessoa.incluirContato(makePessoaContato(SITE, s, null)));

        LocalDate inicioMei = null;
        LocalDate fimMei = null;
        LocalDate inicioSn = null;
        LocalDate fimSn = null;
        // The payload's plain MEI flag is the default, NAO when absent. A later branch may replace
        // it.
        var isMei = Optional.ofNullable(dadosSolicitacaoEmpresa.getMei()).map(SimNao::of).orElse(NAO);
        var isSimples = NAO;

        Double areaMobil = 0.0;

        var simplesNacional = dadosSolicitacaoEmpresa.getSimplesNacional();

        // The branch is entered when either period list is non-null, even if empty. For example,
        // an empty Simples list with no MEI list sets nothing here, yet still skips the register
        // fallbacks, so Simples stays NAO.
        if (simplesNacional != null && (simplesNacional.getPeriodoMei() != null || simplesNacional.getPeriodoSimples() != null)) {

            if (!CollectionUtils.isEmpty(simplesNacional.getPeriodoMei())) {
                isMei = SimNao.of(simplesNacional.isMei());
                // Only the first period is read, for both the inclusion and the exclusion date.
                inicioMei = Optional.of(simplesNacional.getPeriodoMei().get(0)).map(Periodo::getInclusao).orElse(null);
                fimMei = Optional.of(simplesNacional.getPeriodoMei().get(0)).map(Periodo::getExclusao).orElse(null);
            }

            if (simplesNacional.getPeriodoSimples() != null && !simplesNacional.getPeriodoSimples().isEmpty()) {
                isSimples = SimNao.of(simplesNacional.isSimples());
                inicioSn = Optional.of(simplesNacional.getPeriodoSimples().get(0)).map(Periodo::getInclusao).orElse(null);
                fimSn = Optional.of(simplesNacional.getPeriodoSimples().get(0)).map(Periodo::getExclusao).orElse(null);
            }

        } else if (APP_CONFIG.getVersaoSIA().equals(SIA8) && mobilSia8.isPresent()) {

            // With no legal-entity rows, MEI and Simples keep their defaults, but the area below
            // is still taken.
            if (!mobilSia8.get().getJuridica().isEmpty()) {
                isMei = mobilSia8.get().isMei();
                inicioMei = mobilSia8.get().getJuridica().get(0).getDataregimeespecialtribPju();
                isSimples = mobilSia8.get().isSimplesNacional();
                inicioSn = mobilSia8.get().getJuridica().get(0).getDataopcaoPju();
            }

            areaMobil = mobilSia8.get().getMedidMbl();

        } else if (mobilSia7.isPresent()) {

            // The SIA7 record supplies the start dates only; the end dates stay null.
            isMei = mobilSia7.get().isMei();
            inicioMei = mobilSia7.get().getDataregimeespecialtribMbl();
            isSimples = mobilSia7.get().isSimplesNacional();
            inicioSn = mobilSia7.get().getDataopcaoMbl();
            areaMobil = mobilSia7.get().getMedidMbl();
        }

        // codMbl and codCadMbl are filled independently, so both can be set when the CNPJ exists
        // in both registers. A branch is the opposite of a head office, so matriz is the negation
        // of the filial flag.
        return Empresa.builder()
                .codMbl(mobilSia8.map(LiMobil::getCodMbl).orElse(null))
                .codCadMbl(mobilSia7.map(LiMobilDTO::getCodMbl).orElse(null))
                .matriz(SimNao.of(!dadosSolicitacaoEmpresa.getFilial()))
                .capitalSocial(Optional.ofNullable(dadosSolicitacaoEmpresa.getCapitalSocial()).map(BigDecimal::doubleValue).orElse(0.0))
                .objetoSocial(dadosSolicitacaoEmpresa.getObjetoSocial())
                .area(getArea(dadosSolicitacaoEmpresa, areaMobil))
                .simplesNacional(isSimples)
                .dtInicioSn(inicioSn)
                .dtFimSn(fimSn)
                .mei(isMei)
                .dtInicioMei(inicioMei)
                .dtFimMei(fimMei)
                .dataConstituicao(dadosSolicitacaoEmpresa.getDataConstituicao())
                .inicioAtividades(dadosSolicitacaoEmpresa.getInicioAtividades())
                .pessoa(pessoa)
                .estabelecido(SIM)
                .inscricaoMunicipal(dadosSolicitacaoEmpresa.getInscricaoMunicipal())
                .inscricaoEstadual(dadosSolicitacaoEmpresa.getInscricaoEstadual())
                .build();
    }

    /**
     * The request's used area wins when it is positive. Otherwise the register area is used if
     * positive, else 0.0. For example, "35.5" gives 35.5. A null, "", "0", "0.0" or "-3" gives the
     * register value, such as 120.0. A non-numeric string makes parseDouble throw.
     */
    private static Double getArea(DadosSolicitacaoEmpresa dadosSolicitacaoEmpresa, Double areaMobil) {
        Double area = 0.0;
        if (dadosSolicitacaoEmpresa.getEndereco() != null && dadosSolicitacaoEmpresa.getEndereco().getAreaUtilizada() != null &&
                !dadosSolicitacaoEmpresa.getEndereco().getAreaUtilizada().isEmpty() &&
                !dadosSolicitacaoEmpresa.getEndereco().getAreaUtilizada().equals("0")) {
            double areaValue = Double.parseDouble(dadosSolicitacaoEmpresa.getEndereco().getAreaUtilizada());
            if (areaValue > 0) {
                area = areaValue;
            }
        }
        // area is still 0.0 whenever the request value was missing, zero or negative, so the
        // register area fills in.
        if (area.equals(0.0) && (areaMobil != null && areaMobil > 0)) {
            area = areaMobil;
        }
        return area;
    }

    /**
     * Activities from the payload are never auxiliary and carry no description. The cnae is
     * attached only when the code resolves, and otherwise stays null.
     */
    private SolicitacaoAtividade makeSolicitacaoAtividade(Atividade atividade) {
        var solicitacaoAtividade = SolicitacaoAtividade.builder()
                .descricao(null)
                .principal(SimNao.of(atividade.isPrincipal()))
                .auxiliar(NAO)
                .exerceNoLocal(SimNao.of(atividade.isExerceEndereco()))
                .build();

        integradorSolicitacaoService.findCnaeByCod(atividade.getCnae()).ifPresent(solicitacaoAtividade::setCnae);
        return solicitacaoAtividade;
    }

    /**
     * Resolves each event code and drops the unknown ones. Each stored event is copied into a
     * fresh EventoRedesim holding id, description and request type. The list must be non-null.
     * Whether equal events collapse in the set depends on SolicitacaoEvento equality.
     */
    private Set<SolicitacaoEvento> makeSolicitacaoEvento(List<EventosRedesim> eventosRedesim) {
        return eventosRedesim.stream()
                .map(e -> eventoRedesimService.findById(e.getCodigoEvento()))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .map(eventoRedesim ->
                        SolicitacaoEvento.builder()
                                .eventoRedesim(EventoRedesim.builder()
                                        .id(eventoRedesim.getId())
                                        .descricao(eventoRedesim.getDescricao())
                                        .tipoSolicitacao(eventoRedesim.getTipoSolicitacao())
                                        .build())
                                .build()
                ).collect(Collectors.toSet());
    }

    /**
     * Estabelecimento and imovel areas are parsed from the address's used and total area strings.
     * Each becomes 0.0 when the address or the field is null, while terreno and testada are always
     * 0.0. The unit type code is translated through TipoUnidadeVox.
     */
    private SolicitacaoUnidade makeSolicitacaoUnidade(EnderecoSolicitacao enderecoSolicitacao, Unidade unidade) {
        return SolicitacaoUnidade.builder()
                .areaTerreno(0.0)
                .areaEstabelecimento(Optional.ofNullable(enderecoSolicitacao).map(EnderecoSolicitacao::getAreaUtilizada)
                        .map(Double::valueOf).orElse(0.0))
                .areaImovel(Optional.ofNullable(enderecoSolicitacao).map(EnderecoSolicitacao::getAreaTotal)
                        .map(Double::valueOf).orElse(0.0))
                .testada(0.0)
                .idTipoUnidade(Optional.ofNullable(unidade.getTipo())
                        .map(u -> TipoUnidadeVox.of(u).getCodigo()).orElse(null))
                .build();
    }

    /**
     * Identity-card fields are copied only when an identification document is present. The
     * birthplace becomes a Municipio built from its IBGE code, or null. The argument itself must
     * be non-null.
     */
    private PessoaFisica makePessoaFisica(PessoaFisicaSig socio) {
        PessoaFisica pessoaFisica = PessoaFisica.builder()
                .sexo(socio.getSexo())
                .cpfConjuge(socio.getCpfConjuge())
                .nomeConjuge(socio.getNomeConjuge())
                .nomeMae(socio.getMae())
                .nomePai(socio.getPai())
                .naturalidade(Optional.ofNullable(socio.getCodigoIbgeMunicipioNaturalidade())
                        .map(Municipio::new).orElse(null))
                .build();
        var documento = socio.getDocumentoIdentificacao();
        if (documento != null) {
            pessoaFisica.setRgNro(documento.getNumero());
            pessoaFisica.setRgOrgao(documento.getOrgaoExpedidor());
            pessoaFisica.setRgValidade(documento.getDataValidade());
        }
        return pessoaFisica;
    }

    /**
     * Each code becomes an id, or null when the code is absent or not found. For the legal nature,
     * a null lookup result also ends as a null id because Optional.map turns null into empty.
     */
    private PessoaJuridica makePessoaJuridica(PessoaJuridicaSig pj) {
        var idEnquadramento = Optional.ofNullable(pj.getCodigoEnquadramento())
                .flatMap(integradorSolicitacaoService::findEnquadramentoByCod)
                .map(Enquadramento::getId).orElse(null);

        var idNaturezaJuridica = Optional.ofNullable(pj.getCodigoNatureza())
                .map(this::makeNaturezaJuridica).map(NaturezaJuridicaDTO::getId).orElse(null);

        return PessoaJuridica.builder()
                .idEnquadramento(idEnquadramento)
                .idNaturezaJuridica(idNaturezaJuridica)
                .nroRegistro(pj.getRegistro())
                .build();
    }

    private SolicitacaoPessoa makeSocioViabilidade(ConsultaSocio socio) {
        // A 14-character document counts as a company (the length of an unformatted CNPJ).
        // Anything else, including null or a formatted value such as "12.345.678/0001-90" (18
        // characters), counts as an individual.
        var tipo = Optional.ofNullable(socio.getCpfCnpj()).filter(s -> s.length() == 14).map(s -> JURIDICA).orElse(FISICA);

        var pessoa = Pessoa.builder()
                .tipo(tipo)
                .nome(socio.getNome())
                .documento(socio.getCpfCnpj())
                .pessoaJuridica(tipo == JURIDICA ?
                        PessoaJuridica.builder().nomeFantasia(socio.getNome()).build() : null)
                .pessoaFisica(tipo == FISICA ?
                        PessoaFisica.builder().nomeMae(socio.getNomeMae()).build() : null)
                .build();

        return SolicitacaoPessoa.builder()
                .tipoRelacionamento(TipoRelacionamento.SOCIO)
                .pessoa(pessoa)
                .build();
    }

    /**
     * The partner's type comes from its own type code. Code FISICA fills the individual data, and
     * any other code fills the company data from the matching sub-object, which must then be
     * non-null. Partners are never principal.
     */
    private SolicitacaoPessoa makeSocioLicenciamento(Socio socio) {
        var pessoa = Pessoa.builder()
                .nome(socio.getNome())
                .documento(socio.getCpfCnpj())
                .tipo(TipoPessoa.of(socio.getTipoPessoa()))
                .build();

        incluirContatoSePresente(pessoa, TipoContato.TELEFONE_RESIDENCIAL, socio.getTelefone(), socio.getDddTelefone());
        incluirContatoSePresente(pessoa, CELULAR, socio.getCelular(), socio.getDddCelular());
        incluirContatoSePresente(pessoa, EMAIL, socio.getEmail(), null);

        // The raw code is compared, not the mapped enum, so an unknown code falls into the company
        // branch.
        if (Objects.equals(socio.getTipoPessoa(), TipoPessoa.FISICA.getCodigo())) {
            pessoa.setPessoaFisica(makePessoaFisica(socio.getPessoaFisica()));
        } else {
            pessoa.setPessoaJuridica(makePessoaJuridica(socio.getPessoaJuridica()));
        }

        // The address is added only when the partner address has a non-null street field, but the
        // whole partner address object is passed on.
        Optional.ofNullable(socio.getEndereco())
                .map(EnderecoSocio::getEndereco)
                .ifPresent(endereco -> pessoa.incluirEndereco(makePessoaEndereco(socio.getEndereco())));

        var solicitacaoPessoa = SolicitacaoPessoa.builder()
                .pessoa(pessoa)
                .tipoRelacionamento(TipoRelacionamento.SOCIO)
                .principal(NAO)
                .build();

        // Only the first qualification supplies shares and dates. Null numeric fields become 0.0,
        // and with no qualifications all of them stay unset.
        Optional.ofNullable(socio.getQualificacoes()).filter(qs -> !qs.isEmpty()).map(qs -> qs.get(0))
                .ifPresent(qualificacao -> {
                    solicitacaoPessoa.setValorParticipacao(Optional.ofNullable(qualificacao.getValorParticipacao()).map(BigDecimal::doubleValue).orElse(0.0));
                    solicitacaoPessoa.setQuantidadeQuotas(Optional.ofNullable(qualificacao.getQuantidadeQuotas()).map(Double::valueOf).orElse(0.0));
                    solicitacaoPessoa.setPorcentagemParticipacao(Optional.ofNullable(qualificacao.getPorcentagemParticipacao()).map(Double::valueOf).orElse(0.0));
                    solicitacaoPessoa.setDataInicio(qualificacao.getDataInicio());
                    solicitacaoPessoa.setDataTermino(qualificacao.getDataTermino());
                });
        return solicitacaoPessoa;
    }

    /**
     * The field is named CPF, but a 14-character value still makes the solicitante a company,
     * using the same length rule as makeSocioViabilidade.
     */
    private SolicitacaoPessoa makeSolicitante(Solicitante solicitante) {
        var pessoa = Pessoa.builder()
                .tipo(Optional.ofNullable(solicitante.getCpf()).filter(s -> s.length() == 14).map(s -> JURIDICA).orElse(FISICA))
                .nome(solicitante.getNome())
                .documento(solicitante.getCpf())
                .build();

        incluirContatoSePresente(pessoa, TipoContato.TELEFONE_RESIDENCIAL, solicitante.getTelefone(), solicitante.getDdd());
        incluirContatoSePresente(pessoa, TipoContato.EMAIL, solicitante.getEmail(), null);

        return SolicitacaoPessoa.builder()
                .pessoa(pessoa)
                .tipoRelacionamento(TipoRelacionamento.SOLICITANTE)
                .build();
    }

    /**
     * The legal representative is always an individual, marked principal, and holds zero quotas.
     */
    private SolicitacaoPessoa makeResponsavelLegal(ResponsavelLegal responsavelLegal) {
        var pessoa = Pessoa.builder()
                .tipo(FISICA)
                .nome(responsavelLegal.getNome())
                .documento(responsavelLegal.getCpf())
                .build();

        incluirContatoSePresente(pessoa, TipoContato.TELEFONE_RESIDENCIAL, responsavelLegal.getTelefone(), responsavelLegal.getDdd());
        incluirContatoSePresente(pessoa, EMAIL, responsavelLegal.getEmail(), null);

        return SolicitacaoPessoa.builder()
                .pessoa(pessoa)
                .principal(SIM)
                .quantidadeQuotas(0.0)
                .tipoRelacionamento(TipoRelacionamento.REPRESENTANTE_LEGAL)
                .build();
    }

    /**
     * Only null is skipped; an empty string still produces a contact.
     */
    private void incluirContatoSePresente(Pessoa pessoa, TipoContato tipoContato, String contato, String ddd) {
        Optional.ofNullable(contato).ifPresent(c -> pessoa.incluirContato(makePessoaContato(tipoContato, c, ddd)));
    }

    /**
     * With property data present, the inscription is set only when not blank, and the type is
     * copied from the lookup when its code resolves. Without property data, the inscription type
     * for SEM_REGULARIZACAO is used with inscription "0", provided the lookup returns one.
     */
    private SolicitacaoEndereco makeEnderecoViabilidade(EnderecoSolicitacao enderecoSolicitacao) {
        var solicitacaoEndereco = SolicitacaoEndereco.builder()
                .endereco(makeEnderecoSolicitacao(enderecoSolicitacao))
                .principal(SIM)
                .tipoEndereco(TipoEndereco.VIABILIDADE)
                .build();

        if (enderecoSolicitacao.getNaturezaImovel() != null) {
            var inscricao = enderecoSolicitacao.getNaturezaImovel().getInscricao();

            if (StringUtils.isNotBlank(inscricao)) {
                solicitacaoEndereco.setInscricao(validarInscricao(inscricao));
            }

            if (enderecoSolicitacao.getNaturezaImovel().getTipoNatureza() != null) {
                integradorSolicitacaoService.findTipoInscricaoByCod(enderecoSolicitacao.getNaturezaImovel().getTipoNatureza().getCodigo())
                        .ifPresent(tipoInscricao -> {
                            solicitacaoEndereco.setTipoInscricao(tipoInscricao);
                            solicitacaoEndereco.setIdTipoInscricao(tipoInscricao.getId());
                            solicitacaoEndereco.setTipoImovel(tipoInscricao.getTipoImovel());
                        });
            }
        } else {
            // This lookup returns the entity itself, possibly null, rather than an Optional, hence
            // the null check.
            var tipoInscricao = integradorSolicitacaoService.findTipoInscricaoByTipoImovel(SEM_REGULARIZACAO);
            if (tipoInscricao != null) {
                solicitacaoEndereco.setInscricao("0");
                solicitacaoEndereco.setIdTipoInscricao(tipoInscricao.getId());
                solicitacaoEndereco.setTipoImovel(tipoInscricao.getTipoImovel());
            }
        }

        return solicitacaoEndereco;
    }

    /**
     * Builds a CADASTRO address for a partner. noMunicipio is always NAO here, whatever the IBGE
     * code, and the UF is the enum constant's name, so getCodigoUf must be non-null.
     */
    private PessoaEndereco makePessoaEndereco(EnderecoSocio enderecoSocio) {
        return PessoaEndereco.builder()
                .tipo(TipoEndereco.CADASTRO)
                .endereco(Endereco.builder()
                        .bairro(enderecoSocio.getBairro())
                        .logradouro(enderecoSocio.getEndereco())
                        .numero(enderecoSocio.getNumero())
                        .complemento(enderecoSocio.getComplemento())
                        .cep(enderecoSocio.getCep())
                        .municipio(Municipio.builder().id(enderecoSocio.getCodigoIbgeMunicipio()).build())
                        .idMunicipio(enderecoSocio.getCodigoIbgeMunicipio())
                        .pais(null)
                        .tipoLogra(enderecoSocio.getDescricaoTipoLogradouro())
                        .uf(enderecoSocio.getCodigoUf().name())
                        .noMunicipio(NAO)
                        .complemento(enderecoSocio.getComplemento())
                        .build())
                .build();
    }

    /**
     * A street-type id is stored only when the lookup confirms the code; the description is copied
     * as given. noMunicipio is SIM when the IBGE code equals the configured municipality. The
     * complement is cut to 150 characters. getUf must be non-null.
     */
    private Endereco makeEnderecoSolicitacao(EnderecoSolicitacao enderecoSolicitacao) {
        var tipoLogradouro = Optional.ofNullable(enderecoSolicitacao.getTipoLogradouro())
                .flatMap(tipoLogradouroService::findById)
                .map(TipoLogradouro::getId)
                .orElse(null);

        return Endereco.builder()
                .bairro(enderecoSolicitacao.getBairro())
                .logradouro(enderecoSolicitacao.getEndereco())
                .numero(enderecoSolicitacao.getNumero())
                .cep(enderecoSolicitacao.getCep())
                .idMunicipio(enderecoSolicitacao.getCodigoMunicipioIbge())
                .tipoLogra(enderecoSolicitacao.getDescricaoTipoLogradouro())
                .idTipoLogradouro(tipoLogradouro)
                .uf(enderecoSolicitacao.getUf().name())
                .noMunicipio(SimNao.of(
                        Objects.equals(enderecoSolicitacao.getCodigoMunicipioIbge(), APP_CONFIG.getMunicipio().getId())
                        ))
                .complemento(StringUtils.truncate(enderecoSolicitacao.getComplemento(), 150))
                .build();
    }

    /**
     * Phone types are stored as DDD followed by number, so "11" and "98765432" give "1198765432",
     * and a null DDD adds nothing. Other types keep the value as given.
     */
    private PessoaContato makePessoaContato(TipoContato tipoContato, String valor, String ddd) {
        var pessoaContato = PessoaContato.builder().tipo(tipoContato).build();
        if (tipoContato == TELEFONE_RESIDENCIAL || tipoContato == CELULAR) {
            pessoaContato.setContato(StringUtils.defaultString(ddd).concat(valor));
        } else {
            pessoaContato.setContato(valor);
        }
        return pessoaContato;
    }

    /**
     * Non-digits are stripped before parsing, so "206-2" becomes 2062. A null code throws
     * NullPointerException, and a code with no digits throws NumberFormatException.
     */
    private NaturezaJuridicaDTO makeNaturezaJuridica(String codigo) {
        return integradorSolicitacaoService.findNaturezaJuridicaById(Integer.parseInt(codigo.replaceAll("\\D", "")));
    }

    /**
     * A numeric inscription of zero or less, such as "0" or "-5", returns null, and a positive one
     * is cut to 25 characters. A value that does not parse is kept and cut to 25 characters as
     * well. That covers formatting such as "01.234" and digit strings beyond the long range, such
     * as twenty nines.
     */
    private String validarInscricao(String inscricao) {
        try {
            if (Long.parseLong(inscricao) <= 0) {
                return null;
            }
            return StringUtils.truncate(inscricao, 25);
        } catch (Exception e) {
            log.debug("", e);
            return StringUtils.truncate(inscricao, 25);
        }
    }
}
