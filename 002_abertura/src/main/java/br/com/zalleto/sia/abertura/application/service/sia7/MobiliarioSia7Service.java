/*
 * Turns a company request (Solicitacao) into a mobiliary record (LiMobilDTO) sent through
 * MobiliarioSia7Client, and keeps that record's partners, CNAE links and municipal desdobros in
 * step with the request. Creation starts at gerarEmpresaSolicitacaoSia7: the contributor is
 * created first, its code goes into the record built by gerarMobil, and then partners and
 * activities are linked. Alteration takes two calls in order: compararAlteracoes lists field,
 * activity and partner differences, and atualizarEmpresaSolicitacao applies only the ones approved
 * in that AlteracoesMobiliarioDTO. Record codes are stripped to digits before client calls, and
 * mapearMobilSia7 maps a stored record back into a SolicitacaoDTO.
 */
package br.com.zalleto.sia.abertura.application.service.sia7;

import br.com.zalleto.sia.abertura.application.client.sia7.MobiliarioSia7Client;
import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.AlteracoesMobiliarioDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.CnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EmpresaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnquadramentoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.ListModificacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.ModificacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaFisicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAtividadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoEnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoPessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.CidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.GrContribuinteDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.IpCadIptuDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiAtivdesdoDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiCadAtivDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiCadcnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiCnaeAtivdesdoDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiCnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiEscritorioDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiMobilDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiSociosDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiTipocadastroDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiTipoempresaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.PageResponseSia7DTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.enums.AliquotaSimplesNacional;
import br.com.zalleto.sia.abertura.application.enums.CampoMobiliario;
import br.com.zalleto.sia.abertura.application.enums.EnquadramentoClassificacao;
import br.com.zalleto.sia.abertura.application.enums.ExigibilidadeISS;
import br.com.zalleto.sia.abertura.application.enums.RegimeEspecialTributacao;
import br.com.zalleto.sia.abertura.application.enums.Sexo;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.SituacaoMobilSia7;
import br.com.zalleto.sia.abertura.application.enums.TipoDeclaracaoPrestador;
import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.enums.TipoFuncionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoISSQN;
import br.com.zalleto.sia.abertura.application.enums.TipoOrgao;
import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Cnae;
import br.com.zalleto.sia.abertura.application.model.Empresa;
import br.com.zalleto.sia.abertura.application.model.Endereco;
import br.com.zalleto.sia.abertura.application.model.Enquadramento;
import br.com.zalleto.sia.abertura.application.model.FuncionamentoEmpresa;
import br.com.zalleto.sia.abertura.application.model.Municipio;
import br.com.zalleto.sia.abertura.application.model.Pessoa;
import br.com.zalleto.sia.abertura.application.model.PessoaJuridica;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoAtividade;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoEndereco;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoPessoa;
import br.com.zalleto.sia.abertura.application.repository.CnaeRepository;
import br.com.zalleto.sia.abertura.application.repository.EnquadramentoRepository;
import br.com.zalleto.sia.abertura.util.TokenUtil;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import static br.com.zalleto.sia.abertura.application.config.Constants.APP_CONFIG;
import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toSet;

@Service
@AllArgsConstructor
public class MobiliarioSia7Service {

    private static final Logger log = LoggerFactory.getLogger(MobiliarioSia7Service.class);

    /**
     * principalSia7Service creates, updates and finds contributors and cities.
     * imobiliarioSia7Service formats IPTU codes against a mask and looks up properties. The two
     * repositories map CNAE ids and enquadramento classifications to local entities.
     */
    private final PrincipalSia7Service principalSia7Service;
    private final MobiliarioSia7Client mobiliarioSia7Client;
    private final ImobiliarioSia7Service imobiliarioSia7Service;
    private final CnaeRepository cnaeRepository;
    private final EnquadramentoRepository enquadramentoRepository;

    /**
     * The CNPJ is placed, as given, into a filter expression on the contributor's CNPJ field, and
     * page size, page index and sort are passed as null.
     */
    public PageResponseSia7DTO<LiMobilDTO> buscarMobiliarioByCnpj(String cnpj) {
        return mobiliarioSia7Client.findAllMobiliario(String.format("grContribuintes.cnpjCnt==%s", cnpj),null,null,null);
    }

    /**
     * Order matters: the contributor is created first because its code feeds gerarMobil, and
     * partners and activities can be linked only after the saved record comes back with its
     * codMbl. Both linking helpers catch and log their own failures, so a failed link does not
     * stop the saved record from being returned. Failures while creating the contributor or saving
     * the record reach the catch below and are wrapped in ZalletoException.
     */
    public LiMobilDTO gerarEmpresaSolicitacaoSia7(Solicitacao solicitacao, SituacaoMobilSia7 situacaoMobilSia7) {
        try {
            GrContribuinteDTO grContribuinteDTO = principalSia7Service.gerarContribuinte(solicitacao);
            LiMobilDTO liMobilDTO = salvarMobiliario(solicitacao, grContribuinteDTO, situacaoMobilSia7);

            // Only people related as SOCIO become partners; other relationship types in the
            // request are ignored here.
            if (!solicitacao.getPessoas().isEmpty()) {
                this.vincularSociosNovaEmpresa(liMobilDTO.getCodMbl(), solicitacao.getPessoas().stream()
                        .filter(pessoa -> pessoa.getTipoRelacionamento() == TipoRelacionamento.SOCIO)
                        .collect(toSet()));
            }

            if (!solicitacao.getAtividades().isEmpty()) {
                // Keeps activities that are not auxiliary, that have a CNAE, and whose licensing
                // selection is either unmarked or SIM. For example, an activity with
                // selecionadaLicenciamento NAO is left out whether or not it is the main one.
                Set<SolicitacaoAtividade> solicitacaoAtividades = solicitacao.getAtividades().stream()
                        .filter(atv -> atv.getAuxiliar() == SimNao.NAO
                                && atv.getCnae() != null
                                && (atv.getSelecionadaLicenciamento() == null || atv.getSelecionadaLicenciamento() == SimNao.SIM))
                        .collect(toSet());
                this.vincularAtividadesNovaEmpresa(liMobilDTO.getCodMbl(), solicitacaoAtividades);
            }
            return liMobilDTO;
        } catch (Exception e) {
            throw new ZalletoException(e);
        }
    }

    /**
     * Links partners to a newly saved record without duplicating active ones, since buscarSocios
     * already drops partners with an exit date. When there are no active partners, every given
     * person goes to vincularSocios, which can resolve people who lack a contributor code.
     * Otherwise a person is kept only when it has a contributor code and no active partner carries
     * that code.
     */
    private void vincularSociosNovaEmpresa(String codMbl, Set<SolicitacaoPessoa> pessoas) {
        try {
            List<LiSociosDTO> listSociosAtuais = buscarSocios(codMbl);

            if (listSociosAtuais == null || listSociosAtuais.isEmpty()) {
                vincularSocios(codMbl, pessoas);
            } else {
                Set<SolicitacaoPessoa> pessoasValidas = new HashSet<>();
                pessoas.forEach(socioNovo -> {
                    // In this branch a person without a contributor code is skipped, because there
                    // is nothing to compare against the current partners.
                    if (socioNovo.getPessoa().getCodCnt() == null) return;

                    // existe is true when no active partner matches, so it marks the people still
                    // to be linked.
                    boolean existe = listSociosAtuais.stream()
                            .noneMatch(s -> s.getDatasaidaSoc() == null && socioNovo.getPessoa().getCodCnt().equals(s.getCodCntSoc()));
                    if (existe) pessoasValidas.add(socioNovo);
                });

                if (!pessoasValidas.isEmpty()) {
                    vincularSocios(codMbl, pessoasValidas);
                }
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so partner linking never aborts the creation that
            // called it.
            log.error("Falha ao vincular sócios", e);
        }
    }

    /**
     * Compares current CNAE links with the requested ones by number. Each stored codCnaCce is
     * reduced to its digits and parsed, so "47.11-3/02" becomes 4711302, and the result is matched
     * against the request CNAE's id. Only requested activities with no matching stored code are
     * linked. A stored code with no digits makes parseInt throw, and the catch logs that like any
     * other failure.
     */
    private void vincularAtividadesNovaEmpresa(String codMbl, Set<SolicitacaoAtividade> atividadesNovas) {
        try {
            List<LiCadcnaeDTO> atividadesAtuais = buscarAtividades(codMbl);

            // buscarAtividades returns an empty list instead of null, so this check needs no null
            // guard.
            if (atividadesAtuais.isEmpty()) {
                // Passing isNew as true makes vincularDesdobros link every desdobro without first
                // listing the record's existing municipal activities.
                vincularCnaes(codMbl, atividadesNovas, true);
            } else {
                List<Integer> codigosAtuais = atividadesAtuais.stream()
                        .filter(c -> c.getCodCnaCce() != null)
                        .map(c -> Integer.parseInt(c.getCodCnaCce().replaceAll("[^0-9]", "")))
                        .collect(toList());

                Set<SolicitacaoAtividade> atividadesValidas = atividadesNovas.stream()
                        .filter(atvNova -> codigosAtuais.stream().noneMatch(c -> c.equals(atvNova.getCnae().getId())))
                        .collect(toSet());

                if (!atividadesValidas.isEmpty()) {
                    vincularCnaes(codMbl, atividadesValidas, true);
                }
            }
        } catch (Exception e) {
            log.error("Falha ao vincular atividades", e);
        }
    }

    /**
     * gerarMobil rethrows any failure as ZalletoException, so errors while building the record are
     * rewrapped here with a fixed message. Exceptions of other types raised by the client pass
     * through unchanged.
     */
    public LiMobilDTO salvarMobiliario(Solicitacao solicitacao, GrContribuinteDTO grContribuinteDTO, SituacaoMobilSia7 situacaoMobilSia7) {
        try {
            return mobiliarioSia7Client.salvarMobiliario(gerarMobil(solicitacao, grContribuinteDTO, situacaoMobilSia7));
        } catch (ZalletoException e) {
            throw new ZalletoException("Ocorreu um erro ao salvar o mobiliário!", e);
        }
    }

    /**
     * Applies a compared change set to the stored record. Each field gated by a CampoMobiliario is
     * written only when alteracoesMobiliario approves it. Protocol, alteration date, a non-blank
     * inscrição estadual, observations, registry number, objeto social and licences are written
     * whether or not they were approved. The record update is sent before partners and activities,
     * so a failure in those later steps leaves the record already updated.
     */
    public LiMobilDTO atualizarEmpresaSolicitacao(Solicitacao solicitacao, AlteracoesMobiliarioDTO alteracoesMobiliario) {
        LiMobilDTO liMobilDTO = findMobilById(solicitacao.getEmpresa().getCodCadMbl());
        // findMobilById wraps client exceptions, so this check covers the client returning null
        // for an unknown code.
        if (liMobilDTO == null) {
            throw new ZalletoException("Cadastro mobiliário não encontrado!");
        }

        // Every alteration puts the record back to ATIVO and stores the current login as its
        // editor.
        liMobilDTO.setSituacaoMbl(SituacaoMobilSia7.ATIVO.getId());
        liMobilDTO.setLoginAltMbl(TokenUtil.getLogin());

        // The contributor is updated only when the record carries one with a code.
        if (liMobilDTO.getGrContribuintes() != null
                && liMobilDTO.getGrContribuintes().getCodCnt() != null) {
            principalSia7Service.atualizarContribuinte(liMobilDTO.getGrContribuintes().getCodCnt(), alteracoesMobiliario, solicitacao);
        }

        // Null when the company's person is not jurídica, so every field read from it below is
        // guarded.
        var pessoaJuridica = solicitacao.getEmpresa().getPessoa().getPessoaJuridica();

        if (alteracoesMobiliario.isApproved(CampoMobiliario.NOME_FANTASIA) && pessoaJuridica != null) {
            liMobilDTO.setNomefMbl(pessoaJuridica.getNomeFantasia());
        }

        if (alteracoesMobiliario.isApproved(CampoMobiliario.AREA)) {
            liMobilDTO.setMedidMbl(solicitacao.getEmpresa().getArea());
        }

        if (alteracoesMobiliario.isApproved(CampoMobiliario.CAPITAL_SOCIAL)) {
            liMobilDTO.setCapitMbl(solicitacao.getEmpresa().getCapitalSocial());
        }

        if (alteracoesMobiliario.isApproved(CampoMobiliario.NRO_FUNCIONARIOS)) {
            // Employees are stored as a Double: 12 becomes 12.0, and a null count becomes 0.0.
            liMobilDTO.setNempreMbl(Optional.ofNullable(solicitacao.getEmpresa().getNroFuncionarios()).map(Double::valueOf).orElse(0.0));
        }

        if (alteracoesMobiliario.isApproved(CampoMobiliario.DATA_ABERTURA)) {
            liMobilDTO.setDtaberMbl(solicitacao.getEmpresa().getInicioAtividades());
        }


        // The request code is formatted with the company IPTU mask from Constants.ENTIDADE. An
        // approved change with no request code clears the stored field to null.
        if (alteracoesMobiliario.isApproved(CampoMobiliario.COD_IPT)) {
            final String codIptSol = solicitacao.getCodIpt() != null
                    ? imobiliarioSia7Service.formatMaskLength(String.valueOf(solicitacao.getCodIpt()), Constants.ENTIDADE.getMascaras().getMascIptuEmp())
                    : null;
            liMobilDTO.setCadIptuMbl(codIptSol);
        }

        // Protocol and alteration date are always overwritten; without a request date, today's
        // date is used.
        liMobilDTO.setProtalterMbl(solicitacao.getProtocoloRedesim());
        liMobilDTO.setDtalterMbl(solicitacao.getDataSolicitacao() != null
                ? solicitacao.getDataSolicitacao().toLocalDate() : LocalDate.now());

        // A blank value is skipped, so it never erases the stored inscrição estadual.
        if (StringUtils.isNotBlank(solicitacao.getEmpresa().getInscricaoEstadual())) {
            liMobilDTO.setInscreMbl(solicitacao.getEmpresa().getInscricaoEstadual());
        }

        if (StringUtils.isNotBlank(solicitacao.getObservacoes())) {
            // Observations are appended after a space to the stored history, and a null history is
            // read as empty. For example, history "abc" plus observation "x" gives "abc x", and a
            // null history gives " x".
            liMobilDTO.setHisto1Mbl(StringUtils.defaultString(liMobilDTO.getHisto1Mbl()).concat(" " + solicitacao.getObservacoes()));
        }

        if (pessoaJuridica != null) {
            // The registry number is only replaced when the request has one, never cleared.
            if (pessoaJuridica.getNroRegistro() != null) {
                liMobilDTO.setJuntaMbl(pessoaJuridica.getNroRegistro());
            }
        }

        // Address fields change only when the request has a cadastro address. Logradouro and
        // bairro update name and code together, and an approved CEP sets both CEP fields.
        solicitacao.enderecoCadastro().ifPresent(endereco -> {

            if (alteracoesMobiliario.isApproved(CampoMobiliario.NUMERO)) {
                liMobilDTO.setNumeroMbl(endereco.getNumero());
            }

            if (alteracoesMobiliario.isApproved(CampoMobiliario.LOGRADOURO)) {
                liMobilDTO.setLograMbl(endereco.getLogradouro());
                liMobilDTO.setCodLogMbl(endereco.getCodLog());
            }

            if (alteracoesMobiliario.isApproved(CampoMobiliario.BAIRRO)) {
                liMobilDTO.setBairroMbl(endereco.getBairro());
                liMobilDTO.setCodBaiMbl(endereco.getCodBai());
            }

            if (alteracoesMobiliario.isApproved(CampoMobiliario.COMPLEMENTO)) {
                liMobilDTO.setCompleMbl(endereco.getComplemento());
            }

            if (alteracoesMobiliario.isApproved(CampoMobiliario.CEP)) {
                liMobilDTO.setCepeMbl(endereco.getCep());
                liMobilDTO.setCepiMbl(endereco.getCep());
            }
        });

        if (alteracoesMobiliario.isApproved(CampoMobiliario.MEI)) {
            // Approving MEI writes the Sia7 id of the request's enquadramento classification, or
            // DEMAIS's id when the request has no enquadramento.
            liMobilDTO.setRegimeespecialtribMbl(pessoaJuridica != null && pessoaJuridica.getEnquadramento() != null
                ? pessoaJuridica.getEnquadramento().getClassificacao().getIdSia7()
                : EnquadramentoClassificacao.DEMAIS.getIdSia7());
        }

        if (alteracoesMobiliario.isApproved(CampoMobiliario.INICIO_MEI)) {
            liMobilDTO.setDataregimeespecialtribMbl(solicitacao.getEmpresa().getDtInicioMei());
        }

        if (alteracoesMobiliario.isApproved(CampoMobiliario.SIMPLES_NACIONAL)) {
            // The Simples flag is stored as the string form of the SimNao code, with a null
            // request value read as NAO.
            liMobilDTO.setOptantesimplesMbl(String.valueOf(solicitacao.getEmpresa().getSimplesNacional() != null
                    ? solicitacao.getEmpresa().getSimplesNacional().getCode() : SimNao.NAO.getCode()));
        }

        if (alteracoesMobiliario.isApproved(CampoMobiliario.INICIO_SIMPLES_NACIONAL)) {
            liMobilDTO.setDataopcaoMbl(solicitacao.getEmpresa().getDtInicioSn());
        }

        if (alteracoesMobiliario.isApproved(CampoMobiliario.FIM_SIMPLES_NACIONAL)) {
            liMobilDTO.setDataopcaofimMbl(solicitacao.getEmpresa().getDtFimSn());
        }

        // Objeto social is cut to 512 characters, and an empty one leaves the stored text as it
        // is.
        String atvLivre = solicitacao.getEmpresa().getObjetoSocial();
        if (StringUtils.isNotEmpty(atvLivre)) {
            atvLivre = StringUtils.truncate(atvLivre, 512);
            liMobilDTO.setAtividadelivreMbl(atvLivre);
        }

        if (StringUtils.isNotBlank(solicitacao.getEmpresa().getInscricaoEstadual())) {
            liMobilDTO.setInscreMbl(solicitacao.getEmpresa().getInscricaoEstadual());
        }

        // This runs after the registry number above, so a junta licence found by
        // gerarMobilLicencas overwrites juntaMbl with the licence number.
        if (solicitacao.getLicencas() != null && !solicitacao.getLicencas().isEmpty()) {
            gerarMobilLicencas(solicitacao, liMobilDTO);
        }

        // Whatever complement the record now holds is cut to 40 characters before sending; a null
        // complement stays null.
        liMobilDTO.setCompleMbl(StringUtils.left(liMobilDTO.getCompleMbl(), 40));
        mobiliarioSia7Client.atualizarMobiliario(liMobilDTO);

        try {
            // The stream is consumed once inside atualizarSocios and cannot be reused after that
            // call.
            final Stream<SolicitacaoPessoa> sociosSolicitacao = solicitacao.getPessoas().stream()
                    .filter(p -> p.getTipoRelacionamento() == TipoRelacionamento.SOCIO);

            atualizarSocios(alteracoesMobiliario, liMobilDTO.getCodMbl(), sociosSolicitacao);

        } catch (Exception e) {
            throw new ZalletoException(e);
        }

        try {
            // Unlike creation, the licensing selection is not checked here, so every non-auxiliary
            // activity with a CNAE is passed on and matched against the approved insertions.
            List<SolicitacaoAtividade> solicitacaoAtividades = solicitacao.getAtividades().stream()
                    .filter(a -> a.getAuxiliar() == SimNao.NAO && a.getCnae() != null)
                    .collect(toList());

            atualizarAtividades(alteracoesMobiliario, liMobilDTO.getCodMbl(), solicitacaoAtividades);

        } catch (Exception e) {
            throw new ZalletoException(e);
        }

        return liMobilDTO;
    }

    /**
     * Forwards the page request's query, page size, page index and sort unchanged. The list
     * methods below follow the same pattern for records, CNAEs, municipal activities, cadastro
     * types and company types.
     */
    public PageResponseSia7DTO<LiEscritorioDTO> findAllEscritorios(PageRequestDTO pageRequestDTO) {
        return mobiliarioSia7Client.findAllEscritorios(
                pageRequestDTO.getQuery(),
                pageRequestDTO.getPageSize(),
                pageRequestDTO.getPageIndex(),
                pageRequestDTO.getSort()
        );
    }

    /**
     * Returns the client's Optional as it comes, so an unknown office gives an empty result rather
     * than an exception raised here.
     */
    public Optional<LiEscritorioDTO> findEscritorioById(Integer codEsc) {
        return mobiliarioSia7Client.findEscritorioById(codEsc);
    }

    public LiEscritorioDTO addEscritorio(LiEscritorioDTO liEscritorioDTO) {
        return mobiliarioSia7Client.addEscritorio(liEscritorioDTO);
    }

    public void atualizarEscritorio(LiEscritorioDTO liEscritorioDTO) {
        mobiliarioSia7Client.atualizarEscritorio(liEscritorioDTO);
    }


    public PageResponseSia7DTO<LiMobilDTO> findAllMobiliario(PageRequestDTO pageRequestDTO) {
        return mobiliarioSia7Client.findAllMobiliario(
                pageRequestDTO.getQuery(),
                pageRequestDTO.getPageSize(),
                pageRequestDTO.getPageIndex(),
                pageRequestDTO.getSort()
        );
    }

    public PageResponseSia7DTO<LiCnaeDTO> findAllCnaes(PageRequestDTO pageRequestDTO) {
        return mobiliarioSia7Client.findAllCnaes(pageRequestDTO.getQuery(), pageRequestDTO.getPageSize(), pageRequestDTO.getPageIndex(), pageRequestDTO.getSort());
    }

    public LiCnaeDTO inserirCnae(LiCnaeDTO liCnaeDTO) {
        return mobiliarioSia7Client.inserirCnae(liCnaeDTO);
    }

    public PageResponseSia7DTO<LiAtivdesdoDTO> findAllAtvMunicipais(PageRequestDTO pageRequestDTO) {
        return mobiliarioSia7Client.listarAtvMunicipais(pageRequestDTO.getQuery(), pageRequestDTO.getPageSize(), pageRequestDTO.getPageIndex(), pageRequestDTO.getSort());
    }

    public PageResponseSia7DTO<LiTipocadastroDTO> findAllTipoCadastro(PageRequestDTO pageRequestDTO) {
        return mobiliarioSia7Client.findAllTipoCadastro(pageRequestDTO.getQuery(), pageRequestDTO.getPageSize(), pageRequestDTO.getPageIndex(), pageRequestDTO.getSort());
    }

    public PageResponseSia7DTO<LiTipoempresaDTO> findAllTipoEmpresa(PageRequestDTO pageRequestDTO) {
        return mobiliarioSia7Client.findAllTipoEmpresa(pageRequestDTO.getQuery(), pageRequestDTO.getPageSize(), pageRequestDTO.getPageIndex(), pageRequestDTO.getSort());
    }

    public Optional<LiCnaeDTO> findCnaeById(String codigoCnae) {
        return mobiliarioSia7Client.findCnaeById(codigoCnae);
    }

    /**
     * Returns the municipal activity desdobros tied to a CNAE code; vincularDesdobros turns each
     * one into a link on the record.
     */
    public List<LiCnaeAtivdesdoDTO> recuperarDesdobrosAtividade(String codigoCnae) {
        return mobiliarioSia7Client.recuperarDesdobros(codigoCnae);
    }

    /**
     * Non-digits are stripped before the lookup, so "12.345-6" is fetched as "123456". Any
     * failure, including a null code failing inside the try, is rethrown as ZalletoException.
     */
    public LiMobilDTO findMobilById(String codigoMbl) {
        try {
            return mobiliarioSia7Client.findMobiliarioById(codigoMbl.replaceAll("[^0-9]", ""));
        } catch (Exception e) {
            throw new ZalletoException("Não foi possível recuperar as informações do cadastro mobiliário!", e);
        }
    }

    /**
     * Closes a record by setting BAIXADO, the closing protocol, the date part of dataSolicitacao
     * and the editor login, then sends the update. A null date fails inside the try. The error
     * text uses the exception's message, or the cause's string when the message is empty.
     */
    public void encerrarMobil(LiMobilDTO liMobilDTO, LocalDateTime dataSolicitacao, String protocolo) {
        try {
            liMobilDTO.setSituacaoMbl(SituacaoMobilSia7.BAIXADO.getId());
            liMobilDTO.setProtenceMbl(protocolo);
            liMobilDTO.setDtenceMbl(LocalDate.from(dataSolicitacao));
            liMobilDTO.setLoginAltMbl(TokenUtil.getLogin());
            mobiliarioSia7Client.atualizarMobiliario(liMobilDTO);
        } catch (Exception e) {
            final String desc = StringUtils.isEmpty(e.getMessage()) ? String.valueOf(e.getCause()) : e.getMessage();
            throw new ZalletoException("Erro Portal de Serviços- " + desc, e);
        }
    }

    /**
     * Builds the change set that atualizarEmpresaSolicitacao later applies: field, activity and
     * partner differences measured against the stored record. verificarAlteracoesEmpresa throws
     * when the request has no cadastro address, so that address must be filled before comparing.
     */
    public AlteracoesMobiliarioDTO compararAlteracoes(Solicitacao solicitacao) {
        LiMobilDTO liMobilDTO = findMobilById(solicitacao.getEmpresa().getCodCadMbl());

        if (liMobilDTO == null) {
            throw new ZalletoException("A busca do imóvel não retornou nenhum resultado!");
        }

        return AlteracoesMobiliarioDTO.builder()
                .alteracoes(verificarAlteracoesEmpresa(solicitacao, liMobilDTO))
                .atividades(compararAtividades(liMobilDTO.getCodMbl(), solicitacao.getAtividades()))
                .socios(compararSocios(liMobilDTO.getCodMbl(), solicitacao.getPessoas())).build();
    }

    public Optional<LiMobilDTO> buscarMobiliarioSia7ByCNPJ(String cnpj) {
        // The search runs only when the configured version is SIA7 and a non-blank CNPJ is given;
        // otherwise the result is empty and the client is not called.
        if (APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7 && StringUtils.isNotBlank(cnpj)) {
            try {
                PageResponseSia7DTO<LiMobilDTO> pageResponseDTO = buscarMobiliarioByCnpj(cnpj);

                if (pageResponseDTO.getData().isEmpty()) {
                    return Optional.empty();
                }

                // Among the records with this CNPJ, the first ATIVO one is returned, so records
                // that exist only in other situations also give an empty result.
                return pageResponseDTO.getData().stream()
                        .filter(dto -> dto.getSituacaoMbl().equals(SituacaoMobilSia7.ATIVO.getId())).findFirst();
            } catch (Exception e) {
                // defaultString falls back to the cause only when the message is null, so an empty
                // message stays empty in the text.
                final String descricao = StringUtils.defaultString(e.getMessage(), String.valueOf(e.getCause()));
                throw new ZalletoException("Não foi possível encontrar o cadastro Mobiliário. " + descricao, e);
            }
        }
        return Optional.empty();
    }

    /**
     * Proposes partner changes. Current partners are resolved to contributors, and any that cannot
     * be resolved are dropped. They are compared with request people that are SOCIO, still active
     * and have a contributor code. Two sides match on contributor code, or on the request document
     * equal to the contributor's CNPJ field. Each proposal keeps the contributor code in
     * valorAtual and the name in valorNovo, and atualizarSocios later matches on that code.
     */
    public List<ModificacaoDTO> compararSocios(String codMbl, Set<SolicitacaoPessoa> pessoas) {
        List<ModificacaoDTO> modificacaoDTOS = new ArrayList<>();

        final List<GrContribuinteDTO> listContribuinteSocioAtuais = buscarSocios(codMbl).stream()
                .map(s -> principalSia7Service.findById(s.getCodCntSoc()).orElse(null))
                .filter(Objects::nonNull)
                .collect(toList());

        final List<Pessoa> sociosSolicitacao = pessoas.stream()
                .filter(item -> item.getDataTermino() == null)
                .filter(item -> item.getPessoa().getCodCnt() != null)
                .filter(item -> item.getTipoRelacionamento() == TipoRelacionamento.SOCIO)
                .map(SolicitacaoPessoa::getPessoa)
                .collect(toList());

        sociosSolicitacao.forEach(socioSolicitacao -> {
            if (listContribuinteSocioAtuais.stream()
                    .filter(s -> s.getCodCnt().equals(socioSolicitacao.getCodCnt()) || s.getCnpjCnt().equals(socioSolicitacao.getDocumento()))
                    .findAny()
                    .isEmpty()) {
                // A request partner with no match among the current partners is proposed as
                // INSERTED and comes pre-approved.
                modificacaoDTOS.add(ModificacaoDTO.builder()
                        .objectState(ObjectState.INSERTED)
                        .valorAtual(socioSolicitacao.getCodCnt())
                        .valorNovo(socioSolicitacao.getNome())
                        .aceitarAlteracao(SimNao.SIM)
                        .build());
            }
        });

        listContribuinteSocioAtuais.forEach(socioAtual -> {
            if (sociosSolicitacao.stream()
                    .filter(s -> s.getCodCnt().equals(socioAtual.getCodCnt()) || s.getDocumento().equals(socioAtual.getCnpjCnt()))
                    .findAny().isEmpty()) {
                // A current partner missing from the request is proposed as DELETED. It is
                // pre-approved only when the request names at least one partner; with an empty
                // request list, each deletion comes with NAO.
                modificacaoDTOS.add(ModificacaoDTO.builder()
                        .objectState(ObjectState.DELETED)
                        .valorAtual(socioAtual.getCodCnt())
                        .valorNovo(socioAtual.getNomeCnt())
                        .aceitarAlteracao(SimNao.of(!sociosSolicitacao.isEmpty()))
                        .build());
            }
        });
        return modificacaoDTOS;
    }

    /**
     * Proposes activity changes by numeric CNAE id. Requested activities are filtered as at
     * creation: non-auxiliary, with the licensing selection unmarked or SIM. Stored codes are
     * reduced to digits and parsed. A null request set counts as empty.
     */
    public List<ModificacaoDTO> compararAtividades(String codMbl, Set<SolicitacaoAtividade> atividadesSolicitacao) {
        List<ModificacaoDTO> modificacaoDTOS = new ArrayList<>();

        List<LiCadcnaeDTO> cnaesAtuais = buscarAtividades(codMbl);
        List<SolicitacaoAtividade> cnaesSolicitacao = Optional.ofNullable(atividadesSolicitacao)
                .orElse(Collections.emptySet())
                .stream()
                .filter(a -> a.getAuxiliar() == SimNao.NAO && (a.getSelecionadaLicenciamento() == null || a.getSelecionadaLicenciamento() == SimNao.SIM))
                .collect(toList());

        List<Integer> codigosCnae = cnaesAtuais.stream()
                .filter(c -> c.getCodCnaCce() != null)
                .map(c -> Integer.valueOf(c.getCodCnaCce().replaceAll("[^0-9]", "")))
                .collect(toList());

        cnaesSolicitacao.forEach(atvSolicitacao -> {
            // A requested CNAE whose id is absent from the stored codes becomes an INSERTED
            // proposal, pre-approved and built from the request's own CNAE.
            if (codigosCnae.stream().noneMatch(c -> c.equals(atvSolicitacao.getCnae().getId()))) {
                modificacaoDTOS.add(ModificacaoDTO.builder()
                        .objectState(ObjectState.INSERTED)
                        .aceitarAlteracao(SimNao.SIM)
                        .atividade(SolicitacaoAtividadeDTO.builder()
                                .principal(atvSolicitacao.getPrincipal())
                                .cnae(CnaeDTO.builder()
                                        .id(atvSolicitacao.getCnae().getId())
                                        .codigo(atvSolicitacao.getCnae().getCodigo())
                                        .codAti(atvSolicitacao.getCnae().getCodAti())
                                        .codSia(atvSolicitacao.getCnae().getCodSia())
                                        .descricao(atvSolicitacao.getCnae().getDescricao())
                                        .build())
                                .build())
                        .build());
            }
        });

        // A stored link with no requested CNAE of the same id becomes a DELETED proposal, built
        // from the local Cnae entity. A stored id unknown to cnaeRepository gives no proposal at
        // all.
        cnaesAtuais.forEach(cnaeAtual -> {
            Integer idAtual = Integer.valueOf(cnaeAtual.getCodCnaCce().replaceAll("[^0-9]", ""));
            if (cnaesSolicitacao.stream()
                    .filter(c -> c.getCnae().getId().equals(idAtual))
                    .findAny()
                    .isEmpty()) {
                cnaeRepository.findById(idAtual).ifPresent(cnae -> modificacaoDTOS.add(ModificacaoDTO.builder()
                        .objectState(ObjectState.DELETED)
                        .aceitarAlteracao(SimNao.SIM)
                        .atividade(SolicitacaoAtividadeDTO.builder()
                                .principal(SimNao.NAO)
                                .cnae(CnaeDTO.builder()
                                        .id(cnae.getId())
                                        .codigo(cnae.getCodigo())
                                        .codAti(cnae.getCodAti())
                                        .codSia(cnae.getCodSia())
                                        .descricao(cnae.getDescricao())
                                        .build())
                                .build())
                        .build()));
            }
        });

        return modificacaoDTOS;
    }

    /**
     * Compares request values, passed first, against stored ones, passed second, field by field.
     * The ListModificacaoDTO helpers collect entries tagged by CampoMobiliario. The MEI and
     * Simples date comparisons run only after their flag produced an entry, so a date difference
     * alone is not reported while the flag itself matches.
     */
    private ListModificacaoDTO verificarAlteracoesEmpresa(Solicitacao solicitacao, LiMobilDTO liMobilDTO) {
        ListModificacaoDTO modificacoes = ListModificacaoDTO.builder()
                .modificacoes(new ArrayList<>())
                .build();

        var pessoaJuridica = solicitacao.getEmpresa().getPessoa().getPessoaJuridica();

        // Without a jurídica person, the nome fantasia is compared as an empty string.
        modificacoes.compararString(pessoaJuridica != null ? pessoaJuridica.getNomeFantasia() : "", liMobilDTO.getNomefMbl(), CampoMobiliario.NOME_FANTASIA);
        modificacoes.compararDouble(solicitacao.getEmpresa().getArea(), liMobilDTO.getMedidMbl(), CampoMobiliario.AREA);
        modificacoes.compararDouble(solicitacao.getEmpresa().getCapitalSocial(), liMobilDTO.getCapitMbl(), CampoMobiliario.CAPITAL_SOCIAL);

        // Both sides are compared as ints. The stored Double is truncated by intValue, so 12.7
        // becomes 12, and nulls on either side become 0.
        modificacoes.compararInt(
                Optional.ofNullable(solicitacao.getEmpresa().getNroFuncionarios()).map(Integer::valueOf).orElse(0),
                Optional.ofNullable(liMobilDTO.getNempreMbl()).map(Double::intValue).orElse(0),
                CampoMobiliario.NRO_FUNCIONARIOS);

        modificacoes.compararDate(solicitacao.getEmpresa().getInicioAtividades(), liMobilDTO.getDtaberMbl(), CampoMobiliario.DATA_ABERTURA);

        // The stored IPTU code is reduced to digits, with an empty code read as null; the request
        // code is formatted with the company IPTU mask.
        String codIptuMobil = StringUtils.isEmpty(liMobilDTO.getCadIptuMbl()) ? null : liMobilDTO.getCadIptuMbl().replaceAll("[^0-9]", "");

        String codIptSol = solicitacao.getCodIpt() != null
                ? imobiliarioSia7Service.formatMaskLength(String.valueOf(solicitacao.getCodIpt()), Constants.ENTIDADE.getMascaras().getMascIptuEmp())
                : null;

        modificacoes.compararString(codIptSol, codIptuMobil, CampoMobiliario.COD_IPT);
        // Razão social is compared against the contributor's name, so the stored record must carry
        // its contributor.
        modificacoes.compararString(solicitacao.getEmpresa().getPessoa().getNome(), liMobilDTO.getGrContribuintes().getNomeCnt(), CampoMobiliario.RAZAO_SOCIAL);

        SimNao antigoValorMei = liMobilDTO.isMei();
        // When the stored regime is null, the stored MEI value is passed as null instead of
        // isMei's result. The Simples comparison below does the same with optantesimplesMbl.
        modificacoes.compararSimNao(solicitacao.getEmpresa().getMei(), liMobilDTO.getRegimeespecialtribMbl() == null ? null : antigoValorMei, CampoMobiliario.MEI);

        if (modificacoes.getModificacoes().stream().anyMatch(modif -> modif.getCampo() == CampoMobiliario.MEI)) {
            modificacoes.compararDate(solicitacao.getEmpresa().getDtInicioMei(), liMobilDTO.getDataregimeespecialtribMbl(), CampoMobiliario.INICIO_MEI);
        }

        SimNao antigoValorSn = liMobilDTO.isSimplesNacional();
        modificacoes.compararSimNao(solicitacao.getEmpresa().getSimplesNacional(), liMobilDTO.getOptantesimplesMbl() == null ? null : antigoValorSn, CampoMobiliario.SIMPLES_NACIONAL);

        if (modificacoes.getModificacoes().stream().anyMatch(modif -> modif.getCampo() == CampoMobiliario.SIMPLES_NACIONAL)) {
            modificacoes.compararDate(solicitacao.getEmpresa().getDtInicioSn(), liMobilDTO.getDataopcaoMbl(), CampoMobiliario.INICIO_SIMPLES_NACIONAL);
            modificacoes.compararDate(solicitacao.getEmpresa().getDtFimSn(), liMobilDTO.getDataopcaofimMbl(), CampoMobiliario.FIM_SIMPLES_NACIONAL);
        }

        // Enquadramento is compared only when the request has one; otherwise the stored regime is
        // not questioned.
        if (pessoaJuridica != null && pessoaJuridica.getEnquadramento() != null) {
            modificacoes.compararString(pessoaJuridica.getEnquadramento().getClassificacao().getIdSia7(), liMobilDTO.getRegimeespecialtribMbl(), CampoMobiliario.ENQUADRAMENTO);
        }

        // The throw happens after the field comparisons above, and it stops the whole
        // compararAlteracoes call.
        Endereco enderecoCadastro = solicitacao.enderecoCadastro()
                .orElseThrow(() -> new ZalletoException("Antes de finalizar é necessário preencher o endereço de cadastro!"));

        // Logradouro and bairro are compared with both name and code. CEP is compared with
        // cepeMbl, the field that gerarMobil overwrites from a correspondence address when one
        // exists.
        modificacoes.compararLogradouro(enderecoCadastro, liMobilDTO.getLograMbl(), liMobilDTO.getCodLogMbl());
        modificacoes.compararBairro(enderecoCadastro, liMobilDTO.getBairroMbl(), liMobilDTO.getCodBaiMbl());
        modificacoes.compararString(enderecoCadastro.getNumero(), liMobilDTO.getNumeroMbl(), CampoMobiliario.NUMERO);
        modificacoes.compararString(enderecoCadastro.getComplemento(), liMobilDTO.getCompleMbl(), CampoMobiliario.COMPLEMENTO);
        modificacoes.compararString(enderecoCadastro.getCep(), liMobilDTO.getCepeMbl(), CampoMobiliario.CEP);

        return modificacoes;
    }

    /**
     * Links each activity's CNAE to the record and then its desdobros. Current links are fetched
     * once, before the loop. Each activity's CNAE code is reduced to digits and looked up, and a
     * missing LiCnae or empty codCna throws and stops the remaining activities. On creation,
     * vincularAtividadesNovaEmpresa logs that error. On update, it propagates to
     * atualizarEmpresaSolicitacao, which wraps it.
     */
    private void vincularCnaes(String codMobl, Set<SolicitacaoAtividade> atividades, boolean isNew) {
        List<LiCadcnaeDTO> cnaesAtuais = buscarAtividades(codMobl);

        atividades.forEach(atv -> {
            final Optional<LiCnaeDTO> liCnaeDTO = findCnaeById(atv.getCnae().getCodigo().replaceAll("[^0-9]", ""));
            if (liCnaeDTO.isEmpty() || liCnaeDTO.get().getCodCna().isEmpty()) {
                throw new ZalletoException("A solicitação possui atividades não sincronizadas!");
            }

            LiCnaeDTO liCnae = liCnaeDTO.get();

            try {
                // The main flag defaults to NAO, the cobrança code comes from configuration, and
                // the isenção date is today. Exerce-local stays null when the request does not
                // say.
                final LiCadcnaeDTO liCadcnaeDTO = LiCadcnaeDTO.builder()
                        .codMblCce(codMobl)
                        .codCnaCce(liCnae.getCodCna())
                        .principalCce(String.valueOf(Optional.ofNullable(atv.getPrincipal()).orElse(SimNao.NAO).getCode()))
                        .codCobCce(APP_CONFIG.getCodigoCobrancaPadrao())
                        .dataisencaoCce(LocalDate.now())
                        .exerceLocalCce(Optional.ofNullable(atv.getExerceNoLocal()).map(SimNao::getCode).map(Object::toString).orElse(null))
                        .build();

                // A CNAE already linked is skipped by comparing codCna strings as stored, and
                // desdobros are linked only together with a new CNAE link.
                if (cnaesAtuais.stream().noneMatch(c -> c.getCodCnaCce().equals(liCadcnaeDTO.getCodCnaCce()))) {
                    // The call uses the digit-only code, while the DTO keeps codMobl as it was
                    // given.
                    mobiliarioSia7Client.vincularCnae(codMobl.replaceAll("[^0-9]", ""), liCadcnaeDTO);
                    vincularDesdobros(codMobl, liCnae.getCodCna(), isNew);
                }
            } catch (ZalletoException e) {
                throw new ZalletoException("Erro Portal de Serviços - " + e.getMessage(), e);
            }
        });
    }

    /**
     * For a new record there is no lookup, and every desdobro is linked. Otherwise the record's
     * municipal activities are listed once, and a desdobro is skipped when an existing one has the
     * same codAtd. When that list is empty, all are linked. Failures are logged, so a CNAE link
     * already sent stays in place even when its desdobros fail.
     */
    private void vincularDesdobros(String codMobl, String codCna, boolean isNew) {
        try {
            List<LiCadAtivDTO> listAtvAtuais;
            if (!isNew) {
                listAtvAtuais = mobiliarioSia7Client.listarAtividadesEmpresa(codMobl.replaceAll("[^0-9]", ""));
            } else {
                listAtvAtuais = new ArrayList<>();
            }

            List<LiCnaeAtivdesdoDTO> cnaeAtivdesdoDTOS = recuperarDesdobrosAtividade(codCna);
            cnaeAtivdesdoDTOS.forEach(vinculada -> {
                final LiCadAtivDTO liCadAtivDTO = LiCadAtivDTO.builder()
                        .codAtvCtv(vinculada.getCodAtvCat())//ATIVIDADE municipal
                        .codAtdCtv(vinculada.getCodAtdCat()) //DESDOBRO da ATIVIDADE
                        .codMblCtv(codMobl)
                        .datainicioCtv(LocalDate.now())
                        .codCobCtv(APP_CONFIG.getSetorVencimentoPadrao())
                        .build();

                if (!isNew && !listAtvAtuais.isEmpty()) {
                    if (listAtvAtuais.stream().filter(ativAtual -> ativAtual.getCodAtdCtv().equals(vinculada.getCodAtdCat()))
                            .findFirst().isEmpty()) {
                        mobiliarioSia7Client.vincularAtividades(liCadAtivDTO);
                    }
                } else {
                    mobiliarioSia7Client.vincularAtividades(liCadAtivDTO);
                }
            });
        } catch (Exception e) {
            log.error("Falha ao vincular desdobros", e);
        }
    }

    /**
     * Resolves each partner by contributor code when one is present. When the code is absent or
     * not found, verificarPessoa is tried. People still unresolved are skipped without error. The
     * entry date defaults to today and the exit date is copied from the request. A client failure
     * is rethrown and stops the remaining partners.
     */
    private void vincularSocios(String codMobl, Set<SolicitacaoPessoa> socios) {
        socios.forEach(s -> {
            Optional<GrContribuinteDTO> grContribuinteDTO = Optional.empty();
            if (s.getPessoa().getCodCnt() != null) {
                grContribuinteDTO = principalSia7Service.findById(s.getPessoa().getCodCnt());
            }
            if (grContribuinteDTO.isEmpty()) {
                grContribuinteDTO = Optional.ofNullable(principalSia7Service.verificarPessoa(s.getPessoa()));
            }

            if (grContribuinteDTO.isPresent()) {
                try {
                    LiSociosDTO liSociosDTO = LiSociosDTO.builder()
                            .codMblSoc(codMobl)
                            .codCntSoc(grContribuinteDTO.get().getCodCnt())
                            .dataentradaSoc(s.getDataInicio() != null ? s.getDataInicio() : LocalDate.now())
                            .datasaidaSoc(s.getDataTermino())
                            .build();

                    mobiliarioSia7Client.vincularSocio(codMobl.replaceAll("[^0-9]", ""), liSociosDTO);
                } catch (Exception e) {
                    final String desc = StringUtils.isEmpty(e.getMessage()) ? String.valueOf(e.getCause()) : e.getMessage();
                    throw new ZalletoException("Erro Portal de Serviços - " + desc, e);
                }
            }
        });
    }

    /**
     * Ends a partnership instead of deleting it. The passed DTO gets today as its exit date and is
     * sent as an update, after which buscarSocios no longer returns it.
     */
    private void removerSocio(String codMobl, LiSociosDTO socio) {
        try {
            socio.setDatasaidaSoc(LocalDate.now());
            mobiliarioSia7Client.atualizarSocio(codMobl.replaceAll("[^0-9]", ""), socio);
        } catch (Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e.getMessage(), e);
        }
    }

    /**
     * Sends the stored link back to the client for removal under the digit-only record code,
     * rewrapping any failure with the service's error prefix.
     */
    private void removerAtividade(String codMobl, LiCadcnaeDTO cadcnaeDTO) {
        try {
            mobiliarioSia7Client.removerVinculoAtividade(codMobl.replaceAll("[^0-9]", ""), cadcnaeDTO);
        } catch (Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e.getMessage(), e);
        }
    }

    /**
     * Builds a new record. The enquadramento comes from the jurídica person, or DEMAIS without
     * one, and it drives several defaults. Optional sections then fill in order, and later steps
     * can overwrite earlier ones: licences replace the registry number, and a correspondence
     * address replaces the e-fields copied from the cadastro address. Any failure is rethrown as
     * ZalletoException carrying the message, or the cause's string.
     */
    private LiMobilDTO gerarMobil(Solicitacao solicitacao, GrContribuinteDTO grContribuinteDTO, SituacaoMobilSia7 situacaoMobilSia7) {
        try {
            Empresa empresa = solicitacao.getEmpresa();
            PessoaJuridica pessoaJuridica = empresa.getPessoa().getPessoaJuridica();
            Set<SolicitacaoEndereco> enderecos = solicitacao.getEnderecos();
            EnquadramentoClassificacao enquadramento = pessoaJuridica != null && pessoaJuridica.getEnquadramento() != null
                ? pessoaJuridica.getEnquadramento().getClassificacao() : EnquadramentoClassificacao.DEMAIS;

            // simNaoPadrao is SIM unless the classification is MICROEMPRESA or MEI; an MEI
            // company, for example, gets NAO. It is the default for tomador declaration, RPS and
            // NF-e, and explicit request values win over it.
            Character simNaoPadrao = SimNao.of(enquadramento != EnquadramentoClassificacao.MICROEMPRESA
                    && enquadramento != EnquadramentoClassificacao.MEI).getCode();
            // Without a start of activities, today is used; that date fills the opening, regime
            // and exigibility dates.
            final LocalDate inicioAtividades = empresa.getInicioAtividades() != null
                    ? empresa.getInicioAtividades() : LocalDate.now();

            // Tipo ISS is the explicit one, otherwise FIXO for an MEI company and
            // SOBRE_FATURAMENTO for the rest. Regime is the explicit one, otherwise the
            // enquadramento id. Exigibility defaults to EXIGIVEL. The record code is not set here.
            final LiMobilDTO liMobilDTO = LiMobilDTO.builder()
                    .codCntMbl(grContribuinteDTO.getCodCnt())
                    .capitMbl(empresa.getCapitalSocial())
                    .situacaoMbl(situacaoMobilSia7.getId())
                    .codStrMbl(APP_CONFIG.getSetorVencimentoPadrao())
                    .medidMbl(empresa.getArea())
                    .dtalterMbl(empresa.getDataAlteracao())
                    .nempreMbl(Optional.ofNullable(empresa.getNroFuncionarios()).map(Double::valueOf).orElse(0.0))
                    .protaberMbl(solicitacao.getProtocoloRedesim())
                    .dtaberMbl(inicioAtividades)
                    .instituicaofinanceiraMbl(String.valueOf(SimNao.NAO.getCode()))
                    .histo1Mbl(solicitacao.getObservacoes())
                    .inscreMbl(empresa.getInscricaoEstadual())
                    .cadIptuMbl(solicitacao.getCodIpt() != null
                            ? imobiliarioSia7Service.formatMaskLength(String.valueOf(solicitacao.getCodIpt()), Constants.ENTIDADE.getMascaras().getMascIptuEmp())
                            : null)
                    .responsaTriMbl(String.valueOf(SimNao.NAO.getCode()))
                    .regincentivoMbl(String.valueOf(SimNao.NAO.getCode()))
                    .dataregimeMbl(inicioAtividades)
                    .dataexigibilidadeMbl(inicioAtividades)
                    .exigibilidadeissMbl(empresa.getExigibilidadeIss() != null ? empresa.getExigibilidadeIss().getDescricao() : ExigibilidadeISS.EXIGIVEL.getDescricao())
                    .regimeespecialtribMbl(empresa.getRegimeEspecial() != null ? empresa.getRegimeEspecial().getIdSia7() : enquadramento.getIdSia7())
                    .tipoissMbl(empresa.getTipoISSQN() != null ? empresa.getTipoISSQN().getIdSia7()
                            : (empresa.getMei() == SimNao.SIM ? TipoISSQN.FIXO.getIdSia7() : TipoISSQN.SOBRE_FATURAMENTO.getIdSia7()))
                    .utilizadeclatomadorMbl(empresa.getUtilizaDeclTomador() != null ? String.valueOf(empresa.getUtilizaDeclTomador().getCode()) : String.valueOf(simNaoPadrao))
                    .utilizadeclaprestadorMbl(empresa.getUtilizaDeclPrestador() != null ? empresa.getUtilizaDeclPrestador().getIdSia7() : TipoDeclaracaoPrestador.NAO_UTILIZA.getIdSia7())
                    .permiterpsMbl(empresa.getPermiteRps() != null ? String.valueOf(empresa.getPermiteRps().getCode()) : String.valueOf(simNaoPadrao))
                    .utilizanfeMbl(empresa.getUtilizaNfe() != null ? String.valueOf(empresa.getUtilizaNfe().getCode()) : String.valueOf(simNaoPadrao))
                    .optantesimplesMbl(String.valueOf(empresa.getSimplesNacional() != null ? empresa.getSimplesNacional().getCode() : SimNao.NAO.getCode()))
                    .codEscMbl(empresa.getCodEsc())
                    .codTpcMbl(empresa.getCodTpc())
                    .codTemMbl(empresa.getCodTem())
                    .atividadelivreMbl(StringUtils.truncate(empresa.getObjetoSocial(), 512)).build();

            // Registry number and nome fantasia are set only for a jurídica person; a junta
            // licence can still replace the number further down.
            if (pessoaJuridica != null) {
                liMobilDTO.setJuntaMbl(pessoaJuridica.getNroRegistro());
                liMobilDTO.setNomefMbl(pessoaJuridica.getNomeFantasia());
            }

            // Simples dates are filled only when the flag is SIM, and MEI dates only when the MEI
            // flag is SIM.
            if (empresa.getSimplesNacional() == SimNao.SIM) {
                gerarMobilSimplesNacional(empresa, liMobilDTO);
            }

            if (empresa.getMei() == SimNao.SIM) {
                gerarMobilMei(liMobilDTO, empresa);
            }

            // The inscrição municipal is copied only when automatic generation is off and at least
            // one of the fill-with-cadastro and send-mask settings is off. For example, with
            // generation NAO, fill SIM and mask SIM, it is not sent.
            if (APP_CONFIG.getGerarInscricaoAutomatico() == SimNao.NAO
                    && (APP_CONFIG.getPreencherInscricaoComCadastro() == SimNao.NAO || APP_CONFIG.getEnviarMaskInscr() == SimNao.NAO)) {
                liMobilDTO.setInscrmMbl(empresa.getInscricaoMunicipal());
            }

            // The record code is taken from the request only when automatic cadastro generation is
            // off; otherwise it is left unset.
            if (APP_CONFIG.getGerarCadastroAutomatico() == SimNao.NAO) {
                liMobilDTO.setCodMbl(empresa.getCodCadMbl());
            }

            if (solicitacao.getLicencas() != null && !solicitacao.getLicencas().isEmpty()) {
                gerarMobilLicencas(solicitacao, liMobilDTO);
            }

            if (empresa.getFuncionamento() != null && !empresa.getFuncionamento().isEmpty()) {
                gerarMobilFuncionamento(empresa.getFuncionamento(), liMobilDTO);
            }

            // Address precedence: a CADASTRO entry that has an Endereco is copied in full.
            // Otherwise the first entry carrying an inscrição is filled from the property. Failing
            // both, the text of the cadastro entry or of a viability entry goes into the history,
            // replacing the observations.
            Optional<SolicitacaoEndereco> optEnderecoCadastro = enderecos.stream()
                    .filter(end -> end.getTipoEndereco() == TipoEndereco.CADASTRO)
                    .findFirst();

            SolicitacaoEndereco enderecoCadastro;
            if (optEnderecoCadastro.isPresent() && (enderecoCadastro = optEnderecoCadastro.get()).getEndereco() != null) {
                gerarMobilEnderecoCadastro(liMobilDTO, enderecoCadastro.getEndereco());
            } else {
                Optional<SolicitacaoEndereco> enderecoInscricao = enderecos.stream()
                        .filter(end -> end.getInscricao() != null)
                        .findFirst();

                if (enderecoInscricao.isPresent()) {
                    gerarMobilEnderecoInscricao(enderecoInscricao.get(), liMobilDTO);
                } else {
                    Optional<SolicitacaoEndereco> endViabilidade = enderecos.stream()
                            .filter(end -> end.getTipoEndereco() == TipoEndereco.VIABILIDADE)
                            .findFirst();

                    // A cadastro entry present at this point has a null Endereco, so only its
                    // textual form can be kept.
                    if (optEnderecoCadastro.isPresent()) {
                        liMobilDTO.setHisto1Mbl(optEnderecoCadastro.get().toString());
                    } else if (endViabilidade.isPresent()) {
                        liMobilDTO.setHisto1Mbl(endViabilidade.get().toString());
                    }
                }
            }

            // Runs after the cadastro address, so its codes, number and CEP replace the e-fields
            // copied there. Its complement goes to compleeMbl, cut to 40 characters, and a blank
            // complement leaves that field as it was.
            Optional<SolicitacaoEndereco> optEnderecoCorrespondencia = enderecos.stream()
                    .filter(end -> end.getTipoEndereco() == TipoEndereco.CORRESPONDENCIA)
                    .findFirst();

            optEnderecoCorrespondencia.ifPresent(enderecoCorrespondencia -> {
                if (enderecoCorrespondencia.getEndereco() != null) {
                    liMobilDTO.setCodBaieMbl(enderecoCorrespondencia.getEndereco().getCodBai());
                    liMobilDTO.setCodLogeMbl(enderecoCorrespondencia.getEndereco().getCodLog());
                    liMobilDTO.setNumeroeMbl(enderecoCorrespondencia.getEndereco().getNumero());
                    liMobilDTO.setCepeMbl(enderecoCorrespondencia.getEndereco().getCep());
                    if (StringUtils.isNotBlank(enderecoCorrespondencia.getEndereco().getComplemento())) {
                        liMobilDTO.setCompleeMbl(StringUtils.truncate(enderecoCorrespondencia.getEndereco().getComplemento(), 40));
                    }
                }
            });

            return liMobilDTO;
        } catch (Exception e) {
            // The message falls back to the cause's string when the caught exception has none.
            throw new ZalletoException(e.getMessage() != null ? e.getMessage() : String.valueOf(e.getCause()), e);
        }
    }

    /**
     * Copies one cadastro address into both the main fields and the e-fields. Names are cut to 60
     * characters and the complement to 40, and blank names leave their fields unset. The city code
     * comes from the address municipality's IBGE code, or from the configured municipality; when
     * no city is found, codCid stays unset.
     */
    private void gerarMobilEnderecoCadastro(LiMobilDTO liMobilDTO, Endereco enderecoCadastro) {
        liMobilDTO.setCodLogMbl(enderecoCadastro.getCodLog());
        liMobilDTO.setCodLogeMbl(enderecoCadastro.getCodLog());
        if (StringUtils.isNotBlank(enderecoCadastro.getLogradouro())) {
            liMobilDTO.setLograMbl(StringUtils.truncate(enderecoCadastro.getLogradouro(), 60));
        }
        liMobilDTO.setCodBaiMbl(enderecoCadastro.getCodBai());
        liMobilDTO.setCodBaieMbl(enderecoCadastro.getCodBai());
        if (StringUtils.isNotBlank(enderecoCadastro.getBairro())) {
            liMobilDTO.setBairroMbl(StringUtils.truncate(enderecoCadastro.getBairro(), 60));
        }
        liMobilDTO.setCodTipeMbl(enderecoCadastro.getCodTip());
        liMobilDTO.setTipologeMbl(enderecoCadastro.getTipoLogra());
        liMobilDTO.setNumeroMbl(enderecoCadastro.getNumero());
        liMobilDTO.setNumeroeMbl(enderecoCadastro.getNumero());
        liMobilDTO.setCepiMbl(enderecoCadastro.getCep());
        liMobilDTO.setCepeMbl(enderecoCadastro.getCep());
        if (StringUtils.isNotBlank(enderecoCadastro.getComplemento())) {
            liMobilDTO.setCompleMbl(StringUtils.truncate(enderecoCadastro.getComplemento(), 40));
        }

        final Long municipio = Optional.ofNullable(enderecoCadastro.getMunicipio()).map(Municipio::getIbge).orElse(APP_CONFIG.getMunicipio().getIbge());
        final Optional<CidadeDTO> findMunicipio = principalSia7Service.findCidadeByIBGE(municipio);
        findMunicipio.ifPresent(cidadeDTO -> liMobilDTO.setCodCidMbl(String.valueOf(cidadeDTO.getCodCid())));
    }

    /**
     * Fills the address from the property found by inscrição, and sets nothing when no property is
     * found. The IPTU code keeps digits only, and the city always comes from the configured
     * municipality.
     */
    private void gerarMobilEnderecoInscricao(SolicitacaoEndereco enderecoInscricao, LiMobilDTO liMobilDTO) {
        Optional<IpCadIptuDTO> optIpCadIptuDTO = imobiliarioSia7Service.buscarImobiliarioByCod(enderecoInscricao.getInscricao());
        optIpCadIptuDTO.ifPresent(ipCadIptuDTO -> {
            liMobilDTO.setCadIptuMbl(ipCadIptuDTO.getCodIpt().replaceAll("\\D", ""));
            liMobilDTO.setCodLogMbl(ipCadIptuDTO.getGrLograImovel().getCodLog());

            if (StringUtils.isNotBlank(ipCadIptuDTO.getGrLograImovel().getNomeLog())) {
                liMobilDTO.setLograMbl(StringUtils.truncate(ipCadIptuDTO.getGrLograImovel().getNomeLog(), 60));
            }
            liMobilDTO.setNumeroMbl(ipCadIptuDTO.getNumeroIpt());
            liMobilDTO.setCepiMbl(ipCadIptuDTO.getCepIpt());
            liMobilDTO.setCepeMbl(ipCadIptuDTO.getCepIpt());
            if (StringUtils.isNotBlank(ipCadIptuDTO.getCompleIpt())) {
                liMobilDTO.setCompleMbl(StringUtils.truncate(ipCadIptuDTO.getCompleIpt(), 40));
            }

            liMobilDTO.setCodBaiMbl(ipCadIptuDTO.getGrBairroImovel().getCodBai());
            liMobilDTO.setBairroMbl(ipCadIptuDTO.getGrBairroImovel().getNomeBai());

            Optional<CidadeDTO> findMunicipio = principalSia7Service.findCidadeByIBGE(APP_CONFIG.getMunicipio().getIbge());
            findMunicipio.ifPresent(cidadeDTO -> liMobilDTO.setCodCidMbl(cidadeDTO.getCodCid()));
        });
    }

    /**
     * The MEI start falls back to inicioAtividades as stored, which may be null, unlike
     * gerarMobil's today fallback. The same date fills the regime date and the ISS type date.
     */
    private static void gerarMobilMei(LiMobilDTO liMobilDTO, Empresa empresa) {
        final LocalDate dataInicio = empresa.getDtInicioMei() != null ? empresa.getDtInicioMei() : empresa.getInicioAtividades();
        liMobilDTO.setDataregimeespecialtribMbl(dataInicio);
        liMobilDTO.setDatatipoissMbl(dataInicio);//TODO verificar data
    }

    /**
     * The option date falls back to the start of activities and also becomes the limit competence.
     * The limit situation is stored as ALIQUOTA_SIMPLES's position in its enum.
     */
    private static void gerarMobilSimplesNacional(Empresa empresa, LiMobilDTO liMobilDTO) {
        LocalDate dtOpcao = empresa.getDtInicioSn() != null ? empresa.getDtInicioSn() : empresa.getInicioAtividades();
        liMobilDTO.setDataopcaoMbl(dtOpcao);
        liMobilDTO.setDataopcaofimMbl(empresa.getDtFimSn());
        liMobilDTO.setSituacaolimiteMbl(AliquotaSimplesNacional.ALIQUOTA_SIMPLES.ordinal());//TODO: talvez ordinal não seja o ideal?
        liMobilDTO.setCompetencialimiteMbl(dtOpcao);
    }

    private static void gerarMobilFuncionamento(Set<FuncionamentoEmpresa> funcionamentos, LiMobilDTO liMobilDTO) {
        final FuncionamentoEmpresa funcionamentoEmpresa = funcionamentos.stream()
                .findFirst()
                .orElseThrow(() -> new ZalletoException("Unexpected: funcionamento null"));

        liMobilDTO.setHoriMbl(String.valueOf(funcionamentoEmpresa.getHoraInicio()));
        liMobilDTO.setHorfMbl(String.valueOf(funcionamentoEmpresa.getHoraFim()));

        final List<TipoFuncionamento> funcionamentoStream = funcionamentos.stream()
                .map(FuncionamentoEmpresa::getTipoFuncionamento).collect(toList());

        liMobilDTO.setSemanafuncMbl(TipoFuncionamento.concatenarFuncionamento(funcionamentoStream));

        final Optional<FuncionamentoEmpresa> diasSemana = funcionamentos.stream()
                .filter(f -> f.getTipoFuncionamento() == TipoFuncionamento.DIAS_SEMANA ||
                        TipoFuncionamento.verificarDiaSemana(f.getTipoFuncionamento().getId()))
                .findFirst();

        if (diasSemana.isPresent()) {
            liMobilDTO.setSemanainicialMbl(diasSemana.get().getHoraInicio());
            liMobilDTO.setSemanafinalMbl(diasSemana.get().getHoraFim());
        }

        final Optional<FuncionamentoEmpresa> funcionamentoSabado = funcionamentos.stream()
                .filter(f -> f.getTipoFuncionamento() == TipoFuncionamento.SABADO || f.getTipoFuncionamento() == TipoFuncionamento.TODOS)
                .findFirst();

        if (funcionamentoSabado.isPresent()) {
            liMobilDTO.setSabadoinicialMbl(funcionamentoSabado.get().getHoraInicio());
            liMobilDTO.setSabadofinalMbl(funcionamentoSabado.get().getHoraFim());
        }

        final Optional<FuncionamentoEmpresa> funcionamentDomingo = funcionamentos.stream()
                .filter(f -> f.getTipoFuncionamento() == TipoFuncionamento.DOMINGO || f.getTipoFuncionamento() == TipoFuncionamento.TODOS)
                .findFirst();

        if (funcionamentDomingo.isPresent()) {
            liMobilDTO.setDomingoinicialMbl(funcionamentDomingo.get().getHoraInicio());
            liMobilDTO.setDomingofinalMbl(funcionamentDomingo.get().getHoraFim());
        }

        final Optional<FuncionamentoEmpresa> funcionamentFeriado = funcionamentos.stream()
                .filter(f -> f.getTipoFuncionamento() == TipoFuncionamento.FERIADO)
                .findFirst();

        if (funcionamentFeriado.isPresent()) {
            liMobilDTO.setFeriadoinicialMbl(funcionamentFeriado.get().getHoraInicio());
            liMobilDTO.setFeriadofinalMbl(funcionamentFeriado.get().getHoraFim());
        }
    }

    /**
     * The licence treated as junta is LICENCA_FUNCIONAMENTO under the VIA_RAPIDA integrator and
     * JUCESP otherwise, and its number and issue date also become juntaMbl and djuntaMbl. Each
     * licence present sets its request flag to SIM's code string, plus number, validity and issue
     * date. Absent licences leave their fields untouched.
     */
    private static void gerarMobilLicencas(Solicitacao solicitacao, LiMobilDTO liMobilDTO) {
        final TipoOrgao tipoOrgaoJucesp = Constants.APP_CONFIG.getSistemaIntegrador() == SistemaIntegrador.VIA_RAPIDA ? TipoOrgao.LICENCA_FUNCIONAMENTO
                : TipoOrgao.JUCESP;

        solicitacao.getLicenca(tipoOrgaoJucesp).ifPresent(licencaJucesp -> {
            liMobilDTO.setRequeralvarajucespMbl(SimNao.SIM.getCode().toString());
            liMobilDTO.setNroalvarajucespMbl(licencaJucesp.getNumero());
            liMobilDTO.setDtalvarajucespMbl(licencaJucesp.getDataValidade());
            liMobilDTO.setDtealvarajucespMbl(licencaJucesp.getDataEmissao());
            liMobilDTO.setJuntaMbl(licencaJucesp.getNumero());
            liMobilDTO.setDjuntaMbl(licencaJucesp.getDataEmissao());
        });

        solicitacao.getLicenca(TipoOrgao.VIGILANCIA).ifPresent(licencaVigilancia -> {
            liMobilDTO.setRequeralvvigMbl(SimNao.SIM.getCode().toString());
            liMobilDTO.setNroalvaravigMbl(licencaVigilancia.getNumero());
            liMobilDTO.setDataalvaravigMbl(licencaVigilancia.getDataValidade());
            liMobilDTO.setDataealvaravigMbl(licencaVigilancia.getDataEmissao());
        });

        solicitacao.getLicenca(TipoOrgao.BOMBEIROS).ifPresent(licencaBombeiro -> {
            liMobilDTO.setRequeralvbombMbl(SimNao.SIM.getCode().toString());
            liMobilDTO.setNroalvarabombMbl(licencaBombeiro.getNumero());
            liMobilDTO.setDtbombeiroMbl(licencaBombeiro.getDataValidade());
            liMobilDTO.setDtebombeiroMbl(licencaBombeiro.getDataEmissao());
        });

        solicitacao.getLicenca(TipoOrgao.AMBIENTAL).ifPresent(licencaAmbiental -> {
            liMobilDTO.setRequeralvambMbl(SimNao.SIM.getCode().toString());
            liMobilDTO.setNroalvarambMbl(licencaAmbiental.getNumero());
            liMobilDTO.setDataalvaraambMbl(licencaAmbiental.getDataValidade());
            liMobilDTO.setDataealvaraambMbl(licencaAmbiental.getDataEmissao());
        });

        solicitacao.getLicenca(TipoOrgao.CETESB).ifPresent(licencaCetesb -> {
            liMobilDTO.setRequercetesbMbl(SimNao.SIM.getCode().toString());
            liMobilDTO.setNrocetesbMbl(licencaCetesb.getNumero());
            liMobilDTO.setDatacetesbMbl(licencaCetesb.getDataValidade());
            liMobilDTO.setDataecetesbMbl(licencaCetesb.getDataEmissao());
        });
    }

    /**
     * Inserts first, then removes. A request partner is inserted when its contributor code equals
     * the valorAtual of an entry in sociosInseridos(), and a null code never matches. After
     * insertion, the active partners are read again, and those whose code equals the valorAtual of
     * a sociosRemovidos() entry get an exit date. Any failure is rewrapped with its own message.
     */
    private void atualizarSocios(AlteracoesMobiliarioDTO alteracoesMobiliario, String codMbl, Stream<SolicitacaoPessoa> sociosSolicitacao) {
        Set<SolicitacaoPessoa> sociosInseridos = new HashSet<>();

        sociosSolicitacao.forEach(socioSolicitacao -> {
            if (alteracoesMobiliario.sociosInseridos().stream().anyMatch(s -> s.getValorAtual().equals(socioSolicitacao.getPessoa().getCodCnt()))) {
                sociosInseridos.add(socioSolicitacao);
            }
        });

        try {
            if (!sociosInseridos.isEmpty()) {
                vincularSocios(codMbl, sociosInseridos);
            }

            List<LiSociosDTO> sociosAtuais = buscarSocios(codMbl);
            if (!sociosAtuais.isEmpty()) {
                sociosAtuais.forEach(socioSia -> {
                    if (alteracoesMobiliario.sociosRemovidos().stream().anyMatch(s -> s.getValorAtual().equals(socioSia.getCodCntSoc()))) {
                        removerSocio(codMbl, socioSia);
                    }
                });
            }

        } catch (Exception e) {
            throw new ZalletoException(e.getMessage(), e);
        }
    }

    /**
     * A request activity is inserted when an entry of cnaesInseridas() has a CNAE code whose
     * digits equal the request CNAE's codSia; for example, "47.11-3/02" matches codSia "4711302".
     * isNew false makes desdobros check the existing ones. A stored link is removed when its
     * codCnaCce, as stored, equals the codSia of a cnaesRemovidas() entry. Exceptions are not
     * caught here; the caller wraps them.
     */
    private void atualizarAtividades(AlteracoesMobiliarioDTO alteracoesMobiliario, String codMbl, List<SolicitacaoAtividade> solicitacaoAtividades) {
        Set<SolicitacaoAtividade> atividadesInseridas = new HashSet<>();

        solicitacaoAtividades.forEach(atividadeSolicitacao -> {
            if (alteracoesMobiliario.cnaesInseridas().stream()
                    .anyMatch(atv -> Objects.equals(atv.getCnae().getCodigo().replaceAll("[^0-9]", ""), atividadeSolicitacao.getCnae().getCodSia()))) {
                atividadesInseridas.add(atividadeSolicitacao);
            }
        });

        if (!atividadesInseridas.isEmpty()) {
            vincularCnaes(codMbl, atividadesInseridas, false);
        }

        List<LiCadcnaeDTO> atividadesAtuais = buscarAtividades(codMbl);
        if (!atividadesAtuais.isEmpty()) {
            atividadesAtuais.forEach(atvSia -> {
                if (alteracoesMobiliario.cnaesRemovidas().stream()
                        .anyMatch(a -> a.getCnae().getCodSia() != null && a.getCnae().getCodSia().equals(atvSia.getCodCnaCce()))) {
                    removerAtividade(codMbl, atvSia);
                }
            });
        }
    }

    /**
     * Every caller sees only partners with no exit date, so partners ended by removerSocio drop
     * out of later comparisons and links.
     */
    private List<LiSociosDTO> buscarSocios(String codMbl) {
        return mobiliarioSia7Client.buscarSociosEmpresas(codMbl.replaceAll("[^0-9]", ""))
                .stream().filter(item -> item.getDatasaidaSoc() == null)
                .collect(toList());
    }

    /**
     * A null answer from the client becomes an empty list, which callers rely on to skip null
     * checks.
     */
    private List<LiCadcnaeDTO> buscarAtividades(String codMbl) {
        return Optional.ofNullable(mobiliarioSia7Client.buscarCnaesEmpresas(codMbl.replaceAll("[^0-9]", "")))
                .orElse(Collections.emptyList());
    }

    /**
     * Returns null for a null record. Otherwise it reads the active partners and CNAE links and
     * builds a request view with a single cadastro address.
     */
    public SolicitacaoDTO mapearMobilSia7(LiMobilDTO liMobil) {

        if (liMobil != null) {

            List<LiSociosDTO> sociosAtuais = buscarSocios(liMobil.getCodMbl());
            List<LiCadcnaeDTO> cnaesAtuais = buscarAtividades(liMobil.getCodMbl());

            // codIpt is parsed from the stored code's digits, so a code with no digits throws
            // NumberFormatException. The employee count is cast to short, dropping any fraction:
            // 12.9 becomes 12.
            final SolicitacaoDTO solicitacaoDTO = SolicitacaoDTO.builder()
                    .cnpj(liMobil.getGrContribuintes().getCnpjCnt())
                    .codIpt(liMobil.getCodIptMbl() != null ? Long.valueOf(Long.parseLong(liMobil.getCodIptMbl().replaceAll("[^0-9]", ""))) : null)
                    .enderecos(makeEnderecos(liMobil))
                    .atividades(makeAtividadesMobil(cnaesAtuais))
                    .pessoas(makePessoas(sociosAtuais))
                    .empresa(EmpresaDTO.builder()
                            .codCadMbl(liMobil.getCodMbl())
                            .inscricaoMunicipal(liMobil.getInscrmMbl())
                            .codEsc(liMobil.getCodEscMbl())
                            .inicioAtividades(liMobil.getDtaberMbl())
                            .nroFuncionarios((short) (liMobil.getNempreMbl() == null ? 0 : liMobil.getNempreMbl().doubleValue()))
                            .area(liMobil.getMedidMbl())
                            .dataConstituicao(liMobil.getDjuntaMbl())
                            .objetoSocial(liMobil.getAtividadelivreMbl())
                            .capitalSocial(liMobil.getCapitMbl())
                            .inscricaoEstadual(liMobil.getInscreMbl())
                            .pessoa(PessoaDTO.builder()
                                    .nome(liMobil.getGrContribuintes().getNomeCnt())
                                    .documento(liMobil.getGrContribuintes().getCnpjCnt())
                                    .tipo(TipoPessoa.JURIDICA)
                                    .pessoaJuridica(PessoaJuridicaDTO.builder()
                                            .nomeFantasia(liMobil.getNomefMbl()).build())
                                    .build())
                            .build()
                    )
                    .build();

            // MEI is SIM only when the stored regime equals RegimeEspecialTributacao.MEI's id; its
            // start date is copied only in that case.
            final SimNao valorMei = SimNao.of(Objects.equals(liMobil.getRegimeespecialtribMbl(), RegimeEspecialTributacao.MEI.getIdSia7()));

            solicitacaoDTO.getEmpresa().setMei(valorMei);
            if (valorMei.booleanValue()) {
                solicitacaoDTO.getEmpresa().setDtInicioMei(liMobil.getDataregimeespecialtribMbl());
            }

            // Simples is SIM only when the stored flag equals the string form of SIM's code; the
            // option dates are copied only in that case.
            final SimNao valorSn = SimNao.of(Objects.equals(liMobil.getOptantesimplesMbl(), SimNao.SIM.getCode().toString()));
            solicitacaoDTO.getEmpresa().setSimplesNacional(valorSn);
            if (valorSn.booleanValue()) {
                solicitacaoDTO.getEmpresa().setDtInicioSn(liMobil.getDataopcaoMbl());
                solicitacaoDTO.getEmpresa().setDtFimSn(liMobil.getDataopcaofimMbl());
            }

            // The classification read from the stored regime is mapped to a local Enquadramento;
            // when none is found, the enquadramento stays unset.
            if (liMobil.getRegimeespecialtribMbl() != null) {
                EnquadramentoClassificacao classificacao = EnquadramentoClassificacao.ofSia7(liMobil.getRegimeespecialtribMbl());
                Optional<Enquadramento> enquadramento = enquadramentoRepository.findByClassificacao(classificacao);
                enquadramento.ifPresent(value -> solicitacaoDTO.getEmpresa().getPessoa().getPessoaJuridica().setEnquadramento(EnquadramentoDTO.builder()
                                .id(value.getId())
                                .codigo(value.getCodigo())
                                .descricao(value.getDescricao())
                                .classificacao(value.getClassificacao())
                                .build()));
            }

            return solicitacaoDTO;
        }
        return null;
    }

    //TODO verificar a possibilidade de receber todos os cnaes do gráfico
    private List<SolicitacaoAtividadeDTO> makeAtividadesMobil(List<LiCadcnaeDTO> atividades) {
        // Each stored link is mapped through cnaeRepository by its digit id, and links unknown
        // locally are dropped. Principal comes from SimNao.ofSia, or NAO when absent. The fixed
        // flags (not auxiliary, selected for licensing) mean compararAtividades keeps these
        // activities when the view is compared again.
        List<SolicitacaoAtividadeDTO> list = new ArrayList<>();

        if (!atividades.isEmpty()) {
            atividades.forEach(atividade -> {
                final Optional<Cnae> cnae = cnaeRepository.findById(Integer.valueOf(atividade.getCodCnaCce().replaceAll("[^0-9]", "")));
                if (cnae.isPresent()) {
                    var atividadeDTO = SolicitacaoAtividadeDTO.builder()
                            .principal(atividade.getPrincipalCce() != null
                                    ? SimNao.ofSia(atividade.getPrincipalCce()) : SimNao.NAO)
                            .cnae(CnaeDTO.builder()
                                    .id(cnae.get().getId())
                                    .codigo(cnae.get().getCodigo())
                                    .descricao(cnae.get().getDescricao())
                                    .codAti(cnae.get().getCodAti())
                                    .codSia(cnae.get().getCodSia())
                                    .build())
                            .auxiliar(SimNao.NAO)
                            .exerceNoLocal(SimNao.NAO)
                            .selecionadaLicenciamento(SimNao.SIM)
                            .build();

                    list.add(atividadeDTO);
                }
            });
        }
        return list;
    }

    /**
     * Builds one principal CADASTRO address. CEP, logradouro and its code come from grLogra,
     * bairro from grBairro, number, complement and type from the record, and the municipality from
     * configuration. Both grLogra and grBairro must be present.
     */
    private List<SolicitacaoEnderecoDTO> makeEnderecos(LiMobilDTO liMobilDTO) {
        List<SolicitacaoEnderecoDTO> list = new ArrayList<>();

        var dto = SolicitacaoEnderecoDTO.builder()
                .tipoEndereco(TipoEndereco.CADASTRO)
                .principal(SimNao.SIM)
                .endereco(EnderecoDTO.builder()
                        .cep(liMobilDTO.getGrLogra().getCepLog())
                        .bairro(liMobilDTO.getGrBairro().getNomeBai())
                        .codBai(liMobilDTO.getGrBairro().getCodBai())
                        .codLog(liMobilDTO.getGrLogra().getCodLog())
                        .logradouro(liMobilDTO.getGrLogra().getNomeLog())
                        .numero(liMobilDTO.getNumeroMbl())
                        .complemento(liMobilDTO.getCompleMbl())
                        .tipoLogra(liMobilDTO.getTipologeMbl())
                        .municipio(APP_CONFIG.getMunicipio())
                        .build())
                .build();
        list.add(dto);

        return list;
    }

    /**
     * Maps active partners to request people. Contributors that cannot be found are dropped. Each
     * person keeps the contributor code, so compararSocios can match them by code later.
     */
    private List<SolicitacaoPessoaDTO> makePessoas(List<LiSociosDTO> sociosDTOS) {
        List<SolicitacaoPessoaDTO> list = new ArrayList<>();

        if (!sociosDTOS.isEmpty()) {
            sociosDTOS.stream()
                    .filter(s -> s.getDatasaidaSoc() == null)
                    .forEach(socioDTO -> {
                        final Optional<GrContribuinteDTO> grContribuinteDTO = principalSia7Service.findById(socioDTO.getCodCntSoc());
                        if (grContribuinteDTO.isPresent()) {

                            PessoaFisicaDTO pessoaFisicaDTO = null;
                            PessoaJuridicaDTO pessoaJuridicaDTO = null;

                            // A partner counts as física when its fisicaCnt equals the string form
                            // of SIM's code, and as jurídica otherwise.
                            final TipoPessoa tipoPessoa = TipoPessoa.isFisica(grContribuinteDTO.get().getFisicaCnt().equals(SimNao.SIM.getCode().toString()));

                            if (tipoPessoa.equals(TipoPessoa.FISICA)) {
                                pessoaFisicaDTO = PessoaFisicaDTO.builder()
                                        .rgNro(grContribuinteDTO.get().getRgCnt())
                                        .sexo(Sexo.of(grContribuinteDTO.get().getSexoCnt()))
                                        .build();

                            } else {
                                // For a jurídica partner, the contributor's name is used as its
                                // nome fantasia.
                                pessoaJuridicaDTO = PessoaJuridicaDTO.builder()
                                        .nomeFantasia(grContribuinteDTO.get().getNomeCnt())
                                        .build();
                            }

                            // Entry date and qualification come from the partner link, and every
                            // mapped partner is marked as not principal.
                            SolicitacaoPessoaDTO pessoaDTO = SolicitacaoPessoaDTO.builder()
                                    .tipoRelacionamento(TipoRelacionamento.SOCIO)
                                    .dataInicio(socioDTO.getDataentradaSoc())
                                    .qualificacao(socioDTO.getQualificSoc())
                                    .principal(SimNao.NAO)
                                    .pessoa(PessoaDTO.builder()
                                            .tipo(tipoPessoa)
                                            .nome(grContribuinteDTO.get().getNomeCnt())
                                            .documento(grContribuinteDTO.get().getCnpjCnt())
                                            .codCnt(grContribuinteDTO.get().getCodCnt())
                                            .pessoaFisica(pessoaFisicaDTO)
                                            .pessoaJuridica(pessoaJuridicaDTO)
                                            .build())
                                    .build();

                            list.add(pessoaDTO);
                        }
                    });
        }
        return list;
    }

}
