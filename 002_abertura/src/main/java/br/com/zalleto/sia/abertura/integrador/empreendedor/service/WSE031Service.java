/*
 * Converts an establishment record fetched by CNPJ through WSE031Client into a SolicitacaoDTO
 * holding the company, its economic activities, related persons, forms of operation and units.
 * recuperarEstabelecimento calls the client and hands the DadosRedesimVo payload to
 * processarEstabelecimento, which fans out to one private mapper per section; those mappers share
 * makeEndereco, processarContatos and fromString. Reference data (legal nature, size
 * classification, CNAE, municipality, street type) is resolved through
 * IntegradorSolicitacaoService, while existing registry codes are looked up through the SIA7 and
 * SIA8 mobiliario services. The service keeps no state between calls beyond its injected
 * collaborators.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.abertura.CboDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.CnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.ContatoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EmpresaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnquadramentoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.FormaAtuacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.FuncionamentoEmpresaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.OrgaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaEnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaFisicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAtividadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoFormaAtuacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoPessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiMobilDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobil;
import br.com.zalleto.sia.abertura.application.enums.EnquadramentoClassificacao;
import br.com.zalleto.sia.abertura.application.enums.Sexo;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.TipoContato;
import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.enums.TipoFuncionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.model.Cnae;
import br.com.zalleto.sia.abertura.application.model.Enquadramento;
import br.com.zalleto.sia.abertura.application.service.sia7.MobiliarioSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia8.MobiliarioService;
import br.com.zalleto.sia.abertura.integrador.IntegradorSolicitacaoService;
import br.com.zalleto.sia.abertura.integrador.empreendedor.client.WSE031Client;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorMatrizFilial;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorTipoPessoa;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.Porte;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031.AtividadesEconomicaVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031.ContadorVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031.ContatoVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031.DadosRedesimVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031.EnderecoVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031.FormasAtuacaoVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031.HorariosFuncionamentoVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031.PeriodoVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031.RegistroRedesimVo;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring bean built through constructor injection; the four collaborators are final and set once,
 * so one instance can serve concurrent calls without shared mutable state.
 */
@Service
public class WSE031Service {
    
    private final static Logger log = LoggerFactory.getLogger(WSE031Service.class);
    
    /**
     * Compact eight-digit year-month-day layout used by every date string in the payload;
     * fromString is the only reader of this pattern.
     */
    private static final String DATE_PATTERN = "yyyyMMdd";

    private final WSE031Client wse013Client;
    private final IntegradorSolicitacaoService integradorSolicitacaoService;
    private final MobiliarioService mobiliarioService;
    private final MobiliarioSia7Service mobiliarioSia7Service;

    public WSE031Service(WSE031Client wse013Client, IntegradorSolicitacaoService integradorSolicitacaoService,
            MobiliarioService mobiliarioService, MobiliarioSia7Service mobiliarioSia7Service) {
        this.wse013Client = wse013Client;
        this.integradorSolicitacaoService = integradorSolicitacaoService;
        this.mobiliarioService = mobiliarioService;
        this.mobiliarioSia7Service = mobiliarioSia7Service;
    }
    
    /**
     * Any exception thrown while fetching or mapping, including parse failures from fromString,
     * LocalTime.parse or Integer.valueOf deep in the mappers, is logged at debug level and turned
     * into null, so callers see a single null for not found and failed alike.
     */
    public SolicitacaoDTO recuperarEstabelecimento(String cnpj){
        try {
            // A null response from the client also yields null, without the mapping step running.
            RegistroRedesimVo estabelecimento = wse013Client.recuperarEstabelecimento(cnpj);
            if (!Objects.nonNull(estabelecimento)) {
                return null;
            }
            return processarEstabelecimento(estabelecimento.getDadosRedesim());
        } catch (Exception e) {
            log.debug("", e);
            return null;
        }
    }

    /**
     * Builds the request in builder-argument order: company first, then activities, persons, forms
     * of operation and units. CBO and organ are always empty builder objects, so callers get
     * non-null placeholders rather than data from the payload. Unlike recuperarEstabelecimento,
     * this public method lets mapping exceptions propagate.
     */
    public SolicitacaoDTO processarEstabelecimento(DadosRedesimVo dadosRedesimVo) {
        return SolicitacaoDTO.builder()
                .empresa(processarEmpresa(dadosRedesimVo))
                .atividades(processarAtividades(dadosRedesimVo.getAtividadesEconomica()))
                .pessoas(processarPessoas(dadosRedesimVo))
                .formasAtuacao(processarFormasAtuacao(dadosRedesimVo.getFormasAtuacao()))
                .unidades(processarUnidade(dadosRedesimVo))
                .cbo(CboDTO.builder().build())
                .orgao(OrgaoDTO.builder().build())
                .build();
    }    
    
    /**
     * Returns null for a null payload. Otherwise both registry lookups run on every call, and the
     * configured VersaoSIA decides which result is used.
     */
    public EmpresaDTO processarEmpresa(DadosRedesimVo dadosRedesimVo) {
        if (Objects.nonNull(dadosRedesimVo)) {
            Optional<LiMobil> mobiliarioSia8 = mobiliarioService.buscarMobiliarioSia8ByCNPJ(dadosRedesimVo.getCnpj());
            Optional<LiMobilDTO> mobiliarioSia7 = mobiliarioSia7Service.buscarMobiliarioSia7ByCNPJ(dadosRedesimVo.getCnpj());
            Integer codMbl = null;
            String codCadMbl = null;
            // With SIA8 both codes come from LiMobil. With SIA7 the SIA7 record's codMbl is stored
            // as codCadMbl and codMbl stays null. If the matching lookup is empty, both stay null.
            if (Objects.equals(VersaoSIA.SIA8, Constants.APP_CONFIG.getVersaoSIA()) && mobiliarioSia8.isPresent()) {
                codMbl = mobiliarioSia8.get().getCodMbl();
                codCadMbl = mobiliarioSia8.get().getCodCadMbl();
            } else if (Objects.equals(VersaoSIA.SIA7, Constants.APP_CONFIG.getVersaoSIA()) && mobiliarioSia7.isPresent()) {
                codCadMbl = mobiliarioSia7.get().getCodMbl();
            }
            // SimNao.of receives only the first character of each option's value, so these two
            // options must be present, with a non-empty value, or the call fails.
            SimNao sn = SimNao.of(dadosRedesimVo.getOpcaoSimplesNacional().value().charAt(0));
            SimNao mei = SimNao.of(dadosRedesimVo.getOpcaoSimei().value().charAt(0));
            LocalDate inicioSn = null;
            LocalDate fimSn = null;
            LocalDate inicioMei = null;
            LocalDate fimMei = null;

            // The period list is consulted only when the option is SIM and has at least one
            // period. The latest period is chosen by the greatest inclusion date string; with year
            // first in the eight-digit layout, string order matches calendar order. Periods
            // without an inclusion date are ignored, and if none remain both dates stay null.
            if (Objects.equals(sn, SimNao.SIM) && Objects.nonNull(dadosRedesimVo.getPeriodosSimplesNacional()) && !dadosRedesimVo.getPeriodosSimplesNacional().getPeriodo().isEmpty()) {
                Optional<PeriodoVo> ultimoPeriodo = dadosRedesimVo.getPeriodosSimplesNacional().getPeriodo().stream()
                        .filter(periodoVo -> Objects.nonNull(periodoVo.getDataInclusao()))
                        .max(Comparator.comparing(PeriodoVo::getDataInclusao));
                if (ultimoPeriodo.isPresent()) {
                    inicioSn = fromString(ultimoPeriodo.get().getDataInclusao());
                    // An open period has no exclusion date, so fimSn ends up null through
                    // fromString.
                    fimSn = fromString(ultimoPeriodo.get().getDataExclusao());
                }
            }
            // Same latest-period rule as above, applied to the MEI periods. Here too a missing
            // exclusion date leaves the end date null.
            if (Objects.equals(mei, SimNao.SIM) && Objects.nonNull(dadosRedesimVo.getPeriodosMei()) && !dadosRedesimVo.getPeriodosMei().getPeriodo().isEmpty()) {
                Optional<PeriodoVo> ultimoPeriodo = dadosRedesimVo.getPeriodosMei().getPeriodo().stream()
                        .filter(periodoVo -> Objects.nonNull(periodoVo.getDataInclusao()))
                        .max(Comparator.comparing(PeriodoVo::getDataInclusao));
                if (ultimoPeriodo.isPresent()) {
                    inicioMei = fromString(ultimoPeriodo.get().getDataInclusao());
                    fimMei = fromString(ultimoPeriodo.get().getDataExclusao());
                }
            }

            // Optional text fields map to null when absent, while estabelecido falls back to NAO.
            return EmpresaDTO.builder()
                    .codMbl(codMbl)
                    .codCadMbl(codCadMbl)
                    .estabelecido(Optional.ofNullable(dadosRedesimVo.getPossuiEstabelecimento())
                            .map(e -> SimNao.of(e.value().charAt(0)))
                            .orElse(SimNao.NAO))
                    .matriz(SimNao.of(Objects.equals(dadosRedesimVo.getIdentificadorMatrizFilial().value(),IdentificadorMatrizFilial.M.value())))
                    // the service sends the amount in cents
                    .capitalSocial(Optional.ofNullable(dadosRedesimVo.getCapitalSocial())
                            .map(v -> Double.parseDouble(v) / 100).orElse(null))
                    .objetoSocial(dadosRedesimVo.getAtividadesEconomica().getObjetoSocial())
                    .area(Optional.ofNullable(dadosRedesimVo.getAreaTotalUtilizada())
                            .map(Double::valueOf).orElse(null))
                    .simplesNacional(sn)
                    .dtInicioSn(inicioSn)
                    .dtFimSn(fimSn)
                    .mei(mei)
                    .dtInicioMei(inicioMei)
                    .dtFimMei(fimMei)
                    .dataConstituicao(Objects.nonNull(dadosRedesimVo.getDataAberturaEmpresa()) ? fromString(dadosRedesimVo.getDataAberturaEmpresa()) : LocalDate.now())
                    .inicioAtividades(Objects.nonNull(dadosRedesimVo.getDataInicioAtividade()) ? fromString(dadosRedesimVo.getDataInicioAtividade())
                            : Objects.nonNull(dadosRedesimVo.getDataAberturaEmpresa()) ? fromString(dadosRedesimVo.getDataAberturaEmpresa())
                            : LocalDate.now())
                    .dataAlteracao(fromString(dadosRedesimVo.getDataUltimaAnaliseEndereco()))
                    .funcionamento(processarFuncionamento(dadosRedesimVo.getHorariosFuncionamento()))
                    .inscricaoMunicipal(dadosRedesimVo.getNuInscricaoMunicipal())
                    .inscricaoEstadual(dadosRedesimVo.getNuInscricaoEstadual())
                    .pessoa(getPJ(dadosRedesimVo))
                    .build();
        }
        return null;
    }

    /**
     * Builds the company as a legal person from the top-level payload fields. It carries an empty
     * PessoaFisicaDTO, and its single address is typed VIABILIDADE, while addresses of partners,
     * representatives and the accountant are typed CADASTRO.
     */
    private PessoaDTO getPJ(DadosRedesimVo dadosRedesimVo) {
        return PessoaDTO.builder()
                .tipo(TipoPessoa.JURIDICA)
                .nome(dadosRedesimVo.getNomeEmpresarial())
                .documento(dadosRedesimVo.getCnpj())
                .pessoaFisica(PessoaFisicaDTO.builder().build())
                .pessoaJuridica(PessoaJuridicaDTO.builder()
                        .nomeFantasia(dadosRedesimVo.getNomeFantasia())
                        .nroRegistro(dadosRedesimVo.getNumeroOrgaoRegistro())
                        .enquadramento(makeEnquadramento(dadosRedesimVo.getPorte()))
                        .naturezaJuridica(integradorSolicitacaoService.findNaturezaJuridicaById(Integer.valueOf(dadosRedesimVo.getCodNaturezaJuridica())))
                        .build())
                .enderecos(makeEndereco(dadosRedesimVo.getEndereco(), TipoEndereco.VIABILIDADE))
                .contatos(processarContatos(dadosRedesimVo.getContato()))
                .build();
    }

    /**
     * Maps the payload's size value to an EnquadramentoClassificacao, then loads the stored
     * Enquadramento whose code equals that classification's id, narrowed through short to int.
     * Returns null when size is absent or no stored record matches, so the company's enquadramento
     * can be null.
     */
    private EnquadramentoDTO makeEnquadramento(Porte porte) {
        if (Objects.nonNull(porte)) {
            EnquadramentoClassificacao enquadramentoClassificacao = EnquadramentoClassificacao.of(porte.value());
            Optional<Enquadramento> enquadramento = integradorSolicitacaoService.findEnquadramentoByCod((int) enquadramentoClassificacao.getId().shortValue());
            if (enquadramento.isPresent()) {
                return EnquadramentoDTO.builder()
                        .id(enquadramento.get().getId())
                        .descricao(enquadramento.get().getDescricao())
                        .classificacao(enquadramento.get().getClassificacao())
                        .codigo(enquadramento.get().getCodigo())
                        .build();
            }
        }
        return null;
    }

    /**
     * Produces one entry per opening-hours record, in payload order. An absent or empty schedule
     * gives an empty list, never null. Times go through LocalTime.parse, so they must be ISO local
     * times such as "08:30"; any other form throws.
     */
    private List<FuncionamentoEmpresaDTO> processarFuncionamento(HorariosFuncionamentoVo horariosFuncionamentoVo) {
        List<FuncionamentoEmpresaDTO> funcionamentoEmpresaDTOS = new ArrayList<>();
        if (Objects.nonNull(horariosFuncionamentoVo) && !horariosFuncionamentoVo.getHorarioFuncionamento().isEmpty()) {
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
     * Wraps the address in a single-element list tagged with the given type, or returns null when
     * there is no address, so callers must accept a null enderecos list. Municipality and street
     * type are resolved by the service from the payload codes, while the other fields are copied
     * as they are.
     */
    private List<PessoaEnderecoDTO> makeEndereco(EnderecoVo enderecoVo, TipoEndereco tipoEndereco) {
        if (Objects.nonNull(enderecoVo)) {
            return Collections.singletonList(PessoaEnderecoDTO.builder()
                    .tipo(tipoEndereco)
                    .endereco(EnderecoDTO.builder()
                            .cep(enderecoVo.getCep())
                            .logradouro(enderecoVo.getLogradouro())
                            .numero(enderecoVo.getNumLogradouro())
                            .uf(enderecoVo.getUf())
                            .bairro(enderecoVo.getBairro())
                            .municipio(integradorSolicitacaoService.makeMunicipioByTom(enderecoVo.getCodMunicipio()))
                            .tipoLogradouro(integradorSolicitacaoService.findTipoLogByAbrev(enderecoVo.getCodTipoLogradouro()))
                            .complemento(enderecoVo.getComplemento())
                            .build())
                    .build());
        }
        return null;
    }

    /**
     * When unit types are present, emits one unit per type, each repeating the same building and
     * used areas. Otherwise it emits one untyped unit. Either way, land area and frontage are
     * fixed at zero, and missing areas default to 0.0 instead of null.
     */
    private List<SolicitacaoUnidadeDTO> processarUnidade(DadosRedesimVo dadosRedesimVo) {
        if (Objects.nonNull(dadosRedesimVo.getTipoUnidadeRFB()) && Objects.nonNull(dadosRedesimVo.getTipoUnidadeRFB().getTiposUnidade())) {
            return dadosRedesimVo.getTipoUnidadeRFB().getTiposUnidade().getTipoUnidade().stream().map(u -> SolicitacaoUnidadeDTO.builder()
                    .areaTerreno(0d)
                    .testada(0d)
                    .areaImovel(Optional.ofNullable(dadosRedesimVo.getAreaTotalEdificacao()).map(Double::valueOf).orElse(0d))
                    .areaEstabelecimento(Optional.ofNullable(dadosRedesimVo.getAreaTotalUtilizada()).map(Double::valueOf).orElse(0d))
                    .tipoUnidade(TipoUnidadeDTO.builder()
                            .id(Optional.ofNullable(u.getCodigo()).map(Integer::parseInt).orElse(null))
                            .descricao(u.getDescricao())
                            .build())
                    .build()
            ).collect(Collectors.toList());
        }
        return Collections.singletonList(SolicitacaoUnidadeDTO.builder()
                .areaTerreno(0d)
                .testada(0d)
                .areaImovel(Optional.ofNullable(dadosRedesimVo.getAreaTotalEdificacao()).map(Double::valueOf).orElse(0d))
                .areaEstabelecimento(Optional.ofNullable(dadosRedesimVo.getAreaTotalUtilizada()).map(Double::valueOf).orElse(0d))
                .build());
    }

    /**
     * Secondary activities are added first and the principal one last, so list order does not mark
     * the principal; the principal flag does. Every entry is non-auxiliary and selected for
     * licensing. An absent activities block gives an empty list.
     */
    private List<SolicitacaoAtividadeDTO> processarAtividades(AtividadesEconomicaVo atividadesEconomicaVo) {
        List<SolicitacaoAtividadeDTO> solicitacaoAtividadeList = new ArrayList<>();
        if (Objects.nonNull(atividadesEconomicaVo)) {
            if (Objects.nonNull(atividadesEconomicaVo.getCnaesSecundarias())) {
                 atividadesEconomicaVo.getCnaesSecundarias().getCnaeSecundaria().forEach(atv -> {
                     // Blank or missing secondary codes are skipped. Codes whose CNAE is not found
                     // are dropped silently, so the list can be shorter than the payload.
                     if (Objects.nonNull(atv.getCodigo()) && !atv.getCodigo().isBlank()) {
                         // Punctuation is stripped before lookup. Example: "12.34-5/67" becomes
                         // "1234567", and the lookup runs with id 1234567.
                         Optional<Cnae> cnae = integradorSolicitacaoService.findCnaeById(Integer.valueOf(atv.getCodigo().replaceAll("[^0-9]", "")));
                         cnae.ifPresent(value -> solicitacaoAtividadeList.add(SolicitacaoAtividadeDTO.builder()
                                 .auxiliar(SimNao.NAO)
                                 .descricao(value.getDescricao())
                                 .exerceNoLocal(Optional.ofNullable(atv.getExercidaNoLocal())
                                         .map(e -> SimNao.of(e.value().charAt(0)))
                                            .orElse(SimNao.NAO))
                                 .principal(SimNao.NAO)
                                 .cnae(CnaeDTO.builder()
                                         .id(value.getId())
                                         .codigo(value.getCodigo())
                                         .descricao(value.getDescricao())
                                         .codAti(value.getCodAti())
                                         .build())
                                 .selecionadaLicenciamento(SimNao.SIM)
                                 .build()));
                     }
                 });
            }
            if (Objects.nonNull(atividadesEconomicaVo.getCnaeFiscal())) {
                // The outer Optional is never empty here, because of the check above. The inner
                // map adds the principal activity only when the CNAE lookup finds it, and the
                // resulting Optional is discarded because only the add matters. Unlike the
                // secondary path, a null or blank principal code is not guarded.
                Optional.ofNullable(atividadesEconomicaVo.getCnaeFiscal()).map(cnae -> integradorSolicitacaoService.findCnaeById(Integer.valueOf(cnae.getCodigo().replaceAll("[^0-9]", ""))))
                        .map(atv -> atv.map(value -> solicitacaoAtividadeList.add(SolicitacaoAtividadeDTO.builder()
                                .auxiliar(SimNao.NAO)
                                .descricao(value.getDescricao())
                                .exerceNoLocal(Optional.ofNullable(atividadesEconomicaVo.getCnaeFiscal().getExercidaNoLocal())
                                        .map(e -> SimNao.of(e.value().charAt(0)))
                                        .orElse(SimNao.NAO))
                                .principal(SimNao.SIM)
                                .cnae(CnaeDTO.builder()
                                        .id(value.getId())
                                        .codigo(value.getCodigo())
                                        .descricao(value.getDescricao())
                                        .codAti(value.getCodAti())
                                        .build())
                                .selecionadaLicenciamento(SimNao.SIM)
                                .build())));
            }

        }
        return solicitacaoAtividadeList;
    }

    /**
     * Maps each form of operation to a DTO carrying only id and description. The code is parsed as
     * an int and becomes null when missing. Returns an empty mutable list when the block or its
     * list is absent.
     */
    private List<SolicitacaoFormaAtuacaoDTO> processarFormasAtuacao(FormasAtuacaoVo formasAtuacaoVo) {
        if (Objects.nonNull(formasAtuacaoVo) && Objects.nonNull(formasAtuacaoVo.getFormaAtuacao())) {
            return formasAtuacaoVo.getFormaAtuacao().stream()
                    .map(f -> SolicitacaoFormaAtuacaoDTO.builder()
                            .formaAtuacao(FormaAtuacaoDTO.builder()
                                    .id(Optional.ofNullable(f.getCodigo()).map(Integer::parseInt).orElse(null))
                                    .descricao(f.getDescricao())
                                    .build())
                            .build())
                    .collect(Collectors.toList());
        }
        return new ArrayList<>();
    }

    /**
     * Collects related persons in a fixed order: partners, then legal representatives, then the
     * accountant, all marked INSERTED. Each block is optional, so the result may be empty but is
     * never null.
     */
    private List<SolicitacaoPessoaDTO> processarPessoas(DadosRedesimVo dadosRedesimVo) {
        List<SolicitacaoPessoaDTO> solicitacaoPessoaDTO = new ArrayList<>();
        if (Objects.nonNull(dadosRedesimVo.getSocios())) {
            dadosRedesimVo.getSocios().getSocio().forEach(s -> {
                // A partner is natural only when its type identifier equals PF. Any other value,
                // including null, is treated as a legal person.
                TipoPessoa tipo = TipoPessoa.isFisica(Objects.equals(s.getIdentificadorTipoSocio(), IdentificadorTipoPessoa.PF));
                PessoaJuridicaDTO pessoaJuridica = null;
                PessoaFisicaDTO pessoaFisica = null;
                SimNao principal = SimNao.NAO;
                if (Objects.equals(tipo, TipoPessoa.FISICA)) {
                    pessoaFisica = PessoaFisicaDTO.builder()
                            .sexo(Sexo.of(s.getSexo()))
                            .rgNro(s.getIdentidade())
                            .rgOrgao(s.getOrgaoEmissor())
                            .nomeMae(s.getNomeMae())
                            .build();
                } else {
                    // For a legal-person partner, the partner's name is stored as both the person
                    // name and the trade name.
                    pessoaJuridica = PessoaJuridicaDTO.builder()
                            .nomeFantasia(s.getNome())
                            .build();
                }
                // The partner whose document equals the CPF of the person responsible for the CNPJ
                // becomes principal. If several partners share that document, each is flagged;
                // with no responsible person, none is.
                if (Objects.nonNull(dadosRedesimVo.getResponsavelPeranteCnpj()) && Objects.equals(s.getCnpjCpfSocio(), dadosRedesimVo.getResponsavelPeranteCnpj().getCpfResponsavel())) {
                    principal = SimNao.SIM;
                }
                solicitacaoPessoaDTO.add(SolicitacaoPessoaDTO.builder()
                        .tipoRelacionamento(TipoRelacionamento.SOCIO)
                        .dataInicio(fromString(s.getDataInclusao()))
                        .valorParticipacao(Objects.nonNull(s.getCapitalSocialSocio()) ?Double.valueOf(Double.parseDouble(s.getCapitalSocialSocio()) / 100) : null)
                        .principal(principal)
                        .qualificacao(s.getCodQualificacaoSocio())
                        .pessoa(PessoaDTO.builder()
                                .tipo(tipo)
                                .nome(s.getNome())
                                .documento(s.getCnpjCpfSocio())
                                .pessoaJuridica(pessoaJuridica)
                                .pessoaFisica(pessoaFisica)
                                .enderecos(makeEndereco(s.getEnderecoSocio(), TipoEndereco.CADASTRO))
                                .contatos(processarContatos(s.getContatoSocio()))
                                .build())
                        .objectState(ObjectState.INSERTED)
                        .build());
            });
        }
        // Representatives are always natural persons, never principal, and carry no participation
        // value or mother's name.
        if (Objects.nonNull(dadosRedesimVo.getRepresentantesLegais()) && !dadosRedesimVo.getRepresentantesLegais().getRepresentanteLegal().isEmpty()) {
            dadosRedesimVo.getRepresentantesLegais().getRepresentanteLegal().forEach(r -> solicitacaoPessoaDTO.add(SolicitacaoPessoaDTO.builder()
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
                            .enderecos(makeEndereco(r.getEndereco(), TipoEndereco.CADASTRO))
                            .contatos(processarContatos(r.getContato()))
                            .build())
                    .objectState(ObjectState.INSERTED)
                    .build()));
        }
        if (Objects.nonNull(dadosRedesimVo.getContador())) {
            solicitacaoPessoaDTO.add(makeContador(dadosRedesimVo.getContador()));
        }
        return solicitacaoPessoaDTO;
    }

    /**
     * Builds the accountant entry. The type follows the same PF rule as partners, and for a firm
     * its company name becomes the trade name. There is no start date, and principal is always
     * NAO.
     */
    private SolicitacaoPessoaDTO makeContador(ContadorVo contadorVo) {
        TipoPessoa tipo = TipoPessoa.isFisica(contadorVo.getIdentificadorTipoContador() == IdentificadorTipoPessoa.PF);         
        PessoaJuridicaDTO pessoaJuridica = null;
        PessoaFisicaDTO pessoaFisica = null;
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
        return SolicitacaoPessoaDTO.builder()
            .tipoRelacionamento(TipoRelacionamento.CONTADOR)
            .principal(SimNao.NAO)
            .pessoa(PessoaDTO.builder()
                    .tipo(tipo)
                    .nome(contadorVo.getNome())
                    .documento(contadorVo.getCnpjCpf())
                    .pessoaJuridica(pessoaJuridica)
                    .pessoaFisica(pessoaFisica)
                    .enderecos(makeEndereco(contadorVo.getEndereco(), TipoEndereco.CADASTRO))
                    .contatos(processarContatos(contadorVo.getContato()))
                    .build())
            .objectState(ObjectState.INSERTED)
            .build();
    }

    /**
     * Returns null when the contact block is absent, but a possibly empty list when it exists, so
     * callers see two distinct empty cases. Entries follow a fixed order: phone 1, phone 2, then
     * email.
     */
    private List<ContatoDTO> processarContatos(ContatoVo contatoVo) {
        if (Objects.nonNull(contatoVo)) {
            List<ContatoDTO> contatos = new ArrayList<>();
            if (Objects.nonNull(contatoVo.getTelefone1())) {
                // Both phones are typed CELULAR whatever the number, and each is stored as area
                // code followed directly by the number with no separator. The observation labels
                // which phone slot it came from.
                contatos.add(ContatoDTO.builder()
                        .tipo(TipoContato.CELULAR)
                        .contato(contatoVo.getDddTelefone1() + contatoVo.getTelefone1())
                        .observacao("Telefone 1")
                        .build());
            }
            if (Objects.nonNull(contatoVo.getTelefone2())) {
                contatos.add(ContatoDTO.builder()
                        .tipo(TipoContato.CELULAR)
                        .contato(contatoVo.getDddTelefone2() + contatoVo.getTelefone2())
                        .observacao("Telefone 2")
                        .build());
            }
            // Email has no observation and is added only when the address is non-null.
            if (Objects.nonNull(contatoVo.getCorreioEletronico())) {
                contatos.add(ContatoDTO.builder()
                        .tipo(TipoContato.EMAIL)
                        .contato(contatoVo.getCorreioEletronico())
                        .build());
            }
            return contatos;
        }
        return null;
    }

    /**
     * Null input yields null, which lets callers pass optional dates straight through. Any
     * non-null text must match the eight-digit pattern exactly, or a DateTimeParseException is
     * thrown. A new formatter is built on each call.
     */
    private static LocalDate fromString(String localDateTimeAsString) {
        if (Objects.isNull(localDateTimeAsString)) {
            return null;
        }
        return LocalDate.from(DateTimeFormatter.ofPattern(DATE_PATTERN, Locale.getDefault()).parse(localDateTimeAsString));
    }

}
