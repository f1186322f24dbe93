package br.com.zalleto.sia.abertura.integrador.jucesp;

import static org.assertj.core.api.Assertions.assertThat;

import br.com.zalleto.sia.abertura.AberturaTest;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

/**
 * Base of the JUCESP tests: Via Rápida on SIA8, and requests of their own in the JUCESP stand-in, copies of its
 * starting rows under a new number (protocol "SPP" + number, CNPJ "20" + number), listed today.
 */
abstract class JucespTest extends AberturaTest {

    private static final AtomicInteger NUMEROS = new AtomicInteger((int) (System.currentTimeMillis() % 1_000_000_000L));

    protected static final String HOJE = LocalDate.now().toString();

    private final RestTemplate estande = new RestTemplate();

    @Value("${stubs.url}/jucesp/_dados/")
    private String dados;

    @BeforeEach
    void viaRapida() {
        configurar(VersaoSIA.SIA8, SistemaIntegrador.VIA_RAPIDA);
    }

    @AfterEach
    void restaurar() {
        configurar(VersaoSIA.SIA8, SistemaIntegrador.VIA_RAPIDA);
    }

    protected static int numero() {
        return NUMEROS.incrementAndGet();
    }

    protected static String cnpj(final int numero) {
        return String.format("20%012d", numero);
    }

    protected JsonNode post(final String url, final Object corpo) {
        return rest.postForObject(url, corpo, JsonNode.class);
    }

    /** The message of the error that the program answers. */
    protected String erro(final String url, final Object corpo) {
        final ResponseEntity<JsonNode> resposta = rest.postForEntity(url, corpo, JsonNode.class);
        assertThat(resposta.getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
        return resposta.getBody().path("message").asText();
    }

    protected ArrayNode tabela(final String nome) {
        return estande.getForObject(dados + nome, ArrayNode.class);
    }

    protected void substituir(final String nome, final JsonNode linhas) {
        estande.put(dados + nome, linhas);
    }

    /** A copy of the table's first row, changed by the caller, then added to the table. */
    private ObjectNode copia(final String nome) {
        return tabela(nome).get(0).deepCopy();
    }

    private void incluir(final String nome, final ObjectNode linha) {
        substituir(nome, tabela(nome).add(linha));
    }

    /** A viabilidade protocol, CNAE 5611203 (low risk for Via Rápida). */
    protected String viabilidade(final int numero) {
        final String protocolo = "SPP" + numero;
        final ObjectNode linha = copia("jucesp.viabilidades").put("data", HOJE).put("Protocolo", protocolo);
        linha.with("dados").put("ProtocoloViabilidade", protocolo).put("CNPJ", cnpj(numero));
        linha.with("status").put("ProtocoloViabilidade", protocolo);
        linha.with("situacaoInscricao").put("Protocolo", protocolo).put("CNPJ", cnpj(numero));
        incluir("jucesp.viabilidades", linha);
        return protocolo;
    }

    /** A licensing request whose id is the number, and the company of its CNPJ. */
    protected String licenciamento(final int numero) {
        return licenciamento(numero, "SPP" + numero);
    }

    protected String licenciamento(final int numero, final String protocolo) {
        incluir("jucesp.licenciamentos", copia("jucesp.licenciamentos").put("data", HOJE).put("IdSolicitacaoLicenca", numero)
                .put("ProtocoloREDESIM", protocolo).put("ProtocoloViabilidade", protocolo).put("CNPJ", cnpj(numero)));
        incluir("jucesp.empresas", copia("jucesp.empresas").put("CNPJ", cnpj(numero)).put("ProtocoloREDESIM", protocolo));
        return protocolo;
    }

    /** A municipal registration request (ABERTURA) of the CNPJ, asked on that day. */
    protected String inscricao(final String protocolo, final String cnpj, final LocalDate dataSolicitacao) {
        final ObjectNode linha = copia("jucesp.inscricoes").put("data", HOJE);
        linha.with("consulta").with("solicitacao").put("protocoloRedesim", protocolo).put("cnpj", cnpj);
        linha.with("consulta").with("dadosEmpresa").put("cnpj", cnpj)
                .put("dataSolicitacao", dataSolicitacao.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " 09:00:00");
        // a partner new to SIA, its CPF from the CNPJ's digits
        ((ObjectNode) linha.with("consulta").withArray("socios").get(0)).put("cpfCnpj", "9" + cnpj.substring(cnpj.length() - 10));
        incluir("jucesp.inscricoes", linha);
        return protocolo;
    }

    protected String inscricao(final int numero) {
        return inscricao("SPP" + numero, cnpj(numero), LocalDate.of(2025, 1, 2));
    }
}
