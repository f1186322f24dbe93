/*
 * Imports company registrations from the SINQ integration, turns each one into a SolicitacaoDTO
 * request for the municipal system, saves it and reports the read back to SINQ.
 * sincronizarEmpresas drives the flow. buscarEmpresas fetches companies for a date range, and
 * processarEmpresa classifies each one as opening, change or closure and builds the request
 * through the make* helpers. gerarEnderecoCadastro then adds a registry address resolved against
 * SIA7 or SIA8, and confirmarLeituraEmpresas confirms reception remotely and marks the local
 * record. Constants.APP_CONFIG is read on every call to pick the SIA backend and to supply the
 * SINQ credentials and the home municipality. Besides the static porte-to-code table filled once
 * at class load, the service holds only its injected collaborators.
 */
package br.com.zalleto.sia.abertura.integrador.sinq.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.controller.mapper.EnquadramentoDTOMapper;
import br.com.zalleto.sia.abertura.application.controller.mapper.NaturezaJuridicaDTOMapper;
import br.com.zalleto.sia.abertura.application.controller.mapper.SolicitacaoDTOMapper;
import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.CboDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.CnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.ContatoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EmpresaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.MunicipioDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaEnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaFisicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SincronizacaoLogSolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAtividadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoEnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoPessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoStatusDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoInscricaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoLogradouroDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.CepTipologiaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.GrBairroDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.GrLograDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.IpCadIptuDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiMobilDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.PageResponseSia7DTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.iptu.IpCadastro;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobil;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.Bairro;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.Logradouro;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.Tipologia;
import br.com.zalleto.sia.abertura.application.enums.OrigemInformacao;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.StatusLogSincronizacao;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoContato;
import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.enums.TipoImovel;
import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.service.CboService;
import br.com.zalleto.sia.abertura.application.service.EnquadramentoService;
import br.com.zalleto.sia.abertura.application.service.NaturezaJuridicaService;
import br.com.zalleto.sia.abertura.application.service.sia7.MobiliarioSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia7.PrincipalSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia8.EnderecoService;
import br.com.zalleto.sia.abertura.application.service.sia8.MobiliarioService;
import br.com.zalleto.sia.abertura.integrador.IntegradorSolicitacaoService;
import br.com.zalleto.sia.abertura.integrador.sinq.client.SinqClient;
import br.com.zalleto.sia.abertura.integrador.sinq.dto.DadosAtividade;
import br.com.zalleto.sia.abertura.integrador.sinq.dto.DadosEmpresa;
import br.com.zalleto.sia.abertura.integrador.sinq.dto.Empresa;
import br.com.zalleto.sia.abertura.integrador.sinq.dto.Endereco;
import br.com.zalleto.sia.abertura.integrador.sinq.dto.Periodo;
import br.com.zalleto.sia.abertura.integrador.sinq.dto.RequestConfirmarLeituraEmpresas;
import br.com.zalleto.sia.abertura.integrador.sinq.dto.RequestObterEmpresas;
import br.com.zalleto.sia.abertura.integrador.sinq.dto.ResponseObterEmpresas;
import br.com.zalleto.sia.abertura.integrador.sinq.dto.Socios;
import br.com.zalleto.sia.abertura.integrador.sinq.enums.Situacao;

import feign.Response;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SinqService {

    private static final Logger log = LoggerFactory.getLogger(SinqService.class);
    /**
     * Shared by parseLocalDateTime and by the partner start and end dates in makePessoas, so every
     * SINQ date string must carry both date and hour:minute in this layout. DateTimeFormatter is
     * immutable, so one static instance serves concurrent calls.
     */
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");

    /**
     * Enquadramento codes passed to enquadramentoService.findByCodigo in makeEmpresa.
     * ENQUADRAMENTOS_MAP links them to the SINQ porte strings.
     */
    public static final int COD_ENQUADRAMENTO_MICROEMPRESA = 1;
    public static final int COD_ENQUADRAMENTO_PEQUENOPORTE = 2;
    public static final int COD_ENQUADRAMENTO_MEI = 3;
    public static final int COD_ENQUADRAMENTO_OUTROS = 4;
    public static final int COD_ENQUADRAMENTO_GRANDE = 5;
    public static final int COD_ENQUADRAMENTO_INDUSTRIA = 6;
    public static final int COD_ENQUADRAMENTO_MEDIO = 7;

    /**
     * Filled once in the static block below and read only by makeEmpresa. Keys are matched
     * exactly, so case matters.
     */
    public static final Map<String, Integer> ENQUADRAMENTOS_MAP = new HashMap<>();

    static {
        // Map.of rejects duplicate keys and null entries, so a repeated porte string here fails at
        // class initialisation. A porte not listed makes makeEmpresa throw for legal entities.
        ENQUADRAMENTOS_MAP.putAll(Map.of(
                "GD", COD_ENQUADRAMENTO_GRANDE,
                "MD", COD_ENQUADRAMENTO_MEDIO,
                "I", COD_ENQUADRAMENTO_INDUSTRIA,
                "M", COD_ENQUADRAMENTO_MEI,
                "ME", COD_ENQUADRAMENTO_MICROEMPRESA,
                "PQ", COD_ENQUADRAMENTO_PEQUENOPORTE,
                "x", COD_ENQUADRAMENTO_OUTROS
        ));
    }

    private final EnquadramentoDTOMapper enquadramentoDTOMapper;

    /**
     * Remote SINQ client. obterEmpresas returns a parsed body, while confirmarLeituraEmpresas
     * returns a raw feign Response that the caller must close.
     */
    private final SinqClient sinqClient;
    /**
     * Together with mobiliarioSia7Service, looks up an existing mobiliario registration by CNPJ. A
     * hit in either system turns an opening into a change and supplies the mobiliario codes in
     * makeEmpresa.
     */
    private final MobiliarioService mobiliarioService;
    private final MobiliarioSia7Service mobiliarioSia7Service;
    private final IntegradorSolicitacaoService integradorSolicitacaoService;
    private final NaturezaJuridicaService naturezaJuridicaService;
    private final CboService cboService;
    /**
     * Used by pesquisarEnderecoCadastro only when the configured version is SIA7. enderecoService
     * covers the SIA8 branch.
     */
    private final PrincipalSia7Service principalSia7Service;
    private final EnderecoService enderecoService;
    /**
     * Converts the finished SolicitacaoDTO into the entity saved by integradorSolicitacaoService
     * in sincronizarEmpresas.
     */
    private final SolicitacaoDTOMapper mapper;
    private final NaturezaJuridicaDTOMapper naturezaJuridicaDTOMapper;
    private final EnquadramentoService enquadramentoService;

    /**
     * Returns one log entry per company fetched, or a single SINCRONIZADO entry when SINQ returns
     * none. Each company is handled in its own try block, so a failure is recorded as an ERRO
     * entry and the loop carries on with the next one.
     */
    public List<SincronizacaoLogSolicitacaoDTO> sincronizarEmpresas(LocalDate dataInicial, LocalDate dataFinal) {

        List<SincronizacaoLogSolicitacaoDTO> sincronizacaoAuto = new ArrayList<>();

        RequestObterEmpresas requestObterEmpresas = new RequestObterEmpresas();
        requestObterEmpresas.setDataInicio(dataInicial);
        requestObterEmpresas.setDataTermino(dataFinal);

        // The request's client, supplier and access-key fields are filled inside buscarEmpresas,
        // so only the date range is set here.
        List<Empresa> empresaList = buscarEmpresas(requestObterEmpresas);

        if (empresaList.isEmpty()) {
            sincronizacaoAuto.add(SincronizacaoLogSolicitacaoDTO.builder()
                    .status(StatusLogSincronizacao.SINCRONIZADO)
                    .descricao("A busca não retornou empresas!")
                    .build());
        } else {
            // Companies are processed one after another on the calling thread. A company that is
            // saved but whose read confirmation then fails lands in the catch, so it is logged as
            // ERRO even though its request already exists.
            empresaList.forEach(empresa -> {
                try {
                    SolicitacaoDTO dto = processarEmpresa(empresa);

                    // processarEmpresa builds exactly one VIABILIDADE address in a mutable
                    // ArrayList, so this add succeeds and the Optional is normally present. The
                    // cadastro address is derived from that viability address and appended as the
                    // second entry before saving.
                    dto.getEnderecos().add(gerarEnderecoCadastro(dto.getEnderecos().stream()
                            .filter(end -> end.getTipoEndereco().equals(TipoEndereco.VIABILIDADE))
                            .findFirst()));

                    // The inscricao municipal checked here is the one from makeEmpresa. That value
                    // may have been filled from an existing SIA8 or SIA7 mobiliario record when
                    // SINQ sent none.
                    if (!integradorSolicitacaoService.existeInscricaoMunicpal(dto.getEmpresa().getInscricaoMunicipal())) {
                        //Só salva solicitação se não existir nenhuma com a mesma inscrição municipal.
                        Solicitacao solicitacao = integradorSolicitacaoService.salvar(mapper.toEntity(dto));

                        // Runs on the saved entity, so the request must already have an id before
                        // it is finalised.
                        integradorSolicitacaoService.finalizarSinq(solicitacao);

                        // After finalizarSinq, which saves its own copy: the read flag saved here then stays.
                        confirmarLeituraEmpresas(Collections.singletonList(dto.getCodigoSolicitacao()));
                        sincronizacaoAuto.add(SincronizacaoLogSolicitacaoDTO.builder()
                                .status(StatusLogSincronizacao.SINCRONIZADO)
                                .descricao("Sincronizado com sucesso.")
                                .idSolicitacao(solicitacao.getId())
                                .build());
                    } else {
                        // The read is confirmed even though nothing new is saved.
                        // confirmarLeituraEmpresas still looks up the earlier local request by the
                        // same SINQ code and records reception on it. This entry carries no
                        // idSolicitacao.
                        confirmarLeituraEmpresas(Collections.singletonList(dto.getCodigoSolicitacao()));
                        sincronizacaoAuto.add(SincronizacaoLogSolicitacaoDTO.builder()
                                .status(StatusLogSincronizacao.SINCRONIZADO)
                                .descricao("Solicitação" + dto.getEmpresa().getInscricaoMunicipal() + " sincronizada anteriormente, recebimento informado!")
                                .build());
                    }

                } catch (Exception e) {
                    // Catches any exception from building, saving or confirming a single company.
                    // The description uses the exception message, then the cause's toString, then
                    // an empty string when both are missing.
                    log.error("Error on sincronizarEmpresas", e);
                    sincronizacaoAuto.add(SincronizacaoLogSolicitacaoDTO.builder()
                            .status(StatusLogSincronizacao.ERRO)
                            .descricao(StringUtils.defaultIfBlank(e.getMessage(), e.getCause() != null ? e.getCause().toString() : ""))
                            .build());
                }
            });
        }
        return sincronizacaoAuto;
    }

    /**
     * Public so other callers can pass their own filters. The passed request object is modified in
     * place with the configured credentials before it is sent.
     */
    public List<Empresa> buscarEmpresas(RequestObterEmpresas requestObterEmpresas) {

        requestObterEmpresas.setIdCliente(Constants.APP_CONFIG.getIdCliente());
        requestObterEmpresas.setIdFornecedor(Constants.APP_CONFIG.getIdFornecedor());
        requestObterEmpresas.setChaveDeAcesso(Constants.APP_CONFIG.getAccessKeyId());
        ResponseObterEmpresas response = sinqClient.obterEmpresas(requestObterEmpresas);

        // A null list in the SINQ response is turned into a fresh empty list, so callers can
        // always call isEmpty. An empty list from SINQ is returned as it is.
        if (response.getListaObj() == null) {
            log.debug("Lista na resposta da SINQ veio nula!");
            return new ArrayList<>();
        }

        return response.getListaObj();
    }

    /**
     * Each code must be a decimal number that fits in a long, for example "12345" becomes 12345L.
     * A non-numeric code throws NumberFormatException before any remote call is made.
     */
    public void informarRecebimento(List<String> codigos) {
        List<Long> idsConfirmarLeitura = codigos.stream()
                .map(Long::parseLong).collect(Collectors.toList());

        confirmarLeituraEmpresas(idsConfirmarLeitura);
    }

    /**
     * Confirms the given SINQ codes in one remote call, then marks each matching local request as
     * received. Every failure, including a rejected status, comes out as a ZalletoException.
     */
    public void confirmarLeituraEmpresas(List<Long> idsConfirmarLeitura) {
        try {
            RequestConfirmarLeituraEmpresas requestConfirmarLeituraEmpresas = new RequestConfirmarLeituraEmpresas();
            requestConfirmarLeituraEmpresas.setIdCliente(Constants.APP_CONFIG.getIdCliente());
            requestConfirmarLeituraEmpresas.setIdFornecedor(Constants.APP_CONFIG.getIdFornecedor());
            requestConfirmarLeituraEmpresas.setChaveDeAcesso(Constants.APP_CONFIG.getAccessKeyId());

            requestConfirmarLeituraEmpresas.setIdsConfirmarLeitura(idsConfirmarLeitura);

            // try-with-resources closes the Response and releases its connection on every path,
            // including the throw for a non-success status.
            try (Response response = sinqClient.confirmarLeituraEmpresas(requestConfirmarLeituraEmpresas)) {
                // Only 200 and 201 count as success. Any other status throws with the HTTP reason,
                // and the outer catch wraps that exception once more.
                if (response.status() == 200 || response.status() == 201) {
                    idsConfirmarLeitura.forEach(codSolicitacao -> {

                        // Only the first request found for a code is marked received. Codes with
                        // no local request are skipped quietly, so confirming a code that was
                        // never saved does not fail.
                        Optional<Solicitacao> solicitacao = integradorSolicitacaoService.buscarSolicitacaoPeloCod(codSolicitacao)
                                .stream().findFirst();
                        solicitacao.ifPresent(integradorSolicitacaoService::salvarRecebimento);

                    });
                } else {
                    throw new ZalletoException(response.reason());
                }
            }
        } catch (
                Exception ex) {
            // Wraps every failure, including the ZalletoException raised just above, so callers
            // always get a ZalletoException with the original as its cause.
            throw new ZalletoException(ex.getMessage(), ex);
        }
    }

    /**
     * Preview path: it builds request DTOs without saving them, without adding the cadastro
     * address and without confirming reads. It throws when SINQ returns nothing at all, but an
     * empty list is returned when every company is filtered out or fails.
     */
    public List<SolicitacaoDTO> consultarEmpresas(final RequestObterEmpresas requestObterEmpresas) {
        List<Empresa> empresas = buscarEmpresas(requestObterEmpresas);

        if (empresas.isEmpty()) {
            throw new ZalletoException("Nenhuma empresa foi retornada!");
        }
        // Companies whose SINQ inscricao municipal is null, or already exists locally, are dropped
        // before processing. Unlike sincronizarEmpresas, no fallback inscricao from mobiliario is
        // considered here.
        return empresas.stream()
                .filter(emp -> emp.getDados().getInscricaoMunicipal() != null &&
                        !integradorSolicitacaoService.existeInscricaoMunicpal(emp.getDados().getInscricaoMunicipal()))
                .map(emp -> {
                    try {
                        // A company that fails to convert is logged at debug level only and
                        // becomes null, which the filter below removes from the result.
                        return processarEmpresa(emp);
                    } catch (Exception e) {
                        log.debug("", e);
                        return null;
                    }
                })
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    /**
     * Builds the full request for one SINQ company. Getting here needs empresa.getDados() and its
     * address to be non-null, since both are dereferenced without checks.
     */
    public SolicitacaoDTO processarEmpresa(final Empresa empresa) {

        TipoSolicitacao tipoSolicitacao = TipoSolicitacao.ABERTURA;
        String cnpj = Objects.nonNull(empresa.getDados().getCpfCnpj()) ? empresa.getDados().getCpfCnpj().replaceAll("[^0-9]", "") : null;

        // Both systems are queried with the CNPJ exactly as SINQ sent it. The results are reused
        // by makeEmpresa for the mobiliario codes and for the fallback inscricao.
        Optional<LiMobil> mobiliarioSia8 = mobiliarioService.buscarMobiliarioSia8ByCNPJ(empresa.getDados().getCpfCnpj());
        Optional<LiMobilDTO> mobiliarioSia7 = mobiliarioSia7Service.buscarMobiliarioSia7ByCNPJ(empresa.getDados().getCpfCnpj());
        if (mobiliarioSia8.isPresent() || mobiliarioSia7.isPresent()) {
            tipoSolicitacao = TipoSolicitacao.ALTERACAO;
        }

        // Closure overrides the earlier choice. For example, a CNPJ already in SIA8 with any
        // situacao other than ATIVA or INDETERMINADA ends up ENCERRAMENTO rather than ALTERACAO. A
        // null situacao keeps ABERTURA or ALTERACAO.
        if (empresa.getDados().getSituacao() != null
                && empresa.getDados().getSituacao() != Situacao.ATIVA
                && empresa.getDados().getSituacao() != Situacao.INDETERMINADA) {
            tipoSolicitacao = TipoSolicitacao.ENCERRAMENTO;
        }

        // Two initial ANDAMENTO history entries, one for the event date and one for inclusion in
        // SINQ. A blank date string in either becomes the current time through parseLocalDateTime.
        ArrayList<SolicitacaoStatusDTO> situacoes = new ArrayList<>(Arrays.asList(
                SolicitacaoStatusDTO.builder()
                        .dtStatus(parseLocalDateTime(empresa.getDados().getDataDoAcontecimento()))
                        .status(StatusSolicitacao.ANDAMENTO)
                        .origem(OrigemInformacao.JUNTA_COMERCIAL)
                        .descricao("Início da solicitação")
                        .build(),
                SolicitacaoStatusDTO.builder()
                        .dtStatus(parseLocalDateTime(empresa.getDados().getInclusao()))
                        .status(StatusSolicitacao.ANDAMENTO)
                        .origem(OrigemInformacao.JUNTA_COMERCIAL)
                        .descricao("Inclusão na Integração- SINQ")
                        .build()));

        // Stays null unless SINQ sends a CBO code and cboService finds it. An unknown code is
        // dropped rather than treated as an error.
        CboDTO cbo = null;
        if (empresa.getDados().getCbo() != null && empresa.getDados().getCbo().getCodigo() != null) {
            cbo = cboService.findByCodigo(empresa.getDados().getCbo().getCodigo())
                    .map(x -> CboDTO.builder()
                            .id(x.getId())
                            .codigo(x.getCodigo())
                            .descricao(x.getDescricao())
                            .build())
                    .orElse(null);
        }

        Endereco endereco = empresa.getDados().getEndereco();
        TipoImovel tipoImovel = TipoImovel.SEM_REGULARIZACAO;
        // Without a type code the property defaults to SEM_REGULARIZACAO. Otherwise the SINQ code
        // is mapped by TipoImovel.of, and that same type selects the tipo de inscricao below.
        if (endereco.getTipoCod() != null) {
            tipoImovel = TipoImovel.of(endereco.getTipoCod().getCod());
        }

        TipoInscricaoDTO tipoInscricao = integradorSolicitacaoService.findTipoInscricaoByTipoImovel(tipoImovel);

        // Wrapped in an ArrayList because sincronizarEmpresas appends the cadastro address to this
        // same list. For RURAL properties the INCRA number is used as the inscricao, and for every
        // other type the inscricao imobiliaria is used.
        ArrayList<SolicitacaoEnderecoDTO> enderecoDTOS = new ArrayList<>(Collections.singletonList(SolicitacaoEnderecoDTO.builder()
                .principal(SimNao.SIM)
                .tipoImovel(tipoImovel)
                .tipoEndereco(TipoEndereco.VIABILIDADE)
                .tipoInscricao(tipoInscricao)
                .inscricao(tipoImovel == TipoImovel.RURAL ? endereco.getIncra() : endereco.getInscricaoImobiliaria())
                .endereco(makeEndereco(endereco))
                .build()));

        // codigoSolicitacao keeps the SINQ company id, which confirmarLeituraEmpresas later sends
        // back and uses to find the local request. dataStatus and dataInclusao are the processing
        // time, not SINQ dates.
        return SolicitacaoDTO.builder()
                .cnpj(empresa.getDados().getCpfCnpj())
                .codigoSolicitacao((long) empresa.getDados().getId())
                .tipoSolicitacao(tipoSolicitacao)
                .dataSolicitacao(parseLocalDateTime(empresa.getDados().getDataDoAcontecimento()))
                .dataStatus(LocalDateTime.now())
                .dataInclusao(LocalDateTime.now())
                .status(StatusSolicitacao.ANDAMENTO)
                .empresa(makeEmpresa(empresa.getDados(), mobiliarioSia8, mobiliarioSia7))
                .atividades(makeAtividades(empresa.getDados().getAtividades()))
                .enderecos(enderecoDTOS)
                .unidades(makeUnidades(empresa.getDados().getAreaTotal(), empresa.getDados().getAreaUtilizada()))
                .pessoas(makePessoas(empresa.getDados().getSocios()))
                .statusList(situacoes)
                .cbo(cbo)
                .build();
    }

    /**
     * The socios list must not be null, since stream() is called on it directly. Partners without
     * a CPF are skipped, and each remaining one becomes a non-principal natural person linked as
     * partner or legal representative.
     */
    private List<SolicitacaoPessoaDTO> makePessoas(List<Socios> socios) {
        return socios
                .stream().filter(s -> s.getCpf() != null)
                .map(socio -> {
                    List<PessoaEnderecoDTO> enderecoDTOS = new ArrayList<>();
                    // The partner's address becomes a CADASTRO address resolved through
                    // makeEndereco. Without one, the person carries an empty address list.
                    if (socio.getEndereco() != null) {
                        enderecoDTOS.add(PessoaEnderecoDTO.builder()
                                .tipo(TipoEndereco.CADASTRO)
                                .endereco(makeEndereco(socio.getEndereco()))
                                .build());
                    }
                    // Start and end dates are read with FORMATTER, so they must include hour and
                    // minute even though only the date part is kept. A null date stays null
                    // instead of defaulting to now.
                    return SolicitacaoPessoaDTO.builder()
                            .tipoRelacionamento(socio.isRepresentanteLegal() ? TipoRelacionamento.REPRESENTANTE_LEGAL : TipoRelacionamento.SOCIO)
                            .valorParticipacao(socio.getParticipacao())
                            .principal(SimNao.NAO)
                            .dataInicio(socio.getInicio() != null ? LocalDate.parse(socio.getInicio(), FORMATTER) : null)
                            .dataTermino(socio.getFim() != null ? LocalDate.parse(socio.getFim(), FORMATTER) : null)
                            .pessoa(PessoaDTO.builder()
                                    .documento(socio.getCpf())
                                    .nome(socio.getNome())
                                    .tipo(TipoPessoa.FISICA)
                                    .pessoaFisica(PessoaFisicaDTO.builder()
                                            .build())
                                    .enderecos(enderecoDTOS)
                                    .contatos(makeContatos(socio.getDdd(), socio.getTelefone(), socio.getEmail()))
                                    .build())
                            .build();
                })
                .collect(Collectors.toList());
    }

    /**
     * Returns a mutable list holding zero, one or two contacts. A phone needs both DDD and number,
     * which are joined without a separator, so "11" and "987654321" become "11987654321" stored as
     * CELULAR. The e-mail is added on its own when it is not blank.
     */
    private List<ContatoDTO> makeContatos(String ddd, String telefone, String email) {
        List<ContatoDTO> contatoDTOS = new ArrayList<>();
        if (StringUtils.isNotBlank(ddd) && StringUtils.isNotBlank(telefone)) {
            contatoDTOS.add(ContatoDTO.builder()
                    .tipo(TipoContato.CELULAR)
                    .contato(ddd.concat(telefone))
                    .build());
        }
        if (StringUtils.isNotBlank(email)) {
            contatoDTOS.add(ContatoDTO.builder()
                    .tipo(TipoContato.EMAIL)
                    .contato(email)
                    .build());
        }
        return contatoDTOS;
    }

    /**
     * Always returns exactly one unit. Null areas become 0.0, and the property area and frontage
     * are fixed at 0.0 because SINQ does not supply them.
     */
    private List<SolicitacaoUnidadeDTO> makeUnidades(Double areaTotal, Double areaUtilizada) {
        List<SolicitacaoUnidadeDTO> unidadeDTOS = new ArrayList<>();
        unidadeDTOS.add(SolicitacaoUnidadeDTO.builder()
                .areaEstabelecimento(Optional.ofNullable(areaUtilizada).orElse(0d))
                .areaImovel(0d)
                .areaTerreno(Optional.ofNullable(areaTotal).orElse(0d))
                .testada(0d)
                .build());
        return unidadeDTOS;
    }

    private EnderecoDTO makeEndereco(final Endereco endereco) {

        // The municipality is resolved by city name and UF. The lookup must yield an id, since
        // equals is called on it to decide whether the address lies in the configured home
        // municipality.
        MunicipioDTO municipio = integradorSolicitacaoService.makeMunicipioByNomeAndUf(endereco.getCidade(), endereco.getUf());
        SimNao noMunicipio = SimNao.of(municipio.getId().equals(Constants.APP_CONFIG.getMunicipio().getId()));
        // Matches the SINQ street-type code against the local types by abbreviation. Whatever the
        // lookup returns is stored unchanged, including null.
        TipoLogradouroDTO tipoLogradouro = integradorSolicitacaoService.findTipoLogByAbrev(endereco.getTipoLogradouroCod());

        return EnderecoDTO.builder()
                .cep(endereco.getCep())
                .numero(endereco.getNumero())
                .logradouro(endereco.getLogradouro())
                .bairro(endereco.getBairro())
                .complemento(endereco.getComplemento())
                .tipoLogradouro(tipoLogradouro)
                .municipio(municipio)
                .noMunicipio(noMunicipio)
                .uf(endereco.getUf())
                .pontoReferencia(endereco.getPontoReferencia())
                .build();
    }

    /**
     * A null list yields an empty mutable list. Each activity starts as non-auxiliary and not
     * exercised on site, and is marked principal according to the SINQ flag.
     */
    private List<SolicitacaoAtividadeDTO> makeAtividades(List<DadosAtividade> atividades) {

        if (atividades == null) {
            return new ArrayList<>();
        }

        return atividades.stream().map(atv -> {
            SolicitacaoAtividadeDTO dto = SolicitacaoAtividadeDTO.builder().
                    principal(SimNao.of(atv.getAtividadePrincipal()))
                    .auxiliar(SimNao.NAO)
                    .exerceNoLocal(SimNao.NAO)
                    .build();

            // The CNAE id is the class code followed by the subclass code, with a null subclass
            // treated as empty, so "4711" and "302" give 4711302. A non-numeric result throws
            // NumberFormatException and fails the whole company.
            if (StringUtils.isNotBlank(atv.getAtividade().getCodigoClasse())) {
                String codigo = atv.getAtividade().getCodigoClasse()
                        .concat(StringUtils.defaultString(atv.getAtividade().getCodigoSubClasse()));
                integradorSolicitacaoService.findCnaeById(Integer.parseInt(codigo))
                        .ifPresent(value -> dto.setCnae(CnaeDTO.builder()
                                .id(value.getId())
                                .codigo(value.getCodigo())
                                .descricao(value.getDescricao())
                                .build()));
            }

            // When no CNAE matched, the activity is kept as an auxiliary one carrying the SINQ
            // free-text description. With no description either, it stays without a CNAE and
            // without a description.
            if (dto.getCnae() == null) {
                if (atv.getAtividade().getDescricao() != null) {
                    dto.setAuxiliar(SimNao.SIM);
                    dto.setDescricao(atv.getAtividade().getDescricao());
                }
            }
            return dto;
        }).collect(Collectors.toList());
    }

    /**
     * Builds the CADASTRO address from the viability address. It prefers the property registry
     * entry found by inscricao and falls back to matching street, neighbourhood and street type by
     * name. Any failure, including a missing viability address, is rethrown as one
     * ZalletoException whose message includes the cause.
     */
    private SolicitacaoEnderecoDTO gerarEnderecoCadastro(Optional<SolicitacaoEnderecoDTO> enderecoDTOOptional) {
        try {

            if (enderecoDTOOptional.isEmpty()) {
                throw new ZalletoException("A solicitação não possui endereço de viabilidade.");
            }

            SolicitacaoEnderecoDTO enderecoInscricao = enderecoDTOOptional.get();
            EnderecoDTO enderecoDTO = null;

            // A registry lookup is tried only when an inscricao exists. Errors there are logged at
            // debug level and treated like a miss, so the name-based search below still runs.
            if (StringUtils.isNotEmpty(enderecoInscricao.getInscricao())) {
                try {
                    // The SIA version is read at call time, and mapearEnderecoImovel reads it
                    // again. The non-null argument passed here matches the branch it will take.
                    if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7) {
                        enderecoDTO = integradorSolicitacaoService.buscarImovelSIA7(enderecoInscricao.getInscricao())
                                .map(ipCadIptuDTO -> mapearEnderecoImovel(ipCadIptuDTO, null))
                                .orElse(null);
                    } else {
                        enderecoDTO = integradorSolicitacaoService.buscarImovelSIA8(enderecoInscricao.getInscricao())
                                .map(ipCadastro -> mapearEnderecoImovel(null, ipCadastro))
                                .orElse(null);
                    }
                } catch (Exception e) {
                    log.debug("", e);
                }
            }

            if (enderecoDTO != null) {
                return SolicitacaoEnderecoDTO.builder()
                        .tipoEndereco(TipoEndereco.CADASTRO)
                        .inscricao(enderecoInscricao.getInscricao())
                        .principal(SimNao.SIM)
                        .endereco(enderecoDTO)
                        .build();
            } else {
                // The fallback keeps the inscricao but replaces the street, neighbourhood and
                // street type with whatever pesquisarEnderecoCadastro could match, which may be
                // null.
                return SolicitacaoEnderecoDTO.builder()
                        .tipoEndereco(TipoEndereco.CADASTRO)
                        .inscricao(enderecoInscricao.getInscricao())
                        .principal(SimNao.SIM)
                        .endereco(pesquisarEnderecoCadastro(enderecoInscricao.getEndereco()))
                        .build();
            }
        } catch (Exception ex) {
            throw new ZalletoException("Não foi possível gerar o endereço de cadastro. " + ex, ex);
        }
    }

    /**
     * Exactly one argument is used, chosen by the configured SIA version. The caller passes null
     * for the other. A registry property is always placed in the home municipality, using only its
     * id.
     */
    private EnderecoDTO mapearEnderecoImovel(IpCadIptuDTO ipCadIptuDTO, IpCadastro ipCadastro) {
        SimNao noMunicipio = SimNao.SIM;
        MunicipioDTO municipioDTO = MunicipioDTO.builder()
                .id(Constants.APP_CONFIG.getMunicipio().getId())
                .build();
        // Only the SIA7 branch copies the CEP and the street-type name. Both stay unset in the
        // SIA8 branch. In SIA7 the property's neighbourhood and street records must be present,
        // while a missing CEP typology just leaves tipoLogra null.
        if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7) {
            return EnderecoDTO.builder()
                    .noMunicipio(noMunicipio)
                    .codBai(ipCadIptuDTO.getGrBairroImovel().getCodBai())
                    .bairro(ipCadIptuDTO.getGrBairroImovel().getNomeBai())
                    .codLog(ipCadIptuDTO.getGrLograImovel().getCodLog())
                    .logradouro(ipCadIptuDTO.getGrLograImovel().getNomeLog())
                    .complemento(ipCadIptuDTO.getCompleIpt())
                    .cep(ipCadIptuDTO.getCepIpt())
                    .municipio(municipioDTO)
                    .numero(ipCadIptuDTO.getNumeroIpt())
                    .tipoLogra(Objects.nonNull(ipCadIptuDTO.getCepTipologiaImovel()) ? ipCadIptuDTO.getCepTipologiaImovel().getNomTipCep() : null)
                    .build();
        } else {
            return EnderecoDTO.builder()
                    .noMunicipio(noMunicipio)
                    .codBai(ipCadastro.getCodBaiEnd())
                    .bairro(ipCadastro.getBairroEnd())
                    .codLog(ipCadastro.getCodLogEnd())
                    .logradouro(ipCadastro.getLograEnd())
                    .complemento(ipCadastro.getCompleEnd())
                    .municipio(municipioDTO)
                    .numero(ipCadastro.getNumeroEnd())
                    .build();
        }
    }

    /**
     * Rebuilds the address with municipal codes. Street, neighbourhood and street type are each
     * looked up by a contains search on the name, and the first hit's code and name are taken.
     * When nothing matches, or the input name is blank or null, that pair stays null and the
     * original free-text name is not carried over.
     */
    private EnderecoDTO pesquisarEnderecoCadastro(EnderecoDTO enderecoInscricao) {
        Integer codLog = null;
        String logradouro = null;
        Integer codBai = null;
        String bairro = null;
        Integer codTip = null;
        String tipoLogra = null;
        // Each of the three lookups is a separate remote query. One address can therefore cost up
        // to three calls to the chosen backend.
        if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7) {
            if (StringUtils.isNotBlank(enderecoInscricao.getLogradouro())) {
                // With a street named Rua Alfa, the SIA7 filter becomes nomeLog=="*Rua Alfa*". The
                // name is inserted as it is, so quotes or wildcard characters inside it become
                // part of the query.
                PageResponseSia7DTO<GrLograDTO> pageResponseLogradouro = principalSia7Service
                        .findAllLogradouros(PageRequestDTO.builder()
                                .query(String.format("nomeLog==\"*%s*\"", enderecoInscricao.getLogradouro()))
                                .build());

                // The first record in the page is taken as the match, so with several candidates
                // the result depends on the order the backend returns them in.
                if (pageResponseLogradouro.getCount() > 0 && !pageResponseLogradouro.getData().isEmpty()) {
                    GrLograDTO grLograDTO = pageResponseLogradouro.getData().stream().findFirst().get();

                    codLog = grLograDTO.getCodLog();
                    logradouro = grLograDTO.getNomeLog();
                }
            }

            if (StringUtils.isNotBlank(enderecoInscricao.getBairro())) {
                PageResponseSia7DTO<GrBairroDTO> pageResponseBairro = principalSia7Service
                        .findAllBairros(PageRequestDTO.builder()
                                .query(String.format("nomeBai==\"*%s*\"", enderecoInscricao.getBairro()))
                                .build());

                if (pageResponseBairro.getCount() > 0) {
                    if (!pageResponseBairro.getData().isEmpty()) {
                        GrBairroDTO grBairroDTO = pageResponseBairro.getData().stream().findFirst().get();
                        codBai = grBairroDTO.getCodBai();
                        bairro = grBairroDTO.getNomeBai();
                    }
                }
            }

            // The street type is searched by its description, not its abbreviation. getDescricao
            // is expected to be non-null here.
            if (enderecoInscricao.getTipoLogradouro() != null) {
                PageResponseSia7DTO<CepTipologiaDTO> pageResponseTipoLogradouro = principalSia7Service
                        .findAllTiposLogradouro(PageRequestDTO.builder()
                                .query(String.format("nomTipCep==\"*%s*\"", enderecoInscricao.getTipoLogradouro().getDescricao()))
                                .build());

                if (pageResponseTipoLogradouro.getCount() > 0) {
                    if (!pageResponseTipoLogradouro.getData().isEmpty()) {
                        CepTipologiaDTO cepTipologiaDTO = pageResponseTipoLogradouro.getData().stream().findFirst().get();
                        codTip = cepTipologiaDTO.getCodTipCep();
                        tipoLogra = cepTipologiaDTO.getNomTipCep();
                    }
                }
            }

        } else {
            if (StringUtils.isNotBlank(enderecoInscricao.getLogradouro())) {
                // The SIA8 filter is the field name, ",c," and the raw name, so Rua Alfa gives
                // "nome_log,c,Rua Alfa". A match needs both a positive record count and a
                // non-empty data page.
                PageResult<Logradouro> pageResponseLogradouro = enderecoService
                        .buscarLogradouros("nome_log,c,".concat(enderecoInscricao.getLogradouro()));

                if (pageResponseLogradouro.getRecords() > 0 && !pageResponseLogradouro.getData().isEmpty()) {
                    Logradouro grLograDTO = pageResponseLogradouro.getData().stream().findFirst().get();

                    codLog = grLograDTO.getCodLog();
                    logradouro = grLograDTO.getNomeLog();
                }
            }

            if (StringUtils.isNotBlank(enderecoInscricao.getBairro())) {
                PageResult<Bairro> bairroPageResult = enderecoService
                        .buscarBairros("nome_bai,c,".concat(enderecoInscricao.getBairro()));

                if (bairroPageResult.getRecords() > 0) {
                    if (!bairroPageResult.getData().isEmpty()) {
                        Bairro optionalBairro = bairroPageResult.getData().stream().findFirst().get();
                        codBai = optionalBairro.getCodBai();
                        bairro = optionalBairro.getNomeBai();
                    }
                }
            }


            // The same pattern applies to street types using nom_tip_cep and the type's
            // description. A null tipoLogradouro skips the lookup, leaving codTip and tipoLogra
            // null.
            if (enderecoInscricao.getTipoLogradouro() != null) {
                PageResult<Tipologia> tipologiaPageResult = enderecoService
                        .buscarTipoLogradouros("nom_tip_cep,c,".concat(enderecoInscricao.getTipoLogradouro().getDescricao()));

                if (tipologiaPageResult.getRecords() > 0) {
                    if (!tipologiaPageResult.getData().isEmpty()) {
                        Tipologia optionalTipologia = tipologiaPageResult.getData().stream().findFirst().get();
                        codTip = optionalTipologia.getCodTipCep();
                        tipoLogra = optionalTipologia.getNomTipCep();
                    }
                }
            }

        }

        // The CEP, municipality, number, complement, UF, postal box and reference point are copied
        // from the viability address unchanged. Only the six looked-up fields differ from it.
        return EnderecoDTO.builder()
                .cep(enderecoInscricao.getCep())
                .noMunicipio(enderecoInscricao.getNoMunicipio())
                .municipio(enderecoInscricao.getMunicipio())
                .complemento(enderecoInscricao.getComplemento())
                .numero(enderecoInscricao.getNumero())
                .uf(enderecoInscricao.getUf())
                .caixaPostal(enderecoInscricao.getCaixaPostal())
                .pontoReferencia(enderecoInscricao.getPontoReferencia())
                .codLog(codLog)
                .logradouro(logradouro)
                .codBai(codBai)
                .bairro(bairro)
                .codTip(codTip)
                .tipoLogra(tipoLogra)
                .build();
    }

    /**
     * Builds the company part of the request. Legal entities need a porte listed in
     * ENQUADRAMENTOS_MAP and an enquadramento code that exists locally, otherwise it throws and
     * the company fails.
     */
    private EmpresaDTO makeEmpresa(DadosEmpresa dados, Optional<LiMobil> mobilSia8, Optional<LiMobilDTO> mobilSia7) {
        PessoaJuridicaDTO pessoaJuridica = null;
        PessoaFisicaDTO pessoaFisica = null;
        // Natural persons get an empty PessoaFisicaDTO and skip every enquadramento and natureza
        // juridica lookup.
        if (dados.getTipoPessoa() == br.com.zalleto.sia.abertura.integrador.sinq.enums.TipoPessoa.F) {
            pessoaFisica = PessoaFisicaDTO.builder()
                    .build();
        } else {
            Integer codigo = ENQUADRAMENTOS_MAP.get(dados.getPorte());
            if (codigo == null) {
                throw new ZalletoException("Enquadramento SINQ '" + dados.getPorte() + "' não mapeado!");
            }
            pessoaJuridica = PessoaJuridicaDTO.builder()
                    .nomeFantasia(dados.getNomeFantasia())
                    .nroRegistro(dados.getNumeroRegistro())
                    .enquadramento(enquadramentoService.findByCodigo(codigo)
                            .map(enquadramentoDTOMapper::toDto)
                            .orElseThrow(() -> new ZalletoException("Enquadramento de código " + codigo + " não mapeado!")))
                    .naturezaJuridica(Optional.ofNullable(dados.getCodigoNaturezaJuridica()).filter(StringUtils::isNotBlank)
                            .map(Integer::valueOf)
                            .flatMap(naturezaJuridicaService::findById)
                            .map(naturezaJuridicaDTOMapper::toDto)
                            .orElse(null))
                    .build();
        }

        Integer codMbl = null;
        String codCadMbl = null;
        String inscricaoMunicipal = dados.getInscricaoMunicipal();
        // SIA8 takes precedence. It fills both codMbl and codCadMbl, while a SIA7-only match
        // stores its codMbl as codCadMbl and leaves codMbl null. In both cases the SINQ inscricao
        // is kept when present, and the mobiliario one is used only when SINQ sent none.
        if (mobilSia8.isPresent()) {
            codMbl = mobilSia8.get().getCodMbl();
            codCadMbl = mobilSia8.get().getCodCadMbl();

            if (inscricaoMunicipal == null) {
                inscricaoMunicipal = mobilSia8.get().getInscrmunMbl();
            }
        } else if (mobilSia7.isPresent()) {
            codCadMbl = mobilSia7.get().getCodMbl();

            if (inscricaoMunicipal == null) {
                inscricaoMunicipal = mobilSia7.get().getInscrmMbl();
            }
        }

        // A null Simples flag is read as not opted in. Without a period list, both Simples dates
        // stay null.
        boolean isOptSimples = dados.getSimples() != null ? dados.getSimples() : false;
        LocalDatePeriodo datasSimples = new LocalDatePeriodo(null, null);
        if (dados.getPeriodosSimples() != null) {
            datasSimples = processPeriodoList(isOptSimples, dados.getPeriodosSimples());
        }

        // The MEI dates follow the same rule as the Simples dates, using the MEI flag and the MEI
        // period list.
        boolean isMei = dados.getMei() != null ? dados.getMei() : false;
        LocalDatePeriodo datasMei = new LocalDatePeriodo(null, null);
        if (dados.getPeriodosMEI() != null) {
            datasMei = processPeriodoList(isMei, dados.getPeriodosMEI());
        }

        return EmpresaDTO.builder()
                .codMbl(codMbl)
                .codCadMbl(codCadMbl)
                .simplesNacional(isOptSimples ? SimNao.SIM : SimNao.NAO)
                .dtInicioSn(datasSimples.inicio)
                .dtFimSn(datasSimples.termino)
                .mei(isMei ? SimNao.SIM : SimNao.NAO)
                .dtInicioMei(datasMei.inicio)
                .dtFimMei(datasMei.termino)
                .capitalSocial(dados.getCapitalSocial())
                .area(dados.getAreaUtilizada())
                .inscricaoMunicipal(inscricaoMunicipal)
                .pessoa(PessoaDTO.builder()
                        .documento(dados.getCpfCnpj())
                        .nome(dados.getRazaoSocial())
                        .contatos(makeContatos(dados.getDddTelefone(), dados.getTelefone(), dados.getEmail()))
                        .pessoaFisica(pessoaFisica)
                        .pessoaJuridica(pessoaJuridica)
                        .build())
                .build();
    }

    /**
     * With flag true, the first period that has a start and no end wins and the end is null. If no
     * such open period exists, both dates are null. With flag false, only closed periods count,
     * and the latest start and the latest end are picked independently, so they may come from
     * different periods. For example, if period A starts later than B but B ends later, the result
     * is A's start with B's end.
     */
    private LocalDatePeriodo processPeriodoList(boolean flag, List<Periodo> periodoList) {
        LocalDate mostRecentInicio = null;
        LocalDate mostRecentTermino = null;
        for (Periodo periodo : periodoList) {
            if (flag && (periodo.getInicio() != null && periodo.getTermino() == null)) {
                // getInicio is non-null here but may still be blank, in which case
                // parseLocalDateTime returns today's date.
                mostRecentInicio = parseLocalDateTime(periodo.getInicio()).toLocalDate();
                mostRecentTermino = null;
                break;
            }

            if (!flag && (periodo.getInicio() != null && periodo.getTermino() != null)) {
                // Compare inicio
                LocalDate inicio = parseLocalDateTime(periodo.getInicio()).toLocalDate();
                if (mostRecentInicio == null || mostRecentInicio.isBefore(inicio)) {
                    mostRecentInicio = inicio;
                }

                // Compare termino
                LocalDate termino = parseLocalDateTime(periodo.getTermino()).toLocalDate();
                if (mostRecentTermino == null || mostRecentTermino.isBefore(termino)) {
                    mostRecentTermino = termino;
                }
            }
        }
        return new LocalDatePeriodo(mostRecentInicio, mostRecentTermino);
    }

    /**
     * A null or blank string yields the current time instead of null, so callers always get a
     * value. Any other text must match dd/MM/yyyy HH:mm exactly, or parse throws
     * DateTimeParseException.
     */
    private static LocalDateTime parseLocalDateTime(String string) {
        if (StringUtils.isBlank(string)) {
            return LocalDateTime.now();
        }

        return LocalDateTime.parse(string, FORMATTER);
    }

    /**
     * Constructor injection by Spring. Every collaborator is kept in a final field and never
     * reassigned.
     */
    public SinqService(final EnquadramentoDTOMapper enquadramentoDTOMapper,
                       final SinqClient sinqClient,
                       final MobiliarioService mobiliarioService,
                       final MobiliarioSia7Service mobiliarioSia7Service,
                       final IntegradorSolicitacaoService integradorSolicitacaoService,
                       final NaturezaJuridicaService naturezaJuridicaService,
                       final CboService cboService,
                       final PrincipalSia7Service principalSia7Service,
                       final EnderecoService enderecoService,
                       final SolicitacaoDTOMapper mapper,
                       final NaturezaJuridicaDTOMapper naturezaJuridicaDTOMapper,
                       final EnquadramentoService enquadramentoService) {
        this.enquadramentoDTOMapper = enquadramentoDTOMapper;
        this.sinqClient = sinqClient;
        this.mobiliarioService = mobiliarioService;
        this.mobiliarioSia7Service = mobiliarioSia7Service;
        this.integradorSolicitacaoService = integradorSolicitacaoService;
        this.naturezaJuridicaService = naturezaJuridicaService;
        this.cboService = cboService;
        this.principalSia7Service = principalSia7Service;
        this.enderecoService = enderecoService;
        this.mapper = mapper;
        this.naturezaJuridicaDTOMapper = naturezaJuridicaDTOMapper;
        this.enquadramentoService = enquadramentoService;
    }

    /**
     * Mutable pair returned by processPeriodoList. Both fields are null when no qualifying period
     * was found, and termino is null for a period that is still open.
     */
    private static class LocalDatePeriodo {
        LocalDate inicio;
        LocalDate termino;

        public LocalDatePeriodo(final LocalDate inicio, final LocalDate termino) {
            this.inicio = inicio;
            this.termino = termino;
        }
    }

}
