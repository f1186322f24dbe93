/*
 * Integration tests for the /tipos-unidade endpoints. Before each test the repository saves three
 * rows with ids 901, 902 and 903. Each test then calls the endpoints over HTTP through rest and
 * checks paging, sorting, lookup by id and the RSQL query operators. The ids helper keeps only ids
 * of 900 and above, so other rows in the table do not change what the assertions see.
 */
package br.com.zalleto.sia.abertura.application;

import static org.assertj.core.api.Assertions.assertThat;

import br.com.zalleto.sia.abertura.AberturaTest;
import br.com.zalleto.sia.abertura.application.model.TipoUnidade;
import br.com.zalleto.sia.abertura.application.repository.TipoUnidadeRepository;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class TipoUnidadeControllerTest extends AberturaTest {

    @Autowired
    private TipoUnidadeRepository repository;

    @BeforeEach
    void dados() {
        // The ids 901–903 are fixed and sit above 900, which is what ids() filters on. This keeps
        // these rows apart from any other tipos in the table.
        repository.saveAll(List.of(tipo(901, "UNIDADE TESTE"), tipo(902, "UNIDADE TESTE AUXILIAR"), tipo(903, "SEDE TESTE")));
    }

    @Test
    void listaPorIdELocalizaPorId() {
        // Three rows match id=ge=901, so count is 3. With pageSize=2 the total is ceil(3/2) = 2
        // pages. Sorted by id descending, the first page holds 903 then 902.
        final Map<?, ?> pagina = rest.getForObject("/tipos-unidade?query=id=ge=901&pageSize=2&sort=id,desc", Map.class);
        assertThat(pagina.get("count")).isEqualTo(3);
        assertThat(pagina.get("totalPages")).isEqualTo(2);
        assertThat((List<?>) pagina.get("result")).extracting("id").containsExactly(903, 902);

        assertThat(rest.getForObject("/tipos-unidade/902", Map.class)).containsEntry("descricao", "UNIDADE TESTE AUXILIAR");
        // An id with no row is answered with 404, not with an empty body.
        assertThat(rest.getForEntity("/tipos-unidade/999", Map.class).getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
    }

    @Test
    void operadoresRsql() {
        // In RSQL a ';' joins conditions with AND and a ',' joins them with OR. The test expects
        // '*' to match a prefix and =ic= to match part of the text in any case.
        assertThat(ids("descricao==UNIDADE*")).containsExactlyInAnyOrder(901, 902);
        assertThat(ids("descricao=ic=auxiliar")).containsExactly(902);
        // id in (901, 903) AND not 'SEDE TESTE' leaves only 901.
        assertThat(ids("id=in=(901,903);descricao!='SEDE TESTE'")).containsExactly(901);
        // id below 902 gives 901, OR the description gives 903.
        assertThat(ids("id=lt=902,descricao=='SEDE TESTE'")).containsExactlyInAnyOrder(901, 903);
    }

    private List<Object> ids(final String query) {
        // The {q} template variable is expanded and encoded by RestTemplate, so the RSQL
        // characters reach the server intact. pageSize=50 puts every seeded row on one page.
        final ResponseEntity<Map> resposta = rest.getForEntity("/tipos-unidade?query={q}&pageSize=50", Map.class, query);
        assertThat(resposta.getStatusCode()).isEqualTo(HttpStatus.OK);
        return ((List<Map<?, ?>>) resposta.getBody().get("result")).stream()
                .<Object>map(m -> m.get("id")).filter(id -> (Integer) id >= 900).toList();
    }

    private static TipoUnidade tipo(final Integer id, final String descricao) {
        final TipoUnidade tipo = new TipoUnidade();
        tipo.setId(id);
        tipo.setDescricao(descricao);
        return tipo;
    }
}
