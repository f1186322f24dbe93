/*
 * Saves sync logs through SincronizacaoLogService with start dates in 2001, which keeps them apart
 * from the logs of any sync round. It then reads them back over HTTP. It checks the =bt= date
 * filter, fetching one log with its requests, NOT_FOUND for id 0, and filtering on the requests
 * without the parent log appearing more than once.
 */
package br.com.zalleto.sia.abertura.application;

import static org.assertj.core.api.Assertions.assertThat;

import br.com.zalleto.sia.abertura.AberturaTest;
import br.com.zalleto.sia.abertura.application.enums.StatusLogSincronizacao;
import br.com.zalleto.sia.abertura.application.model.SincronizacaoLog;
import br.com.zalleto.sia.abertura.application.model.SincronizacaoLogSolicitacao;
import br.com.zalleto.sia.abertura.application.service.SincronizacaoLogService;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;

class SincronizacaoLogControllerTest extends AberturaTest {

    @Autowired
    private SincronizacaoLogService service;

    @Test
    void listaELocalizaUmaSincronizacaoComSuasSolicitacoes() {
        final LocalDateTime inicio = LocalDateTime.of(2001, 2, 3, 4, 5);
        // The start, 04:05 on 2001-02-03, falls inside the day range queried below.
        final SincronizacaoLog log = service.salvar(SincronizacaoLog.builder().dataInicio(inicio).dataFim(inicio.plusMinutes(1))
                .solicitacoes(Set.of(SincronizacaoLogSolicitacao.builder().status(StatusLogSincronizacao.ERRO)
                        .descricao("Protocolo SPP01 sem CNPJ").build()))
                .build());

        // =bt= takes two arguments, the start and end of that day; containsExactly demands this
        // log and no other on it.
        final Map<?, ?> pagina = rest.getForObject("/sincronizacao-log?query={q}", Map.class,
                "dataInicio=bt=(2001-02-03T00:00:00,2001-02-03T23:59:59)");
        // Numbers read into a Map come back as Integer, so the Long id is compared through
        // intValue.
        assertThat((List<?>) pagina.get("result")).extracting("id").containsExactly(log.getId().intValue());

        final Map<?, ?> um = rest.getForObject("/sincronizacao-log/" + log.getId(), Map.class);
        assertThat((List<?>) um.get("solicitacoes")).extracting("status", "descricao")
                .containsExactly(org.assertj.core.groups.Tuple.tuple("ERRO", "Protocolo SPP01 sem CNPJ"));
        // No log has id 0, so the endpoint must answer NOT_FOUND.
        assertThat(rest.getForEntity("/sincronizacao-log/0", Map.class).getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
    }

    @Test
    void filtraPelasSolicitacoesSemRepetirASincronizacao() {
        final LocalDateTime inicio = LocalDateTime.of(2001, 3, 4, 5, 6);
        // Two requests under one log: a filter joining solicitacoes could return the log once for
        // each matching request.
        final SincronizacaoLog log = service.salvar(SincronizacaoLog.builder().dataInicio(inicio).dataFim(inicio)
                .solicitacoes(Set.of(
                        SincronizacaoLogSolicitacao.builder().status(StatusLogSincronizacao.ERRO).descricao("Protocolo SPP02 sem CNPJ").build(),
                        SincronizacaoLogSolicitacao.builder().status(StatusLogSincronizacao.ERRO).descricao("Protocolo SPP03 sem CNPJ").build()))
                .build());

        // With the trailing *, == matches SPP02 and != matches SPP03. Each query must still return
        // the log exactly once.
        for (final String q : List.of("solicitacoes.descricao=='Protocolo SPP02*'", "solicitacoes.descricao!='Protocolo SPP02*'")) {
            // The ; is RSQL AND; dataInicio== on the exact start 05:06 narrows the result to this
            // log.
            final Map<?, ?> pagina = rest.getForObject("/sincronizacao-log?query={q}", Map.class, "dataInicio==2001-03-04T05:06:00;" + q);
            assertThat((List<?>) pagina.get("result")).extracting("id").containsExactly(log.getId().intValue());
        }
    }
}
