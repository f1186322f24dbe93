/*
 * Checks that /wse031/recuperar-estabelecimento turns a registration inserted under a fresh CNPJ
 * into an establishment with that document, that company name and the first activity's CNAE. It
 * also checks that a CNPJ with no registration gets a 200 answer with an empty body rather than an
 * error.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * WSE031 (a company's registration data by CNPJ), through the Empreendedor Digital stand-in.
 */
class WSE031ControllerTest extends EmpreendedorTest {

    @Test
    void recuperaEstabelecimentoPeloCnpj() {
        final String cnpj = novoCnpj();
        final ObjectNode registro = registro(novo(), cnpj, true);
        ((ObjectNode) registro.at("/registroRedesim/dadosRedesim")).put("nomeEmpresarial", "LOJA WSE031 LTDA");
        incluir("registros", registro);

        final JsonNode estabelecimento = post("/wse031/recuperar-estabelecimento", Map.of("cnpj", cnpj)).getBody();
        assertThat(estabelecimento.at("/empresa/pessoa/documento").asText()).isEqualTo(cnpj);
        assertThat(estabelecimento.at("/empresa/pessoa/nome").asText()).isEqualTo("LOJA WSE031 LTDA");
        assertThat(estabelecimento.at("/atividades/0/cnae/id").asInt()).isEqualTo(4751201);

        // A CNPJ the Junta does not know (answered NOK): nothing
        final ResponseEntity<JsonNode> desconhecido = post("/wse031/recuperar-estabelecimento", Map.of("cnpj", novoCnpj()));
        assertThat(desconhecido.getStatusCode()).isEqualTo(HttpStatus.OK);
        // A null body, not an error status, is how an unknown CNPJ is answered.
        assertThat(desconhecido.getBody()).isNull();
    }
}
