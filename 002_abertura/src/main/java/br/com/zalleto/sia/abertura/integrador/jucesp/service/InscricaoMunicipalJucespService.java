/*
 * Wraps the junta comercial municipal-registration client for listing protocols in a date range,
 * fetching one protocol's data, synchronizing listed protocols into stored requests and reporting
 * an analysis result. listarInscricoes is the shared entry for range queries: it calls the client
 * and converts validation messages or any failure into a ZalletoException, which listing
 * propagates but synchronization records as log entries. Stored requests are looked up per
 * protocol through integradorSolicitacaoService, while fetching and mapping a single protocol is
 * delegated to jucespService.processarInscricaoMunicipal. Error texts pass through
 * mapToZalletoException, which keeps only the part from "mensagens" onward when present.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.service;

import br.com.zalleto.sia.abertura.application.controller.mapper.SolicitacaoDTOMapper;
import br.com.zalleto.sia.abertura.application.dto.abertura.SincronizacaoLogSolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.enums.StatusLogSincronizacao;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.integrador.IntegradorSolicitacaoService;
import br.com.zalleto.sia.abertura.integrador.jucesp.client.InscricaoMunicipalClient;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.ConsultarInscricaoRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.InformarAnaliseRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.InformarAnaliseResponseDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.IntervaloDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.ListarInscricoesRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.ListarInscricoesResponseDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.ProtocoloResponseDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.RequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.ValidacaoDTO;

import feign.FeignException;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * Lombok builds a constructor over the four final fields (the static logger is excluded), which
 * Spring uses for injection.
 */
@AllArgsConstructor
@Service
public class InscricaoMunicipalJucespService {

    private static final Logger log = LoggerFactory.getLogger(InscricaoMunicipalJucespService.class);
    private final JucespService jucespService;
    private final InscricaoMunicipalClient inscricaoMunicipalClient;
    private final IntegradorSolicitacaoService integradorSolicitacaoService;
    private final SolicitacaoDTOMapper mapper;

    /**
     * A null status returns every listed protocol; otherwise only those whose sincronizado flag
     * equals it, e.g. status false keeps protocols with no stored request. An empty listing throws
     * instead of returning an empty list.
     */
    public List<ProtocoloResponseDTO> listarSolicitacoesAndFilter(final RequestDTO requestDTO) {
        final List<ProtocoloResponseDTO> protocoloResponseDTOS = listarSolicitacoes(requestDTO);
        if (requestDTO.getStatus() != null) {
            final boolean status = requestDTO.getStatus();
            return protocoloResponseDTOS.stream().filter(p -> p.isSincronizado() == status).collect(Collectors.toList());
        }
        return protocoloResponseDTOS;
    }

    /**
     * A protocol counts as synchronized when the summarized lookup returns any request, whatever
     * its status, so cancelled requests also mark it. This makes one lookup per listed protocol.
     */
    private List<ProtocoloResponseDTO> listarSolicitacoes(final RequestDTO requestDTO) {
        final ListarInscricoesResponseDTO listarInscricoesResponseDTO = listarInscricoes(requestDTO.getDataInicial(), requestDTO.getDataFinal());
        if (listarInscricoesResponseDTO.getProtocolos().isEmpty()) {
            throw new ZalletoException("A busca não retornou resultados!");
        }
        return listarInscricoesResponseDTO.getProtocolos().stream().map(p -> {
            final List<Solicitacao> verificProtocolo = integradorSolicitacaoService.recuperarSolicitacaoPorProtocoloResumida(p);
            return ProtocoloResponseDTO.builder().protocolo(p)
                    .sincronizado(verificProtocolo != null && !verificProtocolo.isEmpty()).build();
        }).collect(Collectors.toList());
    }

    /**
     * The ZalletoException thrown for validation messages is itself caught below, so callers
     * receive every failure rewrapped with the "Erro Junta Comercial- " prefix.
     */
    ListarInscricoesResponseDTO listarInscricoes(final LocalDate dataInicial, final LocalDate dataFinal) {
        try {
            final ListarInscricoesRequestDTO request = new ListarInscricoesRequestDTO(new IntervaloDTO(dataInicial, dataFinal));
            final ListarInscricoesResponseDTO response = inscricaoMunicipalClient.listarInscricoesMunicipais(request);
            final String mensagemErro = validacaoMensagemErro(response.getValidacao());
            if (mensagemErro != null) {
                throw new ZalletoException("A busca não retornou resultados! " + mensagemErro);
            }
            return response;
        } catch (final Exception e) {
            // Falls back to the cause when the message is null or empty; String.valueOf yields
            // "null" without a cause, so the text passed on is never null.
            final String desc = StringUtils.isEmpty(e.getMessage()) ? String.valueOf(e.getCause()) : e.getMessage();
            throw mapToZalletoException(desc, e);
        }
    }

    /**
     * Sends protocol and CNPJ with codMbl and does not check for existing stored requests.
     */
    public SolicitacaoDTO consultarDadosInscricaoMunicipal(final RequestDTO requestDTO) {
        return jucespService.processarInscricaoMunicipal(ConsultarInscricaoRequestDTO.builder().protocolo(requestDTO.getProtocolo()).cnpj(requestDTO.getCnpj()).build(), requestDTO.getCodMbl());
    }

    public SolicitacaoDTO verificarInscricaoMunicipal(final RequestDTO requestDTO) {
        final List<Solicitacao> verificProtocolo = integradorSolicitacaoService.recuperarSolicitacaoPorProtocoloResumida(requestDTO.getProtocolo());
        // Blocks only when some stored request is not CANCELADA: statuses [CANCELADA, other]
        // throw, while [CANCELADA] alone lets the protocol be fetched again.
        if (verificProtocolo != null && !verificProtocolo.isEmpty() && verificProtocolo.stream().anyMatch(protocolo -> !Objects.equals(protocolo.getStatus(), StatusSolicitacao.CANCELADA))) {
            throw new ZalletoException("A solicitação já foi sincronizada!");
        }
        return consultarDadosInscricaoMunicipal(requestDTO);
    }

    /**
     * Returns a log of outcomes instead of throwing: a failed listing yields one ERRO entry, and
     * each protocol is handled in its own try so one failure does not stop the rest.
     */
    public List<SincronizacaoLogSolicitacaoDTO> sincronizarInscriMunicipais(final LocalDate dataInicial, final LocalDate dataFinal) {
        final List<SincronizacaoLogSolicitacaoDTO> solicitacaoDTOS = new ArrayList<>();
        try {
            final ListarInscricoesResponseDTO listarInscricoes = listarInscricoes(dataInicial, dataFinal);

            if (!listarInscricoes.getProtocolos().isEmpty()) {
                listarInscricoes.getProtocolos().forEach(protocolo -> {
                    try {
                    // Uses only the protocol, without CNPJ or codMbl, unlike
                    // consultarDadosInscricaoMunicipal.
                    final SolicitacaoDTO dto = jucespService.processarInscricaoMunicipal(ConsultarInscricaoRequestDTO.builder().protocolo(protocolo).build());
                    if (dto != null) {
                        final List<Solicitacao> solicitacaoList = integradorSolicitacaoService.getLicenciamentoByProtocoloList(dto.getProtocoloRedesim());
                        boolean isAtual = false;
                        if (!solicitacaoList.isEmpty()) {
                            // An existing request at the same date or newer means this protocol is already up to date
                            isAtual = solicitacaoList.stream().anyMatch(solicitacaoVerify -> Objects.equals(solicitacaoVerify.getDataSolicitacao(), dto.getDataSolicitacao())
                                    || solicitacaoVerify.getDataSolicitacao().isAfter(dto.getDataSolicitacao()));
                            // Cancellation runs whether or not isAtual is set: an editable request
                            // with no codigoSolicitacao dated strictly before the fetched one is
                            // cancelled even when another stored request is at the same date or
                            // newer and nothing new is saved.
                            solicitacaoList.stream().filter(s -> s.getStatus().getPodeAlterar()).forEach(solicitacaoVerify -> {
                                // Example: stored date earlier than the fetched date and no
                                // codigoSolicitacao, so it is cancelled and, with no equal or
                                // newer request, the fetched data is saved below.
                                if (solicitacaoVerify.getCodigoSolicitacao() == null && solicitacaoVerify.getDataSolicitacao().isBefore(dto.getDataSolicitacao())) {
                                    integradorSolicitacaoService.cancelar(solicitacaoVerify,
                                            "Solicitação cancelada automaticamente. Protocolo reenviado pela junta comercial.");
                                }
                            });
                        }
                        // Protocols already up to date add no log entry; only new saves are
                        // reported as SINCRONIZADO.
                        if (!isAtual) {
                            final Solicitacao solicitacaoSave = integradorSolicitacaoService.salvar(mapper.toEntity(dto));
                            solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder()
                                    .idSolicitacao(solicitacaoSave.getId())
                                    .status(StatusLogSincronizacao.SINCRONIZADO)
                                    .solicitacao(solicitacaoSave).build());
                        }

                    } else {
                        // A null result from processarInscricaoMunicipal is reported as an error
                        // naming the protocol.
                        solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder().status(StatusLogSincronizacao.ERRO).descricao("Erro Inscrição Municipal: " + protocolo).build());
                    }
                    } catch (final Exception e) {
                        log.debug("", e);
                        // The entry uses the exception's toString, so it carries the exception
                        // class name as well as its message.
                        solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder().status(StatusLogSincronizacao.ERRO).descricao("Erro Inscrição Municipal: " + protocolo + " - " + e).build());
                    }
                });
            } else {
                // Unreachable through an empty listing from a successful call only if the client
                // returns protocols; an empty list here is recorded as a successful run with no
                // registrations.
                solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder().status(StatusLogSincronizacao.SINCRONIZADO).descricao("A busca não retornou inscrições municipais!").build());
            }
        } catch (final Exception e) {
            log.debug("", e);
            // Reached mainly when listarInscricoes fails, leaving a single ERRO entry for the
            // whole run.
            solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder().status(StatusLogSincronizacao.ERRO).descricao(e.toString()).build());
        }

        // Empty when every listed protocol was already current, so a note is added and callers
        // always receive at least one entry.
        if (solicitacaoDTOS.isEmpty()) {
            solicitacaoDTOS.add(SincronizacaoLogSolicitacaoDTO.builder().status(StatusLogSincronizacao.SINCRONIZADO).descricao("A busca não retornou inscrições municipais com sincronização pendentes!").build());
        }
        return solicitacaoDTOS;
    }

    /**
     * A 2xx response only logs. A non-2xx response with no body throws "Erro desconhecido", while
     * a body without validation messages returns silently.
     */
    public void informarAnaliseInscricaoMunicipal(final InformarAnaliseRequestDTO informarAnaliseRequestDTO) {
        try {
            final ResponseEntity<InformarAnaliseResponseDTO> response = inscricaoMunicipalClient.informarAnaliseInscricaoMunicipal(informarAnaliseRequestDTO);

            if (response.getStatusCode().is2xxSuccessful()) {
                log.info("Análise de Inscrição Municipal do protocolo {} informada com sucesso.", informarAnaliseRequestDTO.getProtocoloRedesim());
            } else {
                final InformarAnaliseResponseDTO informarAnaliseResponseDTO = response.getBody();
                final String mensagemErro = informarAnaliseResponseDTO != null ? validacaoMensagemErro(informarAnaliseResponseDTO.getValidacao()) : "Erro desconhecido";
                if (mensagemErro != null) {
                    throw new ZalletoException("Erro ao informar inscrição: " + mensagemErro);
                }
            }
        } catch (final FeignException fEx) {
            // 401 and 403 are reported as invalid service credentials rather than passed through
            // mapToZalletoException.
            if (fEx.status() == 403 || fEx.status() == 401) {
                throw new ZalletoException("Erro Junta Comercial - Usuário ou senha do serviço de inscrição inválidos!", fEx);
            } else {
                final String desc = StringUtils.isEmpty(fEx.getMessage()) ? String.valueOf(fEx.getCause()) : fEx.getMessage();
                // An analysis already sent for this protocol is not treated as an error
                final String msgJaEnviado = "realizada para esse protocolo";
                // Text containing this phrase means the analysis was already sent for the
                // protocol, so the call ends without error.
                if (!desc.contains(msgJaEnviado)) {
                    throw mapToZalletoException(desc, fEx);
                }
            }
        } catch (final Exception e) {
            // Also catches the ZalletoException thrown above for non-2xx bodies, rewrapping it
            // with the junta comercial prefix unless its text contains the already-sent phrase.
            final String desc = StringUtils.isEmpty(e.getMessage()) ? String.valueOf(e.getCause()) : e.getMessage();
            final String msgJaEnviado = "realizada para esse protocolo";

            if (!desc.contains(msgJaEnviado)) {
                throw mapToZalletoException(desc, e);
            }
        }
    }

    /**
     * Returns null when validation is absent or has no messages; otherwise the list's toString,
     * e.g. "[a, b]", which callers append to their error text.
     */
    private static String validacaoMensagemErro(final ValidacaoDTO validacao) {
        if (validacao != null && !validacao.getMensagens().isEmpty()) {
            return validacao.getMensagens().toString();
        }
        return null;
    }

    /**
     * Cuts from the first case-sensitive "mensagens" to the end, e.g. "status 400 mensagens: x"
     * becomes "Erro Junta Comercial- mensagens: x"; without it the whole text is kept.
     */
    private static ZalletoException mapToZalletoException(final String erro, final Throwable cause) {
        final int index = erro.indexOf("mensagens");
        if (index != -1) {
            final String msg = erro.substring(index);
            return new ZalletoException("Erro Junta Comercial- " + msg, cause);
        }
        return new ZalletoException("Erro Junta Comercial- " + erro, cause);
    }
}
