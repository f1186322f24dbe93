package br.com.zalleto.sia.abertura;

import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.repository.ConfiguracaoRepository;
import br.com.zalleto.sia.abertura.application.service.ConfiguracaoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.ActiveProfiles;

/**
 * Base of the tests: the whole application on a random port, against the test database and the
 * stand-in program (stubs/) that .ci/run starts. All test classes share this one context.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
public abstract class AberturaTest {

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected ConfiguracaoRepository configuracaoRepository;

    @Autowired
    protected ConfiguracaoService configuracaoService;

    /**
     * Sets the SIA version and the integrator of the CONFIGURACAO row and reloads it, as a restart would.
     */
    protected void configurar(final VersaoSIA versao, final SistemaIntegrador integrador) {
        configuracaoRepository.findById(1).ifPresent(c -> {
            c.setVersaoSIA(versao);
            c.setSistemaIntegrador(integrador);
            configuracaoRepository.save(c);
        });
        configuracaoService.loadConfigs();
    }
}
