/*
 * Handles inbound calls from the SIGFacil integration and sends answers back to it, working on
 * Solicitacao records found by registration protocol or CNPJ. Most inbound handlers find the
 * matching request through IntegradorSolicitacaoService, or create one for new prior consultations
 * and licensing requests. They apply the payload, save it, write the request id into the payload
 * they return and record a SincronizacaoLog entry through registrarLog; on failure they log
 * without an id and rethrow as SIGFacilServiceException. The two outbound senders pick the first
 * agency of the needed type that has a sending token, post through SigFacilClient and let
 * processarResponse turn a bad status into an exception. Requirements are swapped by
 * substituirExigencias, questionnaires are merged by makePerguntas, and the address lookup reads
 * the SIA8 or SIA7 real-estate service according to the configured version.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.abertura.AnaliseDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnviarRespostaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.MotivoExigenciaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.RiscoAssociadoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SituacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.IpCadIptuDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.iptu.IpCadastro;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrEnderecos;
import br.com.zalleto.sia.abertura.application.enums.AnaliseGrauRisco;
import br.com.zalleto.sia.abertura.application.enums.OrigemInformacao;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.StatusLogSincronizacao;
import br.com.zalleto.sia.abertura.application.enums.StatusQuestionario;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoRespostaQuestao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacaoSituacao;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.exception.NotFoundException;
import br.com.zalleto.sia.abertura.application.model.Cancelamento;
import br.com.zalleto.sia.abertura.application.model.Orgao;
import br.com.zalleto.sia.abertura.application.model.Questao;
import br.com.zalleto.sia.abertura.application.model.Questionario;
import br.com.zalleto.sia.abertura.application.model.QuestionarioQuestaoResposta;
import br.com.zalleto.sia.abertura.application.model.SincronizacaoLog;
import br.com.zalleto.sia.abertura.application.model.SincronizacaoLogSolicitacao;
import br.com.zalleto.sia.abertura.application.model.Situacao;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoAnexo;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoExigencia;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoStatus;
import br.com.zalleto.sia.abertura.application.model.TipoDocumento;
import br.com.zalleto.sia.abertura.application.model.TipoLogradouro;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoExigenciaRepository;
import br.com.zalleto.sia.abertura.application.repository.TipoLogradouroRepository;
import br.com.zalleto.sia.abertura.application.service.ArquivoService;
import br.com.zalleto.sia.abertura.application.service.OrgaoService;
import br.com.zalleto.sia.abertura.application.service.SincronizacaoLogService;
import br.com.zalleto.sia.abertura.application.service.SituacaoService;
import br.com.zalleto.sia.abertura.application.service.TipoDocumentoService;
import br.com.zalleto.sia.abertura.application.service.sia7.ImobiliarioSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia8.ImobiliarioService;
import br.com.zalleto.sia.abertura.integrador.IntegradorSolicitacaoService;
import br.com.zalleto.sia.abertura.integrador.sigfacil.client.SigFacilClient;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Controle;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.DadosArquivo;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Pergunta;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Periodo;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia.ConsultaPreviaRequest;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia.ConsultaPreviaResponse;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia.DadosConsultaPrevia;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia.DadosRespostaConsultaPrevia;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa.DadosSolicitacao;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa.SolicitacaoRequest;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws03Documento.DadosDocumento;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws03Documento.DadosDocumentoExigencia;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws03Documento.DadosDocumentoRequest;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws04SolicitacaoDocumentos.DadosSolicitacaoDocumento;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws04SolicitacaoDocumentos.SolicitacaoDocumentoRequest;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws05Cancelamento.CancelamentoRequest;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws05Cancelamento.DadosCancelamentoSolicitacao;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws06Exigencia.DadosRetornoExigencia;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws06Exigencia.RetornoExigenciaRequest;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws07Simples.DadosSimplesNacional;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws07Simples.SimplesNacionalRequest;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws21RespostaSolicitacao.DadosRespostaSolicitacao;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws21RespostaSolicitacao.ExigenciaResposta;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws21RespostaSolicitacao.RespostaSolicitacaoRequest;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws30ConsultaEndereco.Ceps;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws30ConsultaEndereco.Desbloqueio;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws30ConsultaEndereco.EnderecoConsulta;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws30ConsultaEndereco.ListEnderecoConsulta;
import br.com.zalleto.sia.abertura.integrador.sigfacil.enums.SituacaoDocumento;
import br.com.zalleto.sia.abertura.integrador.sigfacil.enums.TipoConsulta;

import feign.Response;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.InputStreamResource;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring bean with no mutable per-call state: it holds only the final collaborators injected
 * through the constructor and the integrator base URL, so concurrent calls share nothing beyond
 * those services.
 */
@Service
public class SIGFacilService {

    /**
     * Used only by enviarViabilidadeAutomatica, which logs a swallowed ZalletoException at debug
     * level so a failed automatic answer does not abort the consultation that triggered it.
     */
    private static final Logger log = LoggerFactory.getLogger(SIGFacilService.class);

    /**
     * Document type ids checked by tratarSituacaoDocumento: an EMITIDO document of type 6 has its
     * number copied to the company's state registration.
     */
    public static final int TIPO_DOC_INSC_ESTADUAL = 6;
    /**
     * An EMITIDO document of type 4 has its number copied to the municipal registration; documents
     * of any other type leave both registrations as they are.
     */
    public static final int TIPO_DOC_INSC_MUNICIPAL = 4;

    /**
     * Central persistence and lookup for requests: protocol searches, saving new records (salvar),
     * saving changes (salvarMudanca), the boleto download and the analysis notification.
     */
    private final IntegradorSolicitacaoService integradorSolicitacaoService;
    private final SIGFacilMapperService sigFacilMapperService;
    /**
     * Outbound HTTP client; its calls return the raw Feign Response, which processarResponse
     * checks and closes.
     */
    private final SigFacilClient sigFacilClient;
    private final OrgaoService orgaoService;
    private final ImobiliarioService imobiliarioService;
    private final ImobiliarioSia7Service imobiliarioSia7Service;
    private final TipoLogradouroRepository tipoLogradouroRepository;
    private final SituacaoService situacaoService;
    private final ArquivoService arquivoService;
    private final TipoDocumentoService tipoDocumentoService;
    private final SincronizacaoLogService sincronizacaoLogService;
    /**
     * Used directly only by substituirExigencias, to delete requirement rows that were dropped
     * from a request.
     */
    private final SolicitacaoExigenciaRepository solicitacaoExigenciaRepository;

    /**
     * Base address put in front of the fee and file paths that respostaSolicitacao sends out. For
     * example, a base "B", agency 3 and codOdv 55 give "B/v1/integracao/taxas/3/55".
     */
    @Value("${zalleto.integrador-url}")
    private String integradorUrl;

    /**
     * Checks a request's token against the consultation token stored for the agency named in its
     * controle block. The result is false when the agency code is unknown, when the agency has no
     * token or an empty one, or when the strings differ. Because an empty stored token is filtered
     * out, an empty authToken can never match. The comparison is exact and case-sensitive.
     */
    public boolean isValidToken(Controle controle, String authToken) {
        return orgaoService.findById(controle.getCodigo())
                .map(Orgao::getTokenConsulta)
                .filter(StringUtils::isNotEmpty)
                .map(tokenConsulta -> tokenConsulta.equals(authToken))
                .orElse(false);
    }

    // The address lookup names no agency: any agency's consultation token lets it through.
    public boolean isValidToken(String authToken) {
        // A null or empty token is rejected before any query runs, so the repository is never
        // asked to match an empty value.
        return StringUtils.isNotEmpty(authToken) && orgaoService.existsByTokenConsulta(authToken);
    }

    /**
     * Registers a prior consultation (viability) request. If a viability request with the same
     * protocol already exists, its id is reused and nothing is saved or sent again. Otherwise a
     * new request is built for the agency in the controle block, saved and, when automatic
     * viability is switched on, answered at once. The id is written into the incoming payload,
     * which is returned as the response body.
     */
    public DadosConsultaPrevia processarConsultaPrevia(ConsultaPreviaRequest consultaPrevia) {
        // Taken before any lookup, so the log entry covers the whole handling time including
        // remote calls made by the automatic answer.
        LocalDateTime inicio = LocalDateTime.now();
        // The trailing space separates the path from the exception message that is appended to it
        // in the error log, giving for example "/consultas-previas <message>".
        final String endpoint = "/consultas-previas ";
        try {
            Long idSolicitacao = integradorSolicitacaoService.getViabilidadeByProtocoloRedesim(consultaPrevia.getConsultaPrevia().getProtocoloRedesim())
                .map(Solicitacao::getId)
                .or(() -> {
                    // Runs only when no viability request exists for the protocol. An unknown
                    // agency code yields an empty Optional here, so idSolicitacao ends up null and
                    // requireNonNull below fails with "ID da solicitação nulo!", which the catch
                    // logs as an error.
                    return orgaoService.findById(consultaPrevia.getControle().getCodigo())
                        .map(orgao -> {
                            Solicitacao solicitacao = sigFacilMapperService.processarSolicitacaoViabilidade(consultaPrevia.getConsultaPrevia(), orgao);
                            // The saved instance is used from here on, because it carries the
                            // generated id that the automatic answer and the log need.
                            solicitacao = integradorSolicitacaoService.salvar(solicitacao);
                            Long id = solicitacao.getId();
                            // The automatic answer runs only after the save, so the request
                            // already has an id and a stored state when the answer and the
                            // analysis notification refer to it.
                            if (Constants.APP_CONFIG.getViabilidadeAutomatica() == SimNao.SIM) {
                                enviarViabilidadeAutomatica(solicitacao);
                            }
                            return id;
                        });
                }).orElse(null);
            // Fails with a NullPointerException carrying the given message when no id was
            // produced. The id is narrowed to int because the payload field is an Integer.
            consultaPrevia.getConsultaPrevia().setId(Objects.requireNonNull(idSolicitacao, "ID da solicitação nulo!").intValue());
            registrarLog(inicio, idSolicitacao, endpoint);
            return consultaPrevia.getConsultaPrevia();
        }
        catch (Exception ex) {
            // The null id makes registrarLog record the entry with ERRO status and no linked
            // request. The description is the endpoint followed by the failure text.
            registrarLog(inicio, null, endpoint.concat(ex.getMessage()));
            // Uses ex.toString(), so the message keeps the exception class name. Most other
            // handlers pass only getMessage().
            throw new SIGFacilServiceException(ex.toString(), ex);
        }
    }

    /**
     * Receives a company licensing request. If a licensing request with the same protocol exists,
     * it is updated from the payload only when its status allows changes, and its id is returned
     * either way. Otherwise a new request is built for the agency code in the controle block and
     * saved. Only then are the registry attachments stored, since salvarAnexosVox needs the saved
     * id.
     */
    public DadosSolicitacao processarEmpresa(SolicitacaoRequest solicitacaoRequest) throws SIGFacilServiceException {
        LocalDateTime inicio = LocalDateTime.now();
        final String endpoint = "/empresas ";
        try {
            Long idSolicitacao = integradorSolicitacaoService.getLicenciamentoByProtocoloRedesim(solicitacaoRequest.getSolicitacao().getCodigoProtocoloRedesim())
                .map(solicitacaoVerify -> {
                    // A status whose getPodeAlterar is FALSE or null leaves the stored request
                    // untouched; the caller still gets the existing id back as if it had been
                    // accepted.
                    if (solicitacaoVerify.getStatus().getPodeAlterar() == Boolean.TRUE) {
                        integradorSolicitacaoService.update(
                            sigFacilMapperService.atualizarLicenciamento(solicitacaoRequest.getSolicitacao(), solicitacaoVerify));
                    }
                    return solicitacaoVerify.getId();
                })
                .orElseGet(() -> {
                    Solicitacao solicitacao = integradorSolicitacaoService
                        .salvar(sigFacilMapperService.processarLicenciamento(solicitacaoRequest.getSolicitacao(),
                            solicitacaoRequest.getControle().getCodigo()));
                    // Registry attachments are read only when a new request is created; a repeated
                    // call for an existing protocol ignores them.
                    if (solicitacaoRequest.getSolicitacao().getArquivosEntidadeRegistro() != null) {
                        List<SolicitacaoAnexo> anexos = sigFacilMapperService
                            .processarAnexos(solicitacaoRequest.getSolicitacao().getArquivosEntidadeRegistro());
                        arquivoService.salvarAnexosVox(anexos, solicitacao.getId());
                    }
                    return solicitacao.getId();
                });

            // The payload object doubles as the response, so its id field is how the caller learns
            // which local request took the data.
            solicitacaoRequest.getSolicitacao().setId(Objects.requireNonNull(idSolicitacao, "ID da solicitação nulo!").intValue());
            registrarLog(inicio, idSolicitacao, endpoint);
            return solicitacaoRequest.getSolicitacao();
        }
        catch (Exception ex) {
            registrarLog(inicio, null, endpoint.concat(ex.getMessage()));
            throw new SIGFacilServiceException(ex.getMessage(), ex);
        }
    }

    public DadosSolicitacao processarProdutorRural(SolicitacaoRequest solicitacaoRequest) throws SIGFacilServiceException {
        throw new SIGFacilServiceException("não implementado");
    }

    /**
     * Applies a document status update from the registry. It needs a protocol and a known document
     * type. It may set registration numbers, replace requirements, change the request status and
     * add a status history entry, then overwrite the observations, store the document link and
     * merge any questionnaire. Everything except the attachment is saved in the single
     * salvarMudanca call.
     */
    public DadosDocumento processarStatusDocumento(DadosDocumentoRequest documento) throws SIGFacilServiceException {
        final LocalDateTime inicio = LocalDateTime.now();
        final String endpoint = "/status-documentos  ";
        try {
            DadosDocumento dados = documento.getDadosDocumento();
            String protocolo = dados.getProtocoloRedesim();
            // An empty protocol fails before any lookup and is logged as an error through the
            // catch below.
            if (StringUtils.isEmpty(protocolo)) {
                throw new SIGFacilServiceException("Protocolo não encontrado.");
            }

            Solicitacao solicitacao = integradorSolicitacaoService.getLicenciamentoByProtocoloRedesim(protocolo)
                .orElse(null);

            // An unknown protocol returns null with no save and no log entry, unlike the other
            // failure paths, which throw and log.
            if (solicitacao == null) {
                return null;
            }

            // An unknown document type aborts the whole update before anything on the request is
            // changed.
            TipoDocumento tipo = tipoDocumentoService.findById(dados.getTipo()).orElseThrow(() -> new SIGFacilServiceException("Tipo de arquivo não encontrado."));
            SituacaoDocumento situacaoDoc = SituacaoDocumento.of(dados.getSituacao());
            // Runs before the status update, so registration numbers and requirements are already
            // on the request when the history entry is added.
            tratarSituacaoDocumento(situacaoDoc, dados, tipo, solicitacao);

            atualizarStatusSolicitacao(situacaoDoc, tipo, solicitacao);
            // Replaced on every call, so an update without an observation clears the previous
            // text.
            solicitacao.setObservacoes(dados.getObservacao());
            // The document link is stored right away through ArquivoService, before salvarMudanca;
            // if the later save fails, the attachment is already written.
            salvarAnexos(dados, tipo, solicitacao);
            if (dados.getQuestionario() != null && !dados.getQuestionario().isEmpty()) {
                solicitacao.setQuestionario(makePerguntas(dados.getQuestionario(), solicitacao.getQuestionario(), solicitacao.getTipoSolicitacao()));
            }

            // Single save for the changes to the request made above: registrations, requirements,
            // status, history, observations and questionnaire.
            integradorSolicitacaoService.salvarMudanca(solicitacao);
            Long idSolicitacao = solicitacao.getId();
            dados.setId(Objects.requireNonNull(idSolicitacao, "ID da solicitação nulo!").intValue());
            registrarLog(inicio, idSolicitacao, endpoint);
            return dados;
        }
        catch (Exception ex) {
            registrarLog(inicio, null, endpoint.concat(ex.getMessage()));
            // Only the message is carried into the new exception; the original cause is not
            // attached here.
            throw new SIGFacilServiceException(ex.getMessage());
        }
    }

    /**
     * Only two situations change data here. EMITIDO copies the document number into the
     * registration that matches the type, and EM_EXIGENCIA replaces the request's requirements
     * with the codes received. An EM_EXIGENCIA update with an empty list keeps the current
     * requirements, and any other situation is left to atualizarStatusSolicitacao.
     */
    private void tratarSituacaoDocumento(SituacaoDocumento situacaoDoc, DadosDocumento dados, TipoDocumento tipo, Solicitacao solicitacao) {

        if (situacaoDoc == SituacaoDocumento.EMITIDO) {
            if (tipo.getId() == TIPO_DOC_INSC_MUNICIPAL) {
                solicitacao.getEmpresa().setInscricaoMunicipal(dados.getNumero());
            }
            else if (tipo.getId() == TIPO_DOC_INSC_ESTADUAL) {
                solicitacao.getEmpresa().setInscricaoEstadual(dados.getNumero());
            }
        }
        else if (situacaoDoc == SituacaoDocumento.EM_EXIGENCIA && !dados.getExigencias().isEmpty()) {
            substituirExigencias(solicitacao, makeExigenciaSolicitacaoWs3(dados.getExigencias(), solicitacao));
        }
    }

    /**
     * Maps the document situation to a configured Situacao. The search uses the situation's code
     * as a string and either the viability table or the licensing table, together with entries
     * marked AMBAS. For example, a code of 5 is looked up as "5". When no Situacao matches,
     * neither the status nor the history changes. When one matches, a history entry is added, but
     * the request's current status moves only if the situation is flagged as one that alters the
     * request.
     */
    private void atualizarStatusSolicitacao(SituacaoDocumento situacaoDoc, TipoDocumento tipo, Solicitacao solicitacao) {
        TipoSolicitacaoSituacao tipoSituacao = solicitacao.getTipoSolicitacao() == TipoSolicitacao.VIABILIDADE
                ? TipoSolicitacaoSituacao.VIABILIDADE
                : TipoSolicitacaoSituacao.LICENCIAMENTO;

        Optional<Situacao> situacao = situacaoService.findByCodigoAndTipoList(String.valueOf(situacaoDoc.getCodigo()), List.of(tipoSituacao, TipoSolicitacaoSituacao.AMBAS));

        situacao.ifPresent(sit -> {
            if (situacaoDoc.isAlteraSolicitacao()) {
                solicitacao.setStatus(sit.getStatus());
            }
            // The history entry names the document type and marks the registry as its origin, so
            // the source of the change stays visible even when the current status was not changed.
            solicitacao.incluirStatus(
                    SolicitacaoStatus.builder()
                            .status(sit.getStatus())
                            .dtStatus(LocalDateTime.now())
                            .descricao(tipo.getDescricao() + " - Atualização recebida da Junta Comercial.")
                            .origem(OrigemInformacao.JUNTA_COMERCIAL)
                            .solicitacao(solicitacao)
                            .build()
            );

        });
    }

    /**
     * Stores the document link as an attachment named after the document type. Updates without a
     * URL store nothing.
     */
    private void salvarAnexos(DadosDocumento dadosDocumento, TipoDocumento tipo, Solicitacao solicitacao) {
        if (Objects.nonNull(dadosDocumento) && Objects.nonNull(dadosDocumento.getUrl())) {
            SolicitacaoAnexo anexo = SolicitacaoAnexo.builder()
                    .url(dadosDocumento.getUrl())
                    .nome(tipo.getDescricao())
                    .idTipoDocumento(dadosDocumento.getTipo())
                    .build();
            arquivoService.salvarAnexosVox(Collections.singletonList(anexo), solicitacao.getId());
        }
    }

    /**
     * Passes the codOdv straight to the integrator service, which produces the fee slip stream.
     */
    public InputStreamResource baixarBoleto(Integer codOdv) {
        return integradorSolicitacaoService.baixarBoletoTaxas(codOdv);
    }

    /**
     * Handles a registry notice that documents were submitted for a request under analysis. The
     * request must match both the protocol and the company CNPJ. The first match receives the
     * attachments that have a URL and any questionnaire answers, plus an ANDAMENTO history entry.
     * The request's own status field is not changed here.
     */
    public DadosSolicitacaoDocumento processarSolicitacoesDocumentos(SolicitacaoDocumentoRequest solicitacaoDocumento, Controle controle) throws SIGFacilServiceException {
        LocalDateTime inicio = LocalDateTime.now();
        final String endpoint = "/solicitacoes-documentos  ";
        try {
            DadosSolicitacaoDocumento documento = solicitacaoDocumento.getSolicitacaoDocumento();
            // Only a null protocol is rejected here; an empty string goes on to the lookup, where
            // it normally finds nothing.
            if (documento.getProtocoloRedesim() == null) {
                throw new SIGFacilServiceException("Protocolo não informado!");
            }
            List<Solicitacao> solicitacaoList = integradorSolicitacaoService
                    .recuperarSolicitacaoAnaliseAndamentoPorProtocolo(documento.getProtocoloRedesim(), documento.getEmpresa().getCnpj());
            if (solicitacaoList.isEmpty()) {
                throw new SIGFacilServiceException("Protocolo não encontrado!");
            }
            // The agency from the controle block must exist even when the request already has one;
            // it is only assigned to requests that have none.
            Orgao orgao = orgaoService.findById(controle.getCodigo()).orElseThrow(() -> new SIGFacilServiceException("Protocolo não informado!"));
            // With several matches, the first in the order returned by the integrator service is
            // used; the others are not touched.
            Solicitacao solicitacao = solicitacaoList.stream().findFirst().orElseThrow(() -> new SIGFacilServiceException("Protocolo não encontrado!"));
            if (solicitacao.getOrgao() == null) {
                solicitacao.setOrgao(orgao);
            }
            // Attachments are stored before the request is saved, and entries without a URL are
            // dropped by makeAnexos.
            List<SolicitacaoAnexo> anexos = makeAnexos(documento.getAnexos(), documento.getTipo());
            arquivoService.salvarAnexosVox(anexos, solicitacao.getId());
            List<Pergunta> questionario = documento.getQuestionario();
            if (!CollectionUtils.isEmpty(questionario)) {
                solicitacao.setQuestionario(makePerguntas(questionario, solicitacao.getQuestionario(), solicitacao.getTipoSolicitacao()));
            }

            solicitacao.incluirStatus(
                    SolicitacaoStatus.builder()
                            .status(StatusSolicitacao.ANDAMENTO)
                            .dtStatus(LocalDateTime.now())
                            .origem(OrigemInformacao.JUNTA_COMERCIAL)
                            .solicitacao(solicitacao)
                            .descricao("Notificação de Documentos")
                            .usuario(documento.getUsuario() != null
                                    ? documento.getUsuario().getNome()
                                    : null)
                            .build()
            );
            integradorSolicitacaoService.salvarMudanca(solicitacao);

            solicitacaoDocumento.getSolicitacaoDocumento().setId(Objects.requireNonNull(solicitacao.getId(), "ID de solicitação nulo!").intValue());
            registrarLog(inicio, solicitacao.getId(), endpoint);
            return solicitacaoDocumento.getSolicitacaoDocumento();
        }
        catch (Exception ex) {
            registrarLog(inicio, null, endpoint.concat(ex.getMessage()));
            throw new SIGFacilServiceException(ex.getMessage(), ex);
        }
    }

    /**
     * Cancels the first request found for the protocol. It attaches a Cancelamento that shares the
     * request's id, sets the status to CANCELADA with the registry's date, adds a history entry,
     * copies the reason into the observations and saves. An unknown protocol fails with "Registro
     * não encontrado!".
     */
    public DadosCancelamentoSolicitacao processarCancelamentosSolicitacoes(CancelamentoRequest cancelamento) throws SIGFacilServiceException {
        LocalDateTime inicio = LocalDateTime.now();
        final String endpoint = "/cancelamentos-solicitacao  ";
        try {
            List<Solicitacao> solicitacaoList = integradorSolicitacaoService
                    .recuperarSolicitacaoPorProtocolo(cancelamento.getCancelamentoSolicitacao().getProtocoloRedesim());
            if (solicitacaoList.isEmpty()) {
                throw new SIGFacilServiceException("Registro não encontrado!");
            }
            // get() cannot throw here because an empty list was rejected just above.
            Solicitacao solicitacao = solicitacaoList.stream().findFirst().get();
            solicitacao.setCancelamento(
                    Cancelamento.builder()
                            .id(solicitacao.getId())
                            .dataCancelamento(LocalDateTime.now())
                            .motivo(cancelamento.getCancelamentoSolicitacao().getMotivo())
                            .build());
            solicitacao.setStatus(StatusSolicitacao.CANCELADA);
            // The status date comes from the payload, while the history entry and dataAlteracao
            // use the server's current time, so the two may differ.
            solicitacao.setDataStatus(cancelamento.getCancelamentoSolicitacao().getData());
            solicitacao.incluirStatus(
                    SolicitacaoStatus.builder()
                            .status(StatusSolicitacao.CANCELADA)
                            .dtStatus(LocalDateTime.now())
                            .origem(OrigemInformacao.JUNTA_COMERCIAL)
                            .solicitacao(solicitacao)
                            .build()
            );
            solicitacao.setObservacoes(cancelamento.getCancelamentoSolicitacao().getMotivo());
            solicitacao.setDataAlteracao(LocalDateTime.now());
            integradorSolicitacaoService.salvarMudanca(solicitacao);
            cancelamento.getCancelamentoSolicitacao().setId(Objects.requireNonNull(solicitacao.getId(), "ID de solicitação nulo!").intValue());
            registrarLog(inicio, solicitacao.getId(), endpoint);
            return cancelamento.getCancelamentoSolicitacao();
        }
        catch (Exception ex) {
            registrarLog(inicio, null, endpoint.concat(ex.getMessage()));
            throw new SIGFacilServiceException(ex.getMessage(), ex);
        }
    }

    /**
     * Applies the requirements the registry returned for a licensing request. Each incoming
     * requirement becomes one SolicitacaoExigencia with its code, and its attachments are
     * collected with the payload's document type. The attachments are stored first, then the
     * requirement set is replaced and the request saved. An empty list changes nothing but is
     * still logged as a success and answered with the id.
     */
    public DadosRetornoExigencia processarRetornoExigencias(RetornoExigenciaRequest retornoExigencia) throws SIGFacilServiceException {
        LocalDateTime inicio = LocalDateTime.now();
        final String endpoint = "/retorno-exigencias  ";
        try {
            Solicitacao solicitacao = integradorSolicitacaoService.getLicenciamentoByProtocoloRedesim(retornoExigencia.getRetornoExigencia().getProtocoloRedesim())
                .orElseThrow(() -> new SIGFacilServiceException("Protocolo não localizado."));
            if (!retornoExigencia.getRetornoExigencia().getExigencias().isEmpty()) {
                List<SolicitacaoAnexo> list = new ArrayList<>();
                Set<SolicitacaoExigencia> exigenciaList = new HashSet<>();
                retornoExigencia.getRetornoExigencia().getExigencias().forEach(exigencia -> {
                    exigenciaList.add(
                        SolicitacaoExigencia.builder()
                            .idMotivoExigencia(exigencia.getCodigo())
                            .solicitacao(solicitacao)
                            .build());
                    list.addAll(makeAnexos(exigencia.getAnexos(), retornoExigencia.getRetornoExigencia().getTipo()));
                });

                // Attachments are saved through ArquivoService before the requirement swap and the
                // request save, so they are kept even if the later save fails.
                arquivoService.salvarAnexosVox(list, solicitacao.getId());

                substituirExigencias(solicitacao, exigenciaList);
                integradorSolicitacaoService.salvarMudanca(solicitacao);
            }
            retornoExigencia.getRetornoExigencia().setId(Objects.requireNonNull(solicitacao.getId(), "ID da solicitação nulo!").intValue());
            registrarLog(inicio, solicitacao.getId(), endpoint);
            return retornoExigencia.getRetornoExigencia();
        }
        catch (Exception ex) {
            registrarLog(inicio, null, endpoint.concat(ex.getMessage()));
            throw new SIGFacilServiceException(ex.getMessage(), ex);
        }
    }

    /**
     * Updates the Simples Nacional and MEI data of the first request found for the CNPJ. Both
     * flags are always overwritten from the payload booleans. Dates are taken only from the first
     * period of each list: with periods [A, B], A's start and end are stored and B is ignored. An
     * empty list leaves the stored dates as they were.
     */
    public DadosSimplesNacional processarDadosSimplesNacional(SimplesNacionalRequest simplesNacional) throws SIGFacilServiceException {
        LocalDateTime inicio = LocalDateTime.now();
        final String endpoint = "/dados-simples-nacional  ";
        try {
            List<Solicitacao> solicitacaoList = integradorSolicitacaoService.buscarSolicitacaoPeloCnpj(simplesNacional.getSimplesNacional().getCnpj());
            if (solicitacaoList.isEmpty()) {
                throw new SIGFacilServiceException("Solicitação não encontrada");
            }
            Solicitacao solicitacao = solicitacaoList.stream().findFirst().get();
            solicitacao.getEmpresa().setSimplesNacional(SimNao.of(simplesNacional.getSimplesNacional().isSimples()));
            if (!simplesNacional.getSimplesNacional().getPeriodoSimples().isEmpty()) {
                Periodo periodo = simplesNacional.getSimplesNacional().getPeriodoSimples().get(0);
                solicitacao.getEmpresa().setDtInicioSn(periodo.getInclusao());
                solicitacao.getEmpresa().setDtFimSn(periodo.getExclusao());
            }
            solicitacao.getEmpresa().setMei(SimNao.of(simplesNacional.getSimplesNacional().isMei()));
            if (!simplesNacional.getSimplesNacional().getPeriodoMei().isEmpty()) {
                Periodo periodo = simplesNacional.getSimplesNacional().getPeriodoMei().get(0);
                solicitacao.getEmpresa().setDtInicioMei(periodo.getInclusao());
                solicitacao.getEmpresa().setDtFimMei(periodo.getExclusao());
            }
            integradorSolicitacaoService.salvarMudanca(solicitacao);
            // Unlike the other handlers, requireNonNull here has no message, so a missing id is
            // logged with a null message text.
            simplesNacional.getSimplesNacional().setId(Objects.requireNonNull(solicitacao.getId()).intValue());
            registrarLog(inicio, solicitacao.getId(), endpoint);
            return simplesNacional.getSimplesNacional();
        }
        catch (Exception ex) {
            registrarLog(inicio, null, endpoint.concat(ex.getMessage()));
            throw new SIGFacilServiceException(ex.getMessage());
        }
    }

    /**
     * Refreshes an existing licensing request from a new payload and merges its questionnaire. A
     * CONCLUIDA request is left untouched, but the call still succeeds and returns its id. An
     * unknown protocol fails with "Solicitação não encontrada".
     */
    public DadosSolicitacao processarSolicitacao(SolicitacaoRequest solicitacaoRequest) throws SIGFacilServiceException {
        LocalDateTime inicio = LocalDateTime.now();
        final String endpoint = "/solicitacao  ";
        try {
            Solicitacao solicitacao = integradorSolicitacaoService.getLicenciamentoByProtocoloRedesim(solicitacaoRequest.getSolicitacao().getCodigoProtocoloRedesim())
                    .orElseThrow(() -> new SIGFacilServiceException("Solicitação não encontrada"));

            if (solicitacao.getStatus() != StatusSolicitacao.CONCLUIDA) {
                // The return value is not used; what gets saved below is the solicitacao instance
                // passed in here.
                sigFacilMapperService.atualizarLicenciamento(solicitacaoRequest.getSolicitacao(), solicitacao);
                List<Pergunta> questionario = solicitacaoRequest.getSolicitacao().getQuestionario();
                if (!CollectionUtils.isEmpty(questionario)) {
                    solicitacao.setQuestionario(makePerguntas(questionario, solicitacao.getQuestionario(), solicitacao.getTipoSolicitacao()));
                }
                integradorSolicitacaoService.salvarMudanca(solicitacao);

            }
            solicitacaoRequest.getSolicitacao().setId(Objects.requireNonNull(solicitacao.getId(), "ID da solicitação nulo!").intValue());
            registrarLog(inicio, solicitacao.getId(), endpoint);
            return solicitacaoRequest.getSolicitacao();
        }
        catch (Exception ex) {
            registrarLog(inicio, null, endpoint.concat(ex.getMessage()));
            throw new SIGFacilServiceException(ex.getMessage(), ex);
        }
    }

    /**
     * Builds an address from a property registration number using the real-estate module of the
     * configured SIA version. SIA8 searches by registration, takes the first hit's code, loads the
     * full record and uses an address whose type is 0. SIA7 reads the property directly, with null
     * checks on its related names. No address, or a version other than these two, ends in "Não
     * encontrado", wrapped as SIGFacilServiceException. This lookup writes no sync log.
     */
    public ListEnderecoConsulta pesquisarInscricao(String inscricao) {
        try {
            EnderecoConsulta enderecoConsulta = null;
            if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA8) {
                PageResult<IpCadastro> pageResult = imobiliarioService.buscarImobiliarioPelaInscricao(inscricao);
                // Only the first record of the search page is used, even when the registration
                // matches several properties.
                if (pageResult.getRecords() > 0) {
                    Optional<IpCadastro> ipCadastro = imobiliarioService.buscarImobiliarioPeloCadastro(pageResult.getData().get(0).getCodIpt());
                    if (ipCadastro.isPresent() && !ipCadastro.get().getEnderecos().isEmpty()) {
                        // findAny means that with several type-0 addresses, which one is returned
                        // is not fixed by this code.
                        Optional<GrEnderecos> enderecoCad = ipCadastro.get().getEnderecos().stream()
                            .filter(e -> e.getTipoEndereco() == 0)
                            .findAny();
                        if (enderecoCad.isPresent()) {
                            GrEnderecos endImovel = enderecoCad.get();
                            enderecoConsulta = makeEnderecoConsulta(endImovel.getTipologEnd(), endImovel.getCepEnd(),
                                                    endImovel.getLograEnd(), endImovel.getNumeroEnd(),
                                                    endImovel.getBairroEnd(), endImovel.getCompleEnd());
                        }
                    }
                }
            } else if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7) {
                Optional<IpCadIptuDTO> ipCadIptuDTO = imobiliarioSia7Service.buscarImobiliarioPelaInscricao(inscricao);
                if (ipCadIptuDTO.isPresent()) {
                    IpCadIptuDTO imovel = ipCadIptuDTO.get();
                    // Each related name is read only when its object exists; a missing one becomes
                    // null in the address instead of failing the lookup.
                    String tipoLog = imovel.getCepTipologiaImovel() != null ? imovel.getCepTipologiaImovel().getNomTipCep() : null;
                    String bairro = imovel.getGrBairroImovel() != null ? imovel.getGrBairroImovel().getNomeBai() : null;
                    String logra = imovel.getGrLograImovel() != null ? imovel.getGrLograImovel().getNomeLog() : null;
                    enderecoConsulta = makeEnderecoConsulta(tipoLog, imovel.getCepIpt(),
                                        logra, imovel.getNumeroIpt(),
                                        bairro, imovel.getCompleIpt());
                }
            }

            if (enderecoConsulta == null) {
                throw new ZalletoException("Não encontrado");
            }
            return ListEnderecoConsulta.builder()
                .endereco(Collections.singletonList(enderecoConsulta))
                .build();
        }
        catch (Exception ex) {
            throw new SIGFacilServiceException(ex.getMessage(), ex);
        }
    }

    /**
     * Turns loose address parts into the lookup response with a single CEP. The street type text
     * is upper-cased and matched by description against the local table; its id is sent, or null
     * when the text is null or has no match. All unlock flags are set to true whatever data was
     * found.
     */
    private EnderecoConsulta makeEnderecoConsulta(String tipolog, String cep, String logradouro, String numero, String bairro, String complemento) {
        Optional<TipoLogradouro> tipoLogradouro = Objects.nonNull(tipolog)
            ? tipoLogradouroRepository.findByDescricao(tipolog.toUpperCase())
            : Optional.empty();
        return EnderecoConsulta.builder()
            .ceps(Collections.singletonList(Ceps.builder().cep(cep).build()))
            .tipoLogradouro(tipoLogradouro.map(TipoLogradouro::getId).orElse(null))
            .descricaoLogradouro(logradouro)
            .numero(numero)
            .bairro(bairro)
            .desbloqueio(
                Desbloqueio.builder()
                    .cep(true)
                    .tipoLogradouro(true)
                    .endereco(true)
                    .numero(true)
                    .bairro(true)
                    .complemento(true).build())
            .build();
    }

    /**
     * Sends a viability result back to the registry for the request's protocol. It picks the first
     * viability agency with a sending token, builds the answer from the analysis with the current
     * time and the ENDERECO consultation type, and posts it. Then processarResponse turns any
     * status other than 200 or 201 into an exception. Missing agencies or tokens fail before any
     * HTTP call is made.
     */
    public void enviarRespostaConsultaPrevia(Solicitacao solicitacao, AnaliseDTO analiseDTO) {
        final String endpoint = "/resposta-consultas-previas  ";
        try {
            List<Orgao> orgaoList = orgaoService.findByTipo(TipoSolicitacaoSituacao.VIABILIDADE);
            if (orgaoList.isEmpty()) {
                throw new ZalletoException("Não foi possível localizar os tokens!");
            }
            // When several viability agencies exist, the first with a non-null sending token is
            // used, in the order findByTipo returns them.
            Orgao orgao = orgaoList.stream().filter(o -> o.getTokenEnvio() != null).findFirst().orElseThrow(() -> new ZalletoException("Não foi encontrado o token do tipo necessário!"));
            Controle controle = Controle.builder()
                .codigo(orgao.getId())
                .orgao(orgao.getDescricao()).build();
            DadosRespostaConsultaPrevia dadosRespostaConsultaPrevia = DadosRespostaConsultaPrevia.builder()
                    .protocoloRedesim(solicitacao.getProtocoloRedesim())
                    .dataEvento(LocalDateTime.now())
                    .tipoConsulta(TipoConsulta.ENDERECO.getCodigo())
                    .situacaoConsulta(Integer.valueOf(analiseDTO.getSituacao().getCodigo()))
                    .nomeAprovado(analiseDTO.getNomeAprovado())
                    .dataReservaNome(null)
                    .motivoIndeferimento(analiseDTO.getCodigoMotivoIndeferimento())
                    .observacao(analiseDTO.getObservacao())
                    .classificacaoRisco(analiseDTO.getRiscoAssociado().getClassificacao().getDescricao())
                    .build();
            ConsultaPreviaResponse consultaPreviaResponse = ConsultaPreviaResponse.builder()
                    .controle(controle)
                    .dadosRespostaConsultaPrevia(dadosRespostaConsultaPrevia)
                    .build();
            Response response = sigFacilClient.enviarRespostaConsultaPrevia(orgao.getTokenEnvio(), consultaPreviaResponse);
            processarResponse(response);
            // Both start and end of this entry are taken now, after the call, so it records the
            // payload and reason text rather than a duration.
            registrarLog(LocalDateTime.now(), solicitacao.getId(), endpoint.concat(consultaPreviaResponse.toString()).concat(response.reason()));
        }
        catch (Exception ex) {
            // The entry is written with the request id, so registrarLog gives it SINCRONIZADO
            // status and only the description carries the error text.
            registrarLog(LocalDateTime.now(), solicitacao.getId(), endpoint.concat(ex.getMessage()));
            throw new SIGFacilServiceException(ex.getMessage());
        }
    }

    /**
     * Returns an attachment only when its request exists, has an agency, and that agency's id
     * equals orgaoId. A missing attachment, an attachment with no request id, an unknown request,
     * a request without an agency or another agency's request all end in NotFoundException. One
     * agency therefore cannot fetch another agency's files by guessing ids.
     */
    public SolicitacaoAnexo baixarAnexo(Integer orgaoId, Long idAnexo) {
        return arquivoService.findById(idAnexo)
            .filter(anexo -> Optional.ofNullable(anexo.getIdSolicitacao()).flatMap(integradorSolicitacaoService::findById)
                .map(Solicitacao::getOrgao).filter(orgao -> orgaoId.equals(orgao.getId())).isPresent())
            .orElseThrow(NotFoundException::new);
    }

    /**
     * Turns incoming question and answer pairs into new Questao and response entities, with both
     * texts cut to 1024 characters. A request with no questionnaire, or one not yet persisted
     * (null id), gets a new one marked as answered. A stored one gets the pairs added to its set,
     * or its empty set replaced. Repeated calls keep appending new pairs, since nothing here
     * matches incoming questions against stored ones.
     */
    private Questionario makePerguntas(List<Pergunta> perguntasList, Questionario questionario, TipoSolicitacao tipoSolicitacao) {
        Set<QuestionarioQuestaoResposta> setRespostas = new HashSet<>();
        perguntasList.forEach(pergunta ->
            setRespostas.add(
                QuestionarioQuestaoResposta.builder()
                    .questao(Questao.builder()
                            .texto(StringUtils.truncate(pergunta.getDescricao(), 1024))
                            .descricao("Questão recebida via WS")
                            .tipoResposta(TipoRespostaQuestao.TEXTO)
                            .tipoSolicitacao(tipoSolicitacao)
                            .build())
                    .textoResposta(StringUtils.truncate(pergunta.getResposta(), 1024))
                    .inconsistente(SimNao.NAO)
                    .build()));

        // A questionnaire without an id is discarded in favour of a fresh one, so unsaved answers
        // on it are not kept.
        if (questionario == null || questionario.getId() == null) {
            return Questionario.builder()
                .descricao("Questionário recebido da Junta Comercial.")
                .status(StatusQuestionario.QUESTIONARIO_RESPONDIDO)
                .questoesRespostas(setRespostas)
                .build();
        }
        else {
            if (!questionario.getQuestoesRespostas().isEmpty()) {
                questionario.getQuestoesRespostas().addAll(setRespostas);
            }
            else {
                questionario.setQuestoesRespostas(setRespostas);
            }
            return questionario;
        }
    }

    /**
     * Answers a new viability request at once when SituacaoService finds a situation for its
     * activities. The analysis uses the company's name as the approved name and low risk class A.
     * The answer is sent first, and the integrator is told about the analysis only when sending
     * did not throw. A ZalletoException is logged and swallowed, so the consultation stays
     * registered for manual analysis.
     */
    private void enviarViabilidadeAutomatica(Solicitacao solicitacao) {
        try {
            Optional<Situacao> situacao = situacaoService.verificarViabilidadeAutomatica(solicitacao.getAtividades());
            if (situacao.isPresent()) {
                AnaliseDTO analiseDTO = AnaliseDTO.builder()
                        .situacao(
                                SituacaoDTO.builder()
                                        .codigo(situacao.get().getCodigo())
                                        .descricao(situacao.get().getDescricao())
                                        .status(situacao.get().getStatus())
                                        .build()
                        )
                        .nomeAprovado(solicitacao.getEmpresa().getPessoa().getNome())
                        .observacao("Análise de Viabilidade automática.")
                        .riscoAssociado(RiscoAssociadoDTO.builder()
                                .classificacao(AnaliseGrauRisco.BAIXO_RISCO_A).build())
                        .build();
                enviarRespostaConsultaPrevia(solicitacao, analiseDTO);
                integradorSolicitacaoService.informarAnalise(solicitacao, analiseDTO, "abertura.empresas");
            }
        } catch (ZalletoException e) {
            log.debug("", e);
        }
    }

    /**
     * Checks an outbound HTTP response and closes it through try-with-resources. Status 200 or 201
     * passes silently. Any other status throws a ZalletoException prefixed "Erro Junta Comercial -
     * " followed by the body text, or by the reason phrase when there is no body. For example, a
     * 400 with body {"erro":"x"} gives "Erro Junta Comercial - {"erro":"x"}". A body that cannot
     * be read is reported with the IOException as cause.
     */
    private void processarResponse(Response response) {
        try (response) {
            if (response.status() != 200 && response.status() != 201) {
                try {
                    if (response.body() != null) {
                        // The body is read fully into one string joined with newlines, before the
                        // response is closed at the end of the outer try.
                        String bodyJson = new BufferedReader(new InputStreamReader(response.body().asInputStream())).lines().parallel().collect(Collectors.joining("\n"));
                        throw new ZalletoException("Erro Junta Comercial - " + bodyJson);
                    }
                    else {
                        throw new ZalletoException("Erro Junta Comercial - " + response.reason());
                    }
                }
                catch (IOException e) {
                    throw new ZalletoException("Erro Junta Comercial - " + e, e);
                }
            }
        }
    }

    /**
     * Sends a licensing document answer to the registry and returns the same request. It picks the
     * first licensing agency with a sending token and builds the answer from the DTO. For the
     * requirement situation it needs at least one requirement, sends them and replaces the local
     * set. It adds a fee link and a file link when asked for, posts the answer and checks the
     * status. The request itself is not saved here; only the delete of replaced requirements runs
     * through the repository.
     */
    public Solicitacao respostaSolicitacao(Solicitacao solicitacao, EnviarRespostaDTO enviarRespostaDTO) {
        final String endpoint = "/resposta-documentos-baixa  ";
        try {
            List<Orgao> orgaoList = orgaoService.findByTipo(TipoSolicitacaoSituacao.LICENCIAMENTO);
            if (orgaoList.isEmpty()) {
                throw new ZalletoException("Não foi possível localizar os tokens!");
            }
            Orgao orgao = orgaoList.stream().filter(o -> o.getTokenEnvio() != null).findFirst().orElseThrow(() -> new ZalletoException("Não foi encontrado o token do tipo necessário!"));
            Controle controle = Controle.builder()
                    .codigo(orgao.getId())
                    .orgao(orgao.getDescricao()).build();
            DadosRespostaSolicitacao dadosResposta = DadosRespostaSolicitacao.builder()
                    .protocoloRedesim(solicitacao.getProtocoloRedesim())
                    .codProcessoSistemaIntegrador(String.valueOf(solicitacao.getId()))
                    .dataResposta(LocalDateTime.now())
                    .retornoDocumento(enviarRespostaDTO.getRetornarDoc())
                    .situacao(Integer.valueOf(enviarRespostaDTO.getSituacao().getCodigo()))
                    .observacao(enviarRespostaDTO.getObservacao())
                    .tipoDocumento(enviarRespostaDTO.getTipoDocumento().getId())
                    .documento(enviarRespostaDTO.getNumDocumento())
                    .build();
            // Both sides are compared as strings: the requirement situation's code is turned into
            // text and must equal the DTO's code exactly, so a code with padding or spaces would
            // not take this branch.
            if (enviarRespostaDTO.getSituacao().getCodigo().equals(SituacaoDocumento.EM_EXIGENCIA.getCodigo().toString())) {
                if (enviarRespostaDTO.getExigencias().isEmpty()) {
                    throw new ZalletoException("É necessário informar ao menos uma exigência!");
                }
                dadosResposta.setExigencias(makeExigencias(enviarRespostaDTO.getExigencias()));
                // The local requirements are replaced before the remote call, so they change even
                // when the registry rejects the answer afterwards.
                substituirExigencias(solicitacao, makeExigenciaSolicitacao(enviarRespostaDTO.getExigencias(), solicitacao));
            }
            // The fee link is added only when a DAM is requested explicitly (null counts as no)
            // and the request has a codOdv.
            if (enviarRespostaDTO.getEnviarDam() == Boolean.TRUE && solicitacao.getCodOdv() != null) {
                final String URL_TAXAS = "%s/v1/integracao/taxas/%s/%s";
                dadosResposta.setUrlTaxa(String.format(URL_TAXAS, integradorUrl, orgao.getId(), solicitacao.getCodOdv()));
            }
            if (enviarRespostaDTO.getSolicitacaoAnexo() != null && enviarRespostaDTO.getSolicitacaoAnexo().getId() != null) {
                final String URL_ARQUIVOS = "%s/v1/integracao/arquivo/%s/%s";
                // The file path carries the agency id and the attachment id, the same pair of
                // values that baixarAnexo checks before returning a file.
                dadosResposta.setUrl(String.format(URL_ARQUIVOS, integradorUrl, orgao.getId(), enviarRespostaDTO.getSolicitacaoAnexo().getId()));
            }
            RespostaSolicitacaoRequest andamentoSolicitacaoResponse = RespostaSolicitacaoRequest.builder()
                    .controle(controle)
                    .dadosResposta(dadosResposta).build();
            Response response = sigFacilClient.respostaSolicitacao(orgao.getTokenEnvio(), andamentoSolicitacaoResponse);
            processarResponse(response);
            registrarLog(LocalDateTime.now(), solicitacao.getId(), endpoint.concat(andamentoSolicitacaoResponse.toString()).concat(response.reason()));
            return solicitacao;
        }
        catch (Exception ex) {
            registrarLog(LocalDateTime.now(), solicitacao.getId(), endpoint.concat(ex.getMessage()));
            throw new SIGFacilServiceException(ex.getMessage());
        }
    }

    /**
     * Maps requirement reasons to the outgoing format, with code and text. A null list gives an
     * empty one. toIntExact throws ArithmeticException for an id outside the int range, which the
     * caller's catch reports.
     */
    private List<ExigenciaResposta> makeExigencias(List<MotivoExigenciaDTO> exigencias) {
        if (exigencias != null) {
            return exigencias.stream().map(e -> ExigenciaResposta.builder()
                    .codigo(Math.toIntExact(e.getId()))
                    .motivo(e.getMotivo())
                    .build()).collect(Collectors.toList());
        }
        return new ArrayList<>();
    }

    /**
     * Local twin of makeExigencias: same ids, but as SolicitacaoExigencia rows linked to the
     * request, and collected into a set ready for substituirExigencias.
     */
    private Set<SolicitacaoExigencia> makeExigenciaSolicitacao(List<MotivoExigenciaDTO> exigencias, Solicitacao solicitacao) {
        if (exigencias != null) {
            return exigencias.stream().map(e -> SolicitacaoExigencia.builder()
                    .idMotivoExigencia(Math.toIntExact(e.getId()))
                    .solicitacao(solicitacao)
                    .build()).collect(Collectors.toSet());
        }
        return new HashSet<>();
    }

    // Solicitacao.exigencias keeps the rows that leave the set, so the replaced ones are deleted, once out of it
    // (while still in it, the request's save would store them again).
    private void substituirExigencias(Solicitacao solicitacao, Set<SolicitacaoExigencia> exigencias) {
        Set<SolicitacaoExigencia> anteriores = solicitacao.getExigencias();
        solicitacao.setExigencias(exigencias);
        solicitacaoExigenciaRepository.deleteAll(anteriores);
    }

    /**
     * Same as makeExigenciaSolicitacao, but for the requirement shape of the document status
     * payload, which carries the reason code in getCodigo.
     */
    private Set<SolicitacaoExigencia> makeExigenciaSolicitacaoWs3(List<DadosDocumentoExigencia> exigencias, Solicitacao solicitacao) {
        if (exigencias != null) {
            return exigencias.stream().map(e -> SolicitacaoExigencia.builder()
                            .idMotivoExigencia(Math.toIntExact(e.getCodigo()))
                            .solicitacao(solicitacao)
                            .build())
                    .collect(Collectors.toSet());
        }
        return new HashSet<>();
    }

    /**
     * Builds attachments from incoming files and drops entries without a URL, so each stored
     * attachment has a link. All of them get the one document type passed in. A null list gives an
     * empty list, which salvarAnexosVox receives as is.
     */
    private List<SolicitacaoAnexo> makeAnexos(List<DadosArquivo> anexos, Integer tipo) {
        if (anexos != null) {
            return anexos.stream()
                    .filter(anexo -> Objects.nonNull(anexo.getUrl()))
                    .map(anexo -> SolicitacaoAnexo.builder()
                    .url(anexo.getUrl())
                    .nome(anexo.getNome())
                    .idTipoDocumento(tipo)
                    .build()).collect(Collectors.toList());
        }
        return new ArrayList<>();
    }

    /**
     * Writes one sync log entry with a single request line. With an id, the line links to the
     * request with SINCRONIZADO status; with null, it has no request and ERRO status. The
     * description is cut to 1024 characters and the end time is taken now.
     */
    private void registrarLog(LocalDateTime dataInicio, Long idSolicitacao, String descricao) {
        SincronizacaoLogSolicitacao solicitacao;
        if (idSolicitacao != null) {
            solicitacao = SincronizacaoLogSolicitacao.builder()
                    .idSolicitacao(idSolicitacao)
                    .status(StatusLogSincronizacao.SINCRONIZADO)
                    .descricao(StringUtils.truncate(descricao, 1024))
                    .build();
        } else {
            solicitacao = SincronizacaoLogSolicitacao.builder()
                    .status(StatusLogSincronizacao.ERRO)
                    .descricao(StringUtils.truncate(descricao, 1024))
                    .build();
        }

        SincronizacaoLog sincronizacaoLog = SincronizacaoLog.builder()
                .dataInicio(dataInicio)
                .dataFim(LocalDateTime.now())
                .solicitacoes(new HashSet<>(Collections.singleton(solicitacao)))
                .build();

        sincronizacaoLogService.salvar(sincronizacaoLog);
    }

    /**
     * The only constructor, which Spring uses for injection. Every collaborator is stored in a
     * final field, so none can be swapped after construction.
     */
    public SIGFacilService(
                final IntegradorSolicitacaoService integradorSolicitacaoService, 
                final SIGFacilMapperService sigFacilMapperService,
                final SigFacilClient sigFacilClient,
                final OrgaoService orgaoService,
                final ImobiliarioService imobiliarioService,
                final ImobiliarioSia7Service imobiliarioSia7Service,
                final TipoLogradouroRepository tipoLogradouroRepository,
                final SituacaoService situacaoService,
                final ArquivoService arquivoService,
                final TipoDocumentoService tipoDocumentoService,
                final SincronizacaoLogService sincronizacaoLogService,
                final SolicitacaoExigenciaRepository solicitacaoExigenciaRepository) {
        super();
        this.integradorSolicitacaoService = integradorSolicitacaoService;
        this.sigFacilMapperService = sigFacilMapperService;
        this.sigFacilClient = sigFacilClient;
        this.orgaoService = orgaoService;
        this.imobiliarioService = imobiliarioService;
        this.imobiliarioSia7Service = imobiliarioSia7Service;
        this.tipoLogradouroRepository = tipoLogradouroRepository;
        this.situacaoService = situacaoService;
        this.arquivoService = arquivoService;
        this.tipoDocumentoService = tipoDocumentoService;
        this.sincronizacaoLogService = sincronizacaoLogService;
        this.solicitacaoExigenciaRepository = solicitacaoExigenciaRepository;
    }
}
