/*
 * Exercises the application's /sinq endpoints and its automatic synchronization against a stubs
 * server at stubs.url, whose SINQ company table is read and rewritten as JSON over HTTP. Each test
 * appends its own unread company through novaEmpresa and then drives the application: consulting,
 * informing receipt or synchronizing. It checks the results on both sides, in the application's
 * tables through JdbcTemplate and in the company's "lida" flag on the stubs server. The setup
 * method points the shared configuration at the SINQ key, client and SIA8 before every test, and
 * the teardown restores the saved key and client.
 */
package br.com.zalleto.sia.abertura.integrador.sinq;

import static org.assertj.core.api.Assertions.assertThat;

import br.com.zalleto.sia.abertura.AberturaTest;
import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.controller.mapper.SolicitacaoDTOMapper;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.StatusLogSincronizacao;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.integrador.IntegradorSolicitacaoService;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * SINQ's jobs through the SINQ stand-in. Each test adds its own unread companies (of today) to the
 * stand-in's table, read and replaced under /jucesp/_dados, the stand-in's access to its tables.
 */
class SinqControllerTest extends AberturaTest {

    private static final String EMPRESAS = "/jucesp/_dados/sinq.empresas";
    /**
     * Seeded from the current milliseconds modulo 100,000,000 so that ids differ between runs
     * against the same stub table. Every call increments once, so
     * novaEmpresa(String.valueOf(SEQ.incrementAndGet())) gets consecutive numbers: inscription 42
     * and company id 43.
     */
    private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() % 100_000_000L);

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private ObjectMapper objectMapper;

    @Autowired
    private IntegradorSolicitacaoService integradorSolicitacaoService;

    @Autowired
    private SolicitacaoDTOMapper mapper;

    @Value("${stubs.url}")
    private String stubs;

    /**
     * Filled by sinq() before any change and written back by viaRapida(), so tests that switch
     * keys leave no trace.
     */
    private String chaveAnterior;
    private Long clienteAnterior;

    /** SINQ's key and client are CONFIGURACAO.ACCESS_KEY_ID and ID_CLIENTE, those the stand-in expects. */
    @BeforeEach
    void sinq() {
        // Read from Constants.APP_CONFIG before chave runs, because chave reloads that object from
        // the repository.
        chaveAnterior = Constants.APP_CONFIG.getAccessKeyId();
        clienteAnterior = Constants.APP_CONFIG.getIdCliente();
        chave("SINQ-STUB-KEY", 3509502L);
        configurar(VersaoSIA.SIA8, SistemaIntegrador.SINQ);
    }

    @AfterEach
    void viaRapida() {
        chave(chaveAnterior, clienteAnterior);
        // Resets to SIA8 with VIA_RAPIDA as fixed values rather than the prior ones, which also
        // undoes the SIA7 switch made inside a test.
        configurar(VersaoSIA.SIA8, SistemaIntegrador.VIA_RAPIDA);
    }

    @Test
    void consultaEmpresasNovas() throws Exception {
        final long id = novaEmpresa(String.valueOf(SEQ.incrementAndGet()));
        final List<SolicitacaoDTO> empresas = consultar(id);
        assertThat(empresas).singleElement().satisfies(dto -> {
            assertThat(dto.getCodigoSolicitacao()).isEqualTo(id);
            assertThat(dto.getTipoSolicitacao()).isEqualTo(TipoSolicitacao.ABERTURA);
            assertThat(dto.getEmpresa().getPessoa().getPessoaJuridica().getEnquadramento().getCodigo()).isEqualTo(1);
            // The expected CNAE id is the stub's codigoClasse "47512" joined with codigoSubClasse
            // "01".
            assertThat(dto.getAtividades()).singleElement().satisfies(a -> assertThat(a.getCnae().getId()).isEqualTo(4751201));
            assertThat(dto.getPessoas()).singleElement()
                    .satisfies(p -> assertThat(p.getTipoRelacionamento()).isEqualTo(TipoRelacionamento.REPRESENTANTE_LEGAL));
        });
        // Consulting alone must leave the stub row unread.
        assertThat(lida(id)).isFalse();

        // An all-zero CNPJ matches no stub company, and the application answers with a non-OK
        // status and this message.
        final ResponseEntity<Map> nenhuma = rest.postForEntity("/sinq/consultar-empresas", Map.of("cpfCnpj", "00000000000000"), Map.class);
        assertThat(nenhuma.getStatusCode()).isNotEqualTo(HttpStatus.OK);
        assertThat(nenhuma.getBody()).containsEntry("message", "Nenhuma empresa foi retornada!");
    }

    @Test
    void informaRecebimentoDeEmpresaSalvaEErroDoSinqAoIdDesconhecido() throws Exception {
        final long id = novaEmpresa(String.valueOf(SEQ.incrementAndGet()));
        // Saving the consulted DTO first is needed, so that informar-recebimento finds a
        // solicitacao carrying this code to flag.
        integradorSolicitacaoService.salvar(mapper.toEntity(consultar(id).get(0)));

        assertThat(rest.postForEntity("/sinq/informar-recebimento", List.of(String.valueOf(id)), Void.class).getStatusCode())
                .isEqualTo(HttpStatus.OK);
        assertThat(lida(id)).isTrue();
        assertThat(jdbc.queryForObject("select notificado_recebimento from solicitacao where codigo_solicitacao = ?", String.class, id))
                .isEqualTo("S");

        // An id absent from the stub table makes the application relay the "Not Found" message in
        // a non-OK response.
        final ResponseEntity<Map> desconhecida = rest.postForEntity("/sinq/informar-recebimento", List.of("1"), Map.class);
        assertThat(desconhecida.getStatusCode()).isNotEqualTo(HttpStatus.OK);
        assertThat(desconhecida.getBody()).containsEntry("message", "Not Found");
    }

    @Test
    void sincronizacaoAutomaticaCadastraEmpresaNovaNoSia8EConfirmaAJaCadastrada() throws Exception {
        final long nova = novaEmpresa(String.valueOf(SEQ.incrementAndGet()));
        // sincronizar() is inherited and returns the log id, and entrada picks this company's row
        // within that log.
        final Map<String, Object> sincronizada = entrada(sincronizar(), nova);
        assertThat(sincronizada).containsEntry("status", StatusLogSincronizacao.SINCRONIZADO.ordinal())
                .containsEntry("descricao", "Sincronizado com sucesso.");
        final Map<String, Object> solicitacao = jdbc.queryForMap("select s.status, s.notificado_recebimento, e.inscricao_municipal, e.cod_mbl"
                + " from solicitacao s join empresa e on e.id = s.id where s.codigo_solicitacao = ?", nova);
        assertThat(solicitacao.get("cod_mbl")).isNotNull();
        assertThat(solicitacao).containsEntry("status", StatusSolicitacao.CONCLUIDA.getId().intValue())
                .containsEntry("notificado_recebimento", "S");
        assertThat(lida(nova)).isTrue();

        final String inscricao = (String) solicitacao.get("inscricao_municipal");
        // The second company carries the municipal registration the application stored for the
        // first. The sync therefore only informs its receipt, marking it read, and creates no
        // solicitacao with its code, as the count of zero below checks.
        final long repetida = novaEmpresa(inscricao);
        assertThat(descricoes(sincronizar())).contains("Solicitação" + inscricao + " sincronizada anteriormente, recebimento informado!");
        assertThat(lida(repetida)).isTrue();
        assertThat(jdbc.queryForObject("select count(*) from solicitacao where codigo_solicitacao = ?", Integer.class, repetida)).isZero();
    }

    @Test
    void sincronizacaoAutomaticaCadastraEmpresaNovaNoSia7() throws Exception {
        // Switches only the version, so the synchronization registers into SIA7 and fills
        // cod_cad_mbl instead of cod_mbl.
        configurar(VersaoSIA.SIA7, SistemaIntegrador.SINQ);
        final long nova = novaEmpresa(String.valueOf(SEQ.incrementAndGet()));
        assertThat(entrada(sincronizar(), nova)).containsEntry("status", StatusLogSincronizacao.SINCRONIZADO.ordinal());
        assertThat(jdbc.queryForMap("select s.status, e.cod_cad_mbl from solicitacao s join empresa e on e.id = s.id"
                + " where s.codigo_solicitacao = ?", nova)).containsEntry("status", StatusSolicitacao.CONCLUIDA.getId().intValue())
                .hasEntrySatisfying("cod_cad_mbl", cadastro -> assertThat(cadastro).isNotNull());
    }

    @Test
    void sincronizacaoAutomaticaGuardaOErroDoSinq() throws Exception {
        // With the wrong key the run logs exactly one entry, the message SINQ returns for the
        // refused request.
        chave("CHAVE-ERRADA", 3509502L);
        assertThat(descricoes(sincronizar())).containsExactly("Recurso não autorizado");
    }

    private List<String> descricoes(final long log) {
        return jdbc.queryForList("select descricao from sincronizacao_log_solicitacao where id_sincronizacao = ?", String.class, log);
    }

    /**
     * queryForMap expects exactly one log row for this log and solicitacao, and throws on none or
     * several.
     */
    private Map<String, Object> entrada(final long log, final long codigoSolicitacao) {
        return jdbc.queryForMap("select l.status, l.descricao from sincronizacao_log_solicitacao l join solicitacao s on s.id = l.id_solicitacao"
                + " where l.id_sincronizacao = ? and s.codigo_solicitacao = ?", log, codigoSolicitacao);
    }

    private List<SolicitacaoDTO> consultar(final long id) {
        return rest.exchange("/sinq/consultar-empresas", HttpMethod.POST, new HttpEntity<>(Map.of("id", id)),
                new ParameterizedTypeReference<List<SolicitacaoDTO>>() { }).getBody();
    }

    /**
     * Changes only configuration row 1 and does nothing if it is absent. loadConfigs still runs,
     * so Constants.APP_CONFIG always matches the repository afterwards.
     */
    private void chave(final String chave, final Long cliente) {
        configuracaoRepository.findById(1).ifPresent(c -> {
            c.setAccessKeyId(chave);
            c.setIdCliente(cliente);
            configuracaoRepository.save(c);
        });
        configuracaoService.loadConfigs();
    }

    /**
     * Fetches the whole stub table each time. orElseThrow throws NoSuchElementException when no
     * row has this id.
     */
    private boolean lida(final long id) {
        return ((List<Map<String, Object>>) rest.getForObject(stubs + EMPRESAS, List.class)).stream()
                .filter(e -> ((Number) e.get("id")).longValue() == id).findFirst().map(e -> (Boolean) e.get("lida")).orElseThrow();
    }

    /** Adds to the stand-in an unread limited company of today (new CNPJ, MARIA OLIVEIRA its legal representative). */
    private long novaEmpresa(final String inscricao) throws Exception {
        // The CNPJ is "8" followed by the id zero-padded to 13 digits, 14 digits in all; id 43
        // gives 80000000000043. The inclusion time is now, in dd/MM/yyyy HH:mm.
        final long id = SEQ.incrementAndGet();
        final String json = """
                {"id": %1$d, "cliente": "PREFEITURA MUNICIPAL DE CAMPINAS", "lida": false, "dados": {"id": %1$d, "inclusao": "%2$s",
                 "tipoPessoa": "J", "cpfCnpj": "%3$s", "razaoSocial": "EMPRESA %1$d LTDA", "nomeFantasia": "EMPRESA %1$d",
                 "inscricaoMunicipal": "%4$s", "situacao": "ATIVA", "codigoNaturezaJuridica": "2062", "porte": "ME", "capitalSocial": 10000.0,
                 "endereco": {"tipoCod": "URBANO", "cep": "13015000", "logradouro": "BARAO DE JAGUARA", "numero": "300", "bairro": "CENTRO",
                   "cidade": "CAMPINAS", "uf": "SP", "tipoLogradouroCod": "R"},
                 "socios": [{"nome": "MARIA OLIVEIRA", "cpf": "12345678909", "inicio": "10/06/2024 00:00", "representanteLegal": true}],
                 "atividades": [{"atividade": {"descricao": "Comércio varejista de informática", "codigoClasse": "47512", "codigoSubClasse": "01"},
                   "atividadePrincipal": true}]}}
                """.formatted(id, LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")), String.format("8%013d", id), inscricao);
        // Read-modify-write: the whole table is read and copied into a mutable list, the new row
        // is appended, and the PUT replaces the table with the result.
        final List<Object> empresas = new ArrayList<>(rest.getForObject(stubs + EMPRESAS, List.class));
        empresas.add(objectMapper.readValue(json, Map.class));
        rest.put(stubs + EMPRESAS, empresas);
        return id;
    }
}
