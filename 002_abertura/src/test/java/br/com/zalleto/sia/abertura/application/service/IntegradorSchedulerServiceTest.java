/*
 * Checks which jobs configurar() registers in jobsMap for each combination of the shared
 * Constants.APP_CONFIG settings. Each step changes the settings and calls configurar() again. The
 * following containsOnlyKeys shows that configurar() rebuilds the whole map each time. After each
 * test, the settings are set back to SIA8 and Via Rápida and the jobs are rebuilt, so the static
 * config does not leak into other tests.
 */
package br.com.zalleto.sia.abertura.application.service;

import static org.assertj.core.api.Assertions.assertThat;

import br.com.zalleto.sia.abertura.AberturaTest;
import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class IntegradorSchedulerServiceTest extends AberturaTest {

    @Autowired
    private IntegradorSchedulerService scheduler;

    @AfterEach
    void restaurar() {
        // Restoring the settings alone is not enough: the jobs are only rebuilt from them when
        // configurar() runs on the next line.
        configurar(VersaoSIA.SIA8, SistemaIntegrador.VIA_RAPIDA);
        scheduler.configurar();
    }

    @Test
    void agendaSincronizacaoEInscricaoConformeConfiguracao() {
        Constants.APP_CONFIG.setSincronizarAutomaticamente(SimNao.SIM);
        Constants.APP_CONFIG.setHorarioSinc("0 0 2 * * *");
        Constants.APP_CONFIG.setInscricaoAutomatizada(SimNao.SIM);
        // With sync and automated registration both on under Via Rápida, both jobs are expected.
        scheduler.configurar();
        assertThat(scheduler.jobsMap).containsOnlyKeys("sincAuto", "sincAutoInscId");

        // The municipal registration job is only for Via Rápida; REGIN is push only.
        Constants.APP_CONFIG.setSistemaIntegrador(SistemaIntegrador.SINQ);
        scheduler.configurar();
        assertThat(scheduler.jobsMap).containsOnlyKeys("sincAuto");
        Constants.APP_CONFIG.setSistemaIntegrador(SistemaIntegrador.REGIN);
        scheduler.configurar();
        // Under REGIN no job is registered, even though automatic sync is still SIM.
        assertThat(scheduler.jobsMap).isEmpty();

        Constants.APP_CONFIG.setSistemaIntegrador(SistemaIntegrador.VIA_RAPIDA);
        Constants.APP_CONFIG.setSincronizarAutomaticamente(SimNao.NAO);
        // With sync off, no job is registered, even though automated registration is still SIM.
        scheduler.configurar();
        assertThat(scheduler.jobsMap).isEmpty();
    }
}
