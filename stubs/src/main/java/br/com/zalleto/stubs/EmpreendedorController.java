/*
 * Stands in for the Empreendedor Digital state integrator (the Junta's IntegradorEstadualEJB), under
 * /empreendedor: the app's CONFIGURACAO.URL_JUNTA points here, and its WSE004Client, WSE013Client and
 * WSE031Client post SOAP 1.1 envelopes to /IntegradorEstadualEJB/WSE004|WSE013|WSE031. Only the
 * operations those clients call. Requests and answers are read and written with the app's own JAXB
 * classes (integrador.empreendedor.ws.*); in between they are JSON trees whose names are the XML
 * element names. Every request carries the access keys (empreendedor.access-key-id and
 * .secret-access-key here), answered NOK when they differ. Rows are the "empreendedor.*" tables of
 * Dados (dados-empreendedor.json): viabilidades {viabilidade, recebida, cancelamentoRecebido,
 * respostas} and registrations {registroRedesim, recebido, respostas}; under _dados a test reads
 * them or adds its own.
 */
package br.com.zalleto.stubs;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.util.HtmlUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Each POST to /{servico} takes the first element of its SOAP Body, unmarshals it with a
 * JAXBContext cached per service package, and turns it into a JSON tree that responder dispatches
 * on "service.operation" under the controller's lock. The JSON answer becomes the _return of the
 * generated <Operation>Response class, is marshalled as a fragment and is wrapped in a new
 * envelope; an unknown service, an unsupported operation or an exception becomes a SOAP fault with
 * HTTP 404 or 500. Rows in Dados are changed in place: acknowledgements set the recebida,
 * cancelamentoRecebido or recebido mark that drops a row from later pending lists, and
 * confirmations append to respostas.
 */
@RestController
@RequestMapping("/empreendedor/IntegradorEstadualEJB")
public class EmpreendedorController {

    private static final Logger log = LoggerFactory.getLogger(EmpreendedorController.class);

    private static final String NAMESPACE = "http://ws.ie.gov.br/";
    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final MediaType XML = MediaType.parseMediaType("text/xml;charset=UTF-8");
    private static final String PACOTE = "br.com.zalleto.sia.abertura.integrador.empreendedor.ws.";
    /** The JAXB package (context path, as in the app's SoapConfig) of each service. */
    private static final Map<String, String> PACOTES = Map.of(
            "WSE004", PACOTE + "wse004", "WSE013", PACOTE + "ws013", "WSE031", PACOTE + "wse031");

    private static final String VIABILIDADES = "empreendedor.viabilidades";
    private static final String REGISTROS = "empreendedor.registros";
    private static final String PROTOCOLO = "/viabilidade/protocolo";
    private static final String IDENTIFICADOR = "/registroRedesim/identificador";
    /** Cancelled by the applicant: what recuperaViabilidadesCancelada hands the prefeitura. */
    private static final String CANCELADA = "CANCELADA_PELO_USUARIO";

    private final Dados dados;
    /** Reads and writes the JAXB classes by their fields, so the JSON names are the XML element names. */
    private final ObjectMapper campos;
    private final String accessKeyId;
    private final String secretAccessKey;
    private final Map<String, JAXBContext> contextos = new ConcurrentHashMap<>();

    public EmpreendedorController(Dados dados, ObjectMapper mapper,
            @Value("${empreendedor.access-key-id}") String accessKeyId,
            @Value("${empreendedor.secret-access-key}") String secretAccessKey) throws IOException {
        this.dados = dados;
        this.campos = mapper.copy()
                .setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE)
                .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
                .setSerializationInclusion(JsonInclude.Include.NON_NULL)
                .enable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        this.accessKeyId = accessKeyId;
        this.secretAccessKey = secretAccessKey;
        dados.carregar("dados-empreendedor.json");
    }

    // ---- control: a test reads a queue or adds its own rows to it (tabela: viabilidades or registros)

    @GetMapping("/_dados/{tabela}")
    public List<ObjectNode> tabela(@PathVariable String tabela) {
        return dados.tabela("empreendedor." + tabela);
    }

    @PostMapping("/_dados/{tabela}")
    public ObjectNode incluir(@PathVariable String tabela, @RequestBody ObjectNode linha) {
        dados.tabela("empreendedor." + tabela).add(linha);
        return linha;
    }

    /** One SOAP 1.1 call: the operation is the Body's element; an answer it cannot give is a SOAP fault. */
    @PostMapping("/{servico}")
    public ResponseEntity<String> atender(@PathVariable String servico, @RequestBody byte[] envelope) {
        try {
            String pacote = PACOTES.get(servico);
            if (pacote == null) {
                return falha(HttpStatus.NOT_FOUND, "Serviço inexistente: " + servico);
            }
            JAXBContext contexto = contexto(pacote);
            Element corpo = corpo(envelope);
            String operacao = corpo.getLocalName();
            // The request's only element: wsE004Request, wsE013Request or wsE031Request
            JsonNode pedido = campos.valueToTree(JAXBIntrospector.getValue(contexto.createUnmarshaller().unmarshal(corpo)))
                    .path("ws" + servico.substring(2) + "Request");
            ObjectNode retorno = accessKeyId.equals(pedido.path("accessKeyId").asText())
                    && secretAccessKey.equals(pedido.path("secretAccessKey").asText())
                    ? responder(servico + "." + operacao, operacao, pedido)
                    : retorno(operacao, false, "Chave de acesso inválida (accessKeyId/secretAccessKey)");
            if (retorno == null) {
                return falha(HttpStatus.INTERNAL_SERVER_ERROR, "Operação não suportada: " + operacao);
            }
            log.info("{}.{} {} -> {} {}", servico, operacao, semChaves(pedido),
                    retorno.path("status").asText(retorno.path("codigoRetornoWSEnum").asText()), retorno.path("mensagem").asText());
            Class<?> classe = Class.forName(pacote + "." + Character.toUpperCase(operacao.charAt(0)) + operacao.substring(1) + "Response");
            Object resposta = campos.convertValue(campos.createObjectNode().set("_return", retorno), classe);
            return ResponseEntity.ok().contentType(XML).body(envelope(contexto, operacao, classe, resposta));
        } catch (Exception e) {
            log.warn("Falha no atendimento de {}", servico, e);
            return falha(HttpStatus.INTERNAL_SERVER_ERROR, e.toString());
        }
    }

    /** The answer's "return" element, or null for an operation the app's clients do not call. */
    private synchronized ObjectNode responder(String chamada, String operacao, JsonNode pedido) {
        switch (chamada) {
            case "WSE004.recuperaViabilidades":
                return lista(operacao, pedido, "viabilidades", "viabilidade",
                        pendentes(VIABILIDADES, "recebida", l -> !cancelada(l), pedido));
            case "WSE004.recuperaViabilidadesCancelada":
                return lista(operacao, pedido, "viabilidades", "viabilidade",
                        pendentes(VIABILIDADES, "cancelamentoRecebido", this::cancelada, pedido));
            case "WSE004.recuperaViabilidadePorProtocolo":
                return linha(VIABILIDADES, PROTOCOLO, pedido.path("protocolo").asText())
                        .map(l -> lista(operacao, pedido, "viabilidades", "viabilidade", List.of(l)))
                        .orElseGet(() -> retorno(operacao, false, "Protocolo de viabilidade não encontrado"));
            case "WSE004.informaRecebimento":
                return marcar(operacao, VIABILIDADES, PROTOCOLO, "recebida", l -> true,
                        pedido.path("protocoloViabilidade"), "protocoloInvalido");
            case "WSE004.informaRecebimentoViabilidadeCancelada":
                return marcar(operacao, VIABILIDADES, PROTOCOLO, "cancelamentoRecebido", this::cancelada,
                        pedido.path("protocoloViabilidade"), "protocoloInvalido");
            case "WSE004.confirmaRespostaPrefeitura":
                return confirmaRespostaPrefeitura(operacao, pedido);
            case "WSE013.recuperaEstabelecimentos":
                return lista(operacao, pedido, "registrosRedesim", "registroRedesim",
                        pendentes(REGISTROS, "recebido", l -> true, pedido));
            case "WSE013.recuperaEstabelecimentoPorIdentificador":
                return linha(REGISTROS, IDENTIFICADOR, pedido.path("identificador").asText())
                        .map(l -> lista(operacao, pedido, "registrosRedesim", "registroRedesim", List.of(l)))
                        .orElseGet(() -> retorno(operacao, false, "Identificador não encontrado"));
            case "WSE013.informaRecebimento":
                return marcar(operacao, REGISTROS, IDENTIFICADOR, "recebido", l -> true,
                        pedido.path("identificador"), "identificadorInvalido");
            case "WSE013.confirmaRespostaOrgao":
                return confirmaRespostaOrgao(operacao, pedido);
            case "WSE031.wsE031":
                return wsE031(operacao, pedido);
            default:
                return null;
        }
    }

    /** Keeps the prefeitura's analysis and takes its situation as the viabilidade's. */
    private ObjectNode confirmaRespostaPrefeitura(String operacao, JsonNode pedido) {
        String protocolo = pedido.path("protocoloViabilidade").asText();
        Optional<ObjectNode> linha = linha(VIABILIDADES, PROTOCOLO, protocolo);
        JsonNode analise = pedido.path("analiseEnderecoRequestVo");
        if (linha.isEmpty() || !analise.hasNonNull("situacaoAnaliseEndereco")) {
            ObjectNode retorno = retorno(operacao, false, linha.isEmpty()
                    ? "Protocolo de viabilidade não encontrado" : "Informe a situação da análise de endereço");
            retorno.putArray("protocoloInvalido").add(protocolo);
            return retorno;
        }
        guardarResposta(linha.get(), analise);
        ((ObjectNode) linha.get().get("viabilidade")).set("situacaoAnaliseEndereco", analise.get("situacaoAnaliseEndereco"));
        return retorno(operacao, true, "Resposta da prefeitura registrada");
    }

    /** Keeps the órgão's answer (situation, registration number) for the registration. */
    private ObjectNode confirmaRespostaOrgao(String operacao, JsonNode pedido) {
        String identificador = pedido.path("identificador").asText();
        Optional<ObjectNode> linha = linha(REGISTROS, IDENTIFICADOR, identificador);
        if (linha.isEmpty()) {
            ObjectNode retorno = retorno(operacao, false, "Identificador não encontrado");
            retorno.putArray("identificadorInvalido").add(identificador);
            return retorno;
        }
        guardarResposta(linha.get(), semChaves(pedido));
        return retorno(operacao, true, "Resposta do órgão registrada").put("cnpj", pedido.path("cnpj").asText());
    }

    /** The registration data of a CNPJ: the newest registration that carries it. */
    private ObjectNode wsE031(String operacao, JsonNode pedido) {
        String cnpj = digitos(pedido.path("cnpj").asText());
        List<ObjectNode> registros = dados.tabela(REGISTROS).stream()
                .filter(l -> !cnpj.isEmpty() && cnpj.equals(digitos(l.at("/registroRedesim/dadosRedesim/cnpj").asText())))
                .collect(Collectors.toList());
        return registros.isEmpty()
                ? retorno(operacao, false, "CNPJ não encontrado")
                : lista(operacao, pedido, "registrosRedesim", "registroRedesim", registros.subList(registros.size() - 1, registros.size()));
    }

    private boolean cancelada(JsonNode linha) {
        return CANCELADA.equals(linha.at("/viabilidade/situacaoAnaliseEndereco").asText());
    }

    /** The rows not yet marked as received (and passing the filter), at most maximoRegistros of them. */
    private List<ObjectNode> pendentes(String tabela, String marca, Predicate<ObjectNode> filtro, JsonNode pedido) {
        return dados.tabela(tabela).stream()
                .filter(l -> !l.path(marca).asBoolean() && filtro.test(l))
                .limit(pedido.path("maximoRegistros").asLong(Long.MAX_VALUE))
                .collect(Collectors.toList());
    }

    private Optional<ObjectNode> linha(String tabela, String chave, String valor) {
        return dados.tabela(tabela).stream().filter(l -> l.at(chave).asText().equals(valor)).findFirst();
    }

    /**
     * Marks the rows of the given keys as received; keys of no row (or failing the filter) are
     * answered back as invalid, with NOK.
     */
    private ObjectNode marcar(String operacao, String tabela, String chave, String marca, Predicate<ObjectNode> filtro,
            JsonNode chaves, String campoInvalidos) {
        ArrayNode invalidos = dados.lista(List.of());
        for (JsonNode valor : chaves) {
            Optional<ObjectNode> linha = linha(tabela, chave, valor.asText()).filter(filtro);
            if (linha.isPresent()) {
                linha.get().put(marca, true);
            } else {
                invalidos.add(valor.asText());
            }
        }
        ObjectNode retorno = invalidos.isEmpty()
                ? retorno(operacao, true, "Recebimento registrado")
                : retorno(operacao, false, "Registro(s) inválido(s): " + invalidos);
        retorno.set(campoInvalidos, invalidos);
        return retorno;
    }

    private void guardarResposta(ObjectNode linha, JsonNode resposta) {
        ObjectNode guardada = ((ObjectNode) resposta.deepCopy()).put("recebidaEm", LocalDateTime.now().withNano(0).toString());
        (linha.has("respostas") ? (ArrayNode) linha.get("respostas") : linha.putArray("respostas")).add(guardada);
    }

    /** An OK answer carrying the rows' objects (their field named item) as {grupo: {item: [...]}}. */
    private ObjectNode lista(String operacao, JsonNode pedido, String grupo, String item, List<ObjectNode> linhas) {
        ObjectNode retorno = retorno(operacao, true, null);
        if (pedido.hasNonNull("versao")) {
            retorno.set("versao", pedido.get("versao"));
        }
        ArrayNode itens = retorno.putObject(grupo).putArray(item);
        linhas.forEach(l -> itens.add(l.get(item).deepCopy()));
        return retorno;
    }

    /** The consultations answer their code in "status", the acknowledgements in "codigoRetornoWSEnum". */
    private ObjectNode retorno(String operacao, boolean ok, String mensagem) {
        ObjectNode retorno = dados.novo();
        retorno.put(operacao.startsWith("recupera") || "wsE031".equals(operacao) ? "status" : "codigoRetornoWSEnum", ok ? "OK" : "NOK");
        return mensagem == null ? retorno : retorno.put("mensagem", mensagem);
    }

    private static ObjectNode semChaves(JsonNode pedido) {
        return pedido.isObject() ? ((ObjectNode) pedido.deepCopy()).without(List.of("accessKeyId", "secretAccessKey")) : null;
    }

    private static String digitos(String texto) {
        return texto.replaceAll("\\D", "");
    }

    private JAXBContext contexto(String pacote) {
        return contextos.computeIfAbsent(pacote, p -> {
            try {
                return JAXBContext.newInstance(p, EmpreendedorController.class.getClassLoader());
            } catch (JAXBException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The first element inside the envelope's Body. */
    private static Element corpo(byte[] envelope) throws Exception {
        DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
        fabrica.setNamespaceAware(true);
        Node corpo = fabrica.newDocumentBuilder().parse(new ByteArrayInputStream(envelope))
                .getElementsByTagNameNS(SOAP, "Body").item(0);
        for (Node no = corpo == null ? null : corpo.getFirstChild(); no != null; no = no.getNextSibling()) {
            if (no instanceof Element) {
                return (Element) no;
            }
        }
        throw new IllegalArgumentException("Envelope SOAP sem Body");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String envelope(JAXBContext contexto, String operacao, Class<?> classe, Object resposta) throws JAXBException {
        Marshaller marshaller = contexto.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        StringWriter xml = new StringWriter();
        marshaller.marshal(new JAXBElement(new QName(NAMESPACE, operacao + "Response"), classe, resposta), xml);
        return envelope(xml.toString());
    }

    private static String envelope(String corpo) {
        return "<soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body>" + corpo + "</soap:Body></soap:Envelope>";
    }

    private static ResponseEntity<String> falha(HttpStatus status, String mensagem) {
        return ResponseEntity.status(status).contentType(XML).body(envelope("<soap:Fault><faultcode>soap:Client</faultcode><faultstring>"
                + HtmlUtils.htmlEscape(mensagem, "UTF-8") + "</faultstring></soap:Fault>"));
    }
}
