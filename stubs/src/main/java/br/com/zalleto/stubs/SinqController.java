/*
 * Stands in for the SINQ REST API, under /sinq: the app's ${sinq.base-url}, called by its SinqClient.
 * Only the members the app uses: the companies not yet read (obterEmpresas) and their read
 * confirmation (confirmacaoLeitura). Each body carries idCliente and chaveDeAcesso (the app's
 * CONFIGURACAO.ID_CLIENTE and ACCESS_KEY_ID), which must be sinq.id-cliente and
 * sinq.chave-de-acesso here, else 401; the SIA bearer the app adds is ignored. Rows are the
 * "sinq.empresas" table of Dados (dados-sinq.json): {id, cliente, lida, dados}; a company whose
 * dados.inclusao is not given is included at start (now), so today's scheduled sync finds it.
 */
package br.com.zalleto.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

@RestController
@RequestMapping("/sinq")
public class SinqController {

    private static final Logger log = LoggerFactory.getLogger(SinqController.class);
    private static final String EMPRESAS = "sinq.empresas";
    /** SINQ's date-time format (dados.inclusao and the other dates of a company). */
    private static final DateTimeFormatter DATA_HORA = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");

    private final Dados dados;
    private final long idCliente;
    private final String chaveDeAcesso;

    public SinqController(Dados dados, @Value("${sinq.id-cliente}") long idCliente,
            @Value("${sinq.chave-de-acesso}") String chaveDeAcesso) throws IOException {
        this.dados = dados;
        this.idCliente = idCliente;
        this.chaveDeAcesso = chaveDeAcesso;
        dados.carregar("dados-sinq.json");
        String agora = LocalDateTime.now().format(DATA_HORA);
        dados.tabela(EMPRESAS).stream().map(e -> (ObjectNode) e.get("dados"))
                .filter(d -> !d.hasNonNull("inclusao")).forEach(d -> d.put("inclusao", agora));
    }

    /** The unread companies, filtered by the body's cpfCnpj, inscricaoMunicipal, id and inclusion dates. */
    @PostMapping("/alvara/obterEmpresas")
    public ObjectNode obterEmpresas(@RequestBody ObjectNode pedido) {
        autorizar(pedido);
        LocalDate inicio = data(pedido.get("dataInicio"));
        LocalDate termino = data(pedido.get("dataTermino"));
        List<ObjectNode> empresas = dados.tabela(EMPRESAS).stream()
                .filter(e -> !e.path("lida").asBoolean())
                .filter(e -> confere(pedido, "cpfCnpj", e.at("/dados/cpfCnpj")) && confere(pedido, "inscricaoMunicipal", e.at("/dados/inscricaoMunicipal"))
                        && confere(pedido, "id", e.get("id")))
                .filter(e -> {
                    LocalDate inclusao = LocalDateTime.parse(e.at("/dados/inclusao").asText(), DATA_HORA).toLocalDate();
                    return (inicio == null || !inclusao.isBefore(inicio)) && (termino == null || !inclusao.isAfter(termino));
                })
                .map(e -> e.deepCopy().<ObjectNode>without("lida"))
                .collect(Collectors.toList());
        log.info("obterEmpresas {} -> {} empresa(s)", pedido.deepCopy().without("chaveDeAcesso"), empresas.size());
        ObjectNode resposta = versao("obterEmpresas");
        resposta.set("listaObj", dados.lista(empresas));
        return resposta;
    }

    /** Marks the companies as read; none is marked when an id is unknown (404). */
    @PostMapping("/confirmacaoLeitura/alvara/empresas")
    public synchronized ObjectNode confirmarLeitura(@RequestBody ObjectNode pedido) {
        autorizar(pedido);
        List<String> ids = StreamSupport.stream(pedido.path("idsConfirmarLeitura").spliterator(), false)
                .map(JsonNode::asText).collect(Collectors.toList());
        List<ObjectNode> empresas = ids.stream().flatMap(id -> dados.listar(EMPRESAS, "id", id).stream()).collect(Collectors.toList());
        if (ids.isEmpty() || empresas.size() < ids.size()) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND, "Empresa(s) não encontrada(s) entre " + ids);
        }
        empresas.forEach(e -> e.put("lida", true));
        log.info("confirmacaoLeitura empresas {}", ids);
        ObjectNode resposta = versao("confirmacaoLeitura");
        resposta.set("idsConfirmarLeitura", pedido.get("idsConfirmarLeitura"));
        return resposta;
    }

    private void autorizar(JsonNode pedido) {
        if (pedido.path("idCliente").asLong() != idCliente || !chaveDeAcesso.equals(pedido.path("chaveDeAcesso").asText())) {
            throw new ResponseStatusException(HttpStatus.UNAUTHORIZED, "Cliente ou chave de acesso inválidos");
        }
    }

    /** A filter of the body: absent, or equal to the company's value (digits only, as CPF/CNPJ may come masked). */
    private static boolean confere(JsonNode pedido, String campo, JsonNode valor) {
        return !pedido.hasNonNull(campo)
                || pedido.get(campo).asText().replaceAll("\\D", "").equals(valor.asText().replaceAll("\\D", ""));
    }

    /** A request date: ISO text, or [year, month, day] when the app writes dates as arrays. */
    private static LocalDate data(JsonNode data) {
        if (data == null || data.isNull()) {
            return null;
        }
        return data.isArray() ? LocalDate.of(data.get(0).asInt(), data.get(1).asInt(), data.get(2).asInt()) : LocalDate.parse(data.asText());
    }

    private ObjectNode versao(String metodo) {
        ObjectNode resposta = dados.novo();
        resposta.putObject("versaoRest").put("servico", "alvara").put("metodo", metodo).put("versao", 1);
        return resposta;
    }
}
