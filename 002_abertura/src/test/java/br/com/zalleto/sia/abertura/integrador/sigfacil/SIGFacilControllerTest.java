/*
 * Posts SIGFácil (VOX_TECNOLOGIA) jobs to /v1/integracao/{job} with an auth-token header and calls
 * the GET routes for addresses, fee booklets and stored attachments. The outcome is checked by
 * querying solicitacao, empresa and their child tables with JdbcTemplate. Bodies come from
 * text-block templates filled with a protocol from protocolo() and a CNPJ derived from it, and
 * variations are made by string replacement on the filled text. Most follow-up jobs need a request
 * created by an earlier empresas post and answer with that request's id. Before each test the
 * configuration is SIA8 with VOX_TECNOLOGIA and automatic viabilidade on; after each it goes back
 * to SIA8 with VIA_RAPIDA.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import br.com.zalleto.sia.abertura.AberturaTest;
import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.client.RestTemplate;

/**
 * The SIGFácil (VOX) jobs under /v1/integracao, with the reference rows of data.sql (ORGAO 1 and 2) and the
 * SIGFácil stand-in, which serves the attachments' files and takes the WS20 answers.
 */
class SIGFacilControllerTest extends AberturaTest {

    /**
     * Each token opens only its own agency: TOKEN_VIABILIDADE for agency 1, which CONSULTA_PREVIA
     * names, and TOKEN_LICENCIAMENTO for agency 2, which every other body names; crossing them
     * gives 401.
     */
    private static final String TOKEN_VIABILIDADE = "VOX-CONSULTA-1";
    private static final String TOKEN_LICENCIAMENTO = "VOX-CONSULTA-2";
    /**
     * Seeded from the clock modulo 1,000,000,000 and printed as ten digits by protocolo, e.g. a
     * seed of 123456788 yields PBE0123456789 on the first incrementAndGet.
     */
    private static final AtomicLong SEQUENCIA = new AtomicLong(System.currentTimeMillis() % 1_000_000_000L);

    /**
     * Fills the last %s of both CONSULTA_PREVIA and EMPRESA, so both jobs carry the same
     * establishment address.
     */
    private static final String ENDERECO = """
            {"co_cep": "13015000", "co_tipo_logradouro": 1, "ds_tipo_logradouro": "RUA", "ds_endereco": "BARAO DE JAGUARA",
             "nu_numero": "100", "ds_bairro": "CENTRO", "co_municipio": 3509502, "co_municipio_tom": 6291, "co_uf": 35,
             "nu_area_utilizada": "80", "natureza_imovel": {"co_tipo_natureza": 1, "nu_inscricao": "3421000100"}}""";

    /**
     * Placeholders in order: protocol, CNPJ, CNAE and ENDERECO; only the CNAE varies between the
     * consulta tests.
     */
    private static final String CONSULTA_PREVIA = """
            {"controle": {"nu_identificador_orgao": 1, "ds_orgao": "Prefeitura"},
             "dados_consulta_previa": {"co_protocolo_redesim": "%s", "dt_solicitacao": "2024-05-02 10:15:00", "nu_cnpj": "%s",
               "is_atualizacao_receita": false, "ds_objeto_social": "Comércio varejista", "co_natureza_juridica": "206-2",
               "co_enquadramento": 1, "solicitante": {"nu_cpf": "12345678909", "ds_nome": "MARIA DA SILVA", "is_contador": false},
               "opcoes_nome": [{"ds_opcao_nome": "MINIMERCADO BOA VISTA LTDA"}],
               "atividades": [{"co_cnae": "%s", "is_exerce_no_endereco": true, "is_atividade_principal": true}],
               "eventos": [{"co_evento": 101}], "tipo_unidade": [{"co_tipo_unidade": 1}], "endereco": %s}}""";

    /**
     * Placeholders in order: protocol, CNPJ and ENDERECO. Tests alter the filled text by replacing
     * exact fragments: the quoted BOA VISTA, the a3e91d27c4b05f68 key, the co_evento 101 object
     * and nu_identificador_orgao 2. replace does nothing when a fragment is absent, so editing
     * these literals can leave a test sending the unaltered body. The surrounding quotes keep BOA
     * VISTA from matching inside the company name.
     */
    private static final String EMPRESA = """
            {"controle": {"nu_identificador_orgao": 2, "ds_orgao": "Vigilância Sanitária"},
             "dados_solicitacao": {"co_protocolo_redesim": "%s", "dt_solicitacao": "2024-05-03 09:00:00", "co_tipo_entidade_registro": 1,
               "eventos_redesim": [{"co_evento": 101}],
               "arquivos_entidade_registro": {
                 "arquivo_registro": [{"nu_tipo_arquivo": 1, "ds_url_servico": "http://sigfacil/arquivo/1/5f2b8c0e9a7d4b1c"}],
                 "arquivo_registro_anexo": [{"nu_tipo_arquivo_anexo": 1, "ds_arquivo_anexo": "planta-baixa.pdf",
                                             "ds_url_servico_anexo": "http://sigfacil/arquivo/1/a3e91d27c4b05f68"}]},
               "empresa": {"nu_cnpj": "%s", "ds_nome_empresarial": "MINIMERCADO BOA VISTA LTDA", "ds_nome_fantasia": "BOA VISTA",
                 "co_natureza_juridica": "206-2", "co_enquadramento": 1, "nu_capital_social": 50000, "is_mei": false, "is_filial": false,
                 "endereco": %s, "responsavel_legal": {"nu_cpf": "12345678909", "ds_nome": "MARIA DA SILVA",
                 "ds_ddd_telefone": "19", "ds_telefone": "32345566"},
                 "atividades": [{"co_cnae": "4711302", "is_exerce_no_endereco": true, "is_atividade_principal": true}]}}}""";

    @Autowired
    private JdbcTemplate jdbc;

    @Value("${stubs.url}")
    private String stubsUrl;

    @BeforeEach
    void vox() {
        configurar(VersaoSIA.SIA8, SistemaIntegrador.VOX_TECNOLOGIA);
        // On for every test; with it, the consulta for CNAE 4711302 ends DEFERIDA and answered,
        // while the one for 4520001 stays in ANALISE.
        Constants.APP_CONFIG.setViabilidadeAutomatica(SimNao.SIM);
    }

    @AfterEach
    void viaRapida() {
        configurar(VersaoSIA.SIA8, SistemaIntegrador.VIA_RAPIDA);
    }

    @Test
    void consultaPreviaDeBaixoRiscoEDeferidaEAvisadaAoSigFacil() {
        final String protocolo = protocolo("PBV");
        final ResponseEntity<Map> resposta = post("consultas-previas", TOKEN_VIABILIDADE, consultaPrevia(protocolo, "4711302"));
        assertThat(resposta.getStatusCode()).isEqualTo(HttpStatus.CREATED);
        assertThat(resposta.getBody()).containsEntry("co_protocolo_redesim", protocolo).containsKey("id");

        // analise_enviada S marks that the WS20 answer went out; the log row is then found with a
        // LIKE on the WS20 path and the protocol, and exactly one such row must exist.
        assertThat(solicitacao(protocolo)).containsEntry("status", status(StatusSolicitacao.DEFERIDA)).containsEntry("analise_enviada", "S");
        // The WS20 answer, logged with the stand-in's reason phrase
        assertThat(jdbc.queryForList("select descricao from sincronizacao_log_solicitacao where descricao like ?", String.class,
                "/resposta-consultas-previas%" + protocolo + "%")).singleElement().asString().endsWith("Created");
    }

    @Test
    void consultaPreviaDeAltoRiscoFicaEmAnaliseERepetidaNaoDuplica() {
        final String protocolo = protocolo("PBV");
        // getBody is a raw Map, so the id stays an Object for the equality check after the resend.
        final Object id = post("consultas-previas", TOKEN_VIABILIDADE, consultaPrevia(protocolo, "4520001")).getBody().get("id");
        // analise_enviada stays null while the request waits in analysis.
        assertThat(solicitacao(protocolo)).containsEntry("status", status(StatusSolicitacao.ANALISE)).containsEntry("analise_enviada", null);

        // Posting the same protocol again returns the existing id instead of inserting a second
        // request.
        assertThat(post("consultas-previas", TOKEN_VIABILIDADE, consultaPrevia(protocolo, "4520001")).getBody()).containsEntry("id", id);
        assertThat(jdbc.queryForObject("select count(*) from solicitacao where protocolo_redesim = ?", Integer.class, protocolo)).isEqualTo(1);
    }

    @Test
    void empresaGuardaOsAnexosBaixadosDoSigFacil() {
        final String protocolo = protocolo("PBE");
        final ResponseEntity<Map> resposta = post("empresas", TOKEN_LICENCIAMENTO, empresa(protocolo));
        assertThat(resposta.getStatusCode()).isEqualTo(HttpStatus.CREATED);

        // The JSON id arrives as an Integer and the id column as a Long, hence longValue before
        // comparing.
        assertThat(solicitacao(protocolo)).containsEntry("id", ((Integer) resposta.getBody().get("id")).longValue())
                .containsEntry("status", status(StatusSolicitacao.ANDAMENTO)).containsEntry("nome_fantasia", "BOA VISTA");
        assertThat(anexos(protocolo)).extracting(a -> a.get("nome"), a -> a.get("url"), a -> pdf(a.get("arquivo")))
                .containsExactlyInAnyOrder(tuple("Contrato / Ata", null, true),
                        tuple("planta-baixa.pdf", null, true));
    }

    @Test
    void anexoQueOSigFacilNaoTemFicaComSuaUrl() {
        final String protocolo = protocolo("PBE");
        post("empresas", TOKEN_LICENCIAMENTO, empresa(protocolo).replace("a3e91d27c4b05f68", "naoexiste"));
        assertThat(anexos(protocolo)).filteredOn(a -> a.get("arquivo") == null).extracting(a -> a.get("url"))
                .containsExactly("http://sigfacil/arquivo/1/naoexiste");
    }

    @Test
    void empresaReenviadaAtualizaASolicitacao() {
        final String protocolo = protocolo("PBE");
        final Object id = post("empresas", TOKEN_LICENCIAMENTO, empresa(protocolo)).getBody().get("id");
        // The altered body renames the trade name and adds event 220. It puts CNAE 4520001 ahead
        // of the existing activity and inserts two partners, one natural and one legal person,
        // before responsavel_legal.
        final String alterada = empresa(protocolo).replace("\"BOA VISTA\"", "\"BOA VISTA EXPRESS\"")
                .replace("{\"co_evento\": 101}", "{\"co_evento\": 101}, {\"co_evento\": 220}")
                .replace("\"atividades\": [", "\"atividades\": [{\"co_cnae\": \"4520001\", \"is_exerce_no_endereco\": false, \"is_atividade_principal\": false}, ")
                .replace("\"responsavel_legal\":", """
                        "socios": [{"co_tipo_pessoa": 1, "nu_cpf_cnpj": "11144477735", "ds_nome": "JOAO PEREIRA", "dados_pessoa_fisica": {"co_estado_civil": 1}},
                                   {"co_tipo_pessoa": 2, "nu_cpf_cnpj": "11222333000181", "ds_nome": "HOLDING BOA VISTA LTDA",
                                    "dados_pessoa_juridica": {"nu_registro": "35200012345"}}], "responsavel_legal":""");

        // The resend keeps the same id, so the request is updated in place.
        assertThat(post("empresas", TOKEN_LICENCIAMENTO, alterada).getBody()).containsEntry("id", id);
        assertThat(solicitacao(protocolo)).containsEntry("nome_fantasia", "BOA VISTA EXPRESS");
        // Exactly the two CNAEs, with no second copy of 4711302 from the first post.
        assertThat(jdbc.queryForList("select id_cnae from solicitacao_atividade where id_solicitacao = ?", Integer.class, ((Integer) id).longValue()))
                .containsExactlyInAnyOrder(4711302, 4520001);
        // Events likewise hold 101 once plus the new 220.
        assertThat(eventos(id)).containsExactlyInAnyOrder(101, 220);
        // The new partners with their natural and legal person rows
        assertThat(jdbc.queryForList("select p.documento from solicitacao_pessoa sp join pessoa p on p.id = sp.id_pessoa"
                        + " left join pessoa_fisica pf on pf.id = p.id left join pessoa_juridica pj on pj.id = p.id"
                        + " where sp.id_solicitacao = ? and sp.tipo_relacionamento = ? and coalesce(pf.id, pj.id) is not null",
                String.class, ((Integer) id).longValue(), TipoRelacionamento.SOCIO.getId()))
                .containsExactlyInAnyOrder("11144477735", "11222333000181");
    }

    @Test
    void solicitacaoAtualizaOLicenciamentoESeuQuestionario() {
        final String protocolo = protocolo("PBS");
        final Object id = post("empresas", TOKEN_LICENCIAMENTO, empresa(protocolo)).getBody().get("id");
        // The questionnaire is inserted as a sibling of empresa inside dados_solicitacao.
        final String alterada = empresa(protocolo).replace("\"BOA VISTA\"", "\"BOA VISTA 24H\"")
                .replace("{\"co_evento\": 101}", "{\"co_evento\": 101}, {\"co_evento\": 220}")
                .replace("\"empresa\":", "\"questionario\": [{\"co_pergunta\": 1, \"ds_pergunta\": \"Manipula alimentos?\", \"ds_resposta\": \"Não\"}], \"empresa\":");

        // The solicitacao job only updates a request that an empresas post already created; for an
        // unknown protocol it answers Solicitação não encontrada.
        final ResponseEntity<Map> resposta = post("solicitacao", TOKEN_LICENCIAMENTO, alterada);
        assertThat(resposta.getStatusCode()).isEqualTo(HttpStatus.CREATED);
        assertThat(resposta.getBody()).containsEntry("id", id);
        assertThat(solicitacao(protocolo)).containsEntry("nome_fantasia", "BOA VISTA 24H");
        assertThat(eventos(id)).containsExactlyInAnyOrder(101, 220);
        // Read back as question=answer by respostas.
        assertThat(respostas(id)).contains("Manipula alimentos?=Não");
    }

    @Test
    void statusDeDocumentoEmitidoGravaAInscricaoMunicipal() {
        final String protocolo = protocolo("PBD");
        final Object id = post("empresas", TOKEN_LICENCIAMENTO, empresa(protocolo)).getBody().get("id");
        // Model 4 with situation 5 and a document number is the case that writes
        // inscricao_municipal 778899, the observation, an EMITIDA history row and the ds_url file
        // as the Inscrição Municipal attachment.
        final ResponseEntity<Map> resposta = post("status-documentos", TOKEN_LICENCIAMENTO, """
                {"controle": {"nu_identificador_orgao": 2, "ds_orgao": "Vigilância Sanitária"},
                 "dados_documento": {"co_protocolo_redesim": "%s", "co_tipo_modelo_documento": 4, "co_situacao": 5, "nu_documento": "778899",
                   "ds_observacao": "Inscrição emitida", "ds_url": "http://sigfacil/arquivo/2/0c7d5e3f1a2b4968",
                   "questionario": [{"co_pergunta": 1, "ds_pergunta": "Possui AVCB?", "ds_resposta": "Sim"}]}}""".formatted(protocolo));

        assertThat(resposta.getStatusCode()).isEqualTo(HttpStatus.CREATED);
        assertThat(resposta.getBody()).containsEntry("id", id);
        assertThat(solicitacao(protocolo)).containsEntry("inscricao_municipal", "778899").containsEntry("observacoes", "Inscrição emitida");
        assertThat(historico(id)).contains(status(StatusSolicitacao.EMITIDA));
        assertThat(anexos(protocolo)).filteredOn(a -> "Inscrição Municipal".equals(a.get("nome"))).singleElement()
                .satisfies(a -> assertThat(pdf(a.get("arquivo"))).isTrue());
        assertThat(respostas(id)).contains("Possui AVCB?=Sim");
    }

    @Test
    void solicitacaoDeDocumentosGuardaOsAnexos() {
        final String protocolo = protocolo("PBD");
        final Object id = post("empresas", TOKEN_LICENCIAMENTO, empresa(protocolo)).getBody().get("id");
        // Needs the request made by the empresas post; laudo.pdf is downloaded, and the name in
        // usuario lands on a Notificação de Documentos status row.
        final ResponseEntity<Map> resposta = post("solicitacoes-documentos", TOKEN_LICENCIAMENTO, solicitacaoDocumentos(protocolo));

        assertThat(resposta.getStatusCode()).isEqualTo(HttpStatus.CREATED);
        assertThat(resposta.getBody()).containsEntry("id", id);
        assertThat(anexos(protocolo)).filteredOn(a -> "laudo.pdf".equals(a.get("nome"))).singleElement()
                .satisfies(a -> assertThat(pdf(a.get("arquivo"))).isTrue());
        assertThat(jdbc.queryForList("select usuario from solicitacao_status where id_solicitacao = ? and descricao = 'Notificação de Documentos'",
                String.class, ((Integer) id).longValue())).containsExactly("JOSE FISCAL");
    }

    @Test
    void cancelamentoCancelaASolicitacao() {
        final String protocolo = protocolo("PBC");
        final Object id = post("empresas", TOKEN_LICENCIAMENTO, empresa(protocolo)).getBody().get("id");
        // The reason Desistência is written both to observacoes and to the cancelamento table.
        final ResponseEntity<Map> resposta = post("cancelamentos-solicitacao", TOKEN_LICENCIAMENTO, cancelamento(protocolo));

        assertThat(resposta.getStatusCode()).isEqualTo(HttpStatus.CREATED);
        assertThat(resposta.getBody()).containsEntry("id", id);
        assertThat(solicitacao(protocolo)).containsEntry("status", status(StatusSolicitacao.CANCELADA)).containsEntry("observacoes", "Desistência");
        assertThat(jdbc.queryForObject("select motivo from cancelamento where id_solicitacao = ?", String.class, ((Integer) id).longValue()))
                .isEqualTo("Desistência");
    }

    @Test
    void retornoDeExigenciasGuardaExigenciasEAnexos() {
        // Exigência 1002 is inserted with sistema_integrador 1 before the run; ON CONFLICT makes
        // the insert a no-op when an earlier run already left the row.
        jdbc.update("insert into motivo_exigencia (id, motivo, sistema_integrador) values (?, ?, ?) on conflict (id) do nothing",
                1002, "Apresentar o AVCB", 1);
        final String protocolo = protocolo("PBX");
        final Object id = post("empresas", TOKEN_LICENCIAMENTO, empresa(protocolo)).getBody().get("id");
        // The status-documentos post with situation 3 records exigências 1001 and 1002 first, and
        // the retorno that follows answers both.
        assertThat(post("status-documentos", TOKEN_LICENCIAMENTO, """
                {"controle": {"nu_identificador_orgao": 2, "ds_orgao": "Vigilância Sanitária"},
                 "dados_documento": {"co_protocolo_redesim": "%s", "co_tipo_modelo_documento": 1, "co_situacao": 3,
                   "exigencias": [{"co_exigencia": 1001, "ds_motivo_exigencia": "Planta baixa"}, {"co_exigencia": 1002, "ds_motivo_exigencia": "AVCB"}]}}"""
                .formatted(protocolo)).getStatusCode()).isEqualTo(HttpStatus.CREATED);
        final ResponseEntity<Map> resposta = post("retorno-exigencias", TOKEN_LICENCIAMENTO, retornoExigencias(protocolo));

        assertThat(resposta.getStatusCode()).isEqualTo(HttpStatus.CREATED);
        assertThat(resposta.getBody()).containsEntry("id", id);
        // Each exigência is held once after the retorno.
        assertThat(jdbc.queryForList("select id_motivo_exigencia from solicitacao_exigencia where id_solicitacao = ?", Integer.class,
                ((Integer) id).longValue())).containsExactlyInAnyOrder(1001, 1002);
        // Only exigência 1001 carries a file, so exactly one planta-corrigida.pdf attachment is
        // stored.
        assertThat(anexos(protocolo)).filteredOn(a -> "planta-corrigida.pdf".equals(a.get("nome"))).hasSize(1);
    }

    @Test
    void dadosDoSimplesNacionalAtualizamAEmpresa() {
        final String protocolo = protocolo("PBN");
        post("empresas", TOKEN_LICENCIAMENTO, empresa(protocolo));
        // This job finds the request by CNPJ, not by protocol, so it must get the CNPJ that cnpj
        // derives from the same protocol.
        final ResponseEntity<Map> resposta = post("dados-simples-nacional", TOKEN_LICENCIAMENTO, simplesNacional(cnpj(protocolo)));

        assertThat(resposta.getStatusCode()).isEqualTo(HttpStatus.CREATED);
        // dt_inicio_sn takes the dt_inclusao of the Simples period, and the column comes back as
        // java.sql.Date.
        assertThat(solicitacao(protocolo)).containsEntry("simples_nacional", "S").containsEntry("mei", "N")
                .containsEntry("dt_inicio_sn", java.sql.Date.valueOf("2024-05-01"));
    }

    /** A company of the Simples Nacional, not MEI, that SIGFácil sends again stays in the Simples Nacional. */
    @Test
    void empresaDoSimplesReenviadaContinuaNoSimples() {
        final String protocolo = protocolo("PBN");
        post("empresas", TOKEN_LICENCIAMENTO, empresa(protocolo));
        post("dados-simples-nacional", TOKEN_LICENCIAMENTO, simplesNacional(cnpj(protocolo)));

        // Resending the empresa body, which carries no Simples data, must not clear the flags set
        // by dados-simples-nacional.
        assertThat(post("empresas", TOKEN_LICENCIAMENTO, empresa(protocolo)).getStatusCode()).isEqualTo(HttpStatus.CREATED);
        assertThat(solicitacao(protocolo)).containsEntry("simples_nacional", "S").containsEntry("mei", "N");
    }

    /** A company that SIA7 holds as small business (EPP) is not MEI. */
    @Test
    void empresaDePequenoPorteNoSia7NaoEMei() {
        configurar(VersaoSIA.SIA7, SistemaIntegrador.VOX_TECNOLOGIA);
        final String protocolo = protocolo("PBE");
        final String sia7 = stubsUrl + "/sia7/servicosweb-ws/rest/";
        final Map<?, ?> contribuinte = rest.postForObject(sia7 + "principal/contribuintes",
                Map.of("cnpjCnt", cnpj(protocolo), "nomeCnt", "MINIMERCADO BOA VISTA LTDA"), Map.class);
        rest.postForObject(sia7 + "mobiliario/empresas",
                Map.of("codCntMbl", contribuinte.get("codCnt"), "regimeespecialtribMbl", "Empresa de Pequeno Porte (EPP)"), Map.class);

        post("empresas", TOKEN_LICENCIAMENTO, empresa(protocolo));
        assertThat(solicitacao(protocolo)).containsEntry("mei", "N");
    }

    @Test
    void produtorRuralNaoEImplementado() {
        final ResponseEntity<Map> resposta = post("produtor-rural", TOKEN_LICENCIAMENTO, empresa(protocolo("PBR")));
        assertThat(resposta.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(erros(resposta)).containsExactly("não implementado");
    }

    @Test
    void enderecoDeUmaInscricaoImobiliaria() {
        // Uses the viabilidade token; a known inscrição imobiliária answers 201 with a one-element
        // endereco list, and an unknown one answers 400 with Não encontrado.
        final ResponseEntity<Map> resposta = endereco("01020030004");
        assertThat(resposta.getStatusCode()).isEqualTo(HttpStatus.CREATED);
        assertThat((List<Map<String, Object>>) resposta.getBody().get("endereco")).singleElement()
                .satisfies(e -> assertThat(e).containsEntry("ds_endereco", "BARAO DE JAGUARA").containsEntry("co_tipo_logradouro", 1));

        final ResponseEntity<Map> desconhecida = endereco("99999999999");
        assertThat(desconhecida.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(erros(desconhecida)).containsExactly("Não encontrado");
    }

    @Test
    void taxasDevolvemOCarne() {
        final Object codOdv = new RestTemplate().postForObject(stubsUrl + "/sia8/receitadiversas", Map.of("valor_odv", 150.0), Map.class).get("cod_odv");
        final ResponseEntity<byte[]> carne = get("/v1/integracao/taxas/2/" + codOdv, TOKEN_LICENCIAMENTO);
        assertThat(carne.getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(pdf(carne.getBody())).isTrue();
        assertThat(get("/v1/integracao/taxas/2/" + codOdv, TOKEN_VIABILIDADE).getStatusCode()).isEqualTo(HttpStatus.UNAUTHORIZED);
    }

    @Test
    void arquivoDevolveUmAnexoGuardado() {
        final String protocolo = protocolo("PBA");
        post("empresas", TOKEN_LICENCIAMENTO, empresa(protocolo));
        // anexos orders by id, so this is the attachment with the lowest id.
        final Object idAnexo = anexos(protocolo).get(0).get("id");

        final ResponseEntity<byte[]> arquivo = get("/v1/integracao/arquivo/2/" + idAnexo, TOKEN_LICENCIAMENTO);
        assertThat(arquivo.getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(arquivo.getHeaders().getContentType()).isEqualTo(MediaType.APPLICATION_PDF);
        assertThat(pdf(arquivo.getBody())).isTrue();
        // Id 0 matches no attachment and answers 404.
        assertThat(get("/v1/integracao/arquivo/2/0", TOKEN_LICENCIAMENTO).getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
        // Another agency's valid token does not reach this agency's attachment
        assertThat(get("/v1/integracao/arquivo/1/" + idAnexo, TOKEN_VIABILIDADE).getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
    }

    @Test
    void tokenErradoOuOrgaoDesconhecidoNaoPassa() {
        final String protocolo = protocolo("PBT");
        // Each refusal happens before anything is stored: a token for the wrong agency, agency 9
        // with a valid token, and a token that matches nothing; the count stays at zero.
        assertThat(post("consultas-previas", TOKEN_LICENCIAMENTO, consultaPrevia(protocolo, "4711302")).getStatusCode())
                .isEqualTo(HttpStatus.UNAUTHORIZED);
        assertThat(post("empresas", TOKEN_LICENCIAMENTO, empresa(protocolo).replace("\"nu_identificador_orgao\": 2", "\"nu_identificador_orgao\": 9")).getStatusCode())
                .isEqualTo(HttpStatus.UNAUTHORIZED);
        assertThat(get("/v1/integracao/arquivo/1/1", "errado").getStatusCode()).isEqualTo(HttpStatus.UNAUTHORIZED);
        assertThat(get("/v1/integracao/endereco/01020030004", "errado").getStatusCode()).isEqualTo(HttpStatus.UNAUTHORIZED);
        assertThat(jdbc.queryForObject("select count(*) from solicitacao where protocolo_redesim = ?", Integer.class, protocolo)).isZero();
    }

    @Test
    void corposInvalidosRespondemNoFormatoDeErroDoSigFacil() {
        // An empty dados_consulta_previa fails bean validation, and each violation is reported in
        // erros as its path plus message.
        final ResponseEntity<Map> semDados = post("consultas-previas", TOKEN_VIABILIDADE,
                "{\"controle\": {\"nu_identificador_orgao\": 1, \"ds_orgao\": \"Prefeitura\"}, \"dados_consulta_previa\": {}}");
        assertThat(semDados.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(erros(semDados)).contains("consultaPrevia.protocoloRedesim must not be null", "consultaPrevia.atividades must not be empty");

        // A date written as 03/05/2024 fails JSON parsing and yields a single error.
        final ResponseEntity<Map> dataInvalida = post("empresas", TOKEN_LICENCIAMENTO, empresa(protocolo("PBI")).replace("2024-05-03 09:00:00", "03/05/2024"));
        assertThat(dataInvalida.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(erros(dataInvalida)).singleElement().asString().startsWith("JSON parse error");
    }

    @Test
    void protocoloDesconhecidoERecusado() {
        // Each job words its not-found error differently, so each text is checked against its own
        // job.
        final String protocolo = protocolo("PBU");
        assertThat(erros(post("solicitacoes-documentos", TOKEN_LICENCIAMENTO, solicitacaoDocumentos(protocolo)))).containsExactly("Protocolo não encontrado!");
        assertThat(erros(post("cancelamentos-solicitacao", TOKEN_LICENCIAMENTO, cancelamento(protocolo)))).containsExactly("Registro não encontrado!");
        assertThat(erros(post("retorno-exigencias", TOKEN_LICENCIAMENTO, retornoExigencias(protocolo)))).containsExactly("Protocolo não localizado.");
        assertThat(erros(post("dados-simples-nacional", TOKEN_LICENCIAMENTO, simplesNacional(cnpj(protocolo))))).containsExactly("Solicitação não encontrada");
        assertThat(erros(post("solicitacao", TOKEN_LICENCIAMENTO, empresa(protocolo)))).containsExactly("Solicitação não encontrada");
    }

    /**
     * A three-letter prefix plus ten digits; cnpj depends on that prefix length.
     */
    private static String protocolo(final String prefixo) {
        return prefixo + String.format("%010d", SEQUENCIA.incrementAndGet());
    }

    private static String cnpj(final String protocolo) {
        // Drops the three-letter prefix and wraps the ten digits, so PBE0123456789 gives
        // 70123456789001, fourteen digits.
        return "7" + protocolo.substring(3) + "001";
    }

    private static String consultaPrevia(final String protocolo, final String cnae) {
        return CONSULTA_PREVIA.formatted(protocolo, cnpj(protocolo), cnae, ENDERECO);
    }

    private static String empresa(final String protocolo) {
        return EMPRESA.formatted(protocolo, cnpj(protocolo), ENDERECO);
    }

    private static String solicitacaoDocumentos(final String protocolo) {
        return """
                {"controle": {"nu_identificador_orgao": 2, "ds_orgao": "Vigilância Sanitária"},
                 "dados_solicitacao_documento": {"co_protocolo_redesim": "%s", "dt_solicitacao": "2024-05-11 14:30:00",
                   "co_tipo_modelo_documento": 1, "empresa": {"nu_cnpj": "%s"}, "usuario": {"ds_nome": "JOSE FISCAL", "nu_cpf": "98765432100"},
                   "anexos": [{"ds_nome_arquivo": "laudo.pdf", "ds_url_servico": "http://sigfacil/arquivo/2/0c7d5e3f1a2b4968"}]}}"""
                .formatted(protocolo, cnpj(protocolo));
    }

    private static String cancelamento(final String protocolo) {
        return """
                {"controle": {"nu_identificador_orgao": 2, "ds_orgao": "Vigilância Sanitária"},
                 "dados_cancelamento_solicitacao": {"co_protocolo_redesim": "%s", "dt_cancelamento": "2024-05-20 08:00:00",
                   "ds_motivo_cancelamento": "Desistência"}}""".formatted(protocolo);
    }

    private static String retornoExigencias(final String protocolo) {
        return """
                {"controle": {"nu_identificador_orgao": 2, "ds_orgao": "Vigilância Sanitária"},
                 "dados_retorno_exigencia": {"co_protocolo_redesim": "%s", "dt_retorno": "2024-05-12T10:00:00",
                   "is_retorno_exigencia_documento": true, "co_tipo_modelo_documento": 1,
                   "exigencias": [{"co_exigencia": 1001, "ds_retorno_exigencia": "Planta anexada",
                     "anexos": [{"ds_nome_arquivo": "planta-corrigida.pdf", "ds_url_servico": "http://sigfacil/arquivo/1/a3e91d27c4b05f68"}]},
                     {"co_exigencia": 1002, "ds_retorno_exigencia": "AVCB anexado"}]}}"""
                .formatted(protocolo);
    }

    private static String simplesNacional(final String cnpj) {
        // Simples Nacional from 2024-05-01 and not MEI, identified only by CNPJ.
        return """
                {"controle": {"nu_identificador_orgao": 2, "ds_orgao": "Vigilância Sanitária"},
                 "dados_simpels_nacional": {"nu_cnpj": "%s", "is_indicador_simples_nacional": true,
                   "periodo_simples": [{"dt_inclusao": "2024-05-01"}], "is_indicador_mei": false, "periodo_mei": []}}""".formatted(cnpj);
    }

    /**
     * Sends the body as a raw JSON string with the token in auth-token; success and error bodies
     * are both read as a Map, since errors come back under erros.
     */
    private ResponseEntity<Map> post(final String job, final String token, final String corpo) {
        final HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.set("auth-token", token);
        return rest.exchange("/v1/integracao/" + job, HttpMethod.POST, new HttpEntity<>(corpo, headers), Map.class);
    }

    /**
     * Reads the body as bytes so PDFs and error answers share one helper; no content type is set
     * because nothing is sent.
     */
    private ResponseEntity<byte[]> get(final String url, final String token) {
        final HttpHeaders headers = new HttpHeaders();
        headers.set("auth-token", token);
        return rest.exchange(url, HttpMethod.GET, new HttpEntity<>(headers), byte[].class);
    }

    /**
     * Always uses the viabilidade token.
     */
    private ResponseEntity<Map> endereco(final String inscricao) {
        final HttpHeaders headers = new HttpHeaders();
        headers.set("auth-token", TOKEN_VIABILIDADE);
        return rest.exchange("/v1/integracao/endereco/" + inscricao, HttpMethod.GET, new HttpEntity<>(headers), Map.class);
    }

    private static List<Object> erros(final ResponseEntity<Map> resposta) {
        // Collects every erros[].ds_retorno; a body without erros makes this throw.
        return ((List<Map<String, Object>>) resposta.getBody().get("erros")).stream().map(e -> e.get("ds_retorno")).toList();
    }

    private Map<String, Object> solicitacao(final String protocolo) {
        // queryForMap needs exactly one row; empresa shares the solicitacao id, and the left join
        // keeps the row when no pessoa_juridica is linked, leaving nome_fantasia null.
        return jdbc.queryForMap("select s.id, s.status, s.analise_enviada, s.observacoes, e.inscricao_municipal, e.simples_nacional, e.mei,"
                + " e.dt_inicio_sn, pj.nome_fantasia from solicitacao s join empresa e on e.id = s.id"
                + " left join pessoa_juridica pj on pj.id = e.id_pessoa where s.protocolo_redesim = ?", protocolo);
    }

    private List<Map<String, Object>> anexos(final String protocolo) {
        // Ordered by id, which callers relying on get(0) depend on.
        return jdbc.queryForList("select a.id, a.nome, a.url, a.arquivo from solicitacao_anexo a join solicitacao s on s.id = a.id_solicitacao"
                + " where s.protocolo_redesim = ? order by a.id", protocolo);
    }

    private List<Integer> eventos(final Object id) {
        // The id comes from a JSON body as an Integer and is widened to long, as in the other id
        // queries.
        return jdbc.queryForList("select id_evento from solicitacao_evento where id_solicitacao = ?", Integer.class, ((Integer) id).longValue());
    }

    private List<Integer> historico(final Object id) {
        return jdbc.queryForList("select status from solicitacao_status where id_solicitacao = ?", Integer.class, ((Integer) id).longValue());
    }

    private List<String> respostas(final Object id) {
        // The || operator joins question and answer, e.g. Possui AVCB?=Sim.
        return jdbc.queryForList("select q.texto || '=' || r.texto_resposta from questionario_questao_resposta r join questao q on q.id = r.id_questao"
                + " join questionario qn on qn.id = r.id_questionario where qn.id_solicitacao = ?", String.class, ((Integer) id).longValue());
    }

    private static int status(final StatusSolicitacao status) {
        // Gives the int id that the status columns hold.
        return status.getId();
    }

    private static boolean pdf(final Object arquivo) {
        // False for null, which is how an attachment without downloaded bytes reads; a non-null
        // array shorter than five bytes makes new String throw.
        return arquivo instanceof byte[] bytes && new String(bytes, 0, 5).equals("%PDF-");
    }
}
