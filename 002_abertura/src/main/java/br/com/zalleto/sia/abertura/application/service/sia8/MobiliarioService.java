/*
 * Connects local opening and change requests (Solicitacao) with the remote mobiliário register,
 * which it reaches through MobiliarioClient and AtividadesClient. For a new company,
 * gerarEmpresaSolicitacao has ContribuinteService produce the contributor. makeLiMobil then builds
 * a LiMobil from the request (activities, licences, addresses, partners, opening hours, history),
 * and cadastrarMobiliario sends it. For a change, compararAlteracoes diffs the request against the
 * stored record into ModificacaoDTO lists; atualizarEmpresaSolicitacao later reloads the record,
 * applies only approved items and sends it back with ObjectState flags on child rows.
 * mapearMobilSia8 goes the other way and turns a stored record into a SolicitacaoDTO.
 */
package br.com.zalleto.sia.abertura.application.service.sia8;

import br.com.zalleto.sia.abertura.application.client.sia8.AtividadesClient;
import br.com.zalleto.sia.abertura.application.client.sia8.MobiliarioClient;
import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.abertura.AlteracoesMobiliarioDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.CnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EmpresaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnquadramentoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.ListModificacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.ModificacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.MunicipioDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaFisicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAtividadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoEnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoPessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.Atividade;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.Escritorio;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.HorarioFuncionamento;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiAtividadesCadastros;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobil;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobilFormaAtuacao;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobilHistoricos;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobilOrgaos;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrAtividade;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrContribuinteRel;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrContribuintes;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrContribuintesJuridica;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrEnderecos;
import br.com.zalleto.sia.abertura.application.enums.CampoMobiliario;
import br.com.zalleto.sia.abertura.application.enums.EnquadramentoClassificacao;
import br.com.zalleto.sia.abertura.application.enums.RegimeEspecialTributacao;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.SituacaoMobiliario;
import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.enums.TipoFuncionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Cnae;
import br.com.zalleto.sia.abertura.application.model.Endereco;
import br.com.zalleto.sia.abertura.application.model.Enquadramento;
import br.com.zalleto.sia.abertura.application.model.FuncionamentoEmpresa;
import br.com.zalleto.sia.abertura.application.model.Municipio;
import br.com.zalleto.sia.abertura.application.model.Pessoa;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoAtividade;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoEndereco;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoFormaAtuacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoLicenca;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoPessoa;
import br.com.zalleto.sia.abertura.application.repository.EnquadramentoRepository;
import br.com.zalleto.sia.abertura.application.repository.MunicipioRepository;
import br.com.zalleto.sia.abertura.application.service.CnaeService;
import br.com.zalleto.sia.abertura.util.TokenUtil;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring service; Lombok's RequiredArgsConstructor injects every final field below through the
 * constructor. It keeps no mutable state of its own, so each call works only on its arguments and
 * on what the clients and repositories return.
 */
@Service
@RequiredArgsConstructor
public class MobiliarioService {

    private static final Logger log = LoggerFactory.getLogger(MobiliarioService.class);

    /**
     * Remote clients. MobiliarioClient reads and writes the company record, its activities,
     * opening hours and offices. AtividadesClient resolves an activity code to a GrAtividade whose
     * getAtividades lists the activities linked to it.
     */
    private final MobiliarioClient mobiliarioClient;
    private final AtividadesClient atividadesClient;

    /**
     * ContribuinteService builds the contributor (GrContribuintes) and address rows. CnaeService
     * and the two repositories are local lookups used when mapping a stored record back into a
     * request DTO.
     */
    private final ContribuinteService contribuinteService;
    private final CnaeService cnaeService;
    private final EnquadramentoRepository enquadramentoRepository;
    private final MunicipioRepository municipioRepository;

    /**
     * Sends a fully assembled LiMobil as a new record and returns what the client gives back,
     * which callers treat as the stored company.
     */
    public LiMobil cadastrarMobiliario(LiMobil liMobil) {
        return mobiliarioClient.cadastrarEmpresa(liMobil);
    }

    /**
     * Sends the whole LiMobil under the given code. Child rows carry ObjectState flags (INSERTED,
     * MODIFIED, UNMODIFIED) that mark what changed.
     */
    public void atualizarMobiliario(Integer codMbl, LiMobil liMobil) {
        mobiliarioClient.atualizarEmpresa(codMbl, liMobil);
    }

    public LiMobil buscarMobiliarioPeloCadastro(Integer codMbl) {
        return mobiliarioClient.buscarMobiliarioPeloCadastro(codMbl);
    }

    public PageResult<LiMobil> buscarMobiliarioByCnpj(String cnpj) {
        // Strips every non-digit before filtering, so "11.222.333/0001-44" becomes the filter
        // "cnpj_cnt,eq,11222333000144"; the register is therefore matched on digits only.
        return mobiliarioClient.buscarMobiliario(String.format("cnpj_cnt,eq,%s", cnpj.replaceAll("[^0-9]", "")));
    }

    /**
     * Returns the opening-hours entry with exactly this description, creating one when none
     * exists. A blank description (for example the empty text that makeHorarioDescricao gives for
     * a company without hours) yields Optional.empty, so the record gets no hours code.
     */
    public Optional<HorarioFuncionamento> buscarOuCadastrarHorario(String descricaoFormato) {
        if (StringUtils.isBlank(descricaoFormato)) {
            return Optional.empty();
        }
        List<HorarioFuncionamento> horarios = mobiliarioClient.buscarHorariosFuncionamento(String.format("descricao_hfu,eq,%s", descricaoFormato)).getData();
        // When several entries share the description, the first one returned is reused, so
        // repeated requests with the same hours do not create duplicates.
        if (!horarios.isEmpty()) {
            return Optional.of(horarios.get(0));
        }
        return Optional.of(mobiliarioClient.cadastrarHorarioFuncionamento(HorarioFuncionamento.builder().descricaoHfu(descricaoFormato).build()));
    }

    /**
     * Marks the record as BAIXADO (closed) and pushes it at once. LocalDate.from drops the time of
     * day, so the portaria date and the cancellation date both become the request's calendar date.
     * Any failure, including one from the client, is rethrown as ZalletoException with the same
     * message.
     */
    public void encerrarMobil(LiMobil liMobil, LocalDateTime dataSolicitacao, String protocolo) {
        try {
            liMobil.setDataportariaMbl(LocalDate.from(dataSolicitacao));
            liMobil.setProcessoCancelamento(protocolo);
            liMobil.setDataProcCancelamento(LocalDate.from(dataSolicitacao));
            liMobil.setSituacaoMbl(SituacaoMobiliario.BAIXADO);
            atualizarMobiliario(liMobil.getCodMbl(), liMobil);
        } catch (Exception e) {
            throw new ZalletoException(e.getMessage(), e);
        }
    }

    /**
     * Lenient lookup: a null code, or any exception from the client (after it is logged), gives
     * null instead of an error, so callers must check for null.
     */
    public LiMobil verificarMobiliario(Integer codMbl) {
        if (codMbl == null) {
            return null;
        }
        try {
            return buscarMobiliarioPeloCadastro(codMbl);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * Unlike buscarMobiliarioByCnpj, the document is used as given, so callers must pass it in the
     * form the register stores.
     */
    public PageResult<Escritorio> buscarEscritoriosByDoc(String documento) {
        return mobiliarioClient.buscarEscritorios(String.format("cnpj_cnt,eq,%s", documento));
    }

    /**
     * Builds the full diff that a reviewer approves field by field. Field changes, CNAE and
     * service activities, and partners are computed independently, and atualizarEmpresaSolicitacao
     * later reads the approvals back from this object.
     */
    public AlteracoesMobiliarioDTO compararAlteracoes(Solicitacao solicitacao, LiMobil liMobil) {
        return AlteracoesMobiliarioDTO.builder()
                .alteracoes(verificarAlteracoesEmpresaSia8(solicitacao, liMobil))
                .atividades(compararAtividades(solicitacao.getAtividades(), liMobil))
                .socios(compararSocios(solicitacao.getPessoas(), liMobil.getSocios()))
                .build();
    }

    /**
     * Diffs partners both ways. The request side keeps only active SOCIO links whose person
     * already has a contributor code; the stored side keeps only rows without an end date that
     * have a related contributor code. A partner counts as the same when either the contributor
     * code or the document matches. INSERTED entries carry the contributor code in valorAtual and
     * the name in valorNovo; atualizarSocios relies on valorAtual holding that code.
     */
    public List<ModificacaoDTO> compararSocios(Set<SolicitacaoPessoa> relacionamentos, List<GrContribuinteRel> socios) {
        List<ModificacaoDTO> modificacoes = new ArrayList<>();
        List<Pessoa> sociosSolicitacao = relacionamentos != null ?
                relacionamentos.stream()
                        .filter(item -> item.getDataTermino() == null
                                && item.getPessoa().getCodCnt() != null
                                && item.getTipoRelacionamento() == TipoRelacionamento.SOCIO)
                        .map(SolicitacaoPessoa::getPessoa).collect(Collectors.toList()) : Collections.emptyList();

        List<GrContribuinteRel> sociosAtuais = socios != null
                ? socios.stream()
                .filter(item -> item.getDtaFimProp() == null && item.getCodCntrelProp() != null)
                .collect(Collectors.toList()) : Collections.emptyList();

        // Request partners missing from the stored list become INSERTED and are pre-approved
        // (SIM).
        if (!sociosSolicitacao.isEmpty()) {
            sociosSolicitacao.forEach(socio -> {
                if (sociosAtuais.stream().filter(s -> s.getCodCntrelProp().equals(socio.getCodCnt()) || s.getCnpjCnt().equals(socio.getDocumento())).findFirst().isEmpty()) {
                    modificacoes.add(ModificacaoDTO.builder()
                            .objectState(ObjectState.INSERTED)
                            .valorAtual(socio.getCodCnt())
                            .valorNovo(socio.getNome())
                            .aceitarAlteracao(SimNao.SIM)
                            .build());
                }
            });
        }

        // Stored partners missing from the request become DELETED. They are pre-approved only when
        // the request lists at least one partner; if the request has none, the removals default to
        // NAO, so a request with an empty partner list does not remove everyone without review.
        if (!sociosAtuais.isEmpty()) {
            sociosAtuais.forEach(pessoa -> {
                if (sociosSolicitacao.stream().filter(s -> s.getCodCnt().equals(pessoa.getCodCntrelProp()) || s.getDocumento().equals(pessoa.getCnpjCnt()))
                        .findFirst().isEmpty()) {
                    SimNao aceitaAlteracao = !sociosSolicitacao.isEmpty() ? SimNao.SIM : SimNao.NAO;
                    modificacoes.add(ModificacaoDTO.builder()
                            .objectState(ObjectState.DELETED)
                            .valorAtual(pessoa.getCodCntrelProp())
                            .valorNovo(pessoa.getNomeCnt())
                            .aceitarAlteracao(aceitaAlteracao)
                            .build());
                }
            });
        }

        return modificacoes;
    }

    /**
     * Diffs activities. Stored rows split on the "." in codigoAti: rows without a dot are CNAE
     * rows, and rows with a dot are service activities. Only active rows (no end date, with a link
     * code) count. On the request side, auxiliary activities and those explicitly not selected for
     * licensing are ignored; a null selection still counts as selected.
     */
    private List<ModificacaoDTO> compararAtividades(Set<SolicitacaoAtividade> atividadesSolicitacao, LiMobil liMobil) {
        List<ModificacaoDTO> modificacoes = new ArrayList<>();
        List<Atividade> atividadesSia = buscarAtividadesEmpresa(liMobil.getCodMbl());
        List<Atividade> cnaesAtuais = Optional.ofNullable(atividadesSia).orElse(Collections.emptyList()).stream()
                .filter(a -> a.getDataFim() == null && a.getCodAca() != null && a.getCodigoAti() != null && !a.getCodigoAti().contains("."))
                .collect(Collectors.toList());

        List<SolicitacaoAtividade> cnaesSolicitacao = Optional.ofNullable(atividadesSolicitacao).orElse(Collections.emptySet()).stream()
                .filter(a -> a.getCnae() != null && a.getAuxiliar() == SimNao.NAO && a.getSelecionadaLicenciamento() != SimNao.NAO)
                .collect(Collectors.toList());

        List<Atividade> ativServicosAtuais = Optional.ofNullable(atividadesSia).orElse(Collections.emptyList()).stream()
                .filter(a -> a.getDataFim() == null && a.getCodAca() != null && a.getCodigo() != null && a.getCodigoAti() != null && a.getCodigoAti().contains("."))
                .collect(Collectors.toList());

        cnaesSolicitacao.stream().filter(c -> c.getCnae() != null).forEach(atvSolicitacao -> {
            // A stored CNAE matches a request CNAE when codigoAti reduced to its digits equals the
            // Cnae id; for example, "4711-3/01" becomes 4711301. Request CNAEs with no such match
            // become pre-approved INSERTED entries carrying the full Cnae data.
            if (cnaesAtuais.stream().noneMatch(c -> c.getCodigoAti() != null && Objects.equals(Integer.valueOf(Integer.parseInt(c.getCodigoAti().replaceAll("[^0-9]", ""))), atvSolicitacao.getCnae().getId()))) {
                modificacoes.add(ModificacaoDTO.builder()
                        .objectState(ObjectState.INSERTED)
                        .aceitarAlteracao(SimNao.SIM)
                        .atividade(SolicitacaoAtividadeDTO.builder()
                                .principal(atvSolicitacao.getPrincipal())
                                .codAti(atvSolicitacao.getCodAti())
                                .cnae(CnaeDTO.builder()
                                        .id(atvSolicitacao.getCnae().getId())
                                        .codigo(atvSolicitacao.getCnae().getCodigo())
                                        .codAti(atvSolicitacao.getCnae().getCodAti())
                                        .descricao(atvSolicitacao.getCnae().getDescricao())
                                        .build())
                                .build())
                        .build()
                );
            }
        });

        // Stored CNAEs absent from the request become DELETED entries, which are not pre-approved
        // (NAO), so removing a CNAE always needs an explicit decision.
        cnaesAtuais.stream().filter(atividade -> atividade.getCodigoAti() != null).forEach(atividade -> {
            Integer codAti = Integer.parseInt(atividade.getCodigoAti().replaceAll("[^0-9]", ""));
            if (cnaesSolicitacao.stream().noneMatch(c -> c.getCnae() != null && Objects.equals(c.getCnae().getId(), codAti))) {
                modificacoes.add(ModificacaoDTO.builder()
                        .objectState(ObjectState.DELETED)
                        .aceitarAlteracao(SimNao.NAO)
                        .atividade(SolicitacaoAtividadeDTO.builder()
                                .principal(SimNao.ofSia(atividade.getPrincipal()))
                                .cnae(CnaeDTO.builder()
                                        .id(codAti)
                                        .descricao(atividade.getDescricao())
                                        .codAti(atividade.getCodigo())
                                        .build())
                                .build())
                        .build()
                );
                // For each removed CNAE, the activities linked to it are looked up, and any the
                // company currently holds as a service activity is listed for removal as well,
                // pre-approved and non-principal. A lookup failure aborts the whole comparison
                // with a ZalletoException.
                GrAtividade grAtividade = buscarAtividadeVinculada(atividade.getCodigo(), atividade.getDescricao());
                if (grAtividade != null && grAtividade.getAtividades() != null) {
                    grAtividade.getAtividades().forEach(atvCnaeRemovida -> {
                        if (ativServicosAtuais.stream().anyMatch(servAtual -> Objects.equals(servAtual.getCodigo(), atvCnaeRemovida.getCodAtiVincAta()))) {
                            modificacoes.add(ModificacaoDTO.builder()
                                    .objectState(ObjectState.DELETED)
                                    .aceitarAlteracao(SimNao.SIM)
                                    .atividade(SolicitacaoAtividadeDTO.builder()
                                            .principal(SimNao.NAO)
                                            .descricao(atvCnaeRemovida.getDescricaoAti())
                                            .codAti(String.valueOf(atvCnaeRemovida.getCodAtiVincAta()))
                                            .build())
                                    .build()
                            );
                        }
                    });
                }
            }
        });

        return modificacoes;
    }

    /**
     * Compares scalar company fields and the two addresses, collecting the results in one
     * ListModificacaoDTO keyed by CampoMobiliario. The order matters where later checks read
     * earlier results (MEI, Simples Nacional). The method also writes to the request: it fills in
     * a missing alteration date.
     */
    private ListModificacaoDTO verificarAlteracoesEmpresaSia8(Solicitacao solicitacao, LiMobil liMobil) {
        ListModificacaoDTO modificacoes = ListModificacaoDTO.builder().modificacoes(new ArrayList<>()).build();

        modificacoes.compararString(solicitacao.getEmpresa().getPessoa().getNome(), liMobil.getNomeCnt(), CampoMobiliario.RAZAO_SOCIAL);
        // The trade name is compared only for legal persons. The stored side reads the first
        // jurídica row.
        if (solicitacao.getEmpresa().getPessoa().getTipo() == TipoPessoa.JURIDICA) {
            modificacoes.compararString(solicitacao.getEmpresa().getPessoa().getPessoaJuridica() != null
                            ? solicitacao.getEmpresa().getPessoa().getPessoaJuridica().getNomeFantasia() : null,
                    liMobil.getJuridica() != null ? liMobil.getJuridica().get(0).getNomeFantasiaPju() : null,
                    CampoMobiliario.NOME_FANTASIA);
        }
        modificacoes.compararInt(solicitacao.getEmpresa().getCodEsc(), liMobil.getCodEscMbl(), CampoMobiliario.COD_ESC);
        modificacoes.compararDouble(solicitacao.getEmpresa().getArea(), liMobil.getMedidMbl(), CampoMobiliario.AREA);
        // The employee-count and enquadramento comparisons are done inside LiMobil and only added
        // to the list here.
        modificacoes.adicionarModificacao(liMobil.compararNroFuncionarios(solicitacao.getEmpresa().getNroFuncionarios()));
        modificacoes.compararDouble(solicitacao.getEmpresa().getCapitalSocial(),
                liMobil.getJuridica() != null && !liMobil.getJuridica().isEmpty() ? liMobil.getJuridica().get(0).getCapitPju() : null, CampoMobiliario.CAPITAL_SOCIAL);

        modificacoes.adicionarModificacao(liMobil.compararEnquadramento(
                solicitacao.getEmpresa().getPessoa().getPessoaJuridica() != null
                        && solicitacao.getEmpresa().getPessoa().getPessoaJuridica().getEnquadramento() != null
                        ? solicitacao.getEmpresa().getPessoa().getPessoaJuridica().getEnquadramento().getClassificacao() : null));

        modificacoes.compararDate(solicitacao.getEmpresa().getInicioAtividades(), liMobil.getDataProcAbertura(), CampoMobiliario.DATA_ABERTURA);
        modificacoes.compararDate(solicitacao.getEmpresa().getDataConstituicao(), liMobil.getDjuntaMbl(), CampoMobiliario.DATA_CONSTITUICAO);
        // MEI start dates are compared only when the MEI comparison left an entry under
        // CampoMobiliario.MEI, so a date difference alone, without a change of MEI status, is not
        // reported.
        SimNao antigoValorMei = liMobil.isMei();
        modificacoes.compararSimNao(solicitacao.getEmpresa().getMei(), antigoValorMei, CampoMobiliario.MEI);
        if (modificacoes.getModificacoes().stream().anyMatch(modif -> modif.getCampo() == CampoMobiliario.MEI)) {
            modificacoes.compararDate(solicitacao.getEmpresa().getDtInicioMei(),
                    liMobil.getJuridica() != null ? liMobil.getJuridica().get(0).getDataregimeespecialtribPju() : null, CampoMobiliario.INICIO_MEI);
        }
        SimNao antigoValorSn = liMobil.isSimplesNacional();
        modificacoes.compararSimNao(solicitacao.getEmpresa().getSimplesNacional(), antigoValorSn, CampoMobiliario.SIMPLES_NACIONAL);
        // In the same way, Simples Nacional start and end dates are compared only when the
        // SIMPLES_NACIONAL flag produced an entry.
        if (modificacoes.getModificacoes().stream().anyMatch(modif -> modif.getCampo() == CampoMobiliario.SIMPLES_NACIONAL)) {
            modificacoes.compararDate(solicitacao.getEmpresa().getDtInicioSn(),
                    liMobil.getJuridica() != null ? liMobil.getJuridica().get(0).getDataopcaoPju() : null, CampoMobiliario.INICIO_SIMPLES_NACIONAL);
            modificacoes.compararDate(solicitacao.getEmpresa().getDtFimSn(),
                    liMobil.getJuridica() != null ? liMobil.getJuridica().get(0).getDataopcaofimPju() : null, CampoMobiliario.FIM_SIMPLES_NACIONAL);
        }
        // Defaults the request's alteration date to today. atualizarEmpresaSolicitacao reads this
        // date for dataProcAlteracao, so calling compararAlteracoes first fixes the date the
        // update will use.
        if (solicitacao.getEmpresa().getDataAlteracao() == null) {
            solicitacao.getEmpresa().setDataAlteracao(LocalDate.now());
        }
        // Math.toIntExact throws ArithmeticException if the request's Long codIpt is outside the
        // int range of the stored field.
        modificacoes.compararInt(solicitacao.getCodIpt() != null ? Integer.valueOf(Math.toIntExact(solicitacao.getCodIpt())) : null, liMobil.getCodIptMbl(), CampoMobiliario.COD_IPT);

        Optional<Endereco> enderecoCadastroNovo = solicitacao.enderecoCadastro();
        Optional<GrEnderecos> enderecoCadastroAtual = Optional.empty();

        // The stored cadastro address is the first one whose numeric type equals
        // TipoEndereco.CADASTRO's id. The cadastro address is compared only when both sides have
        // one, so a missing address on either side reports nothing.
        if (liMobil.getEnderecos() != null && !liMobil.getEnderecos().isEmpty()) {
            enderecoCadastroAtual = liMobil.getEnderecos().stream()
                    .filter(atual -> Objects.equals(atual.getTipoEndereco(), TipoEndereco.CADASTRO.getId()))
                    .findFirst();
        }

        if (enderecoCadastroNovo.isPresent() && enderecoCadastroAtual.isPresent()) {
            modificacoes.adicionarModificacao(liMobil.compararLogradouro(enderecoCadastroNovo.get(), enderecoCadastroAtual.get(), CampoMobiliario.LOGRADOURO));
            modificacoes.compararString(enderecoCadastroNovo.get().getNumero(), enderecoCadastroAtual.get().getNumeroEnd(), CampoMobiliario.NUMERO);
            modificacoes.adicionarModificacao(liMobil.compararBairro(enderecoCadastroNovo.get(), enderecoCadastroAtual.get(), CampoMobiliario.BAIRRO));
            modificacoes.compararString(enderecoCadastroNovo.get().getComplemento(), enderecoCadastroAtual.get().getCompleEnd(), CampoMobiliario.COMPLEMENTO);
            modificacoes.compararString(enderecoCadastroNovo.get().getCep(), enderecoCadastroAtual.get().getCepEnd(), CampoMobiliario.CEP);
        }

        Optional<SolicitacaoEndereco> enderecoCorrespondenciaNovo = solicitacao.enderecoCorrespondencia();
        Optional<GrEnderecos> enderecoCorrespondenciaAtual = liMobil.getEnderecos() == null ? Optional.empty()
                : liMobil.getEnderecos().stream()
                .filter(atual -> Objects.equals(atual.getTipoEndereco(), TipoEndereco.CORRESPONDENCIA.getId()))
                .findFirst();

        // For a correspondence address present only in the request, each field is compared against
        // null, which lets the reviewer approve creating it. COMPLEMENTO and CEP use the same keys
        // as the cadastro address, so in atualizarEmpresaSolicitacao one approval applies to both
        // addresses.
        if (enderecoCorrespondenciaNovo.isPresent()) {
            if (enderecoCorrespondenciaAtual.isPresent()) {
                modificacoes.adicionarModificacao(liMobil.compararLogradouro(enderecoCorrespondenciaNovo.get().getEndereco(), enderecoCorrespondenciaAtual.get(), CampoMobiliario.LOGRADOURO_CORRESP));
                modificacoes.compararString(enderecoCorrespondenciaNovo.get().getEndereco().getNumero(), enderecoCorrespondenciaAtual.get().getNumeroEnd(), CampoMobiliario.NUMERO_CORRESP);
                modificacoes.compararString(enderecoCorrespondenciaNovo.get().getEndereco().getComplemento(), enderecoCorrespondenciaAtual.get().getCompleEnd(), CampoMobiliario.COMPLEMENTO);
                modificacoes.compararString(enderecoCorrespondenciaNovo.get().getEndereco().getCep(), enderecoCorrespondenciaAtual.get().getCepEnd(), CampoMobiliario.CEP);
                modificacoes.adicionarModificacao(liMobil.compararBairro(enderecoCorrespondenciaNovo.get().getEndereco(), enderecoCorrespondenciaAtual.get(), CampoMobiliario.BAIRRO_CORRESP));
            } else {
                modificacoes.adicionarModificacao(liMobil.compararLogradouro(enderecoCorrespondenciaNovo.get().getEndereco(), null, CampoMobiliario.LOGRADOURO_CORRESP));
                modificacoes.compararString(enderecoCorrespondenciaNovo.get().getEndereco().getNumero(), null, CampoMobiliario.NUMERO_CORRESP);
                modificacoes.compararString(enderecoCorrespondenciaNovo.get().getEndereco().getComplemento(), null, CampoMobiliario.COMPLEMENTO);
                modificacoes.compararString(enderecoCorrespondenciaNovo.get().getEndereco().getCep(), null, CampoMobiliario.CEP);
                modificacoes.adicionarModificacao(liMobil.compararBairro(enderecoCorrespondenciaNovo.get().getEndereco(), null, CampoMobiliario.BAIRRO_CORRESP));
            }
        }
        return modificacoes;
    }

    /**
     * Assembles a new LiMobil from the request and the contributor just created for it. Only
     * activities not explicitly deselected for licensing are sent. Natural persons take the
     * request's own activity codes; companies take their CNAEs plus the linked activities. The
     * start of activities, or today when it is missing, is used as both the junta date and the
     * opening-process date.
     */
    private LiMobil makeLiMobil(Solicitacao solicitacao, GrContribuintes grContribuintes, Boolean isFisica, SituacaoMobiliario situacaoMobiliario) {
        LocalDate dataAbertura = Optional.ofNullable(solicitacao.getEmpresa().getInicioAtividades()).orElse(LocalDate.now());

        List<LiAtividadesCadastros> atividadesCadastros;

        if (isFisica) {
            atividadesCadastros = makeAtividadesMunicipais(solicitacao.getAtividades().stream().filter(atv -> atv.getSelecionadaLicenciamento() != SimNao.NAO).collect(Collectors.toSet()));
        } else {
            atividadesCadastros = makeAtividades(solicitacao.getAtividades().stream().filter(atv -> atv.getSelecionadaLicenciamento() != SimNao.NAO).collect(Collectors.toSet()));
        }

        return LiMobil.builder()
                .nomeFantasia(solicitacao.getEmpresa().getPessoa().getPessoaJuridica() != null ? solicitacao.getEmpresa().getPessoa().getPessoaJuridica().getNomeFantasia() : null)
                .codCadMbl(solicitacao.getEmpresa().getCodCadMbl())
                .codCntMbl(grContribuintes.getCodCnt())
                .codIptMbl(solicitacao.getCodIpt() != null ? Integer.valueOf(Math.toIntExact(solicitacao.getCodIpt())) : null)
                .situacaoMbl(situacaoMobiliario)
                .inscrmunMbl(solicitacao.getEmpresa().getInscricaoMunicipal())
                .rgCnt(solicitacao.getEmpresa().getInscricaoEstadual())
                .djuntaMbl(dataAbertura)
                .dataProcAbertura(dataAbertura)
                .processoAbertura(solicitacao.getProtocoloRedesim())
                .medidMbl(solicitacao.getEmpresa().getArea())
                .atividadelivreMbl(solicitacao.getEmpresa().getObjetoSocial())
                .nempreMbl(Optional.ofNullable(solicitacao.getEmpresa().getNroFuncionarios()).map(Short::doubleValue).orElse(null))
                .juntaMbl(solicitacao.getCodigoSolicitacao() != null ? String.valueOf(solicitacao.getCodigoSolicitacao()) : null)
                .codEscMbl(solicitacao.getEmpresa().getCodEsc())
                .codSveMbl(Constants.APP_CONFIG.getSetorVencimentoPadrao()) // padrão do mobiliario
                .codHfuMbl(buscarOuCadastrarHorario(makeHorarioDescricao(solicitacao.getEmpresa().getFuncionamento())).map(HorarioFuncionamento::getCodHfu).orElse(null))
                .atividades(atividadesCadastros)
                .orgaos(makeLiOrgaos(solicitacao.getLicencas()))
                .enderecos(makeGrEnderecos(solicitacao.getEnderecos()))
                .atividadelivreMbl(solicitacao.getEmpresa().getObjetoSocial())
                .socios(makeSocios(solicitacao.getPessoas(), grContribuintes.getRelacionamentos()))
                .historicos(makeHistorico(solicitacao.getTipoSolicitacao(), null, -1, solicitacao.getProtocoloRedesim(), solicitacao.getId()))
                .formasAtuacao(makeFormasAtuacao(solicitacao.getFormasAtuacao()))
                .build();
    }

    /**
     * Key for grouping opening hours: days with the same start and end time share one sentence.
     * equals and hashCode use both times, so groupingBy merges identical ranges; null times
     * compare as equal through Objects.equals.
     */
    private static class TimeRange {
        private LocalTime start;
        private LocalTime end;

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof TimeRange)) return false;
            TimeRange timeRange = (TimeRange) o;
            return Objects.equals(start, timeRange.start) && Objects.equals(end, timeRange.end);
        }

        @Override
        public int hashCode() {
            return Objects.hash(start, end);
        }

        public TimeRange(LocalTime start, LocalTime end) {
            this.start = start;
            this.end = end;
        }
    }


    /**
     * Collapses a list of days, already sorted by id, into runs of days that are next to each
     * other according to isNextTo. A run of one gives its description, a run of two gives "p, q",
     * and a longer run gives "de p a r", all in lower case. Example: P, Q and R in a row, then T
     * on its own, give ["de p a r", "t"].
     */
    private static List<String> collapseToSequences(List<TipoFuncionamento> days) {
        List<String> sequences = new ArrayList<>();
        for (int i = 0; i < days.size(); ) {
            int j = i;
            // j extends the run while the next day is next to the current one. The loop then
            // resumes right after the run (i = j + 1), so each day is in exactly one sequence.
            while (j + 1 < days.size() && days.get(j + 1).isNextTo(days.get(j))) {
                j++;
            }
            if (i == j) {
                sequences.add(days.get(i).getDescricao().toLowerCase());
            } else if (j == i + 1) {
                sequences.add(days.get(i).getDescricao().toLowerCase() + ", " + days.get(j).getDescricao().toLowerCase());
            } else {
                sequences.add("de " + days.get(i).getDescricao().toLowerCase() + " a " + days.get(j).getDescricao().toLowerCase());
            }
            i = j + 1;
        }
        return sequences;
    }

    /**
     * Builds the hours text sent to buscarOuCadastrarHorario: one line per distinct time range,
     * listing its days. Example: P, Q and R in a row plus T, all from 8:00 to 18:00, give "De p a
     * r e t - das 8:00 às 18:00." A null or empty set gives an empty string. groupingBy here
     * returns a HashMap, so the order of lines for different ranges is not guaranteed.
     */
    public static String makeHorarioDescricao(Set<FuncionamentoEmpresa> funcionamentos) {
        // A company saved without opening hours (e.g. from SINQ) has none: no horário
        Map<TimeRange, List<TipoFuncionamento>> grouped = Optional.ofNullable(funcionamentos).orElse(Collections.emptySet()).stream()
                .collect(Collectors.groupingBy(
                        f -> new TimeRange(f.getHoraInicio(), f.getHoraFim()),
                        Collectors.mapping(FuncionamentoEmpresa::getTipoFuncionamento, Collectors.toList())
                ));

        List<String> sentences = new ArrayList<>();
        for (Map.Entry<TimeRange, List<TipoFuncionamento>> entry : grouped.entrySet()) {
            TimeRange timeRange = entry.getKey();
            List<TipoFuncionamento> days = entry.getValue();
            // Sorting by id puts the days in the order that collapseToSequences needs to find
            // adjacent runs; this sorts the list that groupingBy created, in place.
            days.sort(Comparator.comparingInt(TipoFuncionamento::getId));

            List<String> sequences = collapseToSequences(days);
            String daysPart = String.join(", ", sequences);

            // With pattern "H:mm" the hour has no leading zero, so 08:00 prints as "8:00" and
            // 18:30 as "18:30".
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("H:mm");
            String timePart = String.format("das %s às %s", timeRange.start.format(formatter), timeRange.end.format(formatter));

            sentences.add(daysPart + " - " + timePart + ".");
        }

        for (int i = 0; i < sentences.size(); i++) {
            String sentence = sentences.get(i);
            if (sentence.isBlank()) throw new ZalletoException("Condição inesperada ao processar horários");
            // Turns the last ", " of each sentence into " e " to produce a natural list. "de p a
            // r, t - das …" becomes "de p a r e t - das …", and a two-day run "p, q - das …"
            // becomes "p e q - das …". The time part contains no ", ", so only separators between
            // days are affected.
            String[] arr = sentence.split(", ");
            if (arr.length > 1) {
                StringBuilder newSentence = new StringBuilder(arr[0]);
                for (int j = 1; j < arr.length - 1; j++) {
                    newSentence.append(", ").append(arr[j]);
                }
                newSentence.append(" e ").append(arr[arr.length - 1]);
                sentences.set(i, newSentence.toString());
                sentence = sentences.get(i);
            }
            // Upper-cases the first character of the sentence only when it is a lower-case letter,
            // so a sentence starting with "de" becomes "De".
            String firstChar = String.valueOf(sentence.charAt(0));
            if (StringUtils.isAllLowerCase(firstChar)) {
                sentences.set(i, firstChar.toUpperCase() + sentence.substring(1));
            }
        }

        return String.join("\n", sentences);
    }


    /**
     * Maps the request's forms of operation to their register codes. A single entry without a
     * codAtu stops the whole build with a ZalletoException instead of sending a partial list.
     */
    private List<LiMobilFormaAtuacao> makeFormasAtuacao(Set<SolicitacaoFormaAtuacao> formasAtuacao) {
        return Optional.ofNullable(formasAtuacao).orElse(Collections.emptySet()).stream()
                .map(formaAtuacao -> {
                    if (formaAtuacao.getFormaAtuacao().getCodAtu() == null) {
                        throw new ZalletoException("Existem formas de atuação com sincronização pendente!");
                    }
                    return LiMobilFormaAtuacao.builder()
                            .codAtuMfa(formaAtuacao.getFormaAtuacao().getCodAtu())
                            .build();
                }).collect(Collectors.toList());
    }

    /**
     * Builds the partner rows for a new record: SOCIO links whose person has a contributor code
     * and is not already related to the contributor in contribuinteRelList (matched on
     * getCodCntrel). contribuinteRelList must be non-null whenever partners are given, because it
     * is streamed for each of them. Rows start today when the request has no start date, and are
     * marked non-principal when the request does not say.
     */
    private List<GrContribuinteRel> makeSocios(Set<SolicitacaoPessoa> pessoas, List<GrContribuinteRel> contribuinteRelList) {
        List<GrContribuinteRel> grContribuinteRelList = new ArrayList<>();
        if (pessoas != null && !pessoas.isEmpty()) {
            pessoas.stream()
                    .filter(p -> p.getPessoa().getCodCnt() != null && p.getTipoRelacionamento() == TipoRelacionamento.SOCIO)
                    .forEach(pessoa -> {
                        if (contribuinteRelList.stream()
                                .filter(relacionamento -> Objects.equals(relacionamento.getCodCntrel(), pessoa.getPessoa().getCodCnt()))
                                .findAny()
                                .isEmpty()) {
                            GrContribuinteRel grContribuinteRel = GrContribuinteRel.builder()
                                    .codCntrelProp(pessoa.getPessoa().getCodCnt())
                                    .cnpjCnt(pessoa.getPessoa().getDocumento())
                                    .nomeCnt(pessoa.getPessoa().getNome())
                                    .dtaIniProp(pessoa.getDataInicio() != null ? pessoa.getDataInicio() : LocalDate.now())
                                    .tipoProp(TipoRelacionamento.SOCIO.getIdSIA())
                                    .principalProp(String.valueOf(pessoa.getPrincipal() != null ? pessoa.getPrincipal().getCode() : SimNao.NAO.getCode()))
                                    .objectState(ObjectState.INSERTED)
                                    .build();
                            grContribuinteRelList.add(grContribuinteRel);
                        }
                    });
            return grContribuinteRelList;
        }
        return grContribuinteRelList;
    }

    /**
     * When the request has a cadastro address, the cadastro and correspondence addresses are sent;
     * otherwise only the viabilidade addresses are sent. Each becomes a GrEnderecos through
     * ContribuinteService. The result is null, not an empty list, when nothing matches, and the
     * input set must not be null.
     */
    private List<GrEnderecos> makeGrEnderecos(Set<SolicitacaoEndereco> enderecos) {
        List<SolicitacaoEndereco> enderecosList;
        if (enderecos.stream().anyMatch(end -> end.getTipoEndereco() == TipoEndereco.CADASTRO)) {
            enderecosList = enderecos.stream()
                    .filter(solicitacaoEndereco -> solicitacaoEndereco.getTipoEndereco() == TipoEndereco.CADASTRO ||
                            solicitacaoEndereco.getTipoEndereco() == TipoEndereco.CORRESPONDENCIA)
                    .collect(Collectors.toList());
        } else {
            enderecosList = enderecos.stream()
                    .filter(solicitacaoEndereco -> solicitacaoEndereco.getTipoEndereco() == TipoEndereco.VIABILIDADE)
                    .collect(Collectors.toList());
        }
        if (!enderecosList.isEmpty()) {
            return enderecosList.stream()
                    .map(solicitacaoEndereco -> contribuinteService.makeGrEndereco(solicitacaoEndereco.getEndereco(), solicitacaoEndereco.getTipoEndereco()))
                    .collect(Collectors.toList());
        }
        return null;
    }

    /**
     * Licence rows for a new record. Licences without a number, or with number "0", are skipped.
     * The organ code comes from the licence's organ classification.
     */
    private List<LiMobilOrgaos> makeLiOrgaos(Set<SolicitacaoLicenca> licencas) {
        return Optional.ofNullable(licencas).orElse(Collections.emptySet()).stream()
                .filter(solicitacaoLicenca -> solicitacaoLicenca.getNumero() != null && !solicitacaoLicenca.getNumero().equals("0"))
                .map(l -> LiMobilOrgaos.builder()
                        .dtaEmissaoLmo(l.getDataEmissao())
                        .dtaVencLmo(l.getDataValidade())
                        .orgaoLmo(l.getOrgao().getClassificacao().getCodigo())
                        .nroAlvaraLmo(l.getNumero()).build()
                ).collect(Collectors.toList());
    }


    /**
     * Same mapping as makeLiOrgaos, but each row is flagged INSERTED because it goes into an
     * update. atualizarEmpresaSolicitacao replaces the record's whole licence list with this
     * result.
     */
    private List<LiMobilOrgaos> makeLicencas(Set<SolicitacaoLicenca> licencas) {
        return Optional.ofNullable(licencas).orElse(Collections.emptySet()).stream()
                .filter(solicitacaoLicenca -> solicitacaoLicenca.getNumero() != null && !solicitacaoLicenca.getNumero().equals("0"))
                .map(l -> LiMobilOrgaos.builder()
                        .dtaEmissaoLmo(l.getDataEmissao())
                        .dtaVencLmo(l.getDataValidade())
                        .orgaoLmo(l.getOrgao().getClassificacao().getCodigo())
                        .nroAlvaraLmo(l.getNumero())
                        .objectState(ObjectState.INSERTED)
                        .build()
                ).collect(Collectors.toList());
    }

    /**
     * The contributor must exist first, because makeLiMobil takes its code and its current
     * relationships from it, and makeSocios uses those relationships to skip links that already
     * exist.
     */
    public LiMobil gerarEmpresaSolicitacao(Solicitacao solicitacao, boolean isFisica, SituacaoMobiliario situacaoMobiliario) {
        GrContribuintes grContribuintes;
        if (isFisica) {
            grContribuintes = contribuinteService.gerarPessoaFisicaSolicitacao(solicitacao);
        } else {
            grContribuintes = contribuinteService.gerarPessoaJuridicaSolicitacao(solicitacao);
        }
        return this.cadastrarMobiliario(makeLiMobil(solicitacao, grContribuintes, isFisica, situacaoMobiliario));
    }


    /**
     * Applies an approved diff to the stored record and pushes it. The record is reloaded from the
     * register, so edits made since the comparison are kept. It is always set back to ATIVO and
     * stamped with the request's protocol and alteration date (today when none is set). Scalar
     * fields change only when their CampoMobiliario was approved; activities, partners and history
     * are rebuilt; licences are replaced.
     */
    public LiMobil atualizarEmpresaSolicitacao(Solicitacao solicitacao, AlteracoesMobiliarioDTO alteracoesMobiliario) {
        LiMobil liMobil = buscarMobiliarioPeloCadastro(solicitacao.getEmpresa().getCodMbl());

        Optional<Endereco> enderecoCadastroNovo = solicitacao.enderecoCadastro();
        Optional<SolicitacaoEndereco> enderecoCorrespondenciaNovo = solicitacao.enderecoCorrespondencia();

        liMobil.setSituacaoMbl(SituacaoMobiliario.ATIVO);

        liMobil.setProcessoAlteracao(solicitacao.getProtocoloRedesim());
        liMobil.setDataProcAlteracao(Objects.nonNull(solicitacao.getEmpresa().getDataAlteracao()) ? solicitacao.getEmpresa().getDataAlteracao() : LocalDate.now());

        if (alteracoesMobiliario.isApproved(CampoMobiliario.RAZAO_SOCIAL)) {
            contribuinteService.atualizarRazaoSocial(solicitacao.getEmpresa().getPessoa().getNome(), liMobil.getCodCntMbl(), solicitacao);
        }
        if (alteracoesMobiliario.isApproved(CampoMobiliario.COD_ESC)) {
            liMobil.setCodEscMbl(solicitacao.getEmpresa().getCodEsc());
        }
        if (alteracoesMobiliario.isApproved(CampoMobiliario.DATA_ABERTURA)) {
            liMobil.setDataProcAbertura(solicitacao.getEmpresa().getInicioAtividades());
        }
        if (alteracoesMobiliario.isApproved(CampoMobiliario.DATA_CONSTITUICAO)) {
            liMobil.setDjuntaMbl(solicitacao.getEmpresa().getDataConstituicao());
        }
        if (alteracoesMobiliario.isApproved(CampoMobiliario.NRO_FUNCIONARIOS)) {
            // Approved employee count: a null count, or one whose text is empty, becomes 0;
            // otherwise the Short value is stored as a double.
            liMobil.setNempreMbl((double)
                    (solicitacao.getEmpresa().getNroFuncionarios() != null && !Objects.equals(solicitacao.getEmpresa().getNroFuncionarios().toString(), "")
                            ? solicitacao.getEmpresa().getNroFuncionarios().shortValue() : (short) 0));
        }
        if (alteracoesMobiliario.isApproved(CampoMobiliario.AREA)) {
            liMobil.setMedidMbl(solicitacao.getEmpresa().getArea());
        }
        if (alteracoesMobiliario.isApproved(CampoMobiliario.COD_IPT)) {
            liMobil.setCodIptMbl(solicitacao.getCodIpt() != null ? Integer.valueOf(Math.toIntExact(solicitacao.getCodIpt())) : null);
        }
        // The social object is overwritten whenever the request has a non-empty one, whether or
        // not anything was approved.
        if (solicitacao.getEmpresa().getObjetoSocial() != null && !solicitacao.getEmpresa().getObjetoSocial().isEmpty()) {
            liMobil.setAtividadelivreMbl(solicitacao.getEmpresa().getObjetoSocial());
        }
        // Fields of the jurídica part are edited on its first row only, and only when the record
        // has such a row.
        if (!liMobil.getJuridica().isEmpty()) {
            if (alteracoesMobiliario.isApproved(CampoMobiliario.CAPITAL_SOCIAL)) {
                liMobil.getJuridica().get(0).setCapitPju(solicitacao.getEmpresa().getCapitalSocial());
            }
            if (alteracoesMobiliario.isApproved(CampoMobiliario.NOME_FANTASIA)) {
                liMobil.getJuridica().get(0).setNomeFantasiaPju(solicitacao.getEmpresa().getPessoa().getPessoaJuridica().getNomeFantasia());
            }
            if (alteracoesMobiliario.isApproved(CampoMobiliario.MEI)) {
                liMobil.getJuridica().get(0).setRegimeespecialtribPju(alteracoesMobiliario.tratarAlteracaoMei(liMobil.getJuridica().get(0).getRegimeespecialtribPju()));
            }
            if (alteracoesMobiliario.isApproved(CampoMobiliario.INICIO_MEI)) {
                liMobil.getJuridica().get(0).setDataregimeespecialtribPju(solicitacao.getEmpresa().getDtInicioMei());
            }
            if (alteracoesMobiliario.isApproved(CampoMobiliario.SIMPLES_NACIONAL)) {
                liMobil.getJuridica().get(0).setOptantesimplesPju(solicitacao.getEmpresa().getSimplesNacional().getCode().toString());
            }
            if (alteracoesMobiliario.isApproved(CampoMobiliario.INICIO_SIMPLES_NACIONAL)) {
                liMobil.getJuridica().get(0).setDataopcaoPju(solicitacao.getEmpresa().getDtInicioSn());
            }
            if (alteracoesMobiliario.isApproved(CampoMobiliario.FIM_SIMPLES_NACIONAL)) {
                liMobil.getJuridica().get(0).setDataopcaofimPju(solicitacao.getEmpresa().getDtFimSn());
            }
            if (alteracoesMobiliario.isApproved(CampoMobiliario.ENQUADRAMENTO)) {
                // The approved enquadramento value is read back from the diff as text, resolved
                // through EnquadramentoClassificacao.of, and stored as that classification's
                // numeric id.
                String valor = alteracoesMobiliario.validarAlteracao(CampoMobiliario.ENQUADRAMENTO);
                liMobil.getJuridica().get(0).setEnquadramentoClassificacaoPju((int) EnquadramentoClassificacao.of(valor).getId().shortValue());
            }
        }

        // Address edits go in place on the stored rows, chosen by numeric type. Each field is
        // copied only when approved, and the street and neighbourhood codes move together with
        // their names.
        liMobil.getEnderecos().forEach(e -> {
            if (Objects.equals(e.getTipoEndereco(), TipoEndereco.CADASTRO.getId()) && enderecoCadastroNovo.isPresent()) {
                if (alteracoesMobiliario.isApproved(CampoMobiliario.NUMERO)) {
                    e.setNumeroEnd(enderecoCadastroNovo.get().getNumero());
                }
                if (alteracoesMobiliario.isApproved(CampoMobiliario.BAIRRO)) {
                    e.setBairroEnd(enderecoCadastroNovo.get().getBairro());
                    e.setCodBaiEnd(enderecoCadastroNovo.get().getCodBai());
                }
                if (alteracoesMobiliario.isApproved(CampoMobiliario.LOGRADOURO)) {
                    e.setCodLogEnd(enderecoCadastroNovo.get().getCodLog());
                    e.setLograEnd(enderecoCadastroNovo.get().getLogradouro());
                }
                if (alteracoesMobiliario.isApproved(CampoMobiliario.COMPLEMENTO)) {
                    e.setCompleEnd(enderecoCadastroNovo.get().getComplemento());
                }
                if (alteracoesMobiliario.isApproved(CampoMobiliario.CEP)) {
                    e.setCepEnd(enderecoCadastroNovo.get().getCep());
                }
            } else if (Objects.equals(e.getTipoEndereco(), TipoEndereco.CORRESPONDENCIA.getId()) && enderecoCorrespondenciaNovo.isPresent()) {
                if (alteracoesMobiliario.isApproved(CampoMobiliario.NUMERO_CORRESP)) {
                    e.setNumeroEnd(enderecoCorrespondenciaNovo.get().getEndereco().getNumero());
                }
                if (alteracoesMobiliario.isApproved(CampoMobiliario.BAIRRO_CORRESP)) {
                    e.setBairroEnd(enderecoCorrespondenciaNovo.get().getEndereco().getBairro());
                    e.setCodBaiEnd(enderecoCorrespondenciaNovo.get().getEndereco().getCodBai());
                }
                if (alteracoesMobiliario.isApproved(CampoMobiliario.LOGRADOURO_CORRESP)) {
                    e.setCodLogEnd(enderecoCorrespondenciaNovo.get().getEndereco().getCodLog());
                    e.setLograEnd(enderecoCorrespondenciaNovo.get().getEndereco().getLogradouro());
                }
                if (alteracoesMobiliario.isApproved(CampoMobiliario.COMPLEMENTO)) {
                    e.setCompleEnd(enderecoCorrespondenciaNovo.get().getEndereco().getComplemento());
                }
                if (alteracoesMobiliario.isApproved(CampoMobiliario.CEP)) {
                    e.setCepEnd(enderecoCorrespondenciaNovo.get().getEndereco().getCep());
                }
            }
        });

        // A correspondence address that the register did not have is created only when the request
        // has one, at least one of its number, neighbourhood or street changes was approved, and
        // the record still has no row of that type.
        if (enderecoCorrespondenciaNovo.isPresent()
                && (alteracoesMobiliario.isApproved(CampoMobiliario.NUMERO_CORRESP) || alteracoesMobiliario.isApproved(CampoMobiliario.BAIRRO_CORRESP) || alteracoesMobiliario.isApproved(CampoMobiliario.LOGRADOURO_CORRESP))
                && liMobil.getEnderecos().stream().filter(atual -> Objects.equals(atual.getTipoEndereco(), TipoEndereco.CORRESPONDENCIA.getId())).findFirst().isEmpty()) {
            liMobil.getEnderecos().add(contribuinteService.makeGrEndereco(enderecoCorrespondenciaNovo.get().getEndereco(), enderecoCorrespondenciaNovo.get().getTipoEndereco()));
        }

        liMobil.setOrgaos(makeLicencas(solicitacao.getLicencas()));
        // Activities, partners and history are all rebuilt from the register, the diff and the
        // request before the partner check below, so the check sees exactly what will be sent.
        liMobil.setAtividades(makeAtividadesAlteradas(alteracoesMobiliario, liMobil));

        liMobil.setSocios(atualizarSocios(alteracoesMobiliario.sociosInseridos(), alteracoesMobiliario.sociosRemovidos(), liMobil.getCodMbl()));
        liMobil.setHistoricos(makeHistorico(solicitacao.getTipoSolicitacao(), liMobil.getHistoricos(), liMobil.getCodMbl(), solicitacao.getProtocoloRedesim(), solicitacao.getId()));

        // Verificar se existem sócios repetidos
        if (liMobil.getSocios() != null && !liMobil.getSocios().isEmpty()) {
            // Counts active partner rows per related contributor code; for example, two open rows
            // for "123" produce "Sócios repetidos: [123]". The exception is thrown before
            // atualizarMobiliario, so nothing is sent when duplicates appear.
            Map<String, Long> frequencia = liMobil.getSocios().stream()
                    .filter(s -> s.getDtaFimProp() == null && s.getCodCntrelProp() != null)
                    .collect(Collectors.groupingBy(GrContribuinteRel::getCodCntrelProp, Collectors.counting()));

            List<String> repetidos = frequencia.entrySet()
                    .stream()
                    .filter(entry -> entry.getValue() > 1)
                    .map(Map.Entry::getKey)
                    .collect(Collectors.toList());

            if (!repetidos.isEmpty()) {
                throw new ZalletoException("Sócios repetidos: " + repetidos);
            }
        }

        atualizarMobiliario(liMobil.getCodMbl(), liMobil);

        return liMobil;
    }

    /**
     * Loads the current partners from the register by code. Each existing row is marked
     * UNMODIFIED, except active rows named in sociosRemovidos (matched by contributor code in
     * valorAtual), which are ended today and marked MODIFIED instead of being deleted. Rows for
     * sociosInseridos are added as INSERTED, linked to the company's contributor and starting
     * today. sociosRemovidos must be non-null when partners exist.
     */
    public List<GrContribuinteRel> atualizarSocios(List<ModificacaoDTO> sociosInseridos, List<ModificacaoDTO> sociosRemovidos, Integer codMbl) {
        LiMobil liMobil = buscarMobiliarioPeloCadastro(codMbl);
        List<GrContribuinteRel> socios = liMobil.getSocios();

        if (socios != null && !socios.isEmpty()) {
            socios.forEach(s -> {
                s.setObjectState(ObjectState.UNMODIFIED);
                if (sociosRemovidos.stream().anyMatch(item -> (s.getDtaFimProp() == null && s.getCodCntrelProp() != null) && Objects.equals(s.getCodCntrelProp(), item.getValorAtual()))) {
                    s.setObjectState(ObjectState.MODIFIED);
                    s.setDtaFimProp(LocalDate.now());
                }
            });
        } else {
            socios = new ArrayList<>();
        }

        if (sociosInseridos != null && !sociosInseridos.isEmpty()) {
            List<GrContribuinteRel> sociosNovos = new ArrayList<>();
            sociosInseridos.forEach(novoSocio -> {
                sociosNovos.add(GrContribuinteRel.builder()
                        .codCntrelProp(novoSocio.getValorAtual())
                        .codCnt(liMobil.getCodCntMbl())
                        .nomeCnt(novoSocio.getValorNovo())
                        .dtaIniProp(LocalDate.now())
                        .tipoProp(TipoRelacionamento.SOCIO.getIdSIA())
                        .objectState(ObjectState.INSERTED).build());
            });
            if (!sociosNovos.isEmpty()) {
                socios.addAll(sociosNovos);
            }
        }
        return socios;
    }

    /**
     * Resets existing entries to UNMODIFIED and, only when a history type code is configured,
     * appends one INSERTED entry. The entry is dated today, carries the logged-in user from
     * TokenUtil and the protocol, and has a description such as "Solicitação de <tipo>: 42". A new
     * record passes codMbl -1 and no prior entries.
     */
    private List<LiMobilHistoricos> makeHistorico(TipoSolicitacao tipoSolicitacao, List<LiMobilHistoricos> historicos, Integer codMbl, String processo, Long idSolicitacao) {
        if (historicos != null && !historicos.isEmpty()) {
            historicos.forEach(h -> h.setObjectState(ObjectState.UNMODIFIED));
        } else {
            historicos = new ArrayList<>();
        }
        if (Constants.APP_CONFIG.getCodigoTipoHistorico() != null) {
            String descricao = "Solicitação de ".concat(tipoSolicitacao.getDescricao()).concat(": " + idSolicitacao);
            historicos.add(LiMobilHistoricos.builder()
                    .codMblGhi(codMbl)
                    .dtaGhi(LocalDate.now())
                    .historicoGhi(descricao)
                    .loginIncGhi(TokenUtil.getLogin())
                    .descrTph(descricao)
                    .processoGhi(processo)
                    .codTphGhi(Constants.APP_CONFIG.getCodigoTipoHistorico())
                    .objectState(ObjectState.INSERTED).build());
        }
        return historicos;
    }

    /**
     * Returns a company only when the configured version is SIA8 and the CNPJ is not blank. It
     * takes the first returned record, and only if that record has a code; every other path gives
     * Optional.empty. Client failures are wrapped with the message, or with the cause when there
     * is no message.
     */
    public Optional<LiMobil> buscarMobiliarioSia8ByCNPJ(String cnpj) {
        if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) {
            if (StringUtils.isNotBlank(cnpj)) {
                try {
                    PageResult<LiMobil> pageResultDTO = buscarMobiliarioByCnpj(cnpj);
                    if (pageResultDTO.getRecords() > 0) {
                        Optional<LiMobil> liMobil = pageResultDTO.getData().stream().findFirst();
                        if (liMobil.isPresent() && liMobil.get().getCodMbl() != null) {
                            return liMobil;
                        }
                    }
                } catch (Exception e) {
                    String descricao = e.getMessage() != null ? e.getMessage() : String.valueOf(e.getCause());
                    throw new ZalletoException("Não foi possível encontrar o cadastro Mobiliário. " + descricao, e);
                }
            }
        }
        return Optional.empty();
    }

    public List<Atividade> buscarAtividadesEmpresa(Integer codMbl) {
        return mobiliarioClient.buscarAtividadesEmpresa(codMbl);
    }

    /**
     * Builds the activity rows for an update from the approved diff. LiMobil.atualizarCnaes
     * produces the CNAE rows, and its list must accept additions. Approved service activities are
     * then added, removed service activities and removed CNAEs' linked activities are closed with
     * today's end date, and activities linked to new CNAEs are added. The order matters, because
     * later steps skip codes already present in the list.
     */
    private List<LiAtividadesCadastros> makeAtividadesAlteradas(AlteracoesMobiliarioDTO alteracoesMobiliario, LiMobil liMobil) {
        List<SolicitacaoAtividadeDTO> cnaesInseridas = alteracoesMobiliario.cnaesInseridas();
        List<SolicitacaoAtividadeDTO> cnaesRemovidas = alteracoesMobiliario.cnaesRemovidas();
        List<SolicitacaoAtividadeDTO> atvServicoInseridas = alteracoesMobiliario.atvServicoInseridas();
        List<SolicitacaoAtividadeDTO> atvServicoRemovidas = alteracoesMobiliario.atvServicoRemovidas();

        List<Atividade> atividadesSia = buscarAtividadesEmpresa(liMobil.getCodMbl());
        // As in compararAtividades, CNAE rows are the active rows whose codigoAti has no ".";
        // atividadesAll keeps every active row, service activities included.
        List<Atividade> cnaesAtuais = Optional.ofNullable(atividadesSia).orElse(Collections.emptyList()).stream()
                .filter(a -> a.getDataFim() == null && a.getCodAca() != null && a.getCodigoAti() != null && !a.getCodigoAti().contains("."))
                .collect(Collectors.toList());

        List<Atividade> atividadesAll = Optional.ofNullable(atividadesSia).orElse(Collections.emptyList()).stream()
                .filter(a -> a.getDataFim() == null)
                .collect(Collectors.toList());

        List<LiAtividadesCadastros> atividadesCadastro = liMobil.atualizarCnaes(cnaesInseridas, cnaesRemovidas, cnaesAtuais);

        // codAti is parsed with Integer.valueOf, so each approved service activity must carry a
        // numeric code. Rows without a principal flag are sent as non-principal.
        atvServicoInseridas.forEach(novaAtividade -> {
            atividadesCadastro.add(LiAtividadesCadastros.builder()
                    .codAtiAca(Integer.valueOf(novaAtividade.getCodAti()))
                    .principalAca(novaAtividade.getPrincipal() != null ? novaAtividade.getPrincipal().getCode().toString() : SimNao.NAO.getCode().toString())
                    .codCobAca(Constants.APP_CONFIG.getCodigoCobrancaPadrao())
                    .dataInicioAca(LocalDate.now())
                    .objectState(ObjectState.INSERTED)
                    .build());
        });

        if (!atvServicoRemovidas.isEmpty()) {
            // Closing an activity means sending the existing row (its codAca) with dataFimAca
            // today, not deleting it. A removed code matches when it equals the stored codigo
            // written as text.
            atividadesAll.forEach(atividade -> {
                if (atvServicoRemovidas.stream().anyMatch(c -> c.getCodAti().equals(String.valueOf(atividade.getCodigo())))) {
                    atividadesCadastro.add(LiAtividadesCadastros.builder()
                            .codAca(atividade.getCodAca())
                            .codAtiAca(atividade.getCodigo())
                            .codCobAca(Constants.APP_CONFIG.getCodigoCobrancaPadrao())
                            .dataFimAca(LocalDate.now())
                            .codCntAca(liMobil.getCodCntMbl())
                            .codMblAca(liMobil.getCodMbl())
                            .codCadMbl(liMobil.getCodCadMbl())
                            .codpaiAti(atividade.getCodPai())
                            .principalAca(SimNao.NAO.getCode().toString())
                            .build());
                }
            });
        }

        // For each approved new CNAE, its linked activities are added unless the list already has
        // that code or the company already holds it as an active activity. This keeps existing
        // links from being inserted twice.
        cnaesInseridas.forEach(atividade -> {
            if (atividade.getCnae().getCodAti() != null) {
                GrAtividade atividadeSia = buscarAtividadeVinculada(atividade.getCnae().getCodAti(), atividade.getCnae().getDescricao());
                if (atividadeSia != null && atividadeSia.getAtividades() != null) {
                    atividadeSia.getAtividades().forEach(atividadeVinculada -> {
                        if (atividadesCadastro.stream().filter(c -> c.getCodAtiAca().equals(atividadeVinculada.getCodAtiVincAta())).findAny().isEmpty()) {

                            LiAtividadesCadastros liAtividadesCadastros = LiAtividadesCadastros.builder()
                                    .codAtiAca(atividadeVinculada.getCodAtiVincAta())
                                    .descricaAti(atividadeVinculada.getDescricaoAti())
                                    .codCobAca(Constants.APP_CONFIG.getCodigoCobrancaPadrao())
                                    .principalAca(SimNao.NAO.getCode().toString())
                                    .dataInicioAca(LocalDate.now())
                                    .dataFimAca(null)
                                    .objectState(ObjectState.INSERTED)
                                    .build();

                            if (atividadesAll.stream().filter(c -> Objects.equals(c.getCodigo(), liAtividadesCadastros.getCodAtiAca())).findAny().isEmpty()) {
                                atividadesCadastro.add(liAtividadesCadastros);
                            }
                        }
                    });
                }
            }
        });

        // For each approved removed CNAE, its linked activities that the company currently holds,
        // and that are not already in the list, are closed today with their existing row ids.
        cnaesRemovidas.stream().filter(atv -> atv.getCnae().getCodAti() != null).forEach(atividade -> {
            GrAtividade atividadeSia = buscarAtividadeVinculada(atividade.getCnae().getCodAti(), atividade.getCnae().getDescricao());
            if (atividadeSia != null && atividadeSia.getAtividades() != null) {
                atividadeSia.getAtividades().forEach(atividadeVinculada -> {
                    if (atividadesCadastro.stream().filter(c -> c.getCodAtiAca().equals(atividadeVinculada.getCodAtiVincAta())).findAny().isEmpty()) {

                        Optional<Atividade> vinculada = atividadesAll.stream().filter(c -> Objects.equals(c.getCodigo(), atividadeVinculada.getCodAtiVincAta())).findAny();
                        vinculada.ifPresent(value -> atividadesCadastro.add(LiAtividadesCadastros.builder()
                                .codAca(value.getCodAca())
                                .codAtiAca(value.getCodigo())
                                .descricaAti(atividadeVinculada.getDescricaoAti())
                                .codpaiAti(value.getCodPai())
                                .codCobAca(Constants.APP_CONFIG.getCodigoCobrancaPadrao())
                                .principalAca(SimNao.NAO.getCode().toString())
                                .dataFimAca(LocalDate.now())
                                .codMblAca(liMobil.getCodMbl())
                                .codCadMbl(liMobil.getCodCadMbl())
                                .codCntAca(liMobil.getCodCntMbl())
                                .build()));
                    }
                });
            }
        });

        return atividadesCadastro;
    }

    /**
     * Any failure of the activity lookup becomes a ZalletoException whose message names the
     * activity description, so callers see which activity failed to resolve.
     */
    public GrAtividade buscarAtividadeVinculada(Integer cod, String descricao) {
        try {
            return atividadesClient.buscarAtividade(cod);
        } catch (Exception ex) {
            throw new ZalletoException("Não foi possível encontrar a atividade: " + descricao + " " + ex.getMessage(), ex);
        }
    }

    /**
     * CNAE rows for a new company: auxiliary activities and entries without a CNAE are skipped.
     * Every other CNAE must already have a register code, otherwise a ZalletoException aborts the
     * build. After each CNAE, its linked activities are added as non-principal rows unless a row
     * with the same code is already present, so shared links appear once.
     */
    private List<LiAtividadesCadastros> makeAtividades(Set<SolicitacaoAtividade> atividades) {
        List<LiAtividadesCadastros> atividadesCadastros = new ArrayList<>();
        if (atividades != null) {
            atividades.forEach(atividade -> {
                if (!atividade.getAuxiliar().booleanValue() && atividade.getCnae() != null) {
                    if (atividade.getCnae().getCodAti() == null) {
                        throw new ZalletoException("Existem CNAEs com sincronização pendente!");
                    }
                    atividadesCadastros.add(LiAtividadesCadastros.builder()
                            .codAtiAca(atividade.getCnae().getCodAti())
                            .codCobAca(Constants.APP_CONFIG.getCodigoCobrancaPadrao())
                            .principalAca(atividade.getPrincipal() != null ? atividade.getPrincipal().getCode().toString() : SimNao.NAO.getCode().toString())
                            .build()
                    );

                    GrAtividade atividadeSia = buscarAtividadeVinculada(atividade.getCnae().getCodAti(), atividade.getCnae().getDescricao());
                    if (atividadeSia != null && atividadeSia.getAtividades() != null) {
                        atividadeSia.getAtividades().forEach(atividadeVinculada -> {
                            LiAtividadesCadastros atvVinculadaCadastros = LiAtividadesCadastros.builder()
                                    .codAtiAca(atividadeVinculada.getCodAtiVincAta())
                                    .descricaAti(atividadeVinculada.getDescricaoAti())
                                    .codCobAca(Constants.APP_CONFIG.getCodigoCobrancaPadrao())
                                    .principalAca(SimNao.NAO.getCode().toString())
                                    .build();
                            if (atividadesCadastros.stream().filter(vinculada -> Objects.equals(vinculada.getCodAtiAca(), atvVinculadaCadastros.getCodAtiAca())).findAny().isEmpty()) {
                                atividadesCadastros.add(
                                        atvVinculadaCadastros
                                );
                            }
                        });
                    }
                }
            });
        }
        return atividadesCadastros;
    }

    /**
     * Activity rows for a natural person, taken from the request's own activity codes instead of
     * CNAEs. Entries without a code are skipped, the code must parse as an integer, and the
     * principal flag defaults to NAO.
     */
    private List<LiAtividadesCadastros> makeAtividadesMunicipais(Set<SolicitacaoAtividade> atividades) {
        return Optional.of(atividades).orElse(Collections.emptySet()).stream()
                .filter(ati -> ati.getCodAti() != null)
                .map(atv -> LiAtividadesCadastros.builder()
                        .codAtiAca(Integer.valueOf(atv.getCodAti()))
                        .codCobAca(Constants.APP_CONFIG.getCodigoCobrancaPadrao())
                        .descricaAti(atv.getDescricao())
                        .principalAca(Optional.ofNullable(atv.getPrincipal()).map(a -> String.valueOf(a.getCode())).orElse(String.valueOf(SimNao.NAO.getCode())))
                        .build()
                ).collect(Collectors.toList());
    }

    /**
     * Converts a stored record, with its activities, addresses and partners, into a SolicitacaoDTO
     * that has the same shape as a request. The company person is always typed JURIDICA. Returns
     * null when the record is not found.
     */
    public SolicitacaoDTO mapearMobilSia8(Integer codMbl) {
        LiMobil liMobil = buscarMobiliarioPeloCadastro(codMbl);

        if (liMobil != null) {
            List<Atividade> atividades = buscarAtividadesEmpresa(liMobil.getCodMbl());
            // The employee count is cast from double to short, so a fractional value such as 12.7
            // becomes 12, and a missing count becomes 0.
            SolicitacaoDTO solicitacaoDTO = SolicitacaoDTO.builder()
                    .cnpj(liMobil.getCnpjCnt())
                    .codIpt(liMobil.getCodIptMbl() != null ? Long.valueOf(liMobil.getCodIptMbl()) : null)
                    .enderecos(liMobil.getEnderecos() != null && !liMobil.getEnderecos().isEmpty() ? makeEnderecos(liMobil.getEnderecos()) : null)
                    .atividades(atividades != null && !atividades.isEmpty() ? makeAtividadesMobil(atividades) : null)
                    .pessoas(liMobil.getSocios() != null ? makePessoas(liMobil.getSocios()) : null)
                    .empresa(EmpresaDTO.builder()
                            .codCadMbl(liMobil.getCodCadMbl())
                            .codMbl(liMobil.getCodMbl())
                            .codEsc(liMobil.getCodEscMbl())
                            .inicioAtividades(liMobil.getDataProcAbertura())
                            .nroFuncionarios((short) (liMobil.getNempreMbl() == null ? 0.0 : liMobil.getNempreMbl()))
                            .area(liMobil.getMedidMbl())
                            .dataConstituicao(liMobil.getDjuntaMbl())
                            .objetoSocial(liMobil.getAtividadelivreMbl())
                            .inscricaoMunicipal(liMobil.getInscrmunMbl())
                            .inscricaoEstadual(liMobil.getRgCnt())
                            .pessoa(PessoaDTO.builder()
                                    .nome(liMobil.getNomeCnt())
                                    .documento(liMobil.getCnpjCnt())
                                    .tipo(TipoPessoa.JURIDICA)
                                    .pessoaJuridica(PessoaJuridicaDTO.builder()
                                            .nomeFantasia(liMobil.getNomeFantasia())
                                            .build())
                                    .build())
                            .build())
                    .build();
            // Tax and enquadramento data come from the first jurídica row. MEI is SIM only when
            // the special regime id equals the MEI id. Simples Nacional dates are copied only when
            // the company is an optant.
            if (liMobil.getJuridica() != null && !liMobil.getJuridica().isEmpty()) {
                GrContribuintesJuridica juridica = liMobil.getJuridica().get(0);
                if (solicitacaoDTO.getEmpresa().getPessoa().getPessoaJuridica().getNaturezaJuridica() == null) {
                    solicitacaoDTO.getEmpresa().getPessoa().getPessoaJuridica().setNomeFantasia(juridica.getNomeFantasiaPju());
                }
                solicitacaoDTO.getEmpresa().setCapitalSocial(juridica.getCapitPju());
                solicitacaoDTO.getEmpresa().setMei(juridica.getRegimeespecialtribPju() != null ?
                        SimNao.of(juridica.getRegimeespecialtribPju().equals(RegimeEspecialTributacao.MEI.getId())) : SimNao.NAO);
                solicitacaoDTO.getEmpresa().setDtInicioMei(juridica.getDataregimeespecialtribPju());
                solicitacaoDTO.getEmpresa().setSimplesNacional(juridica.getOptantesimplesPju() == null ? SimNao.NAO : SimNao.ofSia(juridica.getOptantesimplesPju()));

                if (solicitacaoDTO.getEmpresa().getSimplesNacional() == SimNao.SIM) {
                    solicitacaoDTO.getEmpresa().setDtInicioSn(juridica.getDataopcaoPju());
                    solicitacaoDTO.getEmpresa().setDtFimSn(juridica.getDataopcaofimPju());
                }

                if (juridica.getEnquadramentoClassificacaoPju() != null) {
                    // The enquadramento is resolved through the local table by its stored code;
                    // when no match is found, the DTO simply has no enquadramento.
                    Optional<Enquadramento> enquadramento = enquadramentoRepository.findByCodigo(juridica.getEnquadramentoClassificacaoPju());
                    enquadramento.ifPresent(value -> solicitacaoDTO.getEmpresa().getPessoa().getPessoaJuridica().setEnquadramento(EnquadramentoDTO.builder()
                            .id(value.getId())
                            .codigo(value.getCodigo())
                            .descricao(value.getDescricao())
                            .classificacao(value.getClassificacao())
                            .build()));
                }
            }

            return solicitacaoDTO;
        }
        return null;
    }

    /**
     * Rebuilds request-style CNAE entries from the active CNAE rows (no "." in codigoAti). The
     * digits of the code are looked up as a local Cnae id, and rows with no matching Cnae are
     * dropped. Each entry is marked non-auxiliary, not exercised on site, and selected for
     * licensing.
     */
    private List<SolicitacaoAtividadeDTO> makeAtividadesMobil(List<Atividade> atividades) {
        List<SolicitacaoAtividadeDTO> list = new ArrayList<>();
        if (!atividades.isEmpty()) {
            List<Atividade> cnaes = atividades.stream().
                    filter(a -> a.getDataFim() == null && a.getCodAca() != null && a.getCodigoAti() != null && !a.getCodigoAti().contains("."))
                    .collect(Collectors.toList());
            if (!cnaes.isEmpty()) {
                cnaes.stream()
                        .filter(atividade -> atividade.getCodigoAti() != null)
                        .forEach(atividade -> {
                            String cod = atividade.getCodigoAti().replaceAll("[^0-9]", "");
                            Optional<Cnae> cnae = cnaeService.findById(Integer.valueOf(cod));
                            if (cnae.isPresent()) {
                                SolicitacaoAtividadeDTO atividadeDTO = SolicitacaoAtividadeDTO.builder()
                                        .principal(SimNao.ofSia(atividade.getPrincipal()))
                                        .cnae(CnaeDTO.builder()
                                                .id(cnae.get().getId())
                                                .codigo(cnae.get().getCodigo())
                                                .descricao(cnae.get().getDescricao())
                                                .codAti(cnae.get().getCodAti())
                                                .build())
                                        .auxiliar(SimNao.NAO)
                                        .exerceNoLocal(SimNao.NAO)
                                        .selecionadaLicenciamento(SimNao.SIM)
                                        .build();
                                list.add(atividadeDTO);
                            }
                        });
            }
        }
        return list;
    }

    /**
     * Maps stored addresses back to request addresses. Only the cadastro address is marked
     * principal, and noMunicipio is SIM when the resolved municipality equals the configured one,
     * using MunicipioDTO.equals.
     */
    private List<SolicitacaoEnderecoDTO> makeEnderecos(List<GrEnderecos> enderecos) {
        List<SolicitacaoEnderecoDTO> list = new ArrayList<>();
        if (enderecos != null) {
            enderecos.forEach(grEndereco -> {
                TipoEndereco tipoEnd = TipoEndereco.of(grEndereco.getTipoEndereco());
                MunicipioDTO municipio = makeMunicipio(grEndereco.getCdMunicipioCid());
                SimNao noMunicipio = SimNao.of(municipio.equals(Constants.APP_CONFIG.getMunicipio()));
                SolicitacaoEnderecoDTO dto = SolicitacaoEnderecoDTO.builder()
                        .tipoEndereco(tipoEnd)
                        .principal(SimNao.of(tipoEnd == TipoEndereco.CADASTRO))
                        .endereco(EnderecoDTO.builder()
                                .cep(grEndereco.getCepEnd())
                                .codBai(grEndereco.getCodBaiEnd())
                                .bairro(grEndereco.getBairroEnd())
                                .codLog(grEndereco.getCodLogEnd())
                                .logradouro(grEndereco.getLograEnd())
                                .tipoLogra(grEndereco.getTipologEnd())
                                .numero(grEndereco.getNumeroEnd())
                                .complemento(grEndereco.getCompleEnd())
                                .noMunicipio(noMunicipio)
                                .municipio(municipio)
                                .build())
                        .build();
                list.add(dto);
            });
        }
        return list;
    }

    /**
     * Resolves a municipality by its IBGE code. A null code, or one missing from the local table,
     * falls back to the configured municipality, so the result is never null when that
     * configuration is set.
     */
    private MunicipioDTO makeMunicipio(Integer cdMunicipioCid) {
        if (cdMunicipioCid != null) {
            Optional<Municipio> optionalMunicipio = municipioRepository.findByIbge(Long.valueOf(cdMunicipioCid));
            if (optionalMunicipio.isPresent()) {
                return MunicipioDTO.builder()
                        .id(optionalMunicipio.get().getId())
                        .nome(optionalMunicipio.get().getNome())
                        .uf(optionalMunicipio.get().getUf())
                        .tom(optionalMunicipio.get().getTom())
                        .ibge(optionalMunicipio.get().getIbge())
                        .build();
            }
        }
        return Constants.APP_CONFIG.getMunicipio();
    }

    /**
     * Maps active partner rows that have a document back to request persons. A document with 11
     * digits (after non-digits are stripped, e.g. "123.456.789-01") is treated as a natural person
     * with its RG; any other length is treated as a legal person. Relationship type and principal
     * flag are translated from their register codes, and the principal defaults to NAO.
     */
    private List<SolicitacaoPessoaDTO> makePessoas(List<GrContribuinteRel> grContribuinteRelList) {
        List<SolicitacaoPessoaDTO> list = new ArrayList<>();
        if (!grContribuinteRelList.isEmpty()) {
            grContribuinteRelList.stream().filter(grCnt -> grCnt.getDtaFimProp() == null && grCnt.getCnpjCnt() != null).forEach(grContribuinteRel -> {
                PessoaFisicaDTO pessoaFisicaDTO = null;
                PessoaJuridicaDTO pessoaJuridicaDTO = null;
                String doc = grContribuinteRel.getCnpjCnt().replaceAll("[^0-9]", "");
                TipoPessoa tipoPessoa = TipoPessoa.isFisica(doc.length() == 11);
                if (tipoPessoa == TipoPessoa.FISICA) {
                    pessoaFisicaDTO = PessoaFisicaDTO.builder()
                            .rgNro(grContribuinteRel.getRgCnt())
                            .build();
                } else {
                    pessoaJuridicaDTO = PessoaJuridicaDTO.builder().build();
                }
                SolicitacaoPessoaDTO pessoaDTO = SolicitacaoPessoaDTO.builder()
                        .tipoRelacionamento(TipoRelacionamento.ofSia(grContribuinteRel.getTipoProp()))
                        .dataInicio(grContribuinteRel.getDtaIniProp())
                        .valorParticipacao(grContribuinteRel.getValorProp())
                        .principal(grContribuinteRel.getPrincipalProp() != null ? SimNao.ofSia(grContribuinteRel.getPrincipalProp()) : SimNao.NAO)
                        .pessoa(PessoaDTO.builder()
                                .tipo(tipoPessoa)
                                .nome(grContribuinteRel.getNomeCnt())
                                .documento(grContribuinteRel.getCnpjCnt())
                                .codCnt(grContribuinteRel.getCodCntrelProp())
                                .pessoaFisica(pessoaFisicaDTO)
                                .pessoaJuridica(pessoaJuridicaDTO)
                                .build())
                        .build();
                list.add(pessoaDTO);
            });
        }
        return list;
    }
}
