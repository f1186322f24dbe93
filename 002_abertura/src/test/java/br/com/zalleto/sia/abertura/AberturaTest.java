package br.com.zalleto.sia.abertura;

import static org.assertj.core.api.Assertions.assertThat;

import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.model.SincronizacaoLog;
import br.com.zalleto.sia.abertura.application.repository.ConfiguracaoRepository;
import br.com.zalleto.sia.abertura.application.repository.SincronizacaoLogRepository;
import br.com.zalleto.sia.abertura.application.service.ConfiguracaoService;
import br.com.zalleto.sia.abertura.application.service.SincronizarService;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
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

    @Autowired
    protected SincronizarService sincronizarService;

    @Autowired
    private SincronizacaoLogRepository sincronizacaoLogRepository;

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

    /**
     * Runs today's sync as IntegradorSchedulerService's sincAuto does (it runs apart, @Async) and answers the id of
     * the SINCRONIZACAO_LOG that ends the round, once saved.
     */
    protected long sincronizar() {
        final long anterior = ultimoLog();
        sincronizarService.sincronizarAutomatico(null, LocalDate.now(), LocalDate.now());
        for (int i = 0; i < 1200 && ultimoLog() == anterior; i++) {
            try {
                Thread.sleep(100);
            } catch (final InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertThat(ultimoLog()).isNotEqualTo(anterior);
        return ultimoLog();
    }

    /** The sync log as the program's /sincronizacao-log/{id} answers it. */
    protected JsonNode log(final long id) {
        return rest.getForObject("/sincronizacao-log/" + id, JsonNode.class);
    }

    private long ultimoLog() {
        return sincronizacaoLogRepository.findAll(PageRequest.of(0, 1, Sort.by(Sort.Direction.DESC, "id"))).stream().findFirst()
                .map(SincronizacaoLog::getId).orElse(0L);
    }
}
