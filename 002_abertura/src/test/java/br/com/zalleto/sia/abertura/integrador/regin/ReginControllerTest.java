package br.com.zalleto.sia.abertura.integrador.regin;

import static org.assertj.core.api.Assertions.assertThat;

import br.com.zalleto.sia.abertura.AberturaTest;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.StatusLogSincronizacao;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.integrador.regin.client.ReginClientConfig;
import br.com.zalleto.sia.abertura.integrador.regin.service.ReginService;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * REGIN's pushes to /api_integracao, the fee booklet it links to (through the SIA stand-ins) and the start.
 */
class ReginControllerTest extends AberturaTest {

    /**
     * Seeded with the clock modulo 10,000,000 so protocols from different runs on the same
     * database seldom collide; a clock ending in 4567890 gives 4567891 on the first
     * incrementAndGet, so the protocol is SPV4567891.
     */
    private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() % 10_000_000L);
    /** A company the SIA8 stand-in already holds (PADARIA EXEMPLO, cod_mbl 1). */
    private static final String CNPJ_NO_SIA = "12345678000195";

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private ObjectMapper objectMapper;

    @Autowired
    private ReginService reginService;

    /**
     * Compared with the client URI after init when no certificate is set up.
     */
    @Value("${regin.base_url}")
    private String baseUrl;

    @Value("${stubs.url}")
    private String stubs;

    @BeforeEach
    void regin() {
        configurar(VersaoSIA.SIA8, SistemaIntegrador.REGIN);
    }

    @AfterEach
    void viaRapida() {
        configurar(VersaoSIA.SIA8, SistemaIntegrador.VIA_RAPIDA);
    }

    @Test
    void inicioSemCertificadoUsaAUrlBase() {
        // getUri is static, so init leaves its result in class-wide state that is read here.
        reginService.init();
        assertThat(ReginClientConfig.getUri()).isEqualTo(URI.create(baseUrl));
    }

    @Test
    void recebeViabilidadeUmaVezEResponde5AoProtocoloRepetido() throws Exception {
        final String protocolo = "SPV" + SEQ.incrementAndGet();
        // A first receipt answers 3; the CNAE is sent masked as 4751-2/01 and must come out as the
        // integer 4751201 in solicitacao_atividade.
        assertThat(recebe(5, protocolo, null, "4751-2/01").getBody()).isEqualTo("3");

        final Map<String, Object> solicitacao = solicitacao(protocolo);
        // dbe_id is DBE plus the protocol because the template fills PSC_PROTOCOLO.NRODBE with
        // DBE%3$s.
        assertThat(solicitacao).containsEntry("tipo_solicitacao", TipoSolicitacao.VIABILIDADE.getId().intValue())
                .containsEntry("protocolo_viabilidade", protocolo).containsEntry("dbe_id", "DBE" + protocolo);
        assertThat(jdbc.queryForList("select id_cnae from solicitacao_atividade where id_solicitacao = ? and principal = 'S'",
                Integer.class, solicitacao.get("id"))).containsExactly(4751201);
        // The log status column holds the enum ordinal, so reordering StatusLogSincronizacao would
        // change what existing rows mean.
        assertThat(jdbc.queryForMap("select status, descricao from sincronizacao_log_solicitacao where id_solicitacao = ?",
                solicitacao.get("id"))).containsEntry("status", StatusLogSincronizacao.SINCRONIZADO.ordinal())
                .containsEntry("descricao", "Recebido com sucesso");

        // A repeated protocol answers 5 and stores nothing more, so the count stays at one.
        assertThat(recebe(5, protocolo, null, "4751-2/01").getBody()).isEqualTo("5");
        assertThat(jdbc.queryForObject("select count(*) from solicitacao where protocolo_redesim = ?", Integer.class, protocolo)).isEqualTo(1);
    }

    @Test
    void recebeLicenciamentoDeEmpresaNovaEDeEmpresaJaNoSia() throws Exception {
        final String nova = "SPL" + SEQ.incrementAndGet();
        assertThat(recebe(3, nova, String.format("7%013d", SEQ.get()), "4751201").getBody()).isEqualTo("3");
        final Map<String, Object> abertura = solicitacao(nova);
        assertThat(abertura).containsEntry("tipo_solicitacao", TipoSolicitacao.ABERTURA.getId().intValue());
        // The template's one partner, MARIA OLIVEIRA, must be linked as SOCIO; the enum id is cast
        // to int so it equals the Integer the query returns.
        assertThat(jdbc.queryForMap("select p.nome, sp.tipo_relacionamento from solicitacao_pessoa sp join pessoa p on p.id = sp.id_pessoa"
                + " where sp.id_solicitacao = ?", abertura.get("id")))
                .containsEntry("nome", "MARIA OLIVEIRA").containsEntry("tipo_relacionamento", (int) TipoRelacionamento.SOCIO.getId());
        // TIE_FORMA_ATUACAO 01 in the template is expected back as forma de atuação 1.
        assertThat(jdbc.queryForList("select id_forma_atuacao from solicitacao_forma_atuacao where id_solicitacao = ?",
                Integer.class, abertura.get("id"))).containsExactly(1);

        final String alteracao = "SPL" + SEQ.incrementAndGet();
        assertThat(recebe(3, alteracao, CNPJ_NO_SIA, "4751201").getBody()).isEqualTo("3");
        assertThat(solicitacao(alteracao)).containsEntry("tipo_solicitacao", TipoSolicitacao.ALTERACAO.getId().intValue());
        assertThat(jdbc.queryForObject("select e.cod_mbl from empresa e join solicitacao s on s.id = e.id where s.protocolo_redesim = ?",
                Integer.class, alteracao)).isEqualTo(1);
    }

    /** A company in SIA8 whose legal-entity record has no special tax regime counts as not MEI. */
    @Test
    void recebeLicenciamentoDeEmpresaNoSiaSemRegimeEspecial() throws Exception {
        // Prefix 8 keeps this CNPJ apart from the 7-prefixed ones used for new companies; a
        // contributor is created first, and its cod_cnt links the company, whose juridica record
        // holds only a trade name.
        final String cnpj = String.format("8%013d", SEQ.incrementAndGet());
        final Map<?, ?> cnt = rest.postForObject(stubs + "/sia8/principal/contribuintes", Map.of("cnpj_cnt", cnpj, "nome_cnt", "PAPELARIA BETA LTDA"), Map.class);
        rest.postForObject(stubs + "/sia8/mobiliario/empresas", Map.of("cod_cnt_mbl", cnt.get("cod_cnt"),
                "juridica", List.of(Map.of("nome_fantasia_pju", "PAPELARIA BETA"))), Map.class);

        final String protocolo = "SPL" + SEQ.incrementAndGet();
        assertThat(recebe(3, protocolo, cnpj, "4751201").getBody()).isEqualTo("3");
        // mei is stored as N when SIA holds the company but gives it no special regime.
        assertThat(jdbc.queryForObject("select e.mei from empresa e join solicitacao s on s.id = e.id where s.protocolo_redesim = ?",
                String.class, protocolo)).isEqualTo("N");
    }

    @Test
    void respondeErroAoCnaeDesconhecidoEAoCorpoInvalido() throws Exception {
        final String protocolo = "SPL" + SEQ.incrementAndGet();
        // CNAE 9999999 is unknown: the answer is 400 with the message in erros[0].ds_retorno, an
        // ERRO log row and no solicitacao.
        final ResponseEntity<String> resposta = recebe(3, protocolo, null, "9999999");
        assertThat(resposta.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(objectMapper.readTree(resposta.getBody()).at("/erros/0/ds_retorno").asText()).isEqualTo("CNAE não localizado");
        // There is no solicitacao id to key on, so the log row is found by its text, and contains
        // tolerates rows left by earlier runs.
        assertThat(jdbc.queryForList("select status from sincronizacao_log_solicitacao where descricao = 'CNAE não localizado'",
                Integer.class)).contains(StatusLogSincronizacao.ERRO.ordinal());
        assertThat(jdbc.queryForObject("select count(*) from solicitacao where protocolo_redesim = ?", Integer.class, protocolo)).isZero();

        // A body with only codFuncao and an unparseable dataGeracao is refused with 400.
        assertThat(rest.postForEntity("/api_integracao/recebe", Map.of("codFuncao", 3, "dataGeracao", "ontem"), String.class)
                .getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
    }

    @Test
    void testeDeConectividade() {
        // A GET on the same path answers 3 and serves as the connectivity check.
        assertThat(rest.getForObject("/api_integracao/recebe", Integer.class)).isEqualTo(3);
    }

    @Test
    void carneDaTaxaEmSia8EEmSia7() {
        final Map<?, ?> receita = rest.postForObject(stubs + "/sia8/receitadiversas", Map.of("cod_cnt_odv", "1", "valor_odv", 150.0), Map.class);
        assertPdf(rest.getForEntity("/api_integracao/dam/" + receita.get("cod_odv"), byte[].class));
        assertThat(rest.getForEntity("/api_integracao/dam/999999", String.class).getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);

        // The switch to SIA7 lasts only until the AfterEach reset.
        configurar(VersaoSIA.SIA7, SistemaIntegrador.REGIN);
        final Map<?, ?> taxa = rest.postForObject(stubs + "/sia7/servicosweb-ws/rest/receitas-diversas/gerar-taxa",
                Map.of("classificacaoReceita", "201"), Map.class);
        assertPdf(rest.getForEntity("/api_integracao/dam/" + taxa.get("sequencial"), byte[].class));
    }

    /**
     * Checks for 200, the PDF content type and the %PDF- leading bytes; a body shorter than five
     * bytes makes new String throw before the comparison.
     */
    private static void assertPdf(final ResponseEntity<byte[]> resposta) {
        assertThat(resposta.getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(resposta.getHeaders().getContentType()).isEqualTo(MediaType.APPLICATION_PDF);
        assertThat(new String(resposta.getBody(), 0, 5)).isEqualTo("%PDF-");
    }

    /**
     * queryForMap demands exactly one row, so it also fails when the protocol was never stored or
     * was stored twice.
     */
    private Map<String, Object> solicitacao(final String protocolo) {
        return jdbc.queryForMap("select id, tipo_solicitacao, protocolo_viabilidade, dbe_id from solicitacao where protocolo_redesim = ?", protocolo);
    }

    /**
     * Posts a REGIN process (codFuncao 5 viabilidade, 3 legalização) of a limited company with one partner
     * (MARIA OLIVEIRA), one activity and its establishment in Campinas.
     */
    private ResponseEntity<String> recebe(final int codFuncao, final String protocolo, final String cnpj, final String cnae) throws Exception {
        // Placeholders in order: the CNPJ as a JSON null or a quoted string, then codFuncao, the
        // protocol and the CNAE; %4$s repeats the CNAE in the activity table and %3$s repeats the
        // protocol in NRODBE.
        final String json = """
                {"cnpjDestino": "46068425000133", "cnpjEmpresa": %s, "codFuncao": %d, "dataGeracao": "2024-06-10T09:30:00",
                 "protocolo": "%s", "servico": "WsProSol005", "json": {"ROWSET": {
                   "RUC_GENERAL": {"RGE_NOMB": "PAPELARIA BETA LTDA", "RGE_TGE_VTAMANHO": "1", "RGE_FEC_INI_ACT_EC": "20240610"},
                   "RUC_COMP": {"RCO_VAL_CAP_SOC": "3000000", "RCO_TNC_COD_NATUR": "2062"},
                   "RUC_ESTAB": {"RES_TIP_ESTAB": "1", "RES_TGE_VTIP_REG": "1", "RES_AREA": 45, "RES_NOM_ESTAB": "PAPELARIA BETA",
                     "RES_NUME": "250", "RES_TTL_TIP_LOGRADORO": "R", "RES_DIRECCION": "BARAO DE JAGUARA", "RES_URBANIZACION": "CENTRO",
                     "RES_TES_COD_ESTADO": "SP", "RES_ZONA_POSTAL": "13015000", "RES_TMU_COD_MUN": 3509502},
                   "GROUPRUC_PROF": {"RUC_PROF": [{"RPR_CGC_CPF_SECD": "12345678909", "RPR_NOMB": "MARIA OLIVEIRA", "RPR_TGE_VTIP_PERS": "1",
                     "RPR_DDD_TEL": "19", "RPR_NUM_TEL": "999990000", "RPR_DIRECCION": "NORTE SUL", "RPR_TTL_TIP_LOGRADORO": "AV"}]},
                   "GROUPRUC_RELAT_PROF": {"RUC_RELAT_PROF": [{"RRP_CGC_CPF_SECD": "12345678909", "RRP_TGE_VTIP_RELAC": "2",
                     "RRP_TGE_VCOD_QUAL": 49, "RRP_PORC_PART": 10000}]},
                   "GROUPRUC_ACTV_ECON": {"RUC_ACTV_ECON": [{"RAE_TAE_COD_ACTVD": "%s", "RAE_CALIF_ACTV": "1"}]},
                   "GROUPTAB_ACTV_ECON": {"TAB_ACTV_ECON": [{"TAE_COD_ACTVD": "%4$s", "TAE_DESC": "Comércio varejista de papelaria",
                     "TAE_DESC_ADICIONAL": "Inclui artigos escolares"}]},
                   "GROUPRUC_GEN_PROTOCOLO": {"RUC_GEN_PROTOCOLO": [{"RGP_TGE_COD_TIP_TAB": "1", "RGP_VALOR": "Comércio de papelaria"}]},
                   "PSC_PROTOCOLO": {"NRODBE": "DBE%3$s"},
                   "GROUPTAB_INFORM_EXTRA_JUNTA": {"TAB_INFORM_EXTRA_JUNTA": [{"TIE_TIPO_RELACAO": "4", "TIE_FORMA_ATUACAO": "01",
                     "TIE_TIPO_UNIDADE": "1", "TIE_EMAIL": "contato@papelariabeta.com.br"}]},
                   "GROUPPER_SIMMEI": {"PER_SIMMEI": []}}}}
                """.formatted(cnpj == null ? "null" : '"' + cnpj + '"', codFuncao, protocolo, cnae);
        // The text is parsed into a Map before posting, so a broken template fails here, and the
        // Map is what gets serialised as the body.
        return rest.postForEntity("/api_integracao/recebe", objectMapper.readValue(json, Map.class), String.class);
    }
}
