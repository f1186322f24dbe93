package br.com.zalleto.sia.abertura.integrador.empreendedor;

import br.com.zalleto.sia.abertura.AberturaTest;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.model.Configuracao;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Base of the Empreendedor Digital tests: the CONFIGURACAO row set to EMPREENDEDOR_DIGITAL as the README's command
 * sets it (without JUCESP's Coleta Complementar), its URL_JUNTA on the stand-in (stubs.url), and the stand-in's
 * queues, where each test adds its own rows: copies of the stand-in's starting rows (viabilidade SPE2400000104,
 * registration 700002, CNAE 4751201 of low risk) with new keys.
 */
abstract class EmpreendedorTest extends AberturaTest {

    private static final AtomicLong SEQUENCIA = new AtomicLong(System.currentTimeMillis() % 1_000_000L * 1000);

    @Value("${stubs.url}")
    private String stubs;

    /** The row's settings that the tests change, as they were. */
    private Configuracao antes;

    @BeforeEach
    void empreendedor() {
        configurar(VersaoSIA.SIA8, SistemaIntegrador.EMPREENDEDOR_DIGITAL);
        ajustar(c -> {
            antes = Configuracao.builder().accessKeyId(c.getAccessKeyId()).viabilidadeAutomatica(c.getViabilidadeAutomatica())
                    .tipoRetorno(c.getTipoRetorno()).usuarioColeta(c.getUsuarioColeta()).senhaColeta(c.getSenhaColeta()).build();
            c.setUrlJunta(stubs + "/empreendedor");
            c.setUsuarioColeta(null);
            c.setSenhaColeta(null);
        });
    }

    @AfterEach
    void viaRapida() {
        ajustar(c -> {
            c.setAccessKeyId(antes.getAccessKeyId());
            c.setViabilidadeAutomatica(antes.getViabilidadeAutomatica());
            c.setTipoRetorno(antes.getTipoRetorno());
            c.setUsuarioColeta(antes.getUsuarioColeta());
            c.setSenhaColeta(antes.getSenhaColeta());
        });
        configurar(VersaoSIA.SIA8, SistemaIntegrador.VIA_RAPIDA);
    }

    /** Changes the CONFIGURACAO row and reloads it. */
    protected void ajustar(final Consumer<Configuracao> ajuste) {
        configuracaoRepository.findById(1).ifPresent(c -> {
            ajuste.accept(c);
            configuracaoRepository.save(c);
        });
        configuracaoService.loadConfigs();
    }

    /** A number no other test uses (protocols, identificadores). */
    protected static long novo() {
        return SEQUENCIA.incrementAndGet();
    }

    protected static String novoCnpj() {
        return String.format("%014d", 90_000_000_000_000L - novo());
    }

    /** A viabilidade for the stand-in's queue (not yet added). */
    protected ObjectNode viabilidade(final String protocolo, final String cnpj, final String situacao, final boolean recebida) {
        final ObjectNode linha = copia("viabilidades", "/viabilidade/protocolo", "SPE2400000104");
        ((ObjectNode) linha.get("viabilidade")).put("protocolo", protocolo).put("cnpj", cnpj).put("situacaoAnaliseEndereco", situacao);
        return linha.put("recebida", recebida).put("cancelamentoRecebido", false);
    }

    /** A registration for the stand-in's queue (not yet added). */
    protected ObjectNode registro(final long identificador, final String cnpj, final boolean recebido) {
        final ObjectNode linha = copia("registros", "/registroRedesim/identificador", "700002");
        ((ObjectNode) linha.get("registroRedesim")).put("identificador", String.valueOf(identificador));
        ((ObjectNode) linha.at("/registroRedesim/dadosRedesim")).put("cnpj", cnpj);
        return linha.put("recebido", recebido);
    }

    /** Adds rows to one of the stand-in's queues (viabilidades or registros). */
    protected void incluir(final String tabela, final ObjectNode... linhas) {
        for (final ObjectNode linha : linhas) {
            rest.postForObject(stubs + "/empreendedor/IntegradorEstadualEJB/_dados/" + tabela, linha, JsonNode.class);
        }
    }

    /** The stand-in's row whose field (a JSON pointer) has the value. */
    protected ObjectNode linha(final String tabela, final String campo, final String valor) {
        final JsonNode linhas = rest.getForObject(stubs + "/empreendedor/IntegradorEstadualEJB/_dados/" + tabela, JsonNode.class);
        return (ObjectNode) StreamSupport.stream(linhas.spliterator(), false)
                .filter(l -> valor.equals(l.at(campo).asText())).reduce((a, b) -> b).orElseThrow();
    }

    private ObjectNode copia(final String tabela, final String campo, final String valor) {
        return linha(tabela, campo, valor).deepCopy().without("respostas");
    }

    protected ResponseEntity<JsonNode> post(final String caminho, final Object corpo) {
        return rest.postForEntity(caminho, corpo, JsonNode.class);
    }

    /** The program's answer to a call that the outside server refused (a ZalletoException): 500 with its message. */
    protected void assertRecusa(final ResponseEntity<JsonNode> resposta, final String mensagem) {
        assertThat(resposta.getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
        assertThat(resposta.getBody().path("message").asText()).contains(mensagem);
    }
}
