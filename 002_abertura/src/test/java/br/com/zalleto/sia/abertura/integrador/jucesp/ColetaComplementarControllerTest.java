/*
 * Tests the Coleta Complementar endpoints under COLETA by taking a protocol through them in order:
 * situação, solicitação, questionário, file upload, answers, analysis, then the recording of the
 * registration. Each test creates its own inscricao row under a fresh number from numero, so
 * protocols from different tests never collide. The protocol SPP0 is never created, and the
 * negative cases use it. enviarArquivo builds the multipart form that the upload endpoint reads,
 * and by default it targets question 5003. The program's own database carries state between calls,
 * and the final state is checked through solicitacaoRepository.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp;

import static org.assertj.core.api.Assertions.assertThat;

import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoRepository;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.util.LinkedMultiValueMap;

/**
 * The Coleta Complementar API that JUCESP calls (/IntegradorPaulista/IntegracaoInscricaoMunicipal), with the
 * questionnaire of data.sql (questions 5001 single choice, 5002 text, 5003 upload).
 */
class ColetaComplementarControllerTest extends JucespTest {

    /**
     * Ends with a slash so that each endpoint name can be appended directly.
     */
    private static final String COLETA = "/IntegradorPaulista/IntegracaoInscricaoMunicipal/";

    @Autowired
    private SolicitacaoRepository solicitacaoRepository;

    /** The user and password of the CONFIGURACAO row; the token is SIA's. */
    @ParameterizedTest
    @EnumSource(VersaoSIA.class)
    void autenticaOUsuarioDaColeta(final VersaoSIA versao) {
        // Runs once for each SIA version, and the base class's AfterEach puts SIA8 back
        // afterwards.
        configurar(versao, SistemaIntegrador.VIA_RAPIDA);

        final JsonNode autenticado = post(COLETA + "Autenticacao", Map.of("UserName", "coleta", "Password", "senha-coleta"));
        assertThat(autenticado.path("Token").asText()).isNotEmpty();
        // Valid credentials must give a non-empty token with Error.IsValid true.
        assertThat(autenticado.at("/Error/IsValid").asBoolean()).isTrue();

        final JsonNode recusado = post(COLETA + "Autenticacao", Map.of("UserName", "coleta", "Password", "errada"));
        // path returns a missing node, whose isNull is false, when the field is absent, so a
        // refusal must carry Token as an explicit JSON null.
        assertThat(recusado.path("Token").isNull()).isTrue();
        assertThat(recusado.at("/Error/Errors/0").asText()).isEqualTo("Usuário ou senha inválidos!");
    }

    @Test
    void coletaDeUmProtocoloAteAGravacaoDaInscricao() {
        final String protocolo = inscricao(numero());
        final Map<String, String> doProtocolo = Map.of("ProtocoloRedesim", protocolo);

        // a protocol not here yet is read from JUCESP and saved with its questionnaire
        final JsonNode situacao = post(COLETA + "ObterSituacaoColetaComplementar", doProtocolo);
        // A protocol read from JUCESP for the first time must answer ResultCode 0.
        assertThat(situacao.path("ResultCode").asInt()).isZero();
        final long questionario = situacao.path("IdQuestionario").asLong();
        // Solicitar must return the same questionnaire id, so the situação call above already
        // stored the questionnaire.
        assertThat(post(COLETA + "SolicitarColetaComplementar", doProtocolo).path("IdQuestionario").asLong()).isEqualTo(questionario);

        final JsonNode questoes = post(COLETA + "SolicitarQuestionario", Map.of("ProtocoloRedesim", protocolo, "IdQuestionario", questionario));
        // findValues collects IdQuestao at any depth, so the questions can be nested anywhere in
        // the answer.
        assertThat(questoes.findValues("IdQuestao")).extracting(JsonNode::asInt).contains(5001, 5002, 5003);
        assertThat(post(COLETA + "SolicitarQuestionario", Map.of("ProtocoloRedesim", "SPP0", "IdQuestionario", questionario))
                .path("ResultDescription").asText()).isEqualTo("Coleta inexistente");

        // The default upload targets question 5003 and must be stored with a receipt code.
        assertThat(enviarArquivo(protocolo, questionario).path("CodigoRecebimento").asText()).isNotEmpty();
        // Question 5001 selects item 5001 and question 5002 gets a text, while question 5003 was
        // already answered by the upload.
        final Map<String, Object> respostas = Map.of("IdQuestionario", questionario, "ProtocoloRedesim", protocolo, "RespostaList",
                new Object[] {Map.of("IdQuestao", 5001, "ItensSelecionados", new int[] {5001}), Map.of("IdQuestao", 5002, "TextoResposta", "Das 6h às 8h")});
        assertThat(post(COLETA + "EncaminharRespostas", respostas).path("ResultDescription").asText()).isEqualTo("Coleta finalizada");
        // The same answers sent a second time must be refused, so this check relies on the
        // finalizing call just before it.
        assertThat(post(COLETA + "EncaminharRespostas", respostas).path("ResultDescription").asText())
                .isEqualTo("Questionário já enviado anteriormente");
        // A finished questionnaire is not reopened: ReiniciarQuestionario reports it as finalized,
        // unlike the case in reiniciaUmQuestionarioEmPreenchimento.
        assertThat(post(COLETA + "ReiniciarQuestionario", doProtocolo).path("ResultDescription").asText()).isEqualTo("Coleta finalizada");

        // no registration yet: a provisional one is made in SIA and sent as approved
        final JsonNode analise = post(COLETA + "SolicitarResultadoAnaliseInscricaoMunicipal", doProtocolo);
        assertThat(analise.at("/AnaliseInscricao/ResultadoAnalise").asInt()).isEqualTo(1);
        assertThat(analise.at("/AnaliseInscricao/numeroInscricaoMunicipal").asText()).isNotEmpty();

        final JsonNode gravacao = post(COLETA + "RetornarResultadoGravacaoAnaliseInscricaoMunicipal", doProtocolo);
        assertThat(gravacao.path("ResultDescription").asText()).isEqualTo("Sucesso");
        // containsExactly also requires exactly one request saved for the protocol, and extracting
        // reads inscricaoEnviada by property name.
        assertThat(solicitacaoRepository.findByProtocoloRedesim(protocolo)).extracting("inscricaoEnviada").containsExactly(SimNao.SIM);
        assertThat(post(COLETA + "RetornarResultadoGravacaoAnaliseInscricaoMunicipal", Map.of("ProtocoloRedesim", "SPP0"))
                .at("/Error/Errors/0").asText()).isEqualTo("Protocolo não encontrado!");
    }

    @Test
    void reiniciaUmQuestionarioEmPreenchimento() {
        final String protocolo = inscricao(numero());
        final long questionario = post(COLETA + "ObterSituacaoColetaComplementar", Map.of("ProtocoloRedesim", protocolo)).path("IdQuestionario").asLong();
        // The upload alone leaves the questionnaire being filled, because no answers are sent.
        enviarArquivo(protocolo, questionario);

        final JsonNode reiniciado = post(COLETA + "ReiniciarQuestionario", Map.of("ProtocoloRedesim", protocolo));
        assertThat(reiniciado.path("ResultDescription").asText()).isEqualTo("Questionário em preenchimento");
        // A restart keeps the same questionnaire id rather than creating a new one.
        assertThat(reiniciado.path("IdQuestionario").asLong()).isEqualTo(questionario);
        assertThat(post(COLETA + "ReiniciarQuestionario", Map.of("ProtocoloRedesim", "SPP0")).path("ResultDescription").asText())
                .isEqualTo("Coleta inexistente");
    }

    /** A file for a question that takes none, or for a questionnaire that does not exist, is not stored and gets no receipt. */
    @Test
    void arquivoForaDeUmaQuestaoDeUploadNaoTemRecibo() {
        final String protocolo = inscricao(numero());
        final long questionario = post(COLETA + "ObterSituacaoColetaComplementar", Map.of("ProtocoloRedesim", protocolo)).path("IdQuestionario").asLong();

        final JsonNode texto = enviarArquivo(protocolo, questionario, "5002");
        // hasNonNull is false whether the field is absent or null, so neither form of receipt may
        // be present.
        assertThat(texto.hasNonNull("CodigoRecebimento")).isFalse();
        assertThat(texto.path("ResultDescription").asText()).isEqualTo("Erro genérico");
        // No questionnaire has id 0, so even an upload to question 5003 is refused.
        assertThat(enviarArquivo(protocolo, 0, "5003").path("ResultDescription").asText()).isEqualTo("Questionário inexistente");
    }

    private JsonNode enviarArquivo(final String protocolo, final long questionario) {
        return enviarArquivo(protocolo, questionario, "5003");
    }

    private JsonNode enviarArquivo(final String protocolo, final long questionario, final String questao) {
        // Posting a LinkedMultiValueMap with a Resource part makes RestTemplate send
        // multipart/form-data. The part names follow the Questao.* form fields that the endpoint
        // binds.
        final LinkedMultiValueMap<String, Object> partes = new LinkedMultiValueMap<>();
        partes.add("Questao.ProtocoloRedesim", protocolo);
        partes.add("Questao.IdQuestionario", String.valueOf(questionario));
        partes.add("Questao.IdQuestao", questao);
        // ByteArrayResource gives no file name by default, so it is overridden to make the part go
        // out as an uploaded file named planta.pdf.
        partes.add("Questao.Arquivo", new ByteArrayResource("%PDF-1.4".getBytes()) {
            @Override
            public String getFilename() {
                return "planta.pdf";
            }
        });
        return post(COLETA + "EncaminharArquivoMultiPart", partes);
    }
}
