/*
 * Schedules the automatic sync jobs from the global application config. configurar cancels both
 * known jobs, then registers them again on the TaskScheduler with cron triggers, keeping each
 * handle in jobsMap under a fixed id. The sync job is added only when automatic sync is SIM, the
 * integrator is VIA_RAPIDA, EMPREENDEDOR_DIGITAL or SINQ, and a sync time is set. The
 * municipal-registration job also needs inscricaoAutomatizada and VIA_RAPIDA. Both jobs hand their
 * work to SincronizarService.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ScheduledFuture;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.TaskScheduler;
import org.springframework.scheduling.support.CronTrigger;
import org.springframework.stereotype.Service;

@Service
public class IntegradorSchedulerService {

    private static final Logger log = LoggerFactory.getLogger(IntegradorSchedulerService.class);

    /**
     * Cron expression for the municipal-registration job, read from this property; the sync job's
     * schedule instead comes from APP_CONFIG.
     */
    @Value("${zalleto.cron.automatizacao-inscricao}")
    private String cronAutomatizacao;
    private final TaskScheduler taskScheduler;
    private final SincronizarService sincronizarService;

    /**
     * Handles of the scheduled jobs, keyed by id. A put under an existing id replaces the handle
     * without cancelling the old job, so removerJob has to run before adicionarJob.
     */
    Map<String, ScheduledFuture<?>> jobsMap = new HashMap<>();

    private void adicionarJob(String id, Runnable tasklet, String cronExpression) {
        log.info("Agendando tarefa com id: {} e expressão CRON: {}", id, cronExpression);
        // The CronTrigger evaluates the expression in the JVM default time zone. An invalid
        // expression makes the CronTrigger constructor throw before anything is stored in jobsMap.
        ScheduledFuture<?> scheduledTask = taskScheduler.schedule(tasklet, new CronTrigger(cronExpression, TimeZone.getTimeZone(TimeZone.getDefault().getID())));
        jobsMap.put(id, scheduledTask);
    }

    private void removerJob(String id) {
        log.info("Removendo tarefa com id: {}", id);
        ScheduledFuture<?> scheduledTask = jobsMap.get(id);
        if (scheduledTask != null) {
            // cancel(true) stops future runs and may interrupt a run in progress; an unknown id is
            // ignored.
            scheduledTask.cancel(true);
            jobsMap.remove(id);
        }
    }

    /**
     * Clears both jobs first on every call, so when automatic sync is off or the integrator does
     * not qualify, nothing stays scheduled.
     */
    public void configurar() {
        final String sincAutoId = "sincAuto";
        final String sincAutoInscId = "sincAutoInscId";
        removerJob(sincAutoId);
        removerJob(sincAutoInscId);
        boolean isViaRapida = Constants.APP_CONFIG.getSistemaIntegrador() == SistemaIntegrador.VIA_RAPIDA;
        boolean isEmpreendedorDigital = Constants.APP_CONFIG.getSistemaIntegrador() == SistemaIntegrador.EMPREENDEDOR_DIGITAL;
        boolean isSinq = Constants.APP_CONFIG.getSistemaIntegrador() == SistemaIntegrador.SINQ;
        if (Constants.APP_CONFIG.getSincronizarAutomaticamente() == SimNao.SIM
            && (isViaRapida || isEmpreendedorDigital || isSinq)) {
            // A blank horarioSinc skips only the sync job; the registration job below is still
            // evaluated.
            if (StringUtils.isNotBlank(Constants.APP_CONFIG.getHorarioSinc())) {
                adicionarJob(sincAutoId, this::sincAutomaticaJob, Constants.APP_CONFIG.getHorarioSinc());
            } else {
                log.warn("Sincronização automática desativada: deve ser informado um horário para sincronização automática!");
            }
            if (Constants.APP_CONFIG.getInscricaoAutomatizada() == SimNao.SIM
                && Constants.APP_CONFIG.getSistemaIntegrador() == SistemaIntegrador.VIA_RAPIDA) {
                adicionarJob(sincAutoInscId, this::automatizarInscricoesMunicipais, cronAutomatizacao);
            }
        }
    }

    private void sincAutomaticaJob() {
        log.info("Sincronizando solicitações {}",
            DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss").format(LocalDateTime.now()));
        // Syncs over a range that starts and ends on the current date.
        sincronizarService.sincronizarAutomatico(null, LocalDate.now(), LocalDate.now());
    }

    private void automatizarInscricoesMunicipais() {
        log.info("Automatizando inscrições municipais {}",
            DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss").format(LocalDateTime.now()));
        sincronizarService.automatizarInscrMunicipais();
    }

    public IntegradorSchedulerService(final TaskScheduler taskScheduler,
                                      final SincronizarService sincronizarService) {
        this.taskScheduler = taskScheduler;
        this.sincronizarService = sincronizarService;
    }
}
