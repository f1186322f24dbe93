/*
 * Stands in for JUCESP's Licenciamento.svc (SOAP 1.1), at /jucesp/Licenciamento.svc/basic: the
 * app's jucesp.soap.licenciamento-url. Only the operations that the app's LicenciamentoClient calls:
 * ListarSolicitacoesPorData, ListarSolicitacoesPorCNPJ, ListarSolicitacoesPorProtocoloREDESIM,
 * ConsultarSolicitacaoLicenciamento and ConsultarDadosEmpresa. The licensing requests are the rows
 * of "jucesp.licenciamentos" (a ConsultarSolicitacaoLicenciamentoOut as JSON, plus "data", the day
 * it is listed under, and "ProtocoloREDESIM"); the companies are the rows of "jucesp.empresas" (a
 * ConsultarDadosEmpresaOut, plus "ProtocoloREDESIM").
 */
package br.com.zalleto.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.function.Predicate;
import java.util.stream.Collectors;

@RestController
public class JucespLicenciamentoEndpoint {

    private static final String SOLICITACOES = "jucesp.licenciamentos";

    private final Dados dados;
    private final Jucesp jucesp;

    public JucespLicenciamentoEndpoint(Dados dados, Jucesp jucesp) {
        this.dados = dados;
        this.jucesp = jucesp;
    }

    @PostMapping("/jucesp/Licenciamento.svc/basic")
    public ResponseEntity<String> servico(@RequestBody byte[] corpo) {
        return jucesp.responder("licenciamento", corpo, this::operacao);
    }

    private ObjectNode operacao(String nome, JsonNode dto) {
        switch (nome) {
            case "ListarSolicitacoesPorData":
                return protocolos(l -> Jucesp.entre(l.path("data").asText(), dto.path("DataInicial").asText(), dto.path("DataFinal").asText()));
            case "ListarSolicitacoesPorCNPJ":
                return protocolos(l -> Consultas.casa(l.path("CNPJ").asText(), dto.path("CNPJ").asText()));
            case "ListarSolicitacoesPorProtocoloREDESIM":
                return protocolos(l -> l.path("ProtocoloREDESIM").asText().equalsIgnoreCase(dto.path("ProtocoloREDESIM").asText()));
            case "ConsultarSolicitacaoLicenciamento":
                ObjectNode solicitacao = dados.buscar(SOLICITACOES, "IdSolicitacaoLicenca", dto.path("IdSolicitacaoLicenciamento").asText())
                        .map(ObjectNode::deepCopy).orElse(null);
                if (solicitacao == null) {
                    // Resultado Id 1 for an unknown request (the app only tells 0 from the rest)
                    return (ObjectNode) dados.novo().set("Resultado", jucesp.resultado(1, "Solicitação de licenciamento não encontrada"));
                }
                return (ObjectNode) solicitacao.set("Resultado", jucesp.resultado(0, "Sucesso"));
            case "ConsultarDadosEmpresa":
                // By CNPJ or REDESIM protocol; the answer has no Resultado, so an unknown one is a fault
                String chave = dto.path("CNPJouProtocoloREDESIM").asText();
                return dados.tabela("jucesp.empresas").stream()
                        .filter(e -> Consultas.casa(e.path("CNPJ").asText(), chave) || e.path("ProtocoloREDESIM").asText().equalsIgnoreCase(chave))
                        .findFirst().orElseThrow(() -> new IllegalArgumentException("Empresa não encontrada: " + chave));
            default:
                throw new IllegalArgumentException("Operação não suportada: " + nome);
        }
    }

    /** The ids of the requests that match, as {Protocolos: ArrayOflong}. */
    private ObjectNode protocolos(Predicate<ObjectNode> filtro) {
        ObjectNode saida = dados.novo();
        saida.putArray("Protocolos").addAll(dados.tabela(SOLICITACOES).stream().filter(filtro)
                .map(l -> l.get("IdSolicitacaoLicenca")).collect(Collectors.toList()));
        return saida;
    }
}
