/*
 * Keeps taxpayer (contribuinte) records in the SIA service in step with local requests and people.
 * It looks a record up by document number. If one is found, it fetches the full record, merges
 * request data into it and sends it back with atualizarContribuinte; otherwise it builds an
 * insertion payload and registers a new one. Child rows carry an ObjectState: INSERTED for rows
 * built here, MODIFIED for rows overwritten here, and UNMODIFIED for rows left as fetched, which
 * atualizarCnt fills in just before each update. Building relationships can itself register
 * related people, so creating one taxpayer may issue several registration calls, and address
 * building resolves the city through a second client.
 */
package br.com.zalleto.sia.abertura.application.service.sia8;

import br.com.zalleto.sia.abertura.application.client.sia8.CidadesClient;
import br.com.zalleto.sia.abertura.application.client.sia8.ContribuinteClient;
import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.Cidade;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrContribuinteRel;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrContribuinteRelInsercao;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrContribuintes;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrContribuintesContato;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrContribuintesFisica;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrContribuintesInsercao;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrContribuintesJuridica;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrEnderecos;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrTipoContato;
import br.com.zalleto.sia.abertura.application.enums.ExigibilidadeISS;
import br.com.zalleto.sia.abertura.application.enums.RegimeEspecialTributacao;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.TipoContato;
import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.enums.TipoISSQN;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.exception.NotFoundException;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Empresa;
import br.com.zalleto.sia.abertura.application.model.Endereco;
import br.com.zalleto.sia.abertura.application.model.Pessoa;
import br.com.zalleto.sia.abertura.application.model.PessoaContato;
import br.com.zalleto.sia.abertura.application.model.PessoaEndereco;
import br.com.zalleto.sia.abertura.application.model.PessoaFisica;
import br.com.zalleto.sia.abertura.application.model.PessoaJuridica;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoEndereco;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoPessoa;
import br.com.zalleto.sia.abertura.application.model.TipoLogradouro;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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
 * Spring service whose constructor, generated by Lombok, injects the two final clients; apart from
 * them and the logger it keeps no fields between calls.
 */
@Service
@RequiredArgsConstructor
public class ContribuinteService {

    private static final Logger log = LoggerFactory.getLogger(ContribuinteService.class);

    /**
     * Remote client for searching, fetching by code, inserting and updating taxpayers; every SIA
     * read and write in this class goes through it except city lookups.
     */
    private final ContribuinteClient contribuinteClient;

    /**
     * Used only by findCidade, to resolve a city from its IBGE code when address rows are built.
     */
    private final CidadesClient cidadesClient;

    /**
     * Sends an insertion payload as is and returns whatever record the client answers with;
     * callers that need the full record fetch it again by its codCnt, as verificarPessoaGerarTaxas
     * does.
     */
    public GrContribuintes cadastrar(GrContribuintesInsercao grContribuintesInsercao) {
        return contribuinteClient.cadastrarContribuinte(grContribuintesInsercao);
    }

    /**
     * Fetches the full record by its SIA code. A NotFoundException means no such record and yields
     * null, so callers must check for null. Any other failure is logged at debug level and
     * rethrown as ZalletoException with the cause's message appended.
     */
    public GrContribuintes buscarContribuintePeloCadastro(String cadastro) {
        try {
            return contribuinteClient.buscarContribuintePeloCadastro(cadastro);
        } catch (NotFoundException e) {
            log.debug("", e);
            return null;
        } catch (Exception e) {
            log.debug("", e);
            throw new ZalletoException("Erro ao buscar contribuinte no SIA: " + e.getMessage(), e);
        }
    }

    /**
     * Passes the filter string straight to the client; the filters built in this class follow a
     * "column,eq,value" form, e.g. "cnpj_cnt,eq,12345678000190".
     */
    public PageResult<GrContribuintes> buscarContribuintes(String filter) {
        return contribuinteClient.buscarContribuintes(filter);
    }

    /**
     * Creates or updates the legal-entity taxpayer for a request and returns it. The document
     * searched is the request CNPJ, falling back to the company person's document when the CNPJ is
     * null. If a match exists and its full record can be fetched, request data is merged in and
     * sent back; otherwise a new record is registered. Any exception, including the type mismatch
     * thrown below, is rewrapped, so its message arrives prefixed with "Erro ao salvar
     * contribuinte no SIA: ".
     */
    public GrContribuintes gerarPessoaJuridicaSolicitacao(Solicitacao solicitacao) {
        try {
            Optional<GrContribuintes> verificarContribuinte = verificarContribuinte(Objects.nonNull(solicitacao.getCnpj()) ? solicitacao.getCnpj() : solicitacao.getEmpresa().getPessoa().getDocumento());
            if (verificarContribuinte.isPresent()) {
                // The search hit is used only for its code; the merge works on the fully fetched
                // record, and a null here means the record could not be fetched, which falls
                // through to registration.
                GrContribuintes cnt = buscarContribuintePeloCadastro(verificarContribuinte.get().getCodCnt());
                if (cnt != null) {
                    cnt.setNomeCnt(solicitacao.getEmpresa().getPessoa().getNome());
                    // Takes the request's credentialing flag code when one is set, otherwise the
                    // code of NAO, stored as text.
                    cnt.setUtilizaNfsCnt(String.valueOf(Objects.nonNull(solicitacao.getGerarCredenciamento()) ? solicitacao.getGerarCredenciamento().getCode() : SimNao.NAO.getCode()));
                    // The taker-declaration flag is SIM exactly when the request has no autonomous
                    // type; a request with tipoAutonomo set gets NAO.
                    cnt.setDeclaracaoTomadorCnt(String.valueOf(Objects.isNull(solicitacao.getTipoAutonomo()) ? SimNao.SIM.getCode() : SimNao.NAO.getCode()));
                    // A blank state registration never overwrites the one already stored.
                    if (StringUtils.isNotBlank(solicitacao.getEmpresa().getInscricaoEstadual())) {
                        cnt.setRgCnt(solicitacao.getEmpresa().getInscricaoEstadual());
                    }
                    // Relationships, addresses and contacts are touched only when the request
                    // brings some; an existing non-empty list is merged in place, otherwise a
                    // freshly built list replaces it.
                    if (solicitacao.getPessoas() != null && !solicitacao.getPessoas().isEmpty()) {
                        cnt.setRelacionamentos(cnt.getRelacionamentos() != null && !cnt.getRelacionamentos().isEmpty() ? atualizarRelacionamentos(cnt.getRelacionamentos(), solicitacao.getPessoas()) : makeSocios(solicitacao.getPessoas()));
                    }
                    if (solicitacao.getEnderecos() != null && !solicitacao.getEnderecos().isEmpty()) {
                        cnt.setEnderecos(cnt.getEnderecos() != null && !cnt.getEnderecos().isEmpty() ? atualizarEndereco(cnt.getEnderecos(), solicitacao) : makeEnderecosSolicitacao(solicitacao.getEnderecos()));
                    }
                    if (solicitacao.getEmpresa().getPessoa().getContatos() != null && !solicitacao.getEmpresa().getPessoa().getContatos().isEmpty()) {
                        cnt.setContatos(cnt.getContatos() != null && !cnt.getContatos().isEmpty() ? atualizarContatos(cnt.getContatos(), solicitacao.getEmpresa().getPessoa().getContatos()) : makeContatos(solicitacao));
                    }
                    // tipoCnt is stored as the enum ordinal, so it is compared against
                    // JURIDICA.ordinal(). The check comes after the merges but before
                    // atualizarCnt, so a record of the wrong type is changed only in memory and
                    // never sent.
                    if (Objects.equals(cnt.getTipoCnt(), GrContribuintes.TipoPessoaCNT.JURIDICA.ordinal())) {
                        // Existing legal-entity rows are all overwritten and marked MODIFIED; when
                        // there are none, a single new INSERTED row is built from the company.
                        cnt.setJuridica(Objects.nonNull(cnt.getJuridica()) && !cnt.getJuridica().isEmpty() ? atualizarEmpresa(solicitacao.getEmpresa(), solicitacao, cnt.getJuridica(), cnt.getCodCnt()) : List.of(makeEmpresa(solicitacao.getEmpresa(), solicitacao)));
                        atualizarCnt(cnt);
                        return cnt;
                    } else {
                        throw new ZalletoException("Contribuinte possui CNPJ, mas registrado como pessoa física. Ajuste o cadastro no SIA!");
                    }
                }
            }
            // Reached when no record matches the document or the matched record can no longer be
            // fetched.
            return cadastrar(makeContribuinteJuridico(solicitacao));
        } catch (Exception e) {
            throw new ZalletoException("Erro ao salvar contribuinte no SIA: " + e.getMessage(), e);
        }
    }

    /**
     * Individual counterpart of gerarPessoaJuridicaSolicitacao, searching only by the company
     * person's document. Unlike the legal-entity path, addresses and contacts are always rebuilt
     * or merged, even when the request has none, and exceptions are not rewrapped here.
     */
    public GrContribuintes gerarPessoaFisicaSolicitacao(Solicitacao solicitacao) {
        Optional<GrContribuintes> verificarContribuinte = verificarContribuinte(solicitacao.getEmpresa().getPessoa().getDocumento());
        if (verificarContribuinte.isPresent()) {
            final var cntFisico = buscarContribuintePeloCadastro(verificarContribuinte.get().getCodCnt());
            if (Objects.nonNull(cntFisico)) {
                cntFisico.setNomeCnt(solicitacao.getEmpresa().getPessoa().getNome());
                // Both flags are NAO for individuals on this path, whatever the request says.
                cntFisico.setUtilizaNfsCnt(String.valueOf(SimNao.NAO.getCode()));
                cntFisico.setDeclaracaoTomadorCnt(String.valueOf(SimNao.NAO.getCode()));
                // With existing addresses, atualizarEndereco merges into them; with none, the
                // request's addresses are converted from scratch.
                cntFisico.setEnderecos(Objects.nonNull(cntFisico.getEnderecos()) && !cntFisico.getEnderecos().isEmpty() ? atualizarEndereco(cntFisico.getEnderecos(), solicitacao) : makeEnderecosSolicitacao(solicitacao.getEnderecos()));
                cntFisico.setContatos(Objects.nonNull(cntFisico.getContatos()) && !cntFisico.getContatos().isEmpty() ? atualizarContatos(cntFisico.getContatos(), solicitacao.getEmpresa().getPessoa().getContatos()) : makeContatos(solicitacao));

                if (StringUtils.isNotBlank(solicitacao.getEmpresa().getInscricaoEstadual())) {
                    cntFisico.setRgCnt(solicitacao.getEmpresa().getInscricaoEstadual());
                }
                if (solicitacao.getPessoas() != null && !solicitacao.getPessoas().isEmpty()) {
                    cntFisico.setRelacionamentos(cntFisico.getRelacionamentos() != null && !cntFisico.getRelacionamentos().isEmpty() ? atualizarRelacionamentos(cntFisico.getRelacionamentos(), solicitacao.getPessoas()) : makeSocios(solicitacao.getPessoas()));
                }
                // The null check keeps the Integer-to-int unboxing in the comparison from
                // throwing.
                if (cntFisico.getTipoCnt() != null && cntFisico.getTipoCnt() == GrContribuintes.TipoPessoaCNT.FISICA.ordinal()) {
                    // Existing individual rows are kept as fetched and reach the update as
                    // UNMODIFIED; a row is built only when there is none.
                    if (cntFisico.getFisica() == null || cntFisico.getFisica().isEmpty()) {
                        cntFisico.setFisica(List.of(makePessoaFisica(solicitacao.getEmpresa().getPessoa().getPessoaFisica())));
                    }
                    atualizarCnt(cntFisico);
                    return cntFisico;
                } else {
                    throw new ZalletoException("Contribuinte possui CPF, mas registrado como pessoa jurídica. Ajuste o cadastro no SIA!");
                }
            }
        }
        // No match, or the matched record could not be fetched: a new individual taxpayer is
        // registered.
        return cadastrar(makeContribuinteFisico(solicitacao));
    }

    /**
     * Returns the first taxpayer whose cnpj_cnt equals the given document, or empty. A null or
     * empty document skips the remote search entirely. The result is the search row, not the fully
     * fetched record; callers that need child lists fetch again by codCnt.
     */
    public Optional<GrContribuintes> verificarContribuinte(String documento) {
        if (StringUtils.isNotEmpty(documento)) {
            String filterCnpjPessoas = String.format("cnpj_cnt,eq,%s", documento);
            PageResult<GrContribuintes> pagedResultDTO = buscarContribuintes(filterCnpjPessoas);
            // A positive record count selects the first row of the page; several matches for one
            // document are not told apart.
            if (pagedResultDTO.getRecords() > 0) {
                return Optional.ofNullable(pagedResultDTO.getData().get(0));
            }
        }
        return Optional.empty();
    }

    /**
     * Finds the taxpayer for a person by document, or registers one, and returns the search hit or
     * the newly registered record. A null document is refused before any remote call. Later
     * failures, including a person without a registration or correspondence address, are rewrapped
     * in ZalletoException.
     */
    public GrContribuintes sincronizarPessoa(Pessoa pessoa) {
        if (pessoa.getDocumento() == null) {
            throw new ZalletoException("Documento inválido!");
        }

        // For example "111.222.333-44" strips to "11122233344", 11 digits, and becomes an
        // individual, while "11.222.333/0001-44" strips to 14 digits and becomes a legal entity.
        // The lambda runs only when the search finds nothing.
        try {
            // documentos com 11 dígitos são CPF (pessoa física), os demais CNPJ
            return verificarContribuinte(pessoa.getDocumento())
                    .orElseGet(() -> pessoa.getDocumento().replaceAll("[^0-9]", "").length() == 11
                            ? makeContribuintePF(pessoa)
                            : makeContribuintePJ(pessoa));
        } catch (Exception e) {
            throw new ZalletoException(e);
        }

    }

    /**
     * Replaces the stored name of the taxpayer with the given code, merges the request's addresses
     * and contacts into the fetched record, and sends the update. The other child lists go back as
     * fetched and are marked UNMODIFIED by atualizarCnt.
     */
    public void atualizarRazaoSocial(String novaRazaoSocial, String codigoCadastro, Solicitacao solicitacao) {
        GrContribuintes contribuinteRecuperado = buscarContribuintePeloCadastro(codigoCadastro);
        List<GrEnderecos> enderecos = contribuinteRecuperado.getEnderecos() != null && !contribuinteRecuperado.getEnderecos().isEmpty() ? atualizarEndereco(contribuinteRecuperado.getEnderecos(), solicitacao) : makeEnderecosSolicitacao(solicitacao.getEnderecos());
        List<GrContribuintesContato> contatos = contribuinteRecuperado.getContatos() != null && !contribuinteRecuperado.getContatos().isEmpty() ? atualizarContatos(contribuinteRecuperado.getContatos(), solicitacao.getEmpresa().getPessoa().getContatos()) : makeContatos(solicitacao);
        contribuinteRecuperado.setNomeCnt(novaRazaoSocial);
        contribuinteRecuperado.setEnderecos(enderecos);
        contribuinteRecuperado.setContatos(contatos);
        atualizarCnt(contribuinteRecuperado);
    }

    /**
     * Sends the whole record back to SIA under its own codCnt. Before that, any row in the six
     * child lists whose ObjectState is still null, meaning nothing here built or overwrote it, is
     * marked UNMODIFIED; rows already INSERTED or MODIFIED keep their state. Null lists are
     * skipped. Each of the three update paths in this class ends with this call.
     */
    private void atualizarCnt(GrContribuintes grContribuintes) {
        if (grContribuintes.getFisica() != null) {
            grContribuintes.getFisica().forEach(item -> {
                if (item.getObjectState() == null) {
                    item.setObjectState(ObjectState.UNMODIFIED);
                }
            });
        }
        if (grContribuintes.getJuridica() != null) {
            grContribuintes.getJuridica().forEach(item -> {
                if (item.getObjectState() == null) {
                    item.setObjectState(ObjectState.UNMODIFIED);
                }
            });
        }
        if (grContribuintes.getContatos() != null) {
            grContribuintes.getContatos().forEach(item -> {
                if (item.getObjectState() == null) {
                    item.setObjectState(ObjectState.UNMODIFIED);
                }
            });
        }
        if (grContribuintes.getEnderecos() != null) {
            grContribuintes.getEnderecos().forEach(item -> {
                if (item.getObjectState() == null) {
                    item.setObjectState(ObjectState.UNMODIFIED);
                }
            });
        }
        if (grContribuintes.getAtividades() != null) {
            grContribuintes.getAtividades().forEach(item -> {
                if (item.getObjectState() == null) {
                    item.setObjectState(ObjectState.UNMODIFIED);
                }
            });
        }
        if (grContribuintes.getRelacionamentos() != null) {
            grContribuintes.getRelacionamentos().forEach(item -> {
                if (item.getObjectState() == null) {
                    item.setObjectState(ObjectState.UNMODIFIED);
                }
            });
        }
        contribuinteClient.atualizarContribuinte(grContribuintes.getCodCnt(), grContribuintes);
    }

    /**
     * Returns the fully fetched taxpayer for the company person's document, registering a
     * legal-entity taxpayer first when none is found. Because Optional.map turns a null fetch into
     * empty, a search hit whose full record cannot be fetched also leads to a new registration.
     * The newly registered record is fetched again by its code so the caller gets the full record.
     */
    public GrContribuintes verificarPessoaGerarTaxas(Solicitacao solicitacao) {
        return verificarContribuinte(solicitacao.getEmpresa().getPessoa().getDocumento())
                .map(contribuinte -> buscarContribuintePeloCadastro(contribuinte.getCodCnt()))
                .orElseGet(() -> {
                    GrContribuintes grContribuintes = cadastrar(makeContribuinteJuridico(solicitacao));
                    return buscarContribuintePeloCadastro(grContribuintes.getCodCnt());
                });
    }

    /**
     * Builds the insertion payload for a new legal entity, using the request CNPJ or else the
     * person's document. Relationship building runs here too and may register taxpayers for
     * related people and write their codes onto the request's Pessoa objects, so calling this has
     * remote side effects.
     */
    private GrContribuintesInsercao makeContribuinteJuridico(Solicitacao solicitacao) {
        return GrContribuintesInsercao.builder()
                .tipoCnt(GrContribuintes.TipoPessoaCNT.JURIDICA.ordinal())
                .rgCnt(solicitacao.getEmpresa().getInscricaoEstadual())
                .cnpjCnt(solicitacao.getCnpj() != null ? solicitacao.getCnpj() : solicitacao.getEmpresa().getPessoa().getDocumento())
                .nomeCnt(solicitacao.getEmpresa().getPessoa().getNome())
                .juridica(List.of(makeEmpresa(solicitacao.getEmpresa(), solicitacao)))
                .enderecos(makeEnderecosSolicitacao(solicitacao.getEnderecos()))
                .contatos(makeContatos(solicitacao))
                .relacionamentos(makeRelacionamentos(solicitacao.getPessoas()))
                .utilizaNfsCnt(String.valueOf(solicitacao.getGerarCredenciamento() != null ? solicitacao.getGerarCredenciamento().getCode() : SimNao.NAO.getCode()))
                .declaracaoTomadorCnt(String.valueOf(solicitacao.getTipoAutonomo() == null ? SimNao.SIM.getCode() : SimNao.NAO.getCode()))
                .build();
    }

    /**
     * Individual counterpart of makeContribuinteJuridico: the same document, name, address,
     * contact and relationship handling, an individual row instead of a legal-entity row, and both
     * flags fixed at NAO. The document still prefers the request CNPJ when one is set.
     */
    private GrContribuintesInsercao makeContribuinteFisico(Solicitacao solicitacao) {
        return GrContribuintesInsercao.builder()
                .tipoCnt(GrContribuintes.TipoPessoaCNT.FISICA.ordinal())
                .rgCnt(solicitacao.getEmpresa().getInscricaoEstadual())
                .cnpjCnt(solicitacao.getCnpj() != null ? solicitacao.getCnpj() : solicitacao.getEmpresa().getPessoa().getDocumento())
                .nomeCnt(solicitacao.getEmpresa().getPessoa().getNome())
                .fisica(List.of(makePessoaFisica(solicitacao.getEmpresa().getPessoa().getPessoaFisica())))
                .enderecos(makeEnderecosSolicitacao(solicitacao.getEnderecos()))
                .contatos(makeContatos(solicitacao))
                .relacionamentos(makeRelacionamentos(solicitacao.getPessoas()))
                .utilizaNfsCnt(String.valueOf(SimNao.NAO.getCode()))
                .declaracaoTomadorCnt(String.valueOf(SimNao.NAO.getCode()))
                .build();
    }

    /**
     * Joins the company person's contacts with those of the requester's person, when there is one.
     * Duplicates are removed within each set but not between the two, so a value present in both
     * appears twice. The returned list is mutable.
     */
    private List<GrContribuintesContato> makeContatos(Solicitacao solicitacao) {
        var contatos = makeContatos(solicitacao.getEmpresa().getPessoa().getContatos());
        // getSolicitante is an Optional, so a request without a requester adds nothing.
        solicitacao.getSolicitante().ifPresent(solicitante -> {
            if (solicitante.getPessoa() != null) {
                contatos.addAll(makeContatos(solicitante.getPessoa().getContatos()));
            }
        });
        return contatos;
    }

    /**
     * Merges request contacts into the fetched list in place and returns that same list, which
     * must therefore be mutable. A contact is added only when no existing row has the same contact
     * value; existing rows are never changed, so a stored value with another type stays as it was.
     * Leftover null states become UNMODIFIED.
     */
    private List<GrContribuintesContato> atualizarContatos(List<GrContribuintesContato> contribuinteContatos, Set<PessoaContato> contatosSolicitacao) {
        List<GrContribuintesContato> contatosNovos = makeContatos(contatosSolicitacao);
        if (!contatosNovos.isEmpty()) {
            contatosNovos.forEach(contato -> {
                if (contribuinteContatos.stream().filter(contato1 -> Objects.equals(contato1.getContatoCco(), contato.getContatoCco())).findAny().isEmpty()) {
                    contribuinteContatos.add(contato);
                }
            });
        }

        contribuinteContatos.forEach(contato -> {
            if (contato.getObjectState() == null) {
                contato.setObjectState(ObjectState.UNMODIFIED);
            }
        });

        return contribuinteContatos;
    }

    /**
     * Builds a new INSERTED legal-entity row from the company. MEI companies get the MEI special
     * regime, others NAOPOSSUI.
     */
    private GrContribuintesJuridica makeEmpresa(Empresa empresa, Solicitacao solicitacao) {
        // The opening date is the constitution date or, when that is null, today; it dates the
        // exigibility, special regime and ISS type, and is the fallback for the Simples option
        // start.
        LocalDate dataAbertura = Optional.ofNullable(empresa.getDataConstituicao()).orElse(LocalDate.now());
        // The Simples Nacional code is stored as text, e.g. a code of 1 becomes "1", and is null
        // when unset; the classification id is null only when the company has no enquadramento.
        return GrContribuintesJuridica.builder()
                .nomeFantasiaPju(empresa.getPessoa().getPessoaJuridica().getNomeFantasia())
                .inscrmunPju(empresa.getInscricaoMunicipal())
                .optantesimplesPju(Optional.ofNullable(empresa.getSimplesNacional()).map(s -> s.getCode().toString()).orElse(null))
                .dataopcaoPju(Optional.ofNullable(empresa.getDtInicioSn()).orElse(dataAbertura))
                .dataopcaofimPju(empresa.getDtFimSn())
                .capitPju(empresa.getCapitalSocial())
                .enquadramentoClassificacaoPju(Optional.ofNullable(empresa.getPessoa().getPessoaJuridica().getEnquadramento()).map(enquadramento -> enquadramento.getClassificacao().getId().intValue()).orElse(null))
                .exigibilidadeiss_pju(ExigibilidadeISS.EXIGIVEL.getId())
                .dataexigibilidadePju(dataAbertura)
                .responsaTriPju(SimNao.NAO.getCode().toString())
                .regimeespecialtribPju(Objects.nonNull(empresa.getMei()) && empresa.getMei() == SimNao.SIM ? RegimeEspecialTributacao.MEI.getId().intValue() : RegimeEspecialTributacao.NAOPOSSUI.getId().intValue())
                .dataregimeespecialtribPju(dataAbertura)
                .tipoissPju(Objects.nonNull(empresa.getMei()) && empresa.getMei() == SimNao.SIM ? TipoISSQN.FIXO.getId().intValue() : TipoISSQN.SOBRE_FATURAMENTO.getId().intValue())
                .datatipoissPju(dataAbertura)
                .utilizadeclaprestadorPju(GrContribuintesJuridica.DeclaracaoPrestador.NAO_DECLARA.ordinal())
                .tipoissPju(empresa.getMei() == SimNao.SIM || Objects.nonNull(solicitacao.getTipoAutonomo()) ? TipoISSQN.FIXO.getId().intValue() : TipoISSQN.SOBRE_FATURAMENTO.getId().intValue())
                .objectState(ObjectState.INSERTED)
                .build();
    }

    /**
     * Overwrites every existing legal-entity row with the company data, marks it MODIFIED and
     * returns the same list. Rows lacking a taxpayer code get codCnt, tying them to the record
     * being updated. Values match makeEmpresa except the trade name, which here falls back to the
     * person's name. An empty list is returned untouched.
     */
    private List<GrContribuintesJuridica> atualizarEmpresa(Empresa empresa, Solicitacao solicitacao, List<GrContribuintesJuridica> grContribuintesJuridicaList, String codCnt) {
        LocalDate dataAbertura = Optional.ofNullable(empresa.getDataConstituicao()).orElse(LocalDate.now());
        if (!grContribuintesJuridicaList.isEmpty()) {
            grContribuintesJuridicaList.forEach(grCntJuridica -> {
                if (Objects.isNull(grCntJuridica.getCodCntPju())) {
                    grCntJuridica.setCodCntPju(codCnt);
                }
                // A null or blank trade name, e.g. "   ", is replaced by the person's name.
                grCntJuridica.setNomeFantasiaPju(Objects.nonNull(empresa.getPessoa().getPessoaJuridica().getNomeFantasia()) && !empresa.getPessoa().getPessoaJuridica().getNomeFantasia().isBlank() ? empresa.getPessoa().getPessoaJuridica().getNomeFantasia() : empresa.getPessoa().getNome());
                grCntJuridica.setInscrmunPju(empresa.getInscricaoMunicipal());
                grCntJuridica.setCapitPju(empresa.getCapitalSocial());
                grCntJuridica.setOptantesimplesPju(Optional.ofNullable(empresa.getSimplesNacional())
                        .map(s -> s.getCode().toString())
                        .orElse(null));
                grCntJuridica.setDataopcaoPju(Optional.ofNullable(empresa.getDtInicioSn()).orElse(dataAbertura));
                grCntJuridica.setDataopcaofimPju(empresa.getDtFimSn());
                grCntJuridica.setEnquadramentoClassificacaoPju(Optional.ofNullable(empresa.getPessoa().getPessoaJuridica().getEnquadramento()).map(enquadramento -> enquadramento.getClassificacao().getId().intValue()).orElse(null));
                grCntJuridica.setExigibilidadeiss_pju(ExigibilidadeISS.EXIGIVEL.getId());
                grCntJuridica.setDataexigibilidadePju(dataAbertura);
                grCntJuridica.setResponsaTriPju(SimNao.NAO.getCode().toString());
                grCntJuridica.setRegimeespecialtribPju(Objects.nonNull(empresa.getMei()) && empresa.getMei() == SimNao.SIM ? RegimeEspecialTributacao.MEI.getId().intValue() : RegimeEspecialTributacao.NAOPOSSUI.getId().intValue());
                grCntJuridica.setDataregimeespecialtribPju(dataAbertura);
                grCntJuridica.setTipoissPju(Objects.nonNull(empresa.getMei()) && empresa.getMei() == SimNao.SIM ? TipoISSQN.FIXO.getId().intValue() : TipoISSQN.SOBRE_FATURAMENTO.getId().intValue());
                grCntJuridica.setDatatipoissPju(dataAbertura);
                grCntJuridica.setUtilizadeclaprestadorPju(GrContribuintesJuridica.DeclaracaoPrestador.NAO_DECLARA.ordinal());
                grCntJuridica.setTipoissPju(empresa.getMei() == SimNao.SIM || Objects.nonNull(solicitacao.getTipoAutonomo()) ? TipoISSQN.FIXO.getId().intValue() : TipoISSQN.SOBRE_FATURAMENTO.getId().intValue());
                grCntJuridica.setObjectState(ObjectState.MODIFIED);
            });
        }
        return grContribuintesJuridicaList;
    }

    /**
     * Starts an insertion builder with document, name, person addresses and contacts, leaving type
     * and subtype rows to the caller. makeEnderecosPessoa throws when the person has no
     * registration or correspondence address, so no payload is built for such a person.
     */
    private GrContribuintesInsercao.GrContribuintesInsercaoBuilder pessoaToContribuinte(Pessoa pessoa) {
        return GrContribuintesInsercao.builder()
                .cnpjCnt(pessoa.getDocumento())
                .nomeCnt(pessoa.getNome())
                .enderecos(makeEnderecosPessoa(pessoa.getEnderecos()))
                .contatos(makeContatos(pessoa.getContatos()));
    }

    /**
     * Registers the person as an individual taxpayer at once and returns the client's answer; this
     * is a remote write, not just a payload.
     */
    private GrContribuintes makeContribuintePF(Pessoa pessoa) {
        return cadastrar(pessoaToContribuinte(pessoa).tipoCnt(GrContribuintes.TipoPessoaCNT.FISICA.ordinal()).fisica(List.of(makePessoaFisica(pessoa.getPessoaFisica()))).build());
    }

    private GrContribuintesFisica makePessoaFisica(PessoaFisica pessoaFisica) {
        return GrContribuintesFisica.builder().build();
    }

    /**
     * Registers the person as a legal-entity taxpayer at once, with a subtype row holding only
     * trade name and municipal registration.
     */
    private GrContribuintes makeContribuintePJ(Pessoa pessoa) {
        return cadastrar(pessoaToContribuinte(pessoa).tipoCnt(GrContribuintes.TipoPessoaCNT.JURIDICA.ordinal()).juridica(List.of(makePessoaJuridica(pessoa.getPessoaJuridica()))).build());
    }

    private GrContribuintesJuridica makePessoaJuridica(PessoaJuridica pessoaJuridica) {
        return GrContribuintesJuridica.builder().nomeFantasiaPju(pessoaJuridica.getNomeFantasia()).inscrmunPju(pessoaJuridica.getInscricaoMunicipal()).build();
    }

    /**
     * Turns request people into relationship rows, leaving out the requester; a null set gives an
     * empty list. Each person without a SIA code is looked up or registered along the way.
     */
    private List<GrContribuinteRelInsercao> makeRelacionamentos(Set<SolicitacaoPessoa> pessoas) {
        return Optional.ofNullable(pessoas).orElse(Collections.emptySet())
                .stream()
                .filter(item -> item.getTipoRelacionamento() != TipoRelacionamento.SOLICITANTE)
                .map(this::makeRelacionamento)
                .collect(Collectors.toList());
    }

    /**
     * Builds an INSERTED relationship row pointing at the person's taxpayer code. The lookup and
     * registration happen at most once per Pessoa, since the code is written back onto it.
     */
    private GrContribuinteRelInsercao makeRelacionamento(SolicitacaoPessoa solicitacaoPessoa) {
        // pessoa ainda sem cadastro no SIA: reaproveita o contribuinte pelo documento ou cria um novo
        if (Objects.isNull(solicitacaoPessoa.getPessoa().getCodCnt())) {
            String filterCnpjPessoas = String.format("cnpj_cnt,eq,%s", solicitacaoPessoa.getPessoa().getDocumento());
            PageResult<GrContribuintes> pagedResultDTO = buscarContribuintes(filterCnpjPessoas);
            GrContribuintes grContribuintes;
            // Reuses the first search hit; several hits for one document are not told apart.
            if (pagedResultDTO.getRecords() > 0) {
                grContribuintes = pagedResultDTO.getData().get(0);
            } else {
                // Only JURIDICA registers a legal entity; FISICA and any other type register an
                // individual.
                switch (solicitacaoPessoa.getPessoa().getTipo()) {
                    case JURIDICA:
                        grContribuintes = makeContribuintePJ(solicitacaoPessoa.getPessoa());
                        break;
                    case FISICA:
                    default:
                        grContribuintes = makeContribuintePF(solicitacaoPessoa.getPessoa());
                        break;
                }
            }
            // Writing the code back lets later steps that keep only people with a code, such as
            // makeSocios and atualizarRelacionamentos, include this person.
            solicitacaoPessoa.getPessoa().setCodCnt(grContribuintes.getCodCnt());
        }

        // Both relationship code columns receive the same person code; the start date defaults to
        // today and principal to the code of NAO, stored as text.
        return GrContribuinteRelInsercao.builder()
                .codCntrelCrl(solicitacaoPessoa.getPessoa().getCodCnt())
                .codCnt(solicitacaoPessoa.getPessoa().getCodCnt())
                .cnpjCnt(solicitacaoPessoa.getPessoa().getDocumento())
                .tipoCrl(solicitacaoPessoa.getTipoRelacionamento().getIdSIA())
                .dtaIniCrl(Objects.nonNull(solicitacaoPessoa.getDataInicio()) ? solicitacaoPessoa.getDataInicio() : LocalDate.now())
                .principalCrl(String.valueOf(Objects.nonNull(solicitacaoPessoa.getPrincipal()) ? solicitacaoPessoa.getPrincipal().getCode() : SimNao.NAO.getCode()))
                .objectState(ObjectState.INSERTED)
                .build();
    }

    /**
     * Builds partner rows for an existing record that had no relationships. Only SOCIO people who
     * already have a SIA code are kept; people without one are skipped, not registered. A null set
     * yields a new empty mutable list.
     */
    private List<GrContribuinteRel> makeSocios(Set<SolicitacaoPessoa> pessoas) {
        if (pessoas != null) {
            return pessoas.stream()
                    .filter(p -> p.getPessoa().getCodCnt() != null && p.getTipoRelacionamento() == TipoRelacionamento.SOCIO)
                    .map(ContribuinteService::pessoaToRelacionamento)
                    .collect(Collectors.toList());
        }

        return new ArrayList<>();
    }

    /**
     * Converts person contacts into INSERTED rows, keeping only the first of any entries with the
     * same contact value; which one counts as first depends on the set's iteration order. A null
     * set gives an empty list. The list is mutable, as makeContatos(Solicitacao) appends to it.
     */
    private List<GrContribuintesContato> makeContatos(Set<PessoaContato> contatos) {
        List<GrContribuintesContato> grContribuintesContatos = new ArrayList<>();

        if (contatos != null) {
            contatos.forEach(c -> {
                if (grContribuintesContatos.stream()
                        .noneMatch(contato1 -> Objects.equals(contato1.getContatoCco(), c.getContato()))) {
                    // codTcoCco holds the SIA contact-type code from the configured table, while
                    // tipoTco carries the local type id.
                    grContribuintesContatos.add(GrContribuintesContato
                            .builder()
                            .contatoCco(c.getContato())
                            .codTcoCco(getTipoContato(c.getTipo()))
                            .tipoTco(c.getTipo().getId().intValue())
                            .objectState(ObjectState.INSERTED)
                            .build());
                }
            });
        }
        return grContribuintesContatos;
    }

    /**
     * Finds the configured contact type whose tipoTco equals this type's id and returns its
     * codTco; with no match the result is 0.
     */
    private Integer getTipoContato(TipoContato tipo) {
        return Constants.TIPOS_CONTATO
                .stream()
                .filter(c -> Objects.equals(c.getTipoTco(), tipo.getId().intValue()))
                .findFirst()
                .map(GrTipoContato::getCodTco)
                .orElse(0);
    }

    /**
     * Keeps only registration and correspondence addresses that have an address attached and turns
     * them into new INSERTED rows. The set itself must not be null.
     */
    private List<GrEnderecos> makeEnderecosSolicitacao(Set<SolicitacaoEndereco> solicitacaoEnderecos) {
        return solicitacaoEnderecos.stream()
                .filter(s -> s.getEndereco() != null)
                .filter(s -> s.getTipoEndereco() == TipoEndereco.CADASTRO || s.getTipoEndereco() == TipoEndereco.CORRESPONDENCIA)
                .map(solicitacaoEndereco -> makeGrEndereco(solicitacaoEndereco.getEndereco(), solicitacaoEndereco.getTipoEndereco()))
                .collect(Collectors.toList());
    }

    /**
     * Adds a partner row for each SOCIO with a SIA code not yet present as codCntrel, in place,
     * and returns the same list. Existing rows, including those for people absent from the
     * request, are left untouched.
     */
    private List<GrContribuinteRel> atualizarRelacionamentos(List<GrContribuinteRel> contribuinteRelList, Set<SolicitacaoPessoa> pessoas) {
        if (pessoas != null) {
            pessoas.stream()
                    .filter(p -> p.getPessoa().getCodCnt() != null && p.getTipoRelacionamento() == TipoRelacionamento.SOCIO)
                    .forEach(pessoa -> {
                        if (contribuinteRelList.stream().noneMatch(relacionamento -> Objects.equals(relacionamento.getCodCntrel(), pessoa.getPessoa().getCodCnt()))) {
                            contribuinteRelList.add(pessoaToRelacionamento(pessoa));
                        }
                    });
        }
        return contribuinteRelList;
    }

    /**
     * Shared by makeSocios and atualizarRelacionamentos; the type is always SOCIO, the start date
     * defaults to today and principal to NAO.
     */
    private static GrContribuinteRel pessoaToRelacionamento(SolicitacaoPessoa pessoa) {
        return GrContribuinteRel.builder()
                .codCntrelProp(pessoa.getPessoa().getCodCnt())
                .codCntrel(pessoa.getPessoa().getCodCnt())
                .cnpjCnt(pessoa.getPessoa().getDocumento())
                .nomeCnt(pessoa.getPessoa().getNome())
                .dtaIniProp(pessoa.getDataInicio() != null ? pessoa.getDataInicio() : LocalDate.now())
                .tipoProp(TipoRelacionamento.SOCIO.getIdSIA())
                .principalProp(String.valueOf(pessoa.getPrincipal() != null ? pessoa.getPrincipal().getCode() : SimNao.NAO.getCode()))
                .objectState(ObjectState.INSERTED)
                .build();
    }

    /**
     * Updates the fetched addresses in place from the request and returns the same list. A row
     * whose type id is CADASTRO or CORRESPONDENCIA takes number, district, district and street
     * codes, street and complement from the matching request address and is marked MODIFIED; CEP,
     * street type and city stay as stored. A missing correspondence row is appended; a missing
     * registration row is not. Remaining null states become UNMODIFIED.
     */
    private List<GrEnderecos> atualizarEndereco(List<GrEnderecos> grEnderecos, Solicitacao solicitacao) {
        // enderecoCadastro yields the Endereco itself, while enderecoCorrespondencia yields the
        // SolicitacaoEndereco wrapping it, hence the extra getEndereco calls below.
        Optional<Endereco> enderecoCadastroNovo = solicitacao.enderecoCadastro();
        Optional<SolicitacaoEndereco> enderecoCorrespondenciaNovo = solicitacao.enderecoCorrespondencia();
        grEnderecos.forEach(e -> {
            if (Objects.equals(e.getTipoEndereco(), TipoEndereco.CADASTRO.getId()) && enderecoCadastroNovo.isPresent()) {
                e.setNumeroEnd(enderecoCadastroNovo.get().getNumero());
                e.setBairroEnd(enderecoCadastroNovo.get().getBairro());
                e.setCodBaiEnd(enderecoCadastroNovo.get().getCodBai());
                e.setCodLogEnd(enderecoCadastroNovo.get().getCodLog());
                e.setLograEnd(enderecoCadastroNovo.get().getLogradouro());
                e.setCompleEnd(enderecoCadastroNovo.get().getComplemento());
                e.setObjectState(ObjectState.MODIFIED);
            } else if (Objects.equals(e.getTipoEndereco(), TipoEndereco.CORRESPONDENCIA.getId()) && enderecoCorrespondenciaNovo.isPresent()) {
                e.setNumeroEnd(enderecoCorrespondenciaNovo.get().getEndereco().getNumero());
                e.setBairroEnd(enderecoCorrespondenciaNovo.get().getEndereco().getBairro());
                e.setCodBaiEnd(enderecoCorrespondenciaNovo.get().getEndereco().getCodBai());
                e.setCodLogEnd(enderecoCorrespondenciaNovo.get().getEndereco().getCodLog());
                e.setLograEnd(enderecoCorrespondenciaNovo.get().getEndereco().getLogradouro());
                e.setCompleEnd(enderecoCorrespondenciaNovo.get().getEndereco().getComplemento());
                e.setObjectState(ObjectState.MODIFIED);
            }
        });

        // Appending after the loop keeps the new row INSERTED; had it been in the list during the
        // loop, it would have matched the correspondence branch and been marked MODIFIED.
        if (enderecoCorrespondenciaNovo.isPresent()) {
            if (grEnderecos.stream().filter(atual -> Objects.equals(atual.getTipoEndereco(), TipoEndereco.CORRESPONDENCIA.getId())).findFirst().isEmpty()) {
                grEnderecos.add(makeGrEndereco(enderecoCorrespondenciaNovo.get().getEndereco(), enderecoCorrespondenciaNovo.get().getTipoEndereco()));
            }
        }

        // Runs last so that only rows untouched by both the loop and the append end up UNMODIFIED.
        grEnderecos.forEach(end -> {
            if (end.getObjectState() == null) {
                end.setObjectState(ObjectState.UNMODIFIED);
            }
        });

        return grEnderecos;
    }

    /**
     * Converts a local address into a new INSERTED SIA address row. The street type prefers the
     * linked TipoLogradouro description and otherwise uses the free-text value.
     */
    public GrEnderecos makeGrEndereco(Endereco endereco, TipoEndereco tipoEndereco) {
        GrEnderecos grEndereco = GrEnderecos.builder()
                .tipoEndereco(tipoEndereco.getId())
                .cepEnd(endereco.getCep())
                .bairroEnd(endereco.getBairro())
                .codBaiEnd(endereco.getCodBai())
                .codLogEnd(endereco.getCodLog())
                .tipologEnd(Optional.ofNullable(endereco.getTipoLogradouro()).map(TipoLogradouro::getDescricao).orElse(endereco.getTipoLogra()))
                .lograEnd(endereco.getLogradouro())
                .numeroEnd(endereco.getNumero())
                .compleEnd(endereco.getComplemento())
                .cxpostalEnd(endereco.getCaixaPostal())
                .objectState(ObjectState.INSERTED)
                .build();

        // sem município informado, assume o município configurado na aplicação
        Cidade cidade;
        // With a municipality IBGE code, that code is used, and the in-city flag is SIM only when
        // the municipality id equals the configured one. toIntExact throws ArithmeticException for
        // a code beyond int range.
        if (Objects.nonNull(endereco.getMunicipio()) && Objects.nonNull(endereco.getMunicipio().getIbge())) {
            cidade = findCidade(Math.toIntExact(endereco.getMunicipio().getIbge()));
            grEndereco.setCdMunicipioCid(Math.toIntExact(endereco.getMunicipio().getIbge()));
            grEndereco.setEhNaCidadeEnd(SimNao.of(Objects.equals(endereco.getMunicipio().getId(), Constants.APP_CONFIG.getMunicipio().getId())).getCode().toString());
        } else {
            cidade = findCidade(Math.toIntExact(Constants.APP_CONFIG.getMunicipio().getIbge()));
            grEndereco.setCdMunicipioCid(Math.toIntExact(Constants.APP_CONFIG.getMunicipio().getIbge()));
            grEndereco.setEhNaCidadeEnd(SimNao.SIM.getCode().toString());
        }

        // When no city is found, name, city code and state stay unset while the IBGE code is still
        // stored.
        if (cidade != null) {
            grEndereco.setNomeCid(cidade.getNomeCid());
            grEndereco.setCodCidEnd(cidade.getCodCid());
            grEndereco.setUfCid(cidade.getUf());
        }

        return grEndereco;
    }

    /**
     * Converts a person's registration and correspondence addresses and requires at least one; a
     * person with only other address types is rejected with a ZalletoException. The set must not
     * be null.
     */
    private List<GrEnderecos> makeEnderecosPessoa(Set<PessoaEndereco> pessoaEnderecos) {
        List<GrEnderecos> grEnderecos = new ArrayList<>();
        pessoaEnderecos.stream().filter(pessoaEndereco -> Objects.equals(pessoaEndereco.getTipo(), TipoEndereco.CADASTRO) || Objects.equals(pessoaEndereco.getTipo(), TipoEndereco.CORRESPONDENCIA))
                .forEach(pessoaEndereco ->
                        grEnderecos.add(makeGrEndereco(pessoaEndereco.getEndereco(), pessoaEndereco.getTipo()))
                );

        if (grEnderecos.isEmpty()) {
            throw new ZalletoException("A pessoa deve possui um endereço!");
        }
        return grEnderecos;
    }

    /**
     * Looks a city up by IBGE code with the filter "cid.cd_municipio_cid,eq,<code>" and returns
     * the first hit. An empty page or any exception, logged at debug level, yields null, so
     * callers cannot tell a failed lookup from a missing city.
     */
    private Cidade findCidade(Integer codIbge) {
        try {
            String filter = String.format("cid.cd_municipio_cid,eq,%s", codIbge);
            PageResult<Cidade> cidadePageResult = cidadesClient.buscarCidade(filter);
            if (cidadePageResult.getData().isEmpty()) {
                return null;
            }
            Optional<Cidade> cidade = cidadePageResult.getData().stream().findFirst();

            return cidade.get();

        } catch (Exception e) {
            log.debug("", e);
        }
        return null;
    }

}
