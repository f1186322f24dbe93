/*
 * Tests the /licenciamento endpoints against JUCESP's licensing service. Each test inserts a
 * licensing request and its company under a fresh number through licenciamento. It then checks
 * that every query form finds the request or the company, and that unknown keys come back as
 * errors with the Junta's message.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * /licenciamento/* through JUCESP's Licenciamento.svc stand-in.
 */
class LicenciamentoControllerTest extends JucespTest {

    @Test
    void consultaSolicitacoesPorDataCnpjEProtocoloEUmaSolicitacao() {
        final int numero = numero();
        final String protocolo = licenciamento(numero);

        // The same request must be found by each of the three filters: today's date range, its
        // CNPJ and its protocol. The solicitacao values are request numbers, and each must include
        // this one.
        for (final Map<String, Object> filtro : List.<Map<String, Object>>of(Map.of("tipoConsulta", "DATA", "dataInicial", HOJE, "dataFinal", HOJE),
                Map.of("tipoConsulta", "CNPJ", "cnpj", cnpj(numero)), Map.of("tipoConsulta", "PROTOCOLO", "protocolo", protocolo))) {
            assertThat(post("/licenciamento/consultar-solicitacoes", filtro).findValues("solicitacao")).extracting(JsonNode::asInt)
                    .contains(numero);
        }

        final JsonNode solicitacao = post("/licenciamento/consultar-solicitacoes", Map.of("tipoConsulta", "SOLICITACAO", "solicitacao", numero));
        // A SOLICITACAO query answers the single request itself rather than a list, so its fields
        // are read from the root.
        assertThat(solicitacao.path("codigoSolicitacao").asInt()).isEqualTo(numero);
        assertThat(solicitacao.path("protocoloRedesim").asText()).isEqualTo(protocolo);
        assertThat(solicitacao.path("tipoSolicitacao").asText()).isEqualTo("ABERTURA");
        // The first licence's órgão id must come through from the inserted row.
        assertThat(solicitacao.at("/licencas/0/orgao/id").asInt()).isEqualTo(2);

        // Request number 1 is never inserted, so the Junta's not-found message comes back as an
        // error status.
        assertThat(erro("/licenciamento/consultar-solicitacoes", Map.of("tipoConsulta", "SOLICITACAO", "solicitacao", 1)))
                .isEqualTo("Erro Junta Comercial - Solicitação de licenciamento não encontrada");
    }

    /** A new company (ABERTURA) of the stand-in's MICROEMPRESA is in the Simples Nacional but is no MEI. */
    @Test
    void microempresaNovaNaoEMei() {
        final int numero = numero();
        licenciamento(numero);

        final JsonNode empresa = post("/licenciamento/consultar-solicitacoes", Map.of("tipoConsulta", "SOLICITACAO", "solicitacao", numero)).path("empresa");
        assertThat(empresa.path("simplesNacional").asText()).isEqualTo("SIM");
        assertThat(empresa.path("mei").asText()).isEqualTo("NAO");
    }

    @Test
    void consultaDadosDaEmpresaPorCnpjOuProtocolo() {
        final int numero = numero();
        final String protocolo = licenciamento(numero);

        // Both keys, the CNPJ and the protocol, must lead to the same company.
        for (final Map<String, Object> chave : List.<Map<String, Object>>of(Map.of("cnpj", cnpj(numero)), Map.of("protocolo", protocolo))) {
            final JsonNode empresa = post("/licenciamento/consultar-dados-empresa", chave);
            assertThat(empresa.at("/pessoa/documento").asText()).isEqualTo(cnpj(numero));
            // the enquadramento by JUCESP's code
            assertThat(empresa.at("/pessoa/pessoaJuridica/enquadramento/descricao").asText()).isEqualTo("MICROEMPRESA");
        }

        // An all-zero CNPJ matches no company, and the error message repeats the CNPJ that was
        // asked for.
        assertThat(erro("/licenciamento/consultar-dados-empresa", Map.of("cnpj", "00000000000000")))
                .isEqualTo("Empresa não encontrada: 00000000000000");
    }
}
