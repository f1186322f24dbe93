/*
 * Stands in for JUCESP's Viabilidade.svc (SOAP 1.1), at /jucesp/Viabilidade.svc/basic: the app's
 * jucesp.soap.viabilidade-url. Only the operations that the app's ViabilidadeClient calls:
 * ListarProtcolosViabilidade, ListarTodosProtocolosViabilidade, ConsultarDadosProtocoloViabilidade,
 * ConsultarStatusViabilidade, ConsultarSituacaoInscricaoMunicipal, InformarAnaliseViabilidade and
 * LiberarCCM. The protocols are the rows of "jucesp.viabilidades": {"Protocolo", "data" (the day
 * it is listed under), "dados", "status", "situacaoInscricao"}, the last three being the
 * operations' Out types as JSON. The analyses received are kept in "jucesp.analisesViabilidade"
 * (and shown by ConsultarStatusViabilidade), the CCM releases in "jucesp.liberacoesCcm".
 * Resultado Id: 0 success, 16 no protocol in the period (as the app reads it), 1 unknown
 * protocol or CNPJ, 2 protocol already analysed ("JÁ ANALISADA", which the app lets pass).
 */
package br.com.zalleto.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

@RestController
public class JucespViabilidadeEndpoint {

    private static final String VIABILIDADES = "jucesp.viabilidades";

    private final Dados dados;
    private final Jucesp jucesp;

    public JucespViabilidadeEndpoint(Dados dados, Jucesp jucesp) {
        this.dados = dados;
        this.jucesp = jucesp;
    }

    @PostMapping("/jucesp/Viabilidade.svc/basic")
    public ResponseEntity<String> servico(@RequestBody byte[] corpo) {
        return jucesp.responder("viabilidade", corpo, this::operacao);
    }

    private ObjectNode operacao(String nome, JsonNode dto) {
        switch (nome) {
            case "ListarProtcolosViabilidade":
                return protocolos(l -> Jucesp.entre(l.path("data").asText(), dto.path("DataInicial").asText(), dto.path("DataFinal").asText()), 16);
            case "ListarTodosProtocolosViabilidade":
                return protocolos(l -> true, 0);
            case "ConsultarDadosProtocoloViabilidade":
                return parte(dto.path("Protocolo").asText(), "dados");
            case "ConsultarStatusViabilidade":
                return parte(dto.path("Protocolo").asText(), "status");
            case "ConsultarSituacaoInscricaoMunicipal":
                return parte(dto.path("Protocolo").asText(), "situacaoInscricao");
            case "InformarAnaliseViabilidade":
                return informarAnalise(dto);
            case "LiberarCCM":
                return liberarCcm(dto);
            default:
                throw new IllegalArgumentException("Operação não suportada: " + nome);
        }
    }

    /** {Protocolos: ArrayOfstring, Resultado}; none found gives Resultado Id semResultado. */
    private ObjectNode protocolos(Predicate<ObjectNode> filtro, int semResultado) {
        List<JsonNode> protocolos = dados.tabela(VIABILIDADES).stream().filter(filtro).map(l -> l.get("Protocolo")).collect(Collectors.toList());
        ObjectNode saida = dados.novo();
        saida.putArray("Protocolos").addAll(protocolos);
        saida.set("Resultado", protocolos.isEmpty() && semResultado != 0
                ? jucesp.resultado(semResultado, "Nenhum protocolo encontrado no período") : jucesp.resultado(0, "Sucesso"));
        return saida;
    }

    /** One Out of the protocol's row, with its Resultado. */
    private ObjectNode parte(String protocolo, String parte) {
        Optional<ObjectNode> linha = dados.buscar(VIABILIDADES, "Protocolo", protocolo);
        if (linha.isEmpty() || !linha.get().path(parte).isObject()) {
            return (ObjectNode) dados.novo().set("Resultado", jucesp.resultado(1, "Protocolo não encontrado: " + protocolo));
        }
        ObjectNode saida = linha.get().get(parte).deepCopy();
        return (ObjectNode) saida.set("Resultado", jucesp.resultado(0, "Sucesso"));
    }

    /**
     * Keeps the municipality's analysis (one per protocol) and shows it in the protocol's status
     * (ResultadoViabilidade and one more AnaliseOrgao) and in its situação (SituacaoAnalise).
     */
    private synchronized ObjectNode informarAnalise(JsonNode dto) {
        String protocolo = dto.path("ProtocoloViabilidade").asText();
        Optional<ObjectNode> linha = dados.buscar(VIABILIDADES, "Protocolo", protocolo);
        ObjectNode resultado;
        if (linha.isEmpty()) {
            resultado = jucesp.resultado(1, "Protocolo de viabilidade não encontrado: " + protocolo);
        } else if (!dados.listar("jucesp.analisesViabilidade", "ProtocoloViabilidade", protocolo).isEmpty()) {
            resultado = jucesp.resultado(2, "VIABILIDADE JÁ ANALISADA PARA ESTE ÓRGÃO");
        } else {
            ObjectNode analise = dto.deepCopy();
            analise.remove("AuthenticationHeader");
            analise.put("recebidaEm", LocalDateTime.now().withNano(0).toString());
            dados.tabela("jucesp.analisesViabilidade").add(analise);
            ObjectNode orgao = dados.novo();
            orgao.set("ValidadeOrgao", dto.get("ValidadeViabilidade"));
            orgao.set("ResultadoAnalise", dto.get("ResultadoAnalise"));
            orgao.set("Orgao", dados.novo().put("Codigo", "1").put("Descricao", "PREFEITURA MUNICIPAL"));
            orgao.set("Restricoes", dto.get("Restricoes"));
            orgao.set("Indeferimentos", dto.get("Indeferimentos"));
            orgao.putArray("EnderecosViabilidade").add(dto.path("EnderecoViabilidade"));
            orgao.set("CnaeAnalises", dto.get("CnaeAnalises"));
            orgao.set("AuxiliarAnalises", dto.get("AuxiliarAnalises"));
            ObjectNode status = linha.get().with("status");
            status.set("ResultadoViabilidade", dto.get("ResultadoAnalise"));
            status.withArray("Analises").add(orgao);
            linha.get().with("situacaoInscricao").set("SituacaoAnalise", dto.get("ResultadoAnalise"));
            resultado = jucesp.resultado(0, "Análise registrada com sucesso");
        }
        ObjectNode saida = dados.novo();
        saida.putArray("Resultado").add(resultado);
        return saida;
    }

    /** Records the CCM release and sets it in the situação of the CNPJ's protocols. */
    private synchronized ObjectNode liberarCcm(JsonNode dto) {
        List<ObjectNode> linhas = dados.tabela(VIABILIDADES).stream()
                .filter(l -> Consultas.casa(l.path("dados").path("CNPJ").asText(), dto.path("CNPJ").asText())).collect(Collectors.toList());
        if (linhas.isEmpty()) {
            return (ObjectNode) dados.novo().set("Resultado", jucesp.resultado(1, "CNPJ sem protocolo de viabilidade: " + dto.path("CNPJ").asText()));
        }
        ObjectNode liberacao = dto.deepCopy();
        liberacao.remove("AuthenticationHeader");
        liberacao.put("recebidaEm", LocalDateTime.now().withNano(0).toString());
        dados.tabela("jucesp.liberacoesCcm").add(liberacao);
        linhas.forEach(l -> {
            ObjectNode situacao = l.with("situacaoInscricao");
            situacao.set("NrInscricaoMunicipal", dto.get("CCM"));
            situacao.put("fg_ccm_liberado", dto.path("Fg_ccm_liberado").asBoolean());
            situacao.put("dt_ccm", liberacao.get("recebidaEm").asText());
        });
        return (ObjectNode) dados.novo().set("Resultado", jucesp.resultado(0, "Sucesso"));
    }
}
