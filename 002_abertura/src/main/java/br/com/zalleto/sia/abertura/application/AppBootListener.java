/*
 * Once the application is ready, fetches the IntegradorSchedulerService bean from the context and
 * calls configurar on it, so scheduling setup runs only after the context has been fully
 * refreshed.
 */
package br.com.zalleto.sia.abertura.application;

import br.com.zalleto.sia.abertura.application.service.IntegradorSchedulerService;

import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.ApplicationListener;

public class AppBootListener implements ApplicationListener<ApplicationReadyEvent> {
    @Override
    public void onApplicationEvent(ApplicationReadyEvent applicationReadyEvent) {
        applicationReadyEvent.getApplicationContext().getBean(IntegradorSchedulerService.class).configurar();
    }
}
