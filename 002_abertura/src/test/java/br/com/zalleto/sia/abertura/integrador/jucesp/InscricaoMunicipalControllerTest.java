/*
 * Tests the /inscricao-municipal endpoints against the JUCESP inscrição municipal service.
 * Registrations are created through the base class's inscricao, and the tests then list them, read
 * their data and check the errors. The last test changes the shared jucesp.configuracao table and
 * the static Constants.AUTENTICACAO_VIARAPIDA cache. It follows a set order: shorten the token
 * validity, log in, restore the configuration, wait for expiry, then list again. Its finally block
 * puts both back so that later tests log in normally.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp;

import static org.assertj.core.api.Assertions.assertThat;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

/**
 * /inscricao-municipal/* through JUCESP's REST inscrição municipal stand-in.
 */
class InscricaoMunicipalControllerTest extends JucespTest {

    @Test
    void listaSolicitacoesDoDiaEVerificaUmProtocolo() {
        final int numero = numero();
        final String protocolo = inscricao(numero);

        // The row was inserted with data set to today, so a DATA query from today to today must
        // include its protocol.
        final JsonNode lista = post("/inscricao-municipal/listar-solicitacoes", Map.of("tipoConsulta", "DATA", "dataInicial", HOJE, "dataFinal", HOJE));
        assertThat(lista.findValuesAsText("protocolo")).contains(protocolo);

        final JsonNode solicitacao = post("/inscricao-municipal/listar-solicitacoes", Map.of("tipoConsulta", "PROTOCOLO", "protocolo", protocolo));
        // cnpj(numero) rebuilds the CNPJ that inscricao gave this number, for example
        // 20000000000042 for 42.
        assertThat(solicitacao.path("cnpj").asText()).isEqualTo(cnpj(numero));
        assertThat(solicitacao.path("tipoSolicitacao").asText()).isEqualTo("ABERTURA");
        assertThat(solicitacao.at("/empresa/pessoa/pessoaJuridica/enquadramento/descricao").asText()).isEqualTo("MICROEMPRESA");
        // the unit type JUCESP names, UNIDADE PRODUTIVA, is TIPO_UNIDADE 0
        assertThat(solicitacao.at("/unidades/0/tipoUnidade/id").asText()).isEqualTo("0");

        // JUCESP's validacao (here: an interval that ends before it starts) is the error
        assertThat(erro("/inscricao-municipal/listar-solicitacoes", Map.of("tipoConsulta", "DATA", "dataInicial", HOJE, "dataFinal", "2001-01-01")))
                .contains("Intervalo de datas inválido");
        // An unknown protocol comes back as an error status whose message carries the Junta
        // prefix.
        assertThat(erro("/inscricao-municipal/consultar-dados", Map.of("protocolo", "SPP0"))).isEqualTo("Erro Junta Comercial - Protocolo não encontrado");
    }

    /** A company that SIA already has (the SIA stand-ins' 12345678000195, registration 1) is an ALTERACAO. */
    @ParameterizedTest
    @EnumSource(VersaoSIA.class)
    void consultaDadosDeUmaEmpresaQueOSiaJaTem(final VersaoSIA versao) {
        configurar(versao, SistemaIntegrador.VIA_RAPIDA);
        // The request date is fixed, unlike HOJE, and the CNPJ is one that SIA already has instead
        // of one built from the number.
        final String protocolo = inscricao("SPP" + numero(), "12345678000195", LocalDate.of(2025, 1, 2));

        final JsonNode solicitacao = post("/inscricao-municipal/consultar-dados", Map.of("protocolo", protocolo));
        assertThat(solicitacao.path("tipoSolicitacao").asText()).isEqualTo("ALTERACAO");
        assertThat(solicitacao.at("/empresa/inscricaoMunicipal").asText()).isEqualTo("1");
        // codCadMbl must be filled, showing that the answer carries SIA's record of the company.
        assertThat(solicitacao.at("/empresa/codCadMbl").asText()).isNotEmpty();
    }

    /** The token is kept until it expires, then asked again with the refresh token; an unknown user is told. */
    @Test
    void renovaOTokenVencidoEAvisaDoUsuarioDesconhecido() throws InterruptedException {
        // The original configuration is read first so that the finally block can put it back,
        // since other tests share this table.
        final ArrayNode configuracao = tabela("jucesp.configuracao");
        final Map<String, String> hoje = Map.of("tipoConsulta", "DATA", "dataInicial", HOJE, "dataFinal", HOJE);
        inscricao(numero());
        try {
            final ArrayNode validadeCurta = configuracao.deepCopy();
            ((ObjectNode) validadeCurta.get(0)).put("validadeTokenSegundos", 1);
            substituir("jucesp.configuracao", validadeCurta);
            // Clearing the cached authentication forces a fresh login, which reads the short
            // validity.
            Constants.AUTENTICACAO_VIARAPIDA = null;
            post("/inscricao-municipal/listar-solicitacoes", hoje);
            final String primeiro = Constants.AUTENTICACAO_VIARAPIDA.getTokenAcesso();
            // the renewed token lasts the usual time, so that it is still good when the listing uses it
            substituir("jucesp.configuracao", configuracao);

            // 2000 ms is longer than the 1-second validity, so the cached token has expired when
            // the next listing runs.
            Thread.sleep(2000);
            assertThat(post("/inscricao-municipal/listar-solicitacoes", hoje).findValuesAsText("protocolo")).isNotEmpty();
            // A different token proves that the expired one was renewed rather than reused.
            assertThat(Constants.AUTENTICACAO_VIARAPIDA.getTokenAcesso()).isNotEqualTo(primeiro);

            Constants.AUTENTICACAO_VIARAPIDA = null;
            // The cache is cleared again so that the next call logs in with the unknown user.
            Constants.APP_CONFIG.setUsuarioViaRapida("desconhecido");
            assertThat(erro("/inscricao-municipal/listar-solicitacoes", hoje)).contains("Não foi possível realizar autenticação na junta! Verifique as credenciais.");
        } finally {
            // Restores the table and clears the cache even if an assertion failed, so that the
            // next login uses the normal configuration.
            substituir("jucesp.configuracao", configuracao);
            Constants.AUTENTICACAO_VIARAPIDA = null;
        }
    }
}
