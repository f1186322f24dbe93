/*
 * Runs the scheduled sync end to end against the Empreendedor queues that the base class fills
 * through incluir. After the run it checks four things: the SINCRONIZACAO_LOG entries, the
 * solicitations saved locally, the received flags set on the queued rows, and later calls to the
 * WSE004 and WSE013 endpoints. Every key comes from novo() or novoCnpj(), so rows left in the
 * queues by earlier tests or runs do not match. Reads that follow relations of a Solicitacao go
 * through ler, which runs them inside a transaction.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.integrador.IntegradorSolicitacaoService;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.assertj.core.groups.Tuple;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;

/**
 * The scheduled sync for EMPREENDEDOR_DIGITAL, called as IntegradorSchedulerService calls it: the registrations
 * (WSE013) and viabilidades (WSE004) waiting at the stand-in, enriched from WSE031, saved, their receipt told, each
 * run kept as a SINCRONIZACAO_LOG.
 */
class SincronizacaoEmpreendedorTest extends EmpreendedorTest {

    /**
     * The log descriptions are compared as exact text, so any change to the messages the sync
     * writes must be made here too.
     */
    private static final String LICENCIAMENTO_OK = "Licenciamento - Sincronizado e recebimento informado!";
    private static final String VIABILIDADE_OK = "Viabilidade- Sincronizado e recebimento informado!";

    @Autowired
    private IntegradorSolicitacaoService solicitacoes;

    /**
     * ler uses this to open a transaction, so lazy relations such as questionario and empresa can
     * be read after the sync.
     */
    @Autowired
    private PlatformTransactionManager transacoes;

    @Test
    void sincronizaLicenciamentosEViabilidades() {
        // Fresh identifiers and CNPJs are needed per test, so these rows never collide with queued
        // rows that share a key.
        final long identificador = novo();
        final String cnpjRegistro = novoCnpj();
        final String protocolo = "SPT" + novo();
        final String cnpjViabilidade = novoCnpj();
        final String segundo = "SPT" + novo();
        // Both answer the same question, new to the program: the second takes the one that the first stored
        final String pergunta = "A atividade ocupa área pública? " + novo();
        // Both viabilidades are PROTOCOLADA and not yet received, so the sync picks both up.
        incluir("viabilidades", perguntar(viabilidade(protocolo, cnpjViabilidade, "PROTOCOLADA", false), pergunta, "NAO"),
                perguntar(viabilidade(segundo, novoCnpj(), "PROTOCOLADA", false), pergunta, "SIM"));
        // WSE031 answers the newest registration of a CNPJ: these two, already received
        incluir("registros", registro(identificador, cnpjRegistro, false),
                dadosWse031(cnpjRegistro, "REGISTRO WSE031 LTDA"), dadosWse031(cnpjViabilidade, "VIABILIDADE WSE031 LTDA"));

        // The log of this run is the source for the entries checked below.
        final JsonNode log = log(sincronizar());

        final Solicitacao licenciamento = ler(s -> s.buscarSolicitacaoPeloCod(identificador).orElseThrow());
        final Solicitacao viabilidade = ler(s -> s.findByProtocoloViabilidadeAndTipoSolicitacao(protocolo, TipoSolicitacao.VIABILIDADE)
                .orElseThrow());
        final Solicitacao segunda = ler(s -> s.findByProtocoloViabilidadeAndTipoSolicitacao(segundo, TipoSolicitacao.VIABILIDADE)
                .orElseThrow());
        // contains, not containsExactly, because the same run may also sync other pending rows
        // that are still in the queues.
        assertThat(entradas(log)).contains(tuple(licenciamento.getId().intValue(), "SINCRONIZADO", LICENCIAMENTO_OK),
                tuple(viabilidade.getId().intValue(), "SINCRONIZADO", VIABILIDADE_OK),
                tuple(segunda.getId().intValue(), "SINCRONIZADO", VIABILIDADE_OK));
        // Each keeps the one questionnaire that Empreendedor sent (a second row would fail the read), on one stored question
        final List<Tuple> respostas = ler(s -> Stream.of(protocolo, segundo)
                .map(p -> s.findByProtocoloViabilidadeAndTipoSolicitacao(p, TipoSolicitacao.VIABILIDADE).orElseThrow().getQuestionario())
                .flatMap(q -> q.getQuestoesRespostas().stream().map(r -> tuple(q.getDescricao(), r.getQuestao().getId(),
                        r.getQuestao().getTexto(), r.getTextoResposta())))
                .collect(Collectors.toList()));
        // The question id of the first answer is taken from the first tuple. Requiring the second
        // tuple to hold the same id shows that both answers point at one stored question.
        final Object questao = respostas.get(0).toList().get(1);
        assertThat(respostas).containsExactly(tuple("Questionário recebido da Junta Comercial.", questao, pergunta, "NAO"),
                tuple("Questionário recebido da Junta Comercial.", questao, pergunta, "SIM"));
        assertThat(licenciamento.getCnpj()).isEqualTo(cnpjRegistro);
        // The company name is read through empresa and pessoa, so it is fetched inside ler and not
        // from the licenciamento loaded above.
        final String nomeLicenciamento = ler(s -> nome(s.buscarSolicitacaoPeloCod(identificador).orElseThrow()));
        final String nomeViabilidade = ler(s -> nome(s.findByProtocoloViabilidadeAndTipoSolicitacao(protocolo, TipoSolicitacao.VIABILIDADE)
                .orElseThrow()));
        assertThat(nomeLicenciamento).isEqualTo("REGISTRO WSE031 LTDA");
        assertThat(nomeViabilidade).isEqualTo("VIABILIDADE WSE031 LTDA");
        // The sync must also tell the queue it received each row; otherwise the same rows would
        // come back on the next run.
        assertThat(linha("registros", "/registroRedesim/identificador", String.valueOf(identificador)).path("recebido").asBoolean()).isTrue();
        assertThat(linha("viabilidades", "/viabilidade/protocolo", protocolo).path("recebida").asBoolean()).isTrue();

        // Once saved, its receipt answers the saved viabilidade, and the consultations mark or leave them out
        final JsonNode recebidas = post("/wse004/informar-recebimento", Map.of("protocolos", List.of(protocolo))).getBody();
        // The receipt call answers with the solicitation already saved, so its id matches the
        // synced viabilidade.
        assertThat(recebidas.at("/0/id").asLong()).isEqualTo(viabilidade.getId());
        assertThat(recebidas.at("/0/notificadoRecebimento").asText()).isEqualTo("SIM");
        assertThat(recebidas.at("/0/questionario/questoesRespostas/0/textoResposta").asText()).isEqualTo("NAO");
        assertThat(recebidas.at("/0/questionario/questoesRespostas/0/questao/texto").asText()).isEqualTo(pergunta);
        assertThat(post("/wse004/recuperar-viabilidades", Map.of("tipoConsulta", "PROTOCOLO", "protocolo", protocolo)).getBody()).isEmpty();
        assertThat(post("/wse013/recuperar-licenciamento", Map.of("tipoConsulta", "IDENTIFICADOR", "identificador", identificador))
                .getBody().at("/0/sincronizado").asBoolean()).isTrue();
    }

    @Test
    void respondeViabilidadeDeBaixoRiscoAutomaticamente() {
        // The base class's AfterEach sets viabilidadeAutomatica back to its earlier value.
        ajustar(c -> c.setViabilidadeAutomatica(SimNao.SIM));
        final String baixoRisco = "SPT" + novo();
        final String altoRisco = "SPT" + novo();
        final ObjectNode restaurante = viabilidade(altoRisco, novoCnpj(), "PROTOCOLADA", false);
        ((ObjectNode) restaurante.at("/viabilidade/dadosViabilidadeEndereco/dadosAtividadeEconomica/cnaeFiscal")).put("codigo", "5611201");
        incluir("viabilidades", viabilidade(baixoRisco, novoCnpj(), "PROTOCOLADA", false), restaurante);

        sincronizar();

        // The first entry of respostas is the answer the sync sent for this protocol.
        final JsonNode resposta = linha("viabilidades", "/viabilidade/protocolo", baixoRisco).path("respostas").path(0);
        assertThat(resposta.path("situacaoAnaliseEndereco").asText()).isEqualTo("DEFERIDA");
        assertThat(resposta.path("grauRisco").asText()).isEqualTo("BAIXO_RISCO_A");
        assertThat(resposta.path("observacao").asText()).isEqualTo("DEFERIDO AUTOMATICAMENTE");
        assertThat(solicitacoes.findByProtocoloViabilidadeAndTipoSolicitacao(baixoRisco, TipoSolicitacao.VIABILIDADE).orElseThrow()
                .getStatus().name()).isEqualTo("DEFERIDA");
        // No respostas field means no answer was sent, so the solicitation stays in ANDAMENTO.
        assertThat(linha("viabilidades", "/viabilidade/protocolo", altoRisco).has("respostas")).isFalse();
        assertThat(solicitacoes.findByProtocoloViabilidadeAndTipoSolicitacao(altoRisco, TipoSolicitacao.VIABILIDADE).orElseThrow()
                .getStatus().name()).isEqualTo("ANDAMENTO");
    }

    @Test
    void licenciamentoJaRecebidoPeloWsb013SoTemORecebimentoInformado() {
        final long identificador = novo();
        final ObjectNode registro = registro(identificador, novoCnpj(), false);
        final HttpHeaders chave = new HttpHeaders();
        chave.add("accessKeyId", Constants.APP_CONFIG.getAccessKeyId());
        // Pushing the registration through WSB013 with the valid key saves it before the sync sees
        // the same row in the queue.
        post("/wsb013/receber", new HttpEntity<>(registro.get("registroRedesim"), chave));
        incluir("registros", registro);

        final JsonNode log = log(sincronizar());

        // For a registration already saved, the sync only reports the receipt; the test expects
        // this message instead of LICENCIAMENTO_OK.
        assertThat(entradas(log)).contains(tuple(ler(s -> s.buscarSolicitacaoPeloCod(identificador).orElseThrow().getId().intValue()),
                "SINCRONIZADO", "Licenciamento - Solicitação sincronizada anteriormente, recebimento informado com sucesso."));
        assertThat(linha("registros", "/registroRedesim/identificador", String.valueOf(identificador)).path("recebido").asBoolean()).isTrue();
    }

    @Test
    void chaveDeAcessoErradaFicaNoLog() {
        // With a wrong key, the two queue reads are expected to each leave one ERRO entry in the
        // log, hence hasSize(2).
        ajustar(c -> c.setAccessKeyId("CHAVE-ERRADA"));

        final JsonNode log = log(sincronizar());

        assertThat(log.path("solicitacoes")).hasSize(2).allSatisfy(s -> {
            assertThat(s.path("status").asText()).isEqualTo("ERRO");
            assertThat(s.path("descricao").asText()).contains("Chave de acesso inválida");
        });
    }

    /**
     * Turns each log entry into (idSolicitacao, status, descricao) so it can be compared with
     * tuple().
     */
    private static List<Tuple> entradas(final JsonNode log) {
        final List<Tuple> entradas = new ArrayList<>();
        log.path("solicitacoes").forEach(s -> entradas.add(tuple(s.path("idSolicitacao").asInt(), s.path("status").asText(),
                s.path("descricao").asText())));
        return entradas;
    }

    private ObjectNode dadosWse031(final String cnpj, final String nome) {
        // Marked as received, so the sync does not take it as a new registration; it only serves
        // as the newest WSE031 data for that CNPJ, with the given company name.
        final ObjectNode registro = registro(novo(), cnpj, true);
        ((ObjectNode) registro.at("/registroRedesim/dadosRedesim")).put("nomeEmpresarial", nome);
        return registro;
    }

    /** The viabilidade with one answered question of Empreendedor's questionnaire. */
    private static ObjectNode perguntar(final ObjectNode linha, final String pergunta, final String resposta) {
        ((ObjectNode) linha.at("/viabilidade/dadosViabilidadeEndereco")).putObject("dadosPerguntas").putArray("pergunta")
                .addObject().put("codPergunta", "1").put("descPergunta", pergunta).put("descResposta", resposta);
        return linha;
    }

    private static String nome(final Solicitacao solicitacao) {
        // Walks empresa and pessoa, so it must be called inside ler.
        return solicitacao.getEmpresa().getPessoa().getNome();
    }

    private <T> T ler(final Function<IntegradorSolicitacaoService, T> leitura) {
        // TransactionTemplate.execute runs the function inside a transaction and returns its
        // result.
        return new TransactionTemplate(transacoes).execute(s -> leitura.apply(solicitacoes));
    }
}
