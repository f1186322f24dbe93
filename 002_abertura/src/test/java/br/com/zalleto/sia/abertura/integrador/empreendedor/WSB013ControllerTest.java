/*
 * Posts registrations to /wsb013/receber with the accessKeyId header, as the Junta would. It then
 * checks that the company is created in SIA8 or SIA7 through their services, and what the response
 * reports. Each body is the registroRedesim part of a copied queue row with a fresh identifier and
 * CNPJ. The base class restores the configuration and the SIA version after each test.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiMobilDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobil;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.TipoISSQN;
import br.com.zalleto.sia.abertura.application.enums.TipoRetorno;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.service.sia7.MobiliarioSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia8.ContribuinteService;
import br.com.zalleto.sia.abertura.application.service.sia8.MobiliarioService;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * The inbound WSB013: the Junta pushes a registration, which creates the company in SIA8 or SIA7 (their stand-ins).
 */
class WSB013ControllerTest extends EmpreendedorTest {

    @Autowired
    private MobiliarioService mobiliarioService;

    @Autowired
    private MobiliarioSia7Service mobiliarioSia7Service;

    @Autowired
    private ContribuinteService contribuinteService;

    @Test
    void recebeECriaEmpresaNoSia8() {
        final String cnpj = novoCnpj();
        // Only the registroRedesim object is the request body; the wrapping row also carries the
        // queue's received flag.
        final JsonNode registro = registro(novo(), cnpj, false).get("registroRedesim");

        final JsonNode resposta = receber(registro, Constants.APP_CONFIG.getAccessKeyId()).getBody();
        assertThat(resposta.path("status").asText()).isEqualTo("OK");
        // The numeroInscricao in the response must be the inscription stored for the new company
        // under that CNPJ.
        assertThat(mobiliarioService.buscarMobiliarioSia8ByCNPJ(cnpj)).map(LiMobil::getInscrmunMbl)
                .hasValue(resposta.path("numeroInscricao").asText());

        // Received again: the same registration number, the company is not created again
        assertThat(receber(registro, Constants.APP_CONFIG.getAccessKeyId()).getBody()).isEqualTo(resposta);
    }

    @Test
    void empresaMeiTemIssFixoNoSia8() {
        // The stand-in's registration 700002 is a MEI (opcaoSimei S) with no self-employed type
        final String cnpj = novoCnpj();
        // The response is not checked here; only the ISS type of the taxpayer created for the CNPJ
        // matters.
        receber(registro(novo(), cnpj, false).get("registroRedesim"), Constants.APP_CONFIG.getAccessKeyId());

        assertThat(contribuinteService.verificarContribuinte(cnpj).orElseThrow().getJuridica().get(0).getTipoissPju())
                .isEqualTo(TipoISSQN.FIXO.getId());
    }

    @Test
    void recebeECriaEmpresaNoSia7() {
        // Switching to SIA7 makes the same call create the company through the SIA7 service.
        configurar(VersaoSIA.SIA7, SistemaIntegrador.EMPREENDEDOR_DIGITAL);
        final String cnpj = novoCnpj();

        final JsonNode resposta = receber(registro(novo(), cnpj, false).get("registroRedesim"), Constants.APP_CONFIG.getAccessKeyId()).getBody();
        assertThat(resposta.path("status").asText()).isEqualTo("OK");
        assertThat(mobiliarioSia7Service.buscarMobiliarioSia7ByCNPJ(cnpj)).map(LiMobilDTO::getInscrmMbl)
                .hasValue(resposta.path("numeroInscricao").asText());
    }

    @Test
    void respondeCnpjQuandoTipoRetornoCnpj() {
        // With TipoRetorno CNPJ, numeroInscricao carries the CNPJ itself instead of an inscription
        // number.
        ajustar(c -> c.setTipoRetorno(TipoRetorno.CNPJ));
        final String cnpj = novoCnpj();

        final JsonNode resposta = receber(registro(novo(), cnpj, false).get("registroRedesim"), Constants.APP_CONFIG.getAccessKeyId()).getBody();
        assertThat(resposta.path("numeroInscricao").asText()).isEqualTo(cnpj);
    }

    @Test
    void chaveDeAcessoErradaRecusada() {
        final JsonNode registro = registro(novo(), novoCnpj(), false).get("registroRedesim");

        // A wrong key still gets a body, with status NOK and the message below.
        final JsonNode resposta = receber(registro, "CHAVE-ERRADA").getBody();
        assertThat(resposta.path("status").asText()).isEqualTo("NOK");
        assertThat(resposta.path("descricao").asText()).isEqualTo("AccessKeyId inválido. Verifique!");
        // With no header at all, the request is rejected with 400 before any body is produced.
        assertThat(receber(registro, null).getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
    }

    private ResponseEntity<JsonNode> receber(final JsonNode registro, final String accessKeyId) {
        final HttpHeaders headers = new HttpHeaders();
        // A null key leaves the header out entirely, which is how the 400 case is built.
        if (accessKeyId != null) {
            headers.add("accessKeyId", accessKeyId);
        }
        return rest.postForEntity("/wsb013/receber", new HttpEntity<>(registro, headers), JsonNode.class);
    }
}
