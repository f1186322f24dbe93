/*
 * Tests the Via Rápida scheduled jobs by calling them as the scheduler would. sincronizar runs a
 * round, and log reads the SINCRONIZACAO_LOG entry it wrote. Requests are seeded through the
 * JucespTest helpers, and the results are checked in the program's repositories and in the JUCESP
 * analysis tables. Tests that change jucesp.configuracao restore it and clear
 * Constants.AUTENTICACAO_VIARAPIDA in finally, because the cached login outlives a test.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoLicenca;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoLicencaRepository;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoRepository;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * The scheduled jobs of Via Rápida, called as IntegradorSchedulerService calls them: sincAuto
 * (sincronizarAutomatico of today, one SINCRONIZACAO_LOG per round) and sincAutoInscId (automatizarInscrMunicipais).
 */
class SincronizacaoViaRapidaTest extends JucespTest {

    @Autowired
    private SolicitacaoRepository solicitacaoRepository;

    @Autowired
    private SolicitacaoLicencaRepository solicitacaoLicencaRepository;

    /**
     * Base URL of the SIA7 REST service, used to create a taxpayer and a company there directly.
     */
    @Value("${stubs.url}/sia7/servicosweb-ws/rest")
    private String sia7;

    @Test
    void sincronizaViabilidadesLicenciamentosEInscricoesDoDiaUmaVez() {
        final int numero = numero();
        final String viabilidade = viabilidade(numero);
        // The offsets give the three requests distinct protocols and CNPJs from one numero call.
        // For numero 123 the protocols are SPP123, SPP1000123 and SPP2000123.
        final String licenciamento = licenciamento(numero + 1_000_000);
        final String inscricao = inscricao(numero + 2_000_000);

        final JsonNode log = log(sincronizar());
        // id turns each protocol into the saved request's database id, and the round's log must
        // name all three.
        assertThat(log.findValues("idSolicitacao")).extracting(JsonNode::asLong)
                .contains(id(viabilidade), id(licenciamento), id(inscricao));

        // already synced: the next round saves none again, and the consultations say so
        sincronizar();
        // hasSize(1) shows that the second round did not save the licensing or the registration
        // request again.
        assertThat(solicitacaoRepository.findByProtocoloRedesim(licenciamento)).hasSize(1);
        assertThat(solicitacaoRepository.findByProtocoloRedesim(inscricao)).hasSize(1);
        assertThat(post("/viabilidade/consultar-protocolos", Map.of("tipoConsulta", "DATA", "dataInicial", HOJE, "dataFinal", HOJE, "status", true))
                .findValuesAsText("protocolo")).contains(viabilidade);
        // Each consultation endpoint refuses a request that is already synced with the same
        // message.
        assertThat(erro("/viabilidade/consultar-protocolos", Map.of("tipoConsulta", "PROTOCOLO", "protocolo", viabilidade)))
                .isEqualTo("A solicitação já foi sincronizada!");
        assertThat(erro("/licenciamento/consultar-solicitacoes", Map.of("tipoConsulta", "SOLICITACAO", "solicitacao", numero + 1_000_000)))
                .isEqualTo("A solicitação já foi sincronizada!");
        assertThat(erro("/inscricao-municipal/listar-solicitacoes", Map.of("tipoConsulta", "PROTOCOLO", "protocolo", inscricao)))
                .isEqualTo("A solicitação já foi sincronizada!");
    }

    @Test
    void licenciamentoReenviadoCancelaOAnterior() {
        final int anterior = numero();
        final String protocolo = licenciamento(anterior);
        // The first round saves the earlier request, so the next round meets a new one under the
        // same protocol.
        sincronizar();
        final int novo = numero();
        // A new licensing id under the same protocol stands for the resent request.
        licenciamento(novo, protocolo);

        sincronizar();
        // The cast to long matches the type of the codigoSolicitacao values, so that the tuples
        // compare equal.
        assertThat(solicitacaoRepository.findByProtocoloRedesim(protocolo)).extracting(Solicitacao::getCodigoSolicitacao, Solicitacao::getStatus)
                .containsExactlyInAnyOrder(tuple((long) anterior, StatusSolicitacao.CANCELADA),
                        tuple((long) novo, StatusSolicitacao.ANDAMENTO));
    }

    /** The licence's protocol date (JUCESP sends today 09:00; the request keeps the day) is saved. */
    @Test
    void licenciamentoGuardaADataDeProtocoloDaLicenca() {
        final String protocolo = licenciamento(numero());
        sincronizar();
        // findBySolicitacao takes the request's database id, which id finds by protocol.
        assertThat(solicitacaoLicencaRepository.findBySolicitacao(id(protocolo))).extracting(SolicitacaoLicenca::getDataProtocolo)
                .containsExactly(LocalDate.now().atStartOfDay());
    }

    @Test
    void erroDaJuntaFicaNoLogDeCadaEtapa() {
        final ArrayNode configuracao = tabela("jucesp.configuracao");
        try {
            final ArrayNode outraSenha = configuracao.deepCopy();
            ((ObjectNode) outraSenha.get(0)).put("senha", "outra");
            substituir("jucesp.configuracao", outraSenha);
            // Without clearing the cached authentication, the round would go on with the earlier
            // valid token.
            Constants.AUTENTICACAO_VIARAPIDA = null;

            // Keeps only the descriptions of the log entries marked ERRO.
            final List<String> erros = StreamSupport.stream(log(sincronizar()).path("solicitacoes").spliterator(), false)
                    .filter(s -> s.path("status").asText().equals("ERRO")).map(s -> s.path("descricao").asText()).collect(Collectors.toList());
            // Exactly three errors, one per stage (viabilidade, licensing and registration), each
            // told apart by its message.
            assertThat(erros).hasSize(3).anySatisfy(e -> assertThat(e).startsWith("Viabilidade Usuário ou senha de integração inválidos"))
                    .anySatisfy(e -> assertThat(e).startsWith("Usuário ou senha de integração inválidos"))
                    .anySatisfy(e -> assertThat(e).contains("Não foi possível realizar autenticação na junta"));
        } finally {
            // Puts the real password back and drops the failed login so that later tests
            // authenticate normally.
            substituir("jucesp.configuracao", configuracao);
            Constants.AUTENTICACAO_VIARAPIDA = null;
        }
    }

    @Test
    void viabilidadeAutomaticaDefereEInformaAJunta() {
        Constants.APP_CONFIG.setViabilidadeAutomatica(SimNao.SIM);
        final String protocolo = viabilidade(numero());

        sincronizar();
        // orElseThrow fails the test if the round saved no VIABILIDADE request for the protocol.
        final Solicitacao solicitacao = solicitacaoRepository.findByProtocoloViabilidadeAndTipoSolicitacao(protocolo, TipoSolicitacao.VIABILIDADE).orElseThrow();
        assertThat(solicitacao.getStatus()).isEqualTo(StatusSolicitacao.DEFERIDA);
        assertThat(solicitacao.getAnaliseEnviada()).isEqualTo(SimNao.SIM);
        // The first analysis that JUCESP received for this protocol, with the fields the program
        // sent.
        final JsonNode analise = analise("jucesp.analisesViabilidade", "ProtocoloViabilidade", protocolo).get(0);
        assertThat(analise.at("/ResultadoAnalise/Descricao").asText()).isEqualTo("DEFERIDA");
        assertThat(analise.at("/CnaeAnalises/CnaeAnalise/0/Cnae/Codigo").asInt()).isEqualTo(5611203);
        assertThat(analise.at("/EnderecoViabilidade/InscricaoSetorQuadraLotes/InscricaoImovel/0/TipoInscricaoImovel/Descricao").asText())
                .isEqualTo("URBANO");
    }

    /**
     * sincAutoInscId: today's registrations not sent yet get their SIA company and taxpayers (a partner new to SIA)
     * and are sent to JUCESP as approved. One whose partner has no address fails in SIA8 alone.
     */
    @ParameterizedTest
    @EnumSource(VersaoSIA.class)
    void inscricaoAutomatizadaEnviaAAnaliseAJunta(final VersaoSIA versao) {
        configurar(versao, SistemaIntegrador.VIA_RAPIDA);
        final int numero = numero();
        final String protocolo = inscricao("SPP" + numero, cnpj(numero), LocalDate.now());
        final int outro = numero();
        // semEndereco is appended after protocolo, so it is the last row of jucesp.inscricoes.
        final String semEndereco = inscricao("SPP" + outro, cnpj(outro), LocalDate.now());
        final ArrayNode inscricoes = tabela("jucesp.inscricoes");
        ((ObjectNode) inscricoes.get(inscricoes.size() - 1).at("/consulta/socios/0")).putNull("endereco");
        substituir("jucesp.inscricoes", inscricoes);
        sincronizar();
        // A round before setInscricaoAutomatizada(SIM) below must send no analysis for the
        // protocol.
        assertThat(analise("jucesp.analisesInscricao", "protocoloRedesim", protocolo)).isEmpty();

        Constants.APP_CONFIG.setInscricaoAutomatizada(SimNao.SIM);
        // Calls the registration job directly instead of through a full round.
        sincronizarService.automatizarInscrMunicipais();
        final JsonNode analise = analise("jucesp.analisesInscricao", "protocoloRedesim", protocolo).get(0);
        assertThat(analise.path("resultadoAnalise").asInt()).isEqualTo(5);
        assertThat(analise.path("numeroInscricaoMunicipal").asText()).isNotEmpty();
        assertThat(solicitacaoRepository.findByProtocoloRedesim(protocolo)).extracting(Solicitacao::getInscricaoEnviada).containsExactly(SimNao.SIM);
        // SIA8 wants an address of each new taxpayer (SIA7 does not)
        assertThat(analise("jucesp.analisesInscricao", "protocoloRedesim", semEndereco)).hasSize(versao == VersaoSIA.SIA8 ? 0 : 1);
    }

    /** sincAutoInscId in SIA7: the CNPJ's company suspended ex officio is not taken as the active one. */
    @Test
    void inscricaoAutomatizadaNaoUsaEmpresaSuspensaNoSia7() {
        configurar(VersaoSIA.SIA7, SistemaIntegrador.VIA_RAPIDA);
        final int numero = numero();
        final String protocolo = inscricao("SPP" + numero, cnpj(numero), LocalDate.now());
        // Creates a taxpayer with the same CNPJ in SIA7, then a company for it marked as suspended
        // with inscrição "S" plus the number.
        final JsonNode cnt = rest.postForObject(sia7 + "/principal/contribuintes", Map.of("cnpjCnt", cnpj(numero), "nomeCnt", "SUSPENSA LTDA"), JsonNode.class);
        rest.postForObject(sia7 + "/mobiliario/empresas", Map.of("codCntMbl", cnt.path("codCnt").asText(),
                "situacaoMbl", "12 - Suspenso Ex-Oficio", "inscrmMbl", "S" + numero), JsonNode.class);

        Constants.APP_CONFIG.setInscricaoAutomatizada(SimNao.SIM);
        sincronizar();
        // Exactly one analysis is sent, and its registration number is not the suspended
        // company's.
        assertThat(analise("jucesp.analisesInscricao", "protocoloRedesim", protocolo)).extracting(a -> a.path("numeroInscricaoMunicipal").asText())
                .hasSize(1).doesNotContain("S" + numero);
    }

    /** In sincAuto the synced registrations are sent at once; an analysis JUCESP already has counts as sent. */
    @Test
    void sincronizacaoEnviaAsInscricoesEAceitaAnaliseJaRealizada() {
        Constants.APP_CONFIG.setInscricaoAutomatizada(SimNao.SIM);
        final int numero = numero();
        final String protocolo = inscricao("SPP" + numero, cnpj(numero), LocalDate.now());
        // A prior analysis row holding only the protocol stands in the table before the round
        // runs.
        substituir("jucesp.analisesInscricao", tabela("jucesp.analisesInscricao").add(JsonNodeFactory.instance.objectNode().put("protocoloRedesim", protocolo)));

        sincronizar();
        assertThat(solicitacaoRepository.findByProtocoloRedesim(protocolo)).extracting(Solicitacao::getInscricaoEnviada).containsExactly(SimNao.SIM);
        // Still one row, so the round did not add a second analysis for a protocol JUCESP already
        // has.
        assertThat(analise("jucesp.analisesInscricao", "protocoloRedesim", protocolo)).hasSize(1);
    }

    private long id(final String protocolo) {
        // get(0) throws if no request was saved under the protocol; if several exist, the first
        // one listed is used.
        return solicitacaoRepository.findByProtocoloRedesim(protocolo).get(0).getId();
    }

    /** The analyses that the JUCESP stand-in received for the protocol. */
    private List<JsonNode> analise(final String tabela, final String campo, final String protocolo) {
        // Reads the whole table on each call and keeps the rows whose campo text equals the
        // protocol exactly.
        return StreamSupport.stream(tabela(tabela).spliterator(), false).filter(a -> a.path(campo).asText().equals(protocolo)).collect(Collectors.toList());
    }
}
