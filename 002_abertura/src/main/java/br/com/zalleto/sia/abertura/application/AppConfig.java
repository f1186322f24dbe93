/*
 * Spring builds this component with the configuration service injected, then runs init once after
 * construction, so the service loads its configurations at startup.
 */
package br.com.zalleto.sia.abertura.application;

import br.com.zalleto.sia.abertura.application.service.ConfiguracaoService;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AppConfig {

    private final ConfiguracaoService configuracaoService;

    @Autowired
    public AppConfig(final ConfiguracaoService configuracaoService) {
        this.configuracaoService = configuracaoService;
    }

    /**
     * Runs only after constructor injection, so configuracaoService is already set here.
     */
    @PostConstruct
    private void init() {
        this.configuracaoService.loadConfigs();
    }
}
