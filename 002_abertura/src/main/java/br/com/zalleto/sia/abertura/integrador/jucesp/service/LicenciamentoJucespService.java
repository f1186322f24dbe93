/*
 * Turns licensing requests fetched from the commercial registry web service through
 * LicenciamentoClient into the system's own SolicitacaoDTO and EmpresaDTO objects, and can store
 * them. sincronizarLicenciamentos lists request codes by date, turns each one into a DTO with
 * processarSolicitacaoLicenciamento, cancels older editable copies of the same protocol, saves the
 * new one if it is current, and returns a log entry per outcome. The conversion consults both
 * municipal registries by CNPJ to choose between opening and change, and calls the web service a
 * second time to fetch company data. Many private helpers map one nested binding list each into
 * DTO lists. The query methods only report which request codes are already stored.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.service;

import br.com.zalleto.sia.abertura.application.controller.mapper.EnquadramentoDTOMapper;
import br.com.zalleto.sia.abertura.application.controller.mapper.SolicitacaoDTOMapper;
import br.com.zalleto.sia.abertura.application.dto.abertura.AreaPublicidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.CboDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.CnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.ComplementoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.ContatoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.DadosComplementaresDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EmpresaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.FormaAtuacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.FuncionamentoEmpresaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.ItemInformacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.NaturezaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.OrgaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaEnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaFisicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SincronizacaoLogSolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SituacaoLicencaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAtividadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoEnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoFormaAtuacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoLicencaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoPessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoStatusDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoInscricaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiMobilDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobil;
import br.com.zalleto.sia.abertura.application.enums.EnquadramentoClassificacao;
import br.com.zalleto.sia.abertura.application.enums.OrigemInformacao;
import br.com.zalleto.sia.abertura.application.enums.RiscoLicenca;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.StatusLogSincronizacao;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoContato;
import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.enums.TipoFuncionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoImovel;
import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Enquadramento;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.service.sia7.MobiliarioSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia8.MobiliarioService;
import br.com.zalleto.sia.abertura.integrador.IntegradorSolicitacaoService;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.AreaPublicidade;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ArrayOfHorario;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ArrayOfInscricaoImovel;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ArrayOfLicencaEntity;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.AtividadeAuxiliar;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.Cnae;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.Complemento;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ConsultarDadosEmpresaOut;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ConsultarSolicitacaoLicenciamentoOut;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.DadosComplementares;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.DadosImovel;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.Endereco;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.EnderecoViabilidade;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.Estabelecimento;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.InscricaoImovel;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.Item;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ItemInformacao;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.LicencaEntity;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.Pessoa;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.SituacaoLicencaEntity;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.SituacaoSolicitacaoEntity;
import br.com.zalleto.sia.abertura.integrador.jucesp.client.LicenciamentoClient;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.LicenciamentoResponseDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.RequestDTO;
import br.com.zalleto.sia.abertura.util.Utils;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBElement;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Serviço de Licenciamento JUCESP.
 *
 */
@Service
public class LicenciamentoJucespService {

    /**
     * Used by the two catch blocks of the synchronisation to record the full exception before it
     * is turned into an ERRO log entry.
     */
    private static final Logger log = LoggerFactory.getLogger(LicenciamentoJucespService.class);

    /* injeções */
    private final MobiliarioService mobiliarioService;
    /**
     * Second registry checked by CNPJ after mobiliarioService; a hit in either one marks the
     * request as a change rather than an opening.
     */
    private final MobiliarioSia7Service mobiliarioSia7Service;
    /**
     * Gives the stored requests, cancels and saves them, and resolves lookup tables such as
     * enquadramento, municipality, street type and inscription type.
     */
    private final IntegradorSolicitacaoService integradorSolicitacaoService;
    /**
     * Turns the built SolicitacaoDTO into the Solicitacao entity just before it is saved in the
     * synchronisation.
     */
    private final SolicitacaoDTOMapper mapper;
    /**
     * Converts the Enquadramento entity found by code into the DTO held by the company's legal
     * person data.
     */
    private final EnquadramentoDTOMapper enquadramentoMapper;
    /**
     * Web service client that every remote lookup in this class goes through: the code lists by
     * date, CNPJ or protocol, a single request and company data.
     */
    private final LicenciamentoClient licenciamentoClient;

    /**
     * Sincroniza.
     *
     * @param dataInicial Data inicial.
     * @param dataFinal Data final.
     * @return Licenciamentos.
     */
    public List<SincronizacaoLogSolicitacaoDTO> sincronizarLicenciamentos(LocalDate dataInicial, LocalDate dataFinal) {
        // Collects one log entry for each protocol that failed or was saved; the lambdas below add
        // to it, and the fallback at the end fills it when nothing was added.
        List<SincronizacaoLogSolicitacaoDTO> solicitacaoDTOS = new ArrayList<>();
        try {
            /* Busca os protocolos */
            List<Long> response = licenciamentoClient.listarSolicitacoesPorData(dataInicial, dataFinal);
            /* Quando não existir nenhuma solicitação */
            if (response.isEmpty()) {
                // An empty listing ends the method at once with a single SINCRONIZADO entry, so
                // the fallback message further down is not used in that case.
                return Utils.list(SincronizacaoLogSolicitacaoDTO
                        .builder()
                        .status(StatusLogSincronizacao.SINCRONIZADO)
                        .descricao("A busca não retornou licenciamentos!")
                        .build());
            }

            /* consulta cada protocolo */
            response.forEach(codSolicitacao -> {
                // Each code has its own try, so one request that fails to load, convert or save
                // adds an ERRO entry and the loop goes on with the next code.
                try {
                /* Processar a solicitação */
                SolicitacaoDTO dto = this.processarSolicitacaoLicenciamento(licenciamentoClient.consultarSolicitacao(codSolicitacao));
                /* Verificar se tem informações */
                if (dto == null) {
                    // processarSolicitacaoLicenciamento returns null only when the client returned
                    // no request, which is logged as an error for that code.
                    solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder()
                            .status(StatusLogSincronizacao.ERRO)
                            .descricao("Erro: " + codSolicitacao)
                            .build());
                    // Returning from the forEach lambda only skips to the next code; it does not
                    // leave sincronizarLicenciamentos.
                    return;
                }
                /* Verificar se essa solicitação já está salva base */
                List<Solicitacao> solicitacaoList = integradorSolicitacaoService.getLicenciamentoByProtocoloList(dto.getProtocoloRedesim());
                // The incoming request counts as already current when a stored one has the same
                // code or a later request date; then it is not saved again. Stored requests need a
                // non-null date here, since isAfter is called on it.
                boolean isAtual = solicitacaoList.stream().anyMatch(s -> Objects.equals(s.getCodigoSolicitacao(), codSolicitacao) || s.getDataSolicitacao().isAfter(dto.getDataSolicitacao()));
                /* Cancela as solicitações que não são as atualizadas */
                solicitacaoList.stream().filter(s -> s.getStatus().getPodeAlterar()).forEach(solicitacaoVerify -> {
                    if (solicitacaoVerify.getCodigoSolicitacao() != null && solicitacaoVerify.getCodigoSolicitacao() < codSolicitacao) {
                        integradorSolicitacaoService.cancelar(solicitacaoVerify, "Solicitação cancelada automaticamente. Protocolo reenviado pela junta comercial.");
                    } else {
                        // A request without a code can't be ordered by code, so the request date
                        // is compared instead.
                        if (solicitacaoVerify.getCodigoSolicitacao() == null && solicitacaoVerify.getDataSolicitacao().isBefore(dto.getDataSolicitacao())) {
                            integradorSolicitacaoService.cancelar(solicitacaoVerify, "Solicitação cancelada automaticamente. Protocolo reenviado pela junta comercial.");
                        }
                    }

                });
                /* Salva a solicitação a atulizada */
                if (!isAtual) {
                    // The cancellations above run before this save, so in the normal flow the new
                    // request is stored after the old copies of the protocol are cancelled; the
                    // log entry carries the id of the saved entity.
                    Solicitacao solicitacaoSave = integradorSolicitacaoService.salvar(mapper.toEntity(dto));
                    solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder().idSolicitacao(solicitacaoSave.getId()).status(StatusLogSincronizacao.SINCRONIZADO).build());
                }
                } catch (Exception e) {
                    // The message falls back to toString for exceptions without a message, so the
                    // entry always holds the code and some error text.
                    log.error("Erro ao sincronizar licenciamentos", e);
                    solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder()
                            .status(StatusLogSincronizacao.ERRO)
                            .descricao("Erro: " + codSolicitacao + " " + (e.getMessage() != null ? e.getMessage() : e.toString()))
                            .build());
                }

            });
        } catch (Exception e) {
            // Reached when the listing itself fails, for example when the client throws. The
            // result then holds just this one entry, since nothing was processed.
            log.error("Erro ao sincronizar licenciamentos", e);
            solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder()
                    .status(StatusLogSincronizacao.ERRO)
                    .descricao(e.getMessage() != null ? e.getMessage() : String.valueOf(e.getCause() != null ? e.getCause() : e))
                    .build());
        }

        // Reached when every listed request was already current, so nothing was saved or logged.
        if (solicitacaoDTOS.isEmpty()) {
            solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO
                    .builder()
                    .status(StatusLogSincronizacao.SINCRONIZADO)
                    .descricao("A busca não retornou licenciamentos com sincronização pendente!")
                    .build());
        }
        return solicitacaoDTOS;
    }

    /**
     * Processa a solicitação dos dados da empresa (ConsultarDadosEmpresa) da WS
     * @param requestDTO CNPJ ou protocolo.
     * @return Dados da empresa.
     */
    public EmpresaDTO processarDadosEmpresa(RequestDTO requestDTO) {
        // Every failure, including a non-numeric code in Integer.parseInt, is rethrown as
        // ZalletoException with the original message and the original's cause.
        try {
            /* Consultar */
            ConsultarDadosEmpresaOut consultarDadosEmpresaOut = consultarDadosEmpresa(requestDTO);
            /* Busca código do enquadramento */
            Integer codigoEnquadramento = Optional.ofNullable(consultarDadosEmpresaOut.getEnquadramento().getValue())
                    .map(e -> Integer.parseInt(e.getCodigo().getValue())).orElse(null);
            /* Busca o enquadramento no banco */
            Optional<Enquadramento> enquadramento = codigoEnquadramento != null ? integradorSolicitacaoService.findEnquadramentoByCod(codigoEnquadramento) : Optional.empty();
            /* Verificar se é um MEI */
            boolean isMei = enquadramento.isPresent() && enquadramento.get().getClassificacao() == EnquadramentoClassificacao.MEI;

            // Builds the company only from the web service answer: CNPJ, name, legal nature,
            // head-office flag, corporate purpose and the opening hours of the establishment, when
            // there is one.
            return EmpresaDTO
                    .builder()
                    .pessoa(PessoaDTO
                            .builder()
                            .documento(consultarDadosEmpresaOut.getCNPJ().getValue())
                            .nome(consultarDadosEmpresaOut.getRazaoSocial().getValue())
                            .tipo(TipoPessoa.JURIDICA)
                            .pessoaJuridica(PessoaJuridicaDTO.builder().enquadramento(enquadramento.map(enquadramentoMapper::toDto).orElse(null))
                                    .naturezaJuridica(Optional.ofNullable(consultarDadosEmpresaOut.getNaturezaJuridica().getValue())
                                            .map(naturezaJ -> NaturezaJuridicaDTO.builder()
                                                    .id(Integer.parseInt(naturezaJ.getCodigo().getValue()))
                                                    .descricao(naturezaJ.getDescricao().getValue()).build()).orElse(null)).build())
                            .build()
                    )
                    .matriz(SimNao.of(consultarDadosEmpresaOut.isMatriz()))
                    .mei(SimNao.of(isMei))
                    .simplesNacional(SimNao.of(isMei))
                    .estabelecido(Optional.ofNullable(consultarDadosEmpresaOut.getEstabelecimento().getValue())
                            .map(Estabelecimento::isEstabelecido).map(SimNao::of).orElse(SimNao.NAO))
                    .objetoSocial(consultarDadosEmpresaOut.getObjetoSocial().getValue())
                    .funcionamento(processarFuncionamento(Optional.ofNullable(consultarDadosEmpresaOut.getEstabelecimento().getValue())
                            .map(estabelecimento -> estabelecimento.getDadosComplementares().getValue()).orElse(null)))
                    .build();
        } catch (Exception e) {
            throw new ZalletoException(e.getMessage(), e.getCause());
        }
    }

    /**
     * Realiza a pesquisa no web service.
     *
     * @param requestDTO CNPJ ou protocolo.
     * @return Dados da empresa.
     */
    private ConsultarDadosEmpresaOut consultarDadosEmpresa(RequestDTO requestDTO) {
        // The CNPJ is preferred; the protocol is sent only when the CNPJ is null, through the same
        // client method.
        return licenciamentoClient.consultarDadosEmpresa(Optional.ofNullable(requestDTO.getCnpj()).orElse(requestDTO.getProtocolo()));
    }

    /**
     * Horário de funcionamento.
     *
     * @param dadosComplementares Horário de funcionamento.
     * @return horário de funcionamento.
     */
    private List<FuncionamentoEmpresaDTO> processarFuncionamento(DadosComplementares dadosComplementares) {
        // Returns a new empty list when there are no complementary data or no hours. Otherwise it
        // keeps only the entries whose opening and closing times are both non-null after
        // validarHorario.
        if (dadosComplementares != null) {
            ArrayOfHorario horarios = dadosComplementares.getHorarios().getValue();
            if (horarios != null && !horarios.getHorario().isEmpty()) {
                return horarios.getHorario().stream().map(horario -> {
                    // A missing time drops the whole entry, while an unreadable time becomes
                    // midnight and the entry is kept, as validarHorario shows.
                    LocalTime inicio = validarHorario(horario.getHoraAbertura().getValue());
                    LocalTime fim = validarHorario(horario.getHoraFechamento().getValue());
                    if (inicio != null && fim != null) {
                        return FuncionamentoEmpresaDTO.builder()
                                .tipoFuncionamento(TipoFuncionamento.of(horario.getDiaSemana().getValue()))
                                .horaInicio(inicio)
                                .horaFim(fim).build();
                    }
                    return null;
                }).filter(Objects::nonNull).collect(Collectors.toList());
            }
        }
        return new ArrayList<>();
    }

    /**
     * Valida o horário.
     *
     * @param horarioString Horário.
     * @return Local time.
     */
    public static LocalTime validarHorario(String horarioString) {
        // Null gives null, so the caller drops that schedule entry. Text that LocalTime.parse
        // rejects gives midnight instead of an error. Example: "08:30" gives 08:30, "8h30" gives
        // 00:00.
        try {
            if (horarioString == null) {
                return null;
            }
            return LocalTime.parse(horarioString);
        } catch (DateTimeParseException e) {
            return LocalTime.MIDNIGHT;
        }
    }

    /**
     * Solicitante
     *
     * @param pessoa Solicitante.
     * @return PessoaDTO solicitante.
     */
    private SolicitacaoPessoaDTO processarSolicitante(final Pessoa pessoa) {

        /* Definir email e documento */
        /* O e-mail pode vir no formato documento|email */
        String email = pessoa.getEmail().getValue();
        // The default document is the text form of the identificacao field; it is replaced when
        // the e-mail carries a document before a pipe.
        String documento = pessoa.getIdentificacao().toString();
        if (email != null && email.contains("|")) {
            String[] emailDocumento = pessoa.getEmail().getValue().split("\\|", -1);
            documento = emailDocumento[0];
            email = emailDocumento[1];
        }

        /* gerar dados da pessoa */
        PessoaDTO pessoaDTO = PessoaDTO
                .builder()
                .documento(documento)
                .nome(pessoa.getNome().getValue())
                .tipo(TipoPessoa.FISICA)
                .pessoaFisica(PessoaFisicaDTO
                        .builder()
                        .rgNro(pessoa.getRG().getValue().getNumero().getValue())
                        .rgOrgao(pessoa.getRG().getValue().getUF().getValue())
                        .estadoCivil(pessoa.getEstadoCivil())
                        .build())
                .enderecos(Optional.ofNullable(pessoa.getEndereco().getValue())
                        .map(t -> List.of(this.processarEndereco(t)))
                        .orElse(Collections.emptyList()))
                .build();
        // Contacts are appended to the contact list held by the built PessoaDTO, e-mail first and
        // then phone, only when present.
        if (StringUtils.isNotBlank(email)) {
            pessoaDTO.getContatos().add(ContatoDTO.builder().tipo(TipoContato.EMAIL).contato(email).build());
        }
        if (pessoa.getTelefone().getValue() != null) {
            // The phone value is stored as text with the residential phone type.
            pessoaDTO.getContatos().add(ContatoDTO.builder().tipo(TipoContato.TELEFONE_RESIDENCIAL).contato(pessoa.getTelefone().getValue().toString()).build());
        }

        // The person is linked to the request with the SOLICITANTE relationship.
        return SolicitacaoPessoaDTO.builder().pessoa(pessoaDTO).tipoRelacionamento(TipoRelacionamento.SOLICITANTE).build();
    }

    /**
     * Endereço do solicitante.
     *
     * @param endereco Endereço.
     * @return endereço dto.
     */
    private static PessoaEnderecoDTO processarEndereco(final Endereco endereco) {
        // Maps the applicant's postal address one field at a time, always with the CADASTRO
        // address type; the municipality stays a plain name, with no lookup.
        return PessoaEnderecoDTO.builder()
                .tipo(TipoEndereco.CADASTRO)
                .endereco(EnderecoDTO.builder()
                        .bairro(endereco.getBairro().getValue())
                        .cep(endereco.getCEP().getValue())
                        .complemento(endereco.getComplemento().getValue())
                        .logradouro(endereco.getLogradouro().getValue())
                        .nomeMunicipio(endereco.getMunicipio().getValue())
                        .numero(endereco.getNumero().getValue())
                        .uf(endereco.getUF().getValue())
                        .build())
                .build();
    }

    /**
     * Each way of working becomes an entry whose id is the code parsed as an int, so a non-numeric
     * code throws NumberFormatException.
     */
    private static List<SolicitacaoFormaAtuacaoDTO> processarFormasAtuacao(final List<Item> formasAtuacao) {
        return formasAtuacao.stream().map(formaAtuacao -> SolicitacaoFormaAtuacaoDTO.builder()
                .formaAtuacao(FormaAtuacaoDTO.builder()
                        .id(Integer.parseInt(formaAtuacao.getCodigo().getValue()))
                        .descricao(formaAtuacao.getDescricao().getValue()).build()).build()).collect(Collectors.toList());
    }

    /**
     * Every viability address gets the same property inscription and inscription type, both taken
     * from the first address by the caller. A single address is always marked as main. With
     * several, each takes the main flag of that one inscription, or NAO when there is no
     * inscription.
     */
    private List<SolicitacaoEnderecoDTO> processarEnderecosViabilidade(final List<EnderecoViabilidade> enderecos, InscricaoImovel inscricao, TipoInscricaoDTO tipoInscricaoDTO) {
        return enderecos.stream().map(
                enderecoViabilidade -> SolicitacaoEnderecoDTO.builder()
                        .endereco(processarEnderecoViabilidade(enderecoViabilidade))
                        .inscricao(inscricao != null ? inscricao.getInscricaoImovel().getValue() : null)
                        .tipoInscricao(tipoInscricaoDTO)
                        .principal(enderecos.size() == 1 ? SimNao.SIM : inscricao != null ? SimNao.of(inscricao.isPrincipal()) : SimNao.NAO)
                        .tipoEndereco(TipoEndereco.VIABILIDADE)
                        .build()).collect(Collectors.toList());
    }

    /**
     * Unlike the applicant's address, the municipality is resolved through the service from its
     * code, and the street type is looked up by the abbreviation in its code.
     */
    private EnderecoDTO processarEnderecoViabilidade(final EnderecoViabilidade enderecoViabilidade) {
        return EnderecoDTO.builder()
                .bairro(enderecoViabilidade.getBairro().getValue())
                .cep(enderecoViabilidade.getCEP().getValue())
                .logradouro(enderecoViabilidade.getLogradouro().getValue())
                .numero(enderecoViabilidade.getNumero().getValue())
                .uf(enderecoViabilidade.getUF().getValue())
                .complementos(processarComplementos(enderecoViabilidade.getComplementos().getValue().getComplemento()))
                .pontoReferencia(enderecoViabilidade.getReferencia().getValue())
                .municipio(Optional.ofNullable(enderecoViabilidade.getMunicipio().getValue())
                        .map(t -> integradorSolicitacaoService.makeMunicipioByTom(t.getCodigo().getValue()))
                        .orElse(null))
                .tipoLogradouro(Optional
                        .ofNullable(enderecoViabilidade.getTipoLogradouro().getValue())
                        .map(s -> integradorSolicitacaoService.findTipoLogByAbrev(s.getCodigo().getValue())).orElse(null))
                /* Esse valor será usado para tentar definir o tipo de logradouro */
                .tipoLogra(Optional
                        .ofNullable(enderecoViabilidade.getTipoLogradouro().getValue())
                        .map(s -> s.getDescricao().getValue()).orElse(null))
                .build();
    }

    /**
     * An empty input gives an empty list that cannot be changed; otherwise every complement is
     * copied with its code, description and value, in input order.
     */
    private List<ComplementoDTO> processarComplementos(final List<Complemento> complementos) {
        if (!complementos.isEmpty()) {
            List<ComplementoDTO> result = new ArrayList<>();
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
     * Keeps only the advertising areas of the complementary data; the other fields of
     * DadosComplementaresDTO are not set here.
     */
    private DadosComplementaresDTO processarDadosComplementares(final DadosComplementares dadosComplementares) {
        return DadosComplementaresDTO.builder()
                .areaPublicidades(processarAreaPublicidade(dadosComplementares.getAreaPublicidades().getValue().getAreaPublicidade()))
                .build();
    }

    /**
     * Each advertising area keeps its size and the code and description of its advertising type.
     */
    private List<AreaPublicidadeDTO> processarAreaPublicidade(final List<AreaPublicidade> areasPublicidade) {
        return areasPublicidade.stream()
                .map(areaPublicidade -> AreaPublicidadeDTO.builder()
                        .area(areaPublicidade.getArea().getValue())
                        .codigoTipoPublicidade(areaPublicidade.getTipoPublicidade().getValue().getCodigo().getValue())
                        .descricaoTipoPublicidade(areaPublicidade.getTipoPublicidade().getValue().getDescricao().getValue())
                        .build())
                .collect(Collectors.toList());
    }

    /**
     * A null CNAE list stops the conversion with a NullPointerException carrying the viability
     * message. The CNAE code is the text form of getCodigo, and every entry is marked as
     * non-auxiliary; the auxiliary activities are appended later by the caller.
     */
    private static List<SolicitacaoAtividadeDTO> processarAtividadesCnae(List<Cnae> cnaes) {
        return Objects.requireNonNull(cnaes, "Viabilidade: Lista de CNAEs nula!").stream().map(cnae -> SolicitacaoAtividadeDTO.builder()
                .cnae(CnaeDTO
                        .builder()
                        .codigo(cnae.getCodigo().toString())
                        .descricao(cnae.getDescricao().getValue())
                        .build())
                .descricao(cnae.getDescricao().getValue())
                .exerceNoLocal(SimNao.of(cnae.isExercidaNoLocal()))
                .auxiliar(SimNao.NAO)
                .principal(SimNao.of(cnae.isPrincipal()))
                .selecionadaLicenciamento(SimNao.of(cnae.isSelecionadaParaLicenciamento()))
                .build()).collect(Collectors.toList());
    }

    /**
     * A registry result id other than 0 is turned into an error with the registry's description.
     * The check for an already stored request runs only after that, and is skipped for ATUALIZACAO
     * queries so that an existing request can be processed again.
     */
    public SolicitacaoDTO verificarSolicitacaoLicenciamento(final ConsultarSolicitacaoLicenciamentoOut solicitacaoLicenciamentoOut, RequestDTO.TipoConsulta tipoConsulta) {
        if (!solicitacaoLicenciamentoOut.getResultado().getValue().getId().equals(0)) {
            throw new ZalletoException("Erro Junta Comercial - " + solicitacaoLicenciamentoOut.getResultado().getValue().getDescricao().getValue());
        }
        /* Verifica se essa solicitação já está sincronizada no sistema */
        if (tipoConsulta != RequestDTO.TipoConsulta.ATUALIZACAO && findSolicitacao(solicitacaoLicenciamentoOut.getIdSolicitacaoLicenca())) {
            throw new ZalletoException("A solicitação já foi sincronizada!");
        }
        return processarSolicitacaoLicenciamento(solicitacaoLicenciamentoOut);
    }

    /**
     * Transforma a solicitação do SOAP da JUCESP em uma Solicitação (NOSSO NEGÓCIO).
     *
     * @param solicitacaoLicenciamentoOut Solicitação Jucesp.
     * @return Solicitação SIA 8.
     */
    public SolicitacaoDTO processarSolicitacaoLicenciamento(final ConsultarSolicitacaoLicenciamentoOut solicitacaoLicenciamentoOut) {
        // A null input gives null, which the synchronisation logs as an error for that code.
        if (solicitacaoLicenciamentoOut == null) {
            return null;
        }
        /* Definir o tipo */
        TipoSolicitacao tipoSolicitacao = TipoSolicitacao.ABERTURA;
        /* Validar se já existe */
        Optional<LiMobil> mobiliarioSia8 = mobiliarioService.buscarMobiliarioSia8ByCNPJ(solicitacaoLicenciamentoOut.getCNPJ().getValue());
        Optional<LiMobilDTO> mobiliarioSia7 = mobiliarioSia7Service.buscarMobiliarioSia7ByCNPJ(solicitacaoLicenciamentoOut.getCNPJ().getValue());
        if (mobiliarioSia8.isPresent() || mobiliarioSia7.isPresent()) {
            tipoSolicitacao = TipoSolicitacao.ALTERACAO;
        }

        /* Status */
        List<SolicitacaoStatusDTO> situacoes = this.processarSituacoes(solicitacaoLicenciamentoOut.getSituacoesSolicitacao().getValue().getSituacaoSolicitacaoEntity());
        // The status stays ANDAMENTO unless some registry situation has the same description as
        // CANCELADA.
        StatusSolicitacao status = StatusSolicitacao.ANDAMENTO;
        if (situacoes.stream().anyMatch(s -> Objects.equals(s.getDescricao(), StatusSolicitacao.CANCELADA.getDescricao()))) {
            status = StatusSolicitacao.CANCELADA;
        }

        /* Inscrição do imóvel */
        InscricaoImovel inscricao = null;
        TipoInscricaoDTO tipoInscricaoDTO = null;
        /* Estabelecimentos */
        Estabelecimento estabelecimento = solicitacaoLicenciamentoOut.getEstabelecimento().getValue();
        // The viability address list must have at least one entry, because only the first
        // address's property inscriptions are read, and get(0) fails on an empty list.
        List<EnderecoViabilidade> endViabilidade = estabelecimento.getEnderecosViabilidade().getValue().getEnderecoViabilidade();
        ArrayOfInscricaoImovel inscricaoImovel = endViabilidade.get(0).getInscricaoSetorQuadraLotes().getValue();
        if (inscricaoImovel != null && inscricaoImovel.getInscricaoImovel() != null && !inscricaoImovel.getInscricaoImovel().isEmpty()) {
            // Only the first inscription of that address is used; its type is looked up by
            // description.
            inscricao = inscricaoImovel.getInscricaoImovel().get(0);
            if (inscricao.getTipoInscricaoImovel().getValue() != null) {
                tipoInscricaoDTO = integradorSolicitacaoService.findTipoInscrcaoByDesc(inscricao.getTipoInscricaoImovel().getValue().getDescricao().getValue());
            }
        }
        // Reached both when there is no inscription and when the description lookup found nothing;
        // the type for properties without regularisation is used then.
        if (tipoInscricaoDTO == null) {
            /* Situação em que a solicitação não possui o tipo de inscrição */
            tipoInscricaoDTO = integradorSolicitacaoService.findTipoInscricaoByTipoImovel(TipoImovel.SEM_REGULARIZACAO);
        }

        /* Montar a solicitação */
        SolicitacaoDTO solicitacao = SolicitacaoDTO
                .builder()
                .cnpj(solicitacaoLicenciamentoOut.getCNPJ().getValue())
                .protocoloViabilidade(solicitacaoLicenciamentoOut.getProtocoloViabilidade().getValue())
                .codigoSolicitacao(solicitacaoLicenciamentoOut.getIdSolicitacaoLicenca())
                .protocoloRedesim(solicitacaoLicenciamentoOut.getProtocoloViabilidade().getValue())
                .tipoSolicitacao(tipoSolicitacao)
                .dataSolicitacao(this.definirDataSolicitacao(situacoes))
                .empresa(this.processarEstabelecimento(estabelecimento, solicitacaoLicenciamentoOut.getCNPJ().getValue(), mobiliarioSia8, mobiliarioSia7, tipoSolicitacao))
                .dataStatus(LocalDateTime.now())
                .dataInclusao(LocalDateTime.now())
                .status(status)
                .atividades(processarAtividadesCnae(estabelecimento.getCnaes().getValue().getCnae()))
                .formasAtuacao(processarFormasAtuacao(estabelecimento.getFormasAtuacao().getValue().getItem()))
                .licencas(this.processarLicencas(Optional
                        .ofNullable(solicitacaoLicenciamentoOut.getLicencas().getValue())
                        .map(ArrayOfLicencaEntity::getLicencaEntity).orElse(Collections.emptyList())))
                .enderecos(this.processarEnderecosViabilidade(endViabilidade, inscricao, tipoInscricaoDTO))
                .unidades(this.processarUnidades(estabelecimento.getInformacoesImovel().getValue().getDadosImovel(), estabelecimento.getTipoUnidade().getValue()))
                .pessoas(Collections.singletonList(this.processarSolicitante(solicitacaoLicenciamentoOut.getSolicitante().getValue())))
                .eventos(Collections.emptyList())
                .statusList(situacoes)
                .cbo(CboDTO.builder().build())
                .build();
        /* Adicionar as atividades auxiliares */
        solicitacao.getAtividades().addAll(this.processarAtividadesAuxiliares(estabelecimento.getAtividadeAuxiliares().getValue().getAtividadeAuxiliar()));

        return solicitacao;
    }

    /**
     * Consulta os licenciamentos.
     *
     * @param requestDTO Filtros da consulta.
     * @return Licenciamentos encontrados.
     */
    public List<LicenciamentoResponseDTO> consultarLicenciamentos(RequestDTO requestDTO) {
        // A query type other than CNPJ, DATA or PROTOCOLO matches no branch and gives an empty
        // result.
        List<LicenciamentoResponseDTO> list = new ArrayList<>();
        switch (requestDTO.getTipoConsulta()) {
            case CNPJ:
                list = this.verificarSolicitacoes(licenciamentoClient.listarSolicitacoesPorCNPJ(requestDTO.getCnpj()));
                break;
            case DATA:
                list = this.verificarSolicitacoes(licenciamentoClient.listarSolicitacoesPorData(requestDTO.getDataInicial(), requestDTO.getDataFinal()));
                break;
            case PROTOCOLO:
                list = this.verificarSolicitacoes(licenciamentoClient.listarSolicitacoesPorProtocoloREDESIM(requestDTO.getProtocolo()));
                break;
            default:
                break;
        }

        // When a status is given, only the entries whose synchronised flag equals it are kept; a
        // null status returns everything.
        if (requestDTO.getStatus() != null) {
            return list.stream().filter(p -> Objects.equals(p.isSincronizado(), requestDTO.getStatus())).collect(Collectors.toList());
        }

        return list;
    }

    /**
     * Fetches one request by its code and runs the same checks as
     * verificarSolicitacaoLicenciamento with the caller's query type.
     */
    public SolicitacaoDTO verificarLicenciamento(RequestDTO requestDTO) {
        return this.verificarSolicitacaoLicenciamento(licenciamentoClient.consultarSolicitacao(requestDTO.getSolicitacao()), requestDTO.getTipoConsulta());
    }

    /**
     * Each code is paired with whether a stored request already has it, at one database lookup per
     * code; an empty input gives a new empty list.
     */
    public List<LicenciamentoResponseDTO> verificarSolicitacoes(List<Long> response) {
        if (!response.isEmpty()) {
            return response.stream().map(solicitacao -> LicenciamentoResponseDTO
                    .builder()
                    .solicitacao(solicitacao)
                    .sincronizado(findSolicitacao(solicitacao))
                    .build()).collect(Collectors.toList());
        }
        return new ArrayList<>();
    }

    /**
     * Stored means that a request with exactly this request code exists; the protocol is not
     * compared.
     */
    private boolean findSolicitacao(Long codigo) {
        Optional<Solicitacao> solicitacao = integradorSolicitacaoService.buscarSolicitacaoPeloCod(codigo);
        return solicitacao.isPresent();
    }

    /**
     * Define a data da solicitação no sistema.
     *
     * @param situacoes Situações da solicitação.
     * @return Data da solicitação.
     */
    private LocalDateTime definirDataSolicitacao(List<SolicitacaoStatusDTO> situacoes) {
        // Takes the date of the last situation in the order the registry sent them. An empty list
        // makes get(-1) throw, and a last situation without a date gives null.
        return situacoes.get(situacoes.size() - 1).getDtStatus();
    }

    /**
     * Auxiliary activities have no CNAE object; their code goes into cnaeEspecializado and they
     * are marked auxiliar SIM, with their own main and licensing flags.
     */
    private static List<SolicitacaoAtividadeDTO> processarAtividadesAuxiliares(final List<AtividadeAuxiliar> atividadesAuxiliares) {
        return atividadesAuxiliares.stream().map(atividadeAuxiliar -> SolicitacaoAtividadeDTO.builder()
                .cnaeEspecializado(atividadeAuxiliar.getCodigo().getValue())
                .auxiliar(SimNao.SIM)
                .descricao(atividadeAuxiliar.getDescricao().getValue())
                .principal(SimNao.of(atividadeAuxiliar.isPrincipal()))
                .selecionadaLicenciamento(SimNao.of(atividadeAuxiliar.isSelecionadaParaLicenciamento()))
                .build()).collect(Collectors.toList());
    }

    /**
     * Each property data entry becomes one unit with its areas and frontage as doubles; the unit
     * type code is parsed as an int, so a null or non-numeric code fails.
     */
    private List<SolicitacaoUnidadeDTO> processarUnidades(final List<DadosImovel> dadosImovel, Item tipoUnidade) {
        return dadosImovel.stream().map(imovel -> SolicitacaoUnidadeDTO.builder()
                .areaEstabelecimento(toDouble(imovel.getAreaEstabelecimento().getValue()))
                .areaImovel(toDouble(imovel.getAreaImovel().getValue()))
                .areaTerreno(toDouble(imovel.getAreaTerreno().getValue()))
                .testada(toDouble(imovel.getComprimentoTestada().getValue()))
                .tipoUnidade(TipoUnidadeDTO.builder().id(Integer.parseInt(tipoUnidade.getCodigo().getValue())).descricao(tipoUnidade.getDescricao().getValue()).build())
                .build()).collect(Collectors.toList());
    }

    /**
     * A missing measurement counts as 0.0 instead of null. Example: 12.50 gives 12.5, null gives
     * 0.0.
     */
    private static double toDouble(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return 0.0;
        }
        return bigDecimal.doubleValue();
    }

    /**
     * Every situation is marked as coming from the commercial registry.
     */
    private List<SolicitacaoStatusDTO> processarSituacoes(final List<SituacaoSolicitacaoEntity> situacoes) {
        return situacoes.stream().map(situacao -> SolicitacaoStatusDTO.builder()
                .origem(OrigemInformacao.JUNTA_COMERCIAL)
                .codigo(situacao.getCodigo().shortValue())
                .usuario(situacao.getCPFResponsavel().getValue())
                .dtStatus(Optional.ofNullable(situacao.getData().getValue()).map(v -> LocalDateTime.of(v.getYear(), v.getMonth(), v.getDay(), v.getHour(), v.getMinute(), v.getSecond())).orElse(null))
                .descricao(situacao.getDescricao().getValue())
                .build()).collect(Collectors.toList());
    }

    /**
     * Each licence keeps its three dates as LocalDate, rebuilt from year, month and day, with null
     * when missing. The issuing body's code is parsed as an int, and its situations and
     * complementary items are mapped by the helpers below.
     */
    private static List<SolicitacaoLicencaDTO> processarLicencas(final List<LicencaEntity> licencas) {
        List<SolicitacaoLicencaDTO> solicitacaoLicencaDTOS = new ArrayList<>();
        if (!licencas.isEmpty()) {
            licencas.forEach(licencaEntity -> solicitacaoLicencaDTOS.add(SolicitacaoLicencaDTO.builder()
                    .ambito(licencaEntity.getAmbito())
                    .dataEmissao(Optional.ofNullable(licencaEntity.getDataEmissaoLicenca().getValue())
                            .map(v -> LocalDate.of(v.getYear(), v.getMonth(), v.getDay())).orElse(null))
                    .dataProtocolo(Optional.ofNullable(licencaEntity.getDataProtocolo().getValue())
                            .map(v -> LocalDate.of(v.getYear(), v.getMonth(), v.getDay())).orElse(null))
                    .dataValidade(Optional.ofNullable(licencaEntity.getDataValidadeLicenca().getValue())
                            .map(v -> LocalDate.of(v.getYear(), v.getMonth(), v.getDay())).orElse(null))
                    .detalhe(licencaEntity.getDetalhe().getValue())
                    .informacoesComplementares(processarInformacoesComplementares(licencaEntity.getInformacoesComplementares().getValue().getItemInformacao()))
                    .numero(licencaEntity.getNumeroLicenca().getValue())
                    .numeroProtocolo(licencaEntity.getNumeroProtocolo().getValue())
                    .prazo(licencaEntity.getPrazo())
                    .orgao(OrgaoDTO.builder().id(Integer.parseInt(licencaEntity.getOrgaoLicenca().getValue().getCodigo().getValue())).descricao(licencaEntity.getOrgaoLicenca().getValue().getDescricao().getValue()).build())
                    .situacaoLicenca(processarSituacoesLicencas(licencaEntity.getSituacaoLicenca().getValue().getSituacaoLicencaEntity()))
                    .risco(Optional.ofNullable(licencaEntity.getRisco()).map(JAXBElement::getValue).map(Item::getCodigo).map(JAXBElement::getValue).map(RiscoLicenca::of).orElse(RiscoLicenca.NAO_DEFINIDO))
                    .build()));
        }
        return solicitacaoLicencaDTOS;
    }

    /**
     * Licence situations keep their code as given and their date without a time part; a nil date
     * gives null.
     */
    private static List<SituacaoLicencaDTO> processarSituacoesLicencas(final List<SituacaoLicencaEntity> situacoesLicenca) {
        return situacoesLicenca.stream().map(
                situacaoLicenca -> SituacaoLicencaDTO.builder()
                        .codigo(situacaoLicenca.getCodigo())
                        .descricao(situacaoLicenca.getDescricao().getValue())
                        .data(Optional.ofNullable(situacaoLicenca.getData().getValue()).map(v -> LocalDate.of(v.getYear(), v.getMonth(), v.getDay())).orElse(null))
                        .cpfResponsavel(situacaoLicenca.getCPFResponsavel().getValue())
                        .build()).collect(Collectors.toList());
    }

    /**
     * Copies each complementary information item with its code, complement, description and yes/no
     * answer.
     */
    private static List<ItemInformacaoDTO> processarInformacoesComplementares(final List<ItemInformacao> informacoesComplementares) {
        return informacoesComplementares.stream()
                .map(itemInformacao -> ItemInformacaoDTO
                        .builder()
                        .codigo(itemInformacao.getCodigo().getValue())
                        .complemento(itemInformacao.getComplemento().getValue())
                        .descricao(itemInformacao.getDescricao().getValue())
                        .resposta(itemInformacao.isResposta())
                        .build())
                .collect(Collectors.toList());
    }

    /**
     * Monta a empresa da solicitação.
     *
     * @param cnpj empresa.
     * @return estabelecimento.
     */
    public EmpresaDTO processarEstabelecimento(final Estabelecimento estabelecimento, String cnpj, Optional<LiMobil> mobilSia8, Optional<LiMobilDTO> mobilSia7, TipoSolicitacao tipoSolicitacao) {
        /* Buscar dados do mobiliário */
        SimNao isMei = SimNao.NAO;
        // The flags start as NAO; for an opening they are derived from the enquadramento found by
        // code, and for a request found in either registry they are replaced by that record's
        // values.
        SimNao isSimples = SimNao.NAO;
        String inscricaoMunicipal = null;
        String inscricaoEstadual = null;
        Integer codMbl = null;
        String codCadMbl = null;
        /* Buscar empresa */
        ConsultarDadosEmpresaOut consultarDadosEmpresaOut = this.consultarDadosEmpresa(RequestDTO.builder().cnpj(cnpj).build());
        /* Enquadramento */
        Integer codigoEnquadramento = Optional.ofNullable(consultarDadosEmpresaOut.getEnquadramento().getValue())
                .map(e -> Integer.parseInt(e.getCodigo().getValue())).orElse(null);
        // With no code, or a code not found in the database, the enquadramento is null.
        Enquadramento enquadramento = Optional.ofNullable(codigoEnquadramento).flatMap(integradorSolicitacaoService::findEnquadramentoByCod).orElse(null);
        /* Verificar se é MEI */
        if (tipoSolicitacao == TipoSolicitacao.ABERTURA) {
            // MEI sets both flags, and MICROEMPRESA sets only Simples Nacional. Example:
            // MICROEMPRESA gives mei NAO and simplesNacional SIM.
            isMei = SimNao.of(enquadramento != null && enquadramento.getClassificacao() == EnquadramentoClassificacao.MEI);
            isSimples = SimNao
                    .of(enquadramento != null && (enquadramento.getClassificacao() == EnquadramentoClassificacao.MEI || enquadramento.getClassificacao() == EnquadramentoClassificacao.MICROEMPRESA));
        }

        String nome;
        String nomeFantasia;
        // The first registry comes first. Its names, municipal and state registrations, both
        // registry codes and its MEI and Simples flags replace the values derived above.
        if (mobilSia8.isPresent()) {
            LiMobil mobil = mobilSia8.get();
            nome = mobil.getNomeCnt();
            nomeFantasia = mobil.getNomeFantasia();
            inscricaoMunicipal = mobil.getInscrmunMbl();
            inscricaoEstadual = mobil.getRgCnt();
            codMbl = mobil.getCodMbl();
            codCadMbl = mobil.getCodCadMbl();
            isMei = mobil.isMei();
            isSimples = mobil.isSimplesNacional();
        } else if (mobilSia7.isPresent()) {
            // With a record in the second registry, codMbl stays null and the record's own code
            // fills codCadMbl instead.
            LiMobilDTO mobil = mobilSia7.get();
            nome = mobil.getGrContribuintes().getNomeCnt();
            nomeFantasia = mobil.getNomefMbl();
            inscricaoMunicipal = mobil.getInscrmMbl();
            inscricaoEstadual = mobil.getInscreMbl();
            codCadMbl = mobil.getCodMbl();
            isMei = mobil.isMei();
            isSimples = mobil.isSimplesNacional();
        } else {
            // With no registry record, the legal name from the web service is also used as the
            // trade name, and the registrations stay null.
            nome = consultarDadosEmpresaOut.getRazaoSocial().getValue();
            nomeFantasia = nome;
        }

        return EmpresaDTO.builder()
                .codMbl(codMbl)
                .codCadMbl(codCadMbl)
                .area(estabelecimento.getInformacoesImovel().getValue().getDadosImovel().stream().findFirst().map(d -> d.getAreaEstabelecimento().getValue()).map(BigDecimal::doubleValue).orElse(0.0))
                .nroFuncionarios((short) 0)
                .inscricaoMunicipal(inscricaoMunicipal)
                .inscricaoEstadual(inscricaoEstadual)
                .funcionamento(processarFuncionamento(estabelecimento.getDadosComplementares().getValue()))
                .pessoa(this.makePessoaEmpresa(cnpj, nome, nomeFantasia, enquadramento, consultarDadosEmpresaOut.getNaturezaJuridica().getValue()))
                .matriz(SimNao.of(consultarDadosEmpresaOut.isMatriz()))
                .mei(isMei)
                .simplesNacional(isSimples)
                .estabelecido(SimNao.of(consultarDadosEmpresaOut.getEstabelecimento().getValue() != null ? consultarDadosEmpresaOut.getEstabelecimento().getValue().isEstabelecido() : false))
                .objetoSocial(consultarDadosEmpresaOut.getObjetoSocial().getValue())
                .build();
    }

    /**
     * Builds the legal person of the company with no addresses; the legal nature code is parsed as
     * an int when the nature is present, and null otherwise.
     */
    private PessoaDTO makePessoaEmpresa(String cnpj, String nome, String nomeFantasia, Enquadramento enquadramento, Item naturezaJuridica) {
        return PessoaDTO.builder().documento(cnpj)
                .nome(nome)
                .tipo(TipoPessoa.JURIDICA)
                .pessoaJuridica(PessoaJuridicaDTO
                        .builder()
                        .nomeFantasia(nomeFantasia)
                        .enquadramento(enquadramentoMapper.toDto(enquadramento))
                        .naturezaJuridica(naturezaJuridica != null ? NaturezaJuridicaDTO.builder()
                                .id(Integer.parseInt(naturezaJuridica.getCodigo().getValue()))
                                .descricao(naturezaJuridica.getDescricao().getValue()).build() : null)
                        .build())
                .enderecos(Collections.emptyList())
                .build();
    }

    public LicenciamentoJucespService(final MobiliarioService mobiliarioService,
                                      final MobiliarioSia7Service mobiliarioSia7Service,
                                      final IntegradorSolicitacaoService integradorSolicitacaoService,
                                      final SolicitacaoDTOMapper mapper,
                                      final EnquadramentoDTOMapper enquadramentoMapper, final LicenciamentoClient licenciamentoClient) {
        this.mobiliarioService = mobiliarioService;
        this.mobiliarioSia7Service = mobiliarioSia7Service;
        this.integradorSolicitacaoService = integradorSolicitacaoService;
        this.mapper = mapper;
        this.enquadramentoMapper = enquadramentoMapper;
        this.licenciamentoClient = licenciamentoClient;
    }
}
