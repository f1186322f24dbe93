/*
 * Runs one synchronization round for the integrator set in Constants.APP_CONFIG and stores one log
 * of the round. sincronizarAutomatico works out the list of days to process and sends the work to
 * the VIA_RAPIDA, EMPREENDEDOR_DIGITAL or SINQ path. Each path returns per-request result DTOs.
 * registrarLog trims long descriptions and saves the DTOs with the round's start and end times.
 * The integrator and the tipoSincronizacao are read from the config on every call, and
 * tipoSincronizacao decides which steps run.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.controller.mapper.SincronizacaoLogDTOMapper;
import br.com.zalleto.sia.abertura.application.dto.abertura.SincronizacaoLogDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SincronizacaoLogSolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.StatusLogSincronizacao;
import br.com.zalleto.sia.abertura.application.enums.TipoSincronizacao;
import br.com.zalleto.sia.abertura.integrador.empreendedor.service.WS013Service;
import br.com.zalleto.sia.abertura.integrador.empreendedor.service.WSE004Service;
import br.com.zalleto.sia.abertura.integrador.jucesp.service.AutomatizacaoInscricaoMunicipalService;
import br.com.zalleto.sia.abertura.integrador.jucesp.service.InscricaoMunicipalJucespService;
import br.com.zalleto.sia.abertura.integrador.jucesp.service.LicenciamentoJucespService;
import br.com.zalleto.sia.abertura.integrador.jucesp.service.ViabilidadeJucespService;
import br.com.zalleto.sia.abertura.integrador.sinq.service.SinqService;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

@Service
public class SincronizarService {

    /**
     * Failures are written here as well as stored as an ERRO entry in the saved log.
     */
    private static final Logger log = LoggerFactory.getLogger(SincronizarService.class);

    /**
     * The Jucesp services take part only in the VIA_RAPIDA path.
     */
    private final LicenciamentoJucespService licenciamentoJucespService;
    private final ViabilidadeJucespService viabilidadeJucespService;
    private final InscricaoMunicipalJucespService inscricaoMunicipalJucespService;
    private final AutomatizacaoInscricaoMunicipalService automatizacaoInscricaoMunicipalService;
    private final SincronizacaoLogService sincronizacaoLogService;

    /**
     * sinqService serves the SINQ path; ws013Service and wse004Service serve the
     * EMPREENDEDOR_DIGITAL path.
     */
    private final SinqService sinqService;
    private final WS013Service ws013Service;
    private final WSE004Service wse004Service;
    private final SincronizacaoLogDTOMapper sincronizacaoLogDTOMapper;

    /**
     * Este método sincroniza os dados automaticamente.
     * Ele irá sincronizar as datas informados nos parâmetros
     * @param qtdDias número de dias para sincronizar para trás.
     * @param dataInicial Data inicial da sincronização
     * @param dataFinal Data final da sincronização
     */
    @Async
    public void sincronizarAutomatico(final Integer qtdDias, final LocalDate dataInicial, final LocalDate dataFinal) {

        // The start time is taken before any work, so the saved log covers the whole round,
        // including rounds that fail.
        LocalDateTime inicio = LocalDateTime.now();
        // The list is created up front so that the catch block always has a list to add its error
        // entry to. When a path throws, this variable still holds this empty list, so the log gets
        // only the error entry.
        List<SincronizacaoLogSolicitacaoDTO> solicitacaoDTOList = new ArrayList<>();

        try {

            List<LocalDate> datas = new ArrayList<>();

            // A null or non-positive qtdDias leaves datas empty, and the paths then fall back to
            // the explicit dataInicial and dataFinal range.
            if (qtdDias != null && qtdDias > 0) {

                // Both ends are inclusive: qtdDias = 3 on day D gives D-3, D-2, D-1 and D, which
                // is four entries.
                LocalDate inicial = LocalDate.now().minusDays(qtdDias);

                // Cada dia, de qtdDias atrás até hoje, é sincronizado separadamente.
                for (int i = 0; i <= qtdDias; i++) {
                    datas.add(inicial.plusDays(i));
                }
            }

            // If the integrator matches none of the three branches, the list stays empty, yet an
            // empty log is still saved.
            if (Constants.APP_CONFIG.getSistemaIntegrador() == SistemaIntegrador.VIA_RAPIDA) {
                solicitacaoDTOList = sincronizarViaRapida(datas, dataInicial, dataFinal);
            } else if (Constants.APP_CONFIG.getSistemaIntegrador() == SistemaIntegrador.EMPREENDEDOR_DIGITAL) {
                // This path uses neither the list of days nor the given dates.
                solicitacaoDTOList = sincronizarEmpreendedor();
            } else if (Constants.APP_CONFIG.getSistemaIntegrador() == SistemaIntegrador.SINQ) {
                solicitacaoDTOList = sincronizarSinq(datas, dataInicial, dataFinal);
            }

            registrarLog(inicio, solicitacaoDTOList);

        } catch (Exception e) {

            log.error("Erro em sincronizarAutomatico", e);
            // When the message is null, the cause's string is used instead, which is "null" if
            // there is no cause.
            String descricao = Objects.nonNull(e.getMessage()) ? e.getMessage() : String.valueOf(e.getCause());

            solicitacaoDTOList.add(SincronizacaoLogSolicitacaoDTO.builder()
                    .status(StatusLogSincronizacao.ERRO)
                    .descricao(Objects.nonNull(descricao) ? descricao : e.toString()).build());

            // A failed round still produces exactly one saved log, just like a round that
            // succeeds.
            registrarLog(inicio, solicitacaoDTOList);
        }
    }

    /**
     * Guarda o registro em log.
     * @param inicioSincronizacao
     * @param solicitacaoDTOList
     */
    private void registrarLog(LocalDateTime inicioSincronizacao, List<SincronizacaoLogSolicitacaoDTO> solicitacaoDTOList) {

        solicitacaoDTOList.forEach(s -> {
            // A 1500-character description is cut to its first 1024 characters; shorter or null
            // descriptions are left as they are.
            if (s.getDescricao() != null && !s.getDescricao().isEmpty() && s.getDescricao().length() > 1024) {
                // O tamanho máximo da descrição no log é de 1024.
                s.setDescricao(StringUtils.truncate(s.getDescricao(), 1024));

            }
        });

        // The end time is taken here, after all the work and the trimming, so it marks when the
        // round finished.
        SincronizacaoLogDTO sincronizacaoLogDTO = SincronizacaoLogDTO.builder()
                .dataInicio(inicioSincronizacao)
                .dataFim(LocalDateTime.now())
                .solicitacoes(solicitacaoDTOList).build();

        // The DTO is turned into an entity by the mapper, and only that entity is saved.
        sincronizacaoLogService.salvar(sincronizacaoLogDTOMapper.toEntity(sincronizacaoLogDTO));
    }

    private List<SincronizacaoLogSolicitacaoDTO> sincronizarSinq(final List<LocalDate> datas, final LocalDate dataInicial, final LocalDate dataFinal) {
        if (datas != null && !datas.isEmpty()) {
            // Each day is synced as a one-day range whose start and end are the same day, and the
            // results are joined in day order.
            return datas.stream().flatMap(data -> sinqService.sincronizarEmpresas(data, data).stream()).collect(Collectors.toList());
        }
        // Used when no list of days was built, so the caller's range is passed as it is, nulls
        // included.
        return sinqService.sincronizarEmpresas(dataInicial, dataFinal);
    }

    private List<SincronizacaoLogSolicitacaoDTO> sincronizarEmpreendedor() {

        // Here LICENCIAMENTO on its own runs nothing; only TUDO and LICENCIAMENTO_INSCRICAO
        // trigger ws013Service.
        TipoSincronizacao tipoSinc = Constants.APP_CONFIG.getTipoSincronizacao();

        List<SincronizacaoLogSolicitacaoDTO> solicitacaoDTOList = new ArrayList<>();

        // Sincronizar Licenciamentos
        if (tipoSinc == TipoSincronizacao.TUDO || tipoSinc == TipoSincronizacao.LICENCIAMENTO_INSCRICAO) {
            List<SincronizacaoLogSolicitacaoDTO> sincronizacaoWS = ws013Service.sincronizarLicenciamentos();

            // The returned list must not be null, because isEmpty is called on it directly.
            if (!sincronizacaoWS.isEmpty()) {
                solicitacaoDTOList.addAll(sincronizacaoWS);
            }
        }

        // Sincronizar Viabilidades
        if (tipoSinc == TipoSincronizacao.TUDO || tipoSinc == TipoSincronizacao.VIABILIDADE) {
            // VIABILIDADE and TUDO both trigger wse004Service.
            List<SincronizacaoLogSolicitacaoDTO> sincronizacaoViabilidadeWS = wse004Service.sincronizarViabilidades();

            if (!sincronizacaoViabilidadeWS.isEmpty()) {
                solicitacaoDTOList.addAll(sincronizacaoViabilidadeWS);
            }
        }

        return solicitacaoDTOList;
    }

    private List<SincronizacaoLogSolicitacaoDTO> sincronizarViaRapida(List<LocalDate> datas, LocalDate dataInicial, LocalDate dataFinal) {

        List<SincronizacaoLogSolicitacaoDTO> solicitacaoDTOList = new ArrayList<>();

        if (datas != null && !datas.isEmpty()) {
            // All three steps run for one day before the next day starts, so the entries are
            // grouped by day.
            datas.forEach(data -> {
                sincronizarViaRapidaInicioFim(solicitacaoDTOList, data, data);
            });

        } else {
            // The whole range is synced in a single pass when no list of days was built.
            sincronizarViaRapidaInicioFim(solicitacaoDTOList, dataInicial, dataFinal);
        }

        return solicitacaoDTOList;
    }

    /**
     * The steps run in the order viabilidades, licenciamentos, inscrições, and each one appends to
     * the shared list in that order.
     */
    private void sincronizarViaRapidaInicioFim(List<SincronizacaoLogSolicitacaoDTO> solicitacaoDTOList, LocalDate dataInicial, LocalDate dataFinal) {
        // Sincronizar Viabilidades
        sincronizarViabilidades(solicitacaoDTOList, dataInicial, dataFinal);

        // Sincronizar Licenciamentos
        sincronizarLicenciamento(solicitacaoDTOList, dataInicial, dataFinal);

        // Sincronizar InscriMunicipais
        sincronizarInscrMunicipais(solicitacaoDTOList, dataInicial, dataFinal);
    }

    /**
     * Sincroniza as viabilidades
     *
     * @param solicitacaoDTOList
     * @param dataInicial        - VIA RAPIDA
     * @param dataFinal          - VIA RAPIDA
     */
    private void sincronizarViabilidades(List<SincronizacaoLogSolicitacaoDTO> solicitacaoDTOList, LocalDate dataInicial, LocalDate dataFinal) {
        // The config is read again on each call, so a change to tipoSincronizacao affects the next
        // step that runs.
        TipoSincronizacao tipoSinc = Constants.APP_CONFIG.getTipoSincronizacao();
        if (tipoSinc == TipoSincronizacao.TUDO || tipoSinc == TipoSincronizacao.VIABILIDADE) {
            List<SincronizacaoLogSolicitacaoDTO> viabilidades = viabilidadeJucespService.sincronizarViabilidades(dataInicial, dataFinal);
            solicitacaoDTOList.addAll(viabilidades);
        }
    }

    /**
     * Sincroniza os licenciamentos
     *
     * @param solicitacaoDTOList
     * @param dataInicial        - VIA RAPIDA
     * @param dataFinal          - VIA RAPIDA
     */
    private void sincronizarLicenciamento(List<SincronizacaoLogSolicitacaoDTO> solicitacaoDTOList, LocalDate dataInicial, LocalDate dataFinal) {
        TipoSincronizacao tipoSinc = Constants.APP_CONFIG.getTipoSincronizacao();

        // LICENCIAMENTO, LICENCIAMENTO_INSCRICAO and TUDO all enable this step on the VIA_RAPIDA
        // path.
        if (tipoSinc == TipoSincronizacao.TUDO || tipoSinc == TipoSincronizacao.LICENCIAMENTO || tipoSinc == TipoSincronizacao.LICENCIAMENTO_INSCRICAO) {
            List<SincronizacaoLogSolicitacaoDTO> licenciamentos = licenciamentoJucespService.sincronizarLicenciamentos(dataInicial, dataFinal);
            solicitacaoDTOList.addAll(licenciamentos);
        }
    }

    /**
     * Sincroniza as inscriMunicipais
     *
     * @param solicitacaoDTOList
     * @param dataInicial        - VIA RAPIDA
     * @param dataFinal          - VIA RAPIDA
     */
    private void sincronizarInscrMunicipais(List<SincronizacaoLogSolicitacaoDTO> solicitacaoDTOList, LocalDate dataInicial, LocalDate dataFinal) {
        TipoSincronizacao tipoSinc = Constants.APP_CONFIG.getTipoSincronizacao();

        if (tipoSinc == TipoSincronizacao.TUDO || tipoSinc == TipoSincronizacao.INSCRICAO || tipoSinc == TipoSincronizacao.LICENCIAMENTO_INSCRICAO) {
            // INSCRICAO, LICENCIAMENTO_INSCRICAO and TUDO enable this step.
            List<SincronizacaoLogSolicitacaoDTO> inscriMunicipais = inscricaoMunicipalJucespService.sincronizarInscriMunicipais(dataInicial, dataFinal);

            // The synced inscrições are handed on for automatic update before they are added to
            // the log list; it is the same list object in both places.
            automatizacaoInscricaoMunicipalService.atualizarInscricao(inscriMunicipais);

            solicitacaoDTOList.addAll(inscriMunicipais);
        }
    }

    /**
     * Runs apart from sincronizarAutomatico and writes no SincronizacaoLog of its own.
     */
    public void automatizarInscrMunicipais() {
        automatizacaoInscricaoMunicipalService.automatizarInscricoesDisponives();
    }

    public SincronizarService(
            final LicenciamentoJucespService licenciamentoJucespService,
            final ViabilidadeJucespService viabilidadeJucespService,
            final InscricaoMunicipalJucespService inscricaoMunicipalJucespService,
            final AutomatizacaoInscricaoMunicipalService automatizacaoInscricaoMunicipalService,
            final SincronizacaoLogService sincronizacaoLogService,
            final SinqService sinqService,
            final WS013Service ws013Service,
            final WSE004Service wse004Service,
            final SincronizacaoLogDTOMapper sincronizacaoLogDTOMapper) {

        this.licenciamentoJucespService = licenciamentoJucespService;
        this.viabilidadeJucespService = viabilidadeJucespService;
        this.inscricaoMunicipalJucespService = inscricaoMunicipalJucespService;
        this.automatizacaoInscricaoMunicipalService = automatizacaoInscricaoMunicipalService;
        this.sincronizacaoLogService = sincronizacaoLogService;

        this.sinqService = sinqService;
        this.ws013Service = ws013Service;
        this.wse004Service = wse004Service;
        this.sincronizacaoLogDTOMapper = sincronizacaoLogDTOMapper;
    }
}
