/*
 * Runs the SIA7 web services endpoints end to end through TestRestTemplate. Before each test the
 * configuration is switched to SIA7 with Via Rápida and reloaded, and after it SIA8 is restored.
 * The tests cover startup loading of the entity and logo, creating a contribuinte and finding it
 * again, paged and RSQL-filtered lists, and generating a revenue whose total and printed PDF are
 * checked.
 */
package br.com.zalleto.sia.abertura.application;

import static org.assertj.core.api.Assertions.assertThat;

import br.com.zalleto.sia.abertura.AberturaTest;
import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * The SIA7 web services proxy, through the SIA7 stand-in.
 */
class ServicosWebControllerTest extends AberturaTest {

    @BeforeEach
    void sia7() {
        configurar(VersaoSIA.SIA7, SistemaIntegrador.VIA_RAPIDA);
    }

    @AfterEach
    void sia8() {
        // Restoring SIA8 matters because the context is shared; without it, test classes that run
        // later would find the SIA7 mode still set.
        configurar(VersaoSIA.SIA8, SistemaIntegrador.VIA_RAPIDA);
    }

    @Test
    void inicioEmSia7CarregaEntidadeELogo() {
        assertThat(Constants.ENTIDADE).isNotNull();
        // Both are static values in Constants, checked after configurar has reloaded the SIA7
        // configuration.
        assertThat(Constants.logo).isNotEmpty();
    }

    @Test
    void cadastraContribuinteEBuscaPorCnpj() {
        final Map<?, ?> criado = rest.postForObject("/servicos-web/contribuintes",
                Map.of("nomeCnt", "MERCEARIA TESTE LTDA", "cnpjCnt", "98765432000110"), Map.class);
        // The generated codCnt is the key for both lookups below.
        assertThat(criado.get("codCnt")).isNotNull();

        // List endpoints answer a map whose "result" holds the rows; == on cnpjCnt must bring back
        // only the contribuinte just created.
        final Map<?, ?> pagina = rest.getForObject("/servicos-web/contribuintes?query={q}", Map.class, "cnpjCnt==98765432000110");
        assertThat((List<?>) pagina.get("result")).extracting("codCnt").containsExactly(criado.get("codCnt"));
        assertThat(rest.getForObject("/servicos-web/contribuintes/" + criado.get("codCnt"), Map.class))
                .containsEntry("nomeCnt", "MERCEARIA TESTE LTDA");
    }

    @Test
    void listasPaginadas() {
        // pageIndex counts from 0, so pages 0 and 1 of size 1 hold two different neighbourhoods;
        // this needs at least two bairros.
        final Map<?, ?> primeira = rest.getForObject("/servicos-web/bairros?pageSize=1&pageIndex=0", Map.class);
        final Map<?, ?> segunda = rest.getForObject("/servicos-web/bairros?pageSize=1&pageIndex=1", Map.class);
        assertThat((List<?>) primeira.get("result")).hasSize(1);
        assertThat((List<?>) segunda.get("result")).hasSize(1).doesNotContainAnyElementsOf((List) primeira.get("result"));

        // In RSQL the comma joins the two comparisons with OR.
        final Map<?, ?> ruas = rest.getForObject("/servicos-web/logradouros?query={q}", Map.class, "nomeLog==A*,nomeLog==B*");
        assertThat((List<?>) ruas.get("result")).extracting("nomeLog").contains("BARAO DE JAGUARA").doesNotContain("ANTIGA ESTRADA DO TAQUARAL");
    }

    @Test
    void geraTaxaEImprimeCarne() {
        final Map<?, ?> receita = rest.postForObject("/servicos-web/gerar-taxa",
                Map.of("classificacaoReceita", "201", "quantidade", 2, "valorUnitario", 25.5), Map.class);
        final Object codSeqOdv = receita.get("sequencial");
        assertThat(codSeqOdv).isNotNull();
        // 2 units at 25.5 give 51. The entry is compared with the Integer 51, so the JSON must
        // carry a whole number.
        assertThat(rest.getForObject("/servicos-web/recuperar-receita/" + codSeqOdv, Map.class)).containsEntry("valorTotal", 51);

        final ResponseEntity<byte[]> pdf = rest.getForEntity("/servicos-web/" + codSeqOdv + "/imprimir", byte[].class);
        // A PDF file starts with the bytes "%PDF-", so the first five bytes show a PDF came back.
        assertThat(new String(pdf.getBody(), 0, 5)).isEqualTo("%PDF-");
        // An unknown sequencial must not answer 200.
        assertThat(rest.getForEntity("/servicos-web/999999/imprimir", Map.class).getStatusCode()).isNotEqualTo(HttpStatus.OK);
    }
}
