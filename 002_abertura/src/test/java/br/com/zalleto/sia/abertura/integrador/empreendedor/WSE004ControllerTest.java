/*
 * Calls the WSE004 endpoints, which read viabilidades from the Empreendedor queues and report
 * receipt back. Each test queues its own row under a fresh SPT protocol, calls the endpoint, and
 * checks the mapped JSON. Where receipt is involved, it also checks the flag set on the queued row
 * and that the row drops out of later queries. Refusals from the Junta arrive as 500 with a
 * message, which assertRecusa checks.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor;

import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * The WSE004 jobs (viabilidades), through the Empreendedor Digital stand-in.
 */
class WSE004ControllerTest extends EmpreendedorTest {

    /**
     * A JSON pointer into the queued row, used by linha to find a row by its protocol.
     */
    private static final String PROTOCOLO = "/viabilidade/protocolo";

    @Test
    void recuperaPendentesEInformaRecebimento() {
        final String protocolo = "SPT" + novo();
        // Not received and PROTOCOLADA, so it should appear in the PADRAO query of pending
        // viabilidades.
        incluir("viabilidades", viabilidade(protocolo, novoCnpj(), "PROTOCOLADA", false));

        final JsonNode viabilidade = consultar(Map.of("tipoConsulta", "PADRAO")).get(protocolo);
        assertThat(viabilidade.path("status").asText()).isEqualTo("ANDAMENTO");
        assertThat(viabilidade.path("situacao").asText()).isEqualTo("PROTOCOLADA");
        // The classification and CNAE 4751201 come from the copied row, showing how the queued
        // data maps onto the answer.
        assertThat(viabilidade.at("/empresa/pessoa/pessoaJuridica/enquadramento/classificacao").asText()).isEqualTo("MICROEMPRESA");
        assertThat(viabilidade.at("/atividades/0/cnae/id").asInt()).isEqualTo(4751201);

        final ResponseEntity<JsonNode> recebimento = post("/wse004/informar-recebimento", Map.of("protocolos", List.of(protocolo)));
        assertThat(recebimento.getStatusCode()).isEqualTo(HttpStatus.OK);
        // The body is empty because this viabilidade was never saved locally; once synced, the
        // same call returns the saved solicitation.
        assertThat(recebimento.getBody()).isEmpty();
        assertThat(linha("viabilidades", PROTOCOLO, protocolo).path("recebida").asBoolean()).isTrue();
        // After the receipt, the row is marked recebida and is no longer pending.
        assertThat(consultar(Map.of("tipoConsulta", "PADRAO"))).doesNotContainKey(protocolo);
    }

    @Test
    void recuperaPorProtocolo() {
        final String protocolo = "SPT" + novo();
        // Already received, so only a direct PROTOCOLO query finds it. DEFERIDA maps to status
        // DEFERIDA.
        incluir("viabilidades", viabilidade(protocolo, novoCnpj(), "DEFERIDA", true));

        final JsonNode viabilidade = consultar(Map.of("tipoConsulta", "PROTOCOLO", "protocolo", protocolo)).get(protocolo);
        assertThat(viabilidade.path("status").asText()).isEqualTo("DEFERIDA");
        assertThat(viabilidade.at("/empresa/pessoa/pessoaJuridica/naturezaJuridica/id").asInt()).isEqualTo(2135);

        // An unknown protocol is refused, and so is a PROTOCOLO query with no protocol.
        assertRecusa(post("/wse004/recuperar-viabilidades", Map.of("tipoConsulta", "PROTOCOLO", "protocolo", "SPT0")),
                "Protocolo de viabilidade não encontrado");
        assertRecusa(post("/wse004/recuperar-viabilidades", Map.of("tipoConsulta", "PROTOCOLO")), "Informe um número de protocolo");
    }

    @Test
    void empresaDoSia7TemRazaoSocialENomeFantasia() {
        // Under SIA7 the company data is looked up by CNPJ in SIA7.
        configurar(VersaoSIA.SIA7, SistemaIntegrador.EMPREENDEDOR_DIGITAL);
        final String protocolo = "SPT" + novo();
        // The CNPJ of the stand-in's SIA7 company PADARIA EXEMPLO, whose taxpayer is PADARIA EXEMPLO LTDA
        incluir("viabilidades", viabilidade(protocolo, "12345678000195", "DEFERIDA", true));

        final JsonNode pessoa = consultar(Map.of("tipoConsulta", "PROTOCOLO", "protocolo", protocolo)).get(protocolo).at("/empresa/pessoa");
        assertThat(pessoa.path("nome").asText()).isEqualTo("PADARIA EXEMPLO LTDA");
        assertThat(pessoa.at("/pessoaJuridica/nomeFantasia").asText()).isEqualTo("PADARIA EXEMPLO");
    }

    @Test
    void recuperaCanceladasEInformaRecebimento() {
        final String protocolo = "SPT" + novo();
        // A cancelled viabilidade is listed by the CANCELADAS query with status CANCELADA.
        incluir("viabilidades", viabilidade(protocolo, novoCnpj(), "CANCELADA_PELO_USUARIO", true));

        assertThat(consultar(Map.of("tipoConsulta", "CANCELADAS")).get(protocolo).path("status").asText()).isEqualTo("CANCELADA");

        final ResponseEntity<JsonNode> recebimento = post("/wse004/informar-recebimento-viabilidade-cancelada",
                Map.of("protocolos", List.of(protocolo)));
        assertThat(recebimento.getStatusCode()).isEqualTo(HttpStatus.OK);
        // Reporting receipt of the cancellation sets cancelamentoRecebido, which removes the row
        // from later CANCELADAS queries.
        assertThat(linha("viabilidades", PROTOCOLO, protocolo).path("cancelamentoRecebido").asBoolean()).isTrue();
        assertThat(consultar(Map.of("tipoConsulta", "CANCELADAS"))).doesNotContainKey(protocolo);
    }

    @Test
    void recebimentosRecusadosPelaJunta() {
        // SPE2400000104 (the stand-in's) is not cancelled
        assertRecusa(post("/wse004/informar-recebimento-viabilidade-cancelada", Map.of("protocolos", List.of("SPE2400000104"))),
                "inválido");
        // SPT0 matches no queued viabilidade, so its receipt is refused.
        assertRecusa(post("/wse004/informar-recebimento", Map.of("protocolos", List.of("SPT0"))), "inválido");
    }

    @Test
    void chaveDeAcessoErradaRecusada() {
        // A wrong key makes the query itself fail with 500.
        ajustar(c -> c.setAccessKeyId("CHAVE-ERRADA"));
        assertRecusa(post("/wse004/recuperar-viabilidades", Map.of("tipoConsulta", "PADRAO")), "Chave de acesso inválida");
    }

    /** The viabilidades answered, by protocol. */
    private Map<String, JsonNode> consultar(final Map<String, String> consulta) {
        final ResponseEntity<JsonNode> resposta = post("/wse004/recuperar-viabilidades", consulta);
        assertThat(resposta.getStatusCode()).isEqualTo(HttpStatus.OK);
        // Collectors.toMap throws IllegalStateException if two answers share a protocol, so a
        // duplicate fails the test here.
        return StreamSupport.stream(resposta.getBody().spliterator(), false)
                .collect(Collectors.toMap(v -> v.path("protocoloViabilidade").asText(), v -> v));
    }
}
