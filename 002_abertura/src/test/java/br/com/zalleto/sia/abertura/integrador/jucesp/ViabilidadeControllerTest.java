package br.com.zalleto.sia.abertura.integrador.jucesp;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * /viabilidade/* through JUCESP's Viabilidade.svc stand-in. consultar-situacao-im and consultar-status answer
 * JUCESP's own objects, each element as {name, value}.
 */
class ViabilidadeControllerTest extends JucespTest {

    @Test
    void consultaProtocolosDoDiaEOsDadosDeUmProtocolo() {
        final String protocolo = viabilidade(numero());

        // A DATA search with HOJE as both bounds finds the protocol opened a moment ago, and
        // findValuesAsText gathers every protocolo field at any depth of the answer.
        final JsonNode lista = post("/viabilidade/consultar-protocolos", Map.of("tipoConsulta", "DATA", "dataInicial", HOJE, "dataFinal", HOJE));
        assertThat(lista.findValuesAsText("protocolo")).contains(protocolo);

        final JsonNode solicitacao = post("/viabilidade/consultar-protocolos", Map.of("tipoConsulta", "PROTOCOLO", "protocolo", protocolo));
        assertThat(solicitacao.path("tipoSolicitacao").asText()).isEqualTo("VIABILIDADE");
        assertThat(solicitacao.at("/empresa/pessoa/pessoaJuridica/enquadramento/descricao").asText()).isEqualTo("MICROEMPRESA");
        assertThat(solicitacao.at("/enderecos/0/tipoInscricao/descricao").asText()).isEqualTo("URBANO");
        assertThat(solicitacao.at("/atividades/0/cnae/id").asInt()).isEqualTo(5611203);

        // JUCESP's Resultado other than 0 is the error
        assertThat(erro("/viabilidade/consultar-protocolos", Map.of("tipoConsulta", "PROTOCOLO", "protocolo", "SPP0")))
                .isEqualTo("Protocolo não encontrado: SPP0");
    }

    @Test
    void liberaCcmEConsultaASituacaoDaInscricao() {
        final int numero = numero();
        final String protocolo = viabilidade(numero);

        // The same number feeds both viabilidade and cnpj, so the CCM is released on the CNPJ of
        // the protocol just opened and shows up in that protocol's situation.
        post("/viabilidade/liberar-ccm", Map.of("cnpj", cnpj(numero), "ccm", "88123", "flagCCM", true));
        final JsonNode situacao = post("/viabilidade/consultar-situacao-im", Map.of("protocolo", protocolo));
        assertThat(situacao.at("/nrInscricaoMunicipal/value").asText()).isEqualTo("88123");
        assertThat(situacao.at("/fgCcmLiberado/value").asBoolean()).isTrue();

        assertThat(erro("/viabilidade/liberar-ccm", Map.of("cnpj", "00000000000000", "ccm", "1", "flagCCM", true)))
                .startsWith("CNPJ sem protocolo de viabilidade");
    }

    @Test
    void listaTodosOsProtocolosEConsultaOStatus() {
        final String protocolo = viabilidade(numero());

        assertThat(rest.postForObject("/viabilidade/listar-todos-protocolos", null, String[].class)).contains(protocolo);
        final JsonNode status = post("/viabilidade/consultar-status", Map.of("protocolo", protocolo));
        assertThat(status.at("/protocoloViabilidade/value").asText()).isEqualTo(protocolo);
        // Each level of JUCESP's object is wrapped as {name, value}, hence value, then descricao,
        // then value again; a new protocol is expected to be EM ANALISE.
        assertThat(status.at("/resultadoViabilidade/value/descricao/value").asText()).isEqualTo("EM ANALISE");

        assertThat(erro("/viabilidade/consultar-status", Map.of("protocolo", "SPP0"))).isEqualTo("Protocolo não encontrado: SPP0");
    }
}
