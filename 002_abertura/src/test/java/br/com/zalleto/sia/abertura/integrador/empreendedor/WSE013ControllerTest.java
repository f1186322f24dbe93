/*
 * Tests the WSE013 endpoints under /wse013. Each test adds a registration row under a fresh
 * identificador through incluir and registro, then reads it back through recuperar-licenciamento
 * or buscar-licenciamento-identificador. consultar posts a query and indexes the answered array by
 * each element's identificador text, so a test can check for a registration by key. buscar checks
 * for a 200 answer and returns its body. The first test depends on call order: a registration
 * appears in the PADRAO listing only until informar-recebimento marks it received.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * The WSE013 jobs (registrations of companies), through the Empreendedor Digital stand-in.
 */
class WSE013ControllerTest extends EmpreendedorTest {

    @Test
    void recuperaPendentesEInformaRecebimento() {
        // Kept as text because consultar keys its map by the identificador field read with asText,
        // and informar-recebimento takes a list of strings.
        final String identificador = String.valueOf(novo());
        incluir("registros", registro(Long.parseLong(identificador), novoCnpj(), false));

        // get returns null when the PADRAO listing lacks this registration, so the next line then
        // fails with a NullPointerException rather than an assertion message.
        final JsonNode licenciamento = consultar(Map.of("tipoConsulta", "PADRAO")).get(identificador);
        assertThat(licenciamento.path("sincronizado").asBoolean()).isFalse();
        assertThat(licenciamento.path("protocolo").asText()).isEqualTo("SPN2400000104");

        final ResponseEntity<JsonNode> recebimento = post("/wse013/informar-recebimento", Map.of("identificadores", List.of(identificador)));
        assertThat(recebimento.getStatusCode()).isEqualTo(HttpStatus.OK);
        // linha finds the table row whose /registroRedesim/identificador equals the identifier;
        // its recebido flag must have been set by the call above.
        assertThat(linha("registros", "/registroRedesim/identificador", identificador).path("recebido").asBoolean()).isTrue();
        // Once marked received, the registration must no longer be listed by a PADRAO query.
        assertThat(consultar(Map.of("tipoConsulta", "PADRAO"))).doesNotContainKey(identificador);

        // Identifier 1 was never registered here, so the request must be refused with a message
        // about an invalid value.
        assertRecusa(post("/wse013/informar-recebimento", Map.of("identificadores", List.of("1"))), "inválido");
    }

    @Test
    void recuperaPorIdentificador() {
        final long identificador = novo();
        incluir("registros", registro(identificador, novoCnpj(), true));

        // containsOnlyKeys checks that an IDENTIFICADOR query answers this one registration and
        // none of the other rows in the table.
        assertThat(consultar(Map.of("tipoConsulta", "IDENTIFICADOR", "identificador", identificador)))
                .containsOnlyKeys(String.valueOf(identificador));
        // An identifier that no row has must be refused rather than answered empty.
        assertRecusa(post("/wse013/recuperar-licenciamento", Map.of("tipoConsulta", "IDENTIFICADOR", "identificador", 1)),
                "Identificador não encontrado");
    }

    @Test
    void buscaLicenciamentoPorIdentificador() {
        final long identificador = novo();
        final String cnpj = novoCnpj();
        incluir("registros", registro(identificador, cnpj, true));

        final JsonNode solicitacao = buscar(identificador);
        assertThat(solicitacao.path("codigoSolicitacao").asLong()).isEqualTo(identificador);
        assertThat(solicitacao.path("cnpj").asText()).isEqualTo(cnpj);
        assertThat(solicitacao.path("tipoSolicitacao").asText()).isEqualTo("ABERTURA");
        // capitalSocial comes in cents
        assertThat(solicitacao.at("/empresa/capitalSocial").asDouble()).isEqualTo(5000.0);
        assertThat(solicitacao.at("/empresa/mei").asText()).isEqualTo("SIM");
        assertThat(solicitacao.findValuesAsText("nome")).contains("JOAO PEREIRA");

        // This endpoint accepts only the IDENTIFICADOR query type, so a PADRAO query must be
        // refused.
        assertRecusa(post("/wse013/buscar-licenciamento-identificador", Map.of("tipoConsulta", "PADRAO")), "Opção inválida!");
    }

    @Test
    void tipoDaSolicitacaoPeloSiaEPeloEvento() {
        // PADARIA EXEMPLO (12345678000195) is in the SIA stand-ins: an alteration; the event 517 closes the company
        final long alteracao = novo();
        final long baixa = novo();
        // registroBaixa's first event code is changed before the row is inserted, and both rows go
        // in with a single incluir call.
        final ObjectNode registroBaixa = registro(baixa, novoCnpj(), true);
        ((ObjectNode) registroBaixa.at("/registroRedesim/eventos/evento/0")).put("codEvento", "517");
        incluir("registros", registro(alteracao, "12345678000195", true), registroBaixa);

        assertThat(buscar(alteracao).path("tipoSolicitacao").asText()).isEqualTo("ALTERACAO");
        assertThat(buscar(baixa).path("tipoSolicitacao").asText()).isEqualTo("ENCERRAMENTO");
    }

    private JsonNode buscar(final long identificador) {
        final ResponseEntity<JsonNode> resposta = post("/wse013/buscar-licenciamento-identificador",
                Map.of("tipoConsulta", "IDENTIFICADOR", "identificador", identificador));
        // Checking the status here makes a failed call show up as a status mismatch rather than as
        // a null body later.
        assertThat(resposta.getStatusCode()).isEqualTo(HttpStatus.OK);
        return resposta.getBody();
    }

    /** The registrations answered, by identificador. */
    private Map<String, JsonNode> consultar(final Map<String, Object> consulta) {
        final ResponseEntity<JsonNode> resposta = post("/wse013/recuperar-licenciamento", consulta);
        assertThat(resposta.getStatusCode()).isEqualTo(HttpStatus.OK);
        // Collectors.toMap throws IllegalStateException if two answered elements share an
        // identificador, so a duplicated registration fails the test.
        return StreamSupport.stream(resposta.getBody().spliterator(), false)
                .collect(Collectors.toMap(r -> r.path("identificador").asText(), r -> r));
    }
}
