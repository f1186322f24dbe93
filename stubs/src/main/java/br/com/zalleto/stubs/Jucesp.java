/*
 * Stands in for what JUCESP's services share: the SOAP 1.1 envelope of Viabilidade.svc and
 * Licenciamento.svc with its WS-Security header (Timestamp + UsernameToken, PasswordText, marked
 * mustUnderstand: checked here, so it counts as understood), the body credentials
 * (dto/AuthenticationHeader), and the "jucesp.*" tables of Dados, loaded from dados-jucesp.json.
 * Payloads are read and written with the app's own JAXB bindings, turned into JSON whose field
 * names are the XML element names, so both services work on plain JSON rows. Under /jucesp/_dados
 * a test can read or replace any of these tables.
 */
package br.com.zalleto.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

@RestController
@RequestMapping("/jucesp/_dados")
public class Jucesp {

    public static final String PACOTE = "br.com.zalleto.sia.abertura.integrador.jucesp.bindings.";
    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final MediaType TEXT_XML = MediaType.parseMediaType("text/xml;charset=utf-8");

    private final Dados dados;
    private final ObjectMapper mapper;
    private final Map<String, JAXBContext> contextos = new ConcurrentHashMap<>();

    public Jucesp(Dados dados, ObjectMapper mapper) throws IOException {
        this.dados = dados;
        this.mapper = mapper;
        dados.carregar("dados-jucesp.json");
        String hoje = LocalDate.now().toString();
        List.of("jucesp.viabilidades", "jucesp.licenciamentos", "jucesp.inscricoes")
                .forEach(t -> dados.tabela(t).forEach(linha -> datar(linha, hoje)));
    }

    /** Text "{hoje}" in the starting rows becomes the day the program starts, so that day's sync finds them. */
    private static void datar(JsonNode no, String hoje) {
        if (no.isObject()) {
            no.fields().forEachRemaining(c -> {
                if (c.getValue().isTextual()) {
                    c.setValue(TextNode.valueOf(c.getValue().asText().replace("{hoje}", hoje)));
                } else {
                    datar(c.getValue(), hoje);
                }
            });
        } else {
            no.forEach(filho -> datar(filho, hoje));
        }
    }

    /** Whether the day (the first 10 characters, yyyy-MM-dd, of each) is within the range. */
    public static boolean entre(String dia, String inicio, String fim) {
        String d = dia.length() < 10 ? dia : dia.substring(0, 10);
        return d.compareTo(inicio.substring(0, Math.min(10, inicio.length()))) >= 0
                && d.compareTo(fim.substring(0, Math.min(10, fim.length()))) <= 0;
    }

    // ---- control: read or replace a table (tests seed protocols, requests, credentials here)

    @GetMapping("/{tabela}")
    public List<ObjectNode> tabela(@PathVariable String tabela) {
        return dados.tabela(tabela);
    }

    @PutMapping("/{tabela}")
    public List<ObjectNode> substituir(@PathVariable String tabela, @RequestBody List<ObjectNode> linhas) {
        dados.tabela(tabela).clear();
        dados.tabela(tabela).addAll(linhas);
        return linhas;
    }

    /** The credentials and settings row (jucesp.configuracao). */
    public ObjectNode configuracao() {
        return dados.tabela("jucesp.configuracao").get(0);
    }

    // ---- SOAP

    /**
     * Answers one SOAP call to the service whose bindings are in the package: checks the
     * WS-Security header and the body credentials, gives the operation (the payload's local name)
     * its dto as JSON, and sends back {op}Response/{op}Result built from the JSON it returns.
     * Faults: a missing or wrong header or credentials, an unknown operation, a malformed body, and
     * an IllegalArgumentException of the operation (its message is the faultstring).
     */
    public ResponseEntity<String> responder(String pacote, byte[] corpo, BiFunction<String, JsonNode, ObjectNode> operacao) {
        String nome = "";
        try {
            Document envelope = documentos().parse(new ByteArrayInputStream(corpo));
            String erro = erroSeguranca(envelope);
            if (erro != null) {
                return falha(erro);
            }
            Element payload = primeiroFilho(elemento(envelope, "Body"));
            if (payload == null) {
                return falha("Corpo SOAP vazio");
            }
            nome = payload.getLocalName();
            Object pedido = contexto(pacote).createUnmarshaller().unmarshal(payload);
            JsonNode dto = paraJson(pedido instanceof JAXBElement ? ((JAXBElement<?>) pedido).getValue() : pedido).path("dto");
            JsonNode autenticacao = dto.path("AuthenticationHeader");
            ObjectNode config = configuracao();
            if (!autenticacao.path("Username").asText().equals(config.path("usuario").asText())
                    || !autenticacao.path("Password").asText().equals(config.path("senha").asText())) {
                return falha("Usuário ou senha de integração inválidos (AuthenticationHeader)");
            }
            ObjectNode resultado = dados.novo();
            resultado.set(nome + "Result", operacao.apply(nome, dto));
            Object resposta = paraJaxb(resultado, Class.forName(PACOTE + pacote + "." + nome + "Response"));
            Document saida = documentos().newDocument();
            Element env = (Element) saida.appendChild(saida.createElementNS(SOAP, "s:Envelope"));
            contexto(pacote).createMarshaller().marshal(resposta, env.appendChild(saida.createElementNS(SOAP, "s:Body")));
            return ResponseEntity.ok().contentType(TEXT_XML).body(xml(saida));
        } catch (IllegalArgumentException e) {
            return falha(e.getMessage());
        } catch (JAXBException | ClassNotFoundException e) {
            return falha("Operação não reconhecida por este serviço: " + nome);
        } catch (Exception e) {
            return falha("Mensagem SOAP inválida: " + e);
        }
    }

    /** The WS-Security check: a Timestamp not expired and the UsernameToken of the settings. */
    private String erroSeguranca(Document envelope) {
        Element seguranca = elemento(envelope, "Security");
        if (seguranca == null) {
            return "Cabeçalho WS-Security ausente";
        }
        Element expira = elemento(seguranca, "Expires");
        if (elemento(seguranca, "Timestamp") == null || (expira != null && Instant.parse(expira.getTextContent().trim()).isBefore(Instant.now()))) {
            return "WS-Security: Timestamp ausente ou expirado";
        }
        Element usuario = elemento(seguranca, "Username");
        Element senha = elemento(seguranca, "Password");
        ObjectNode config = configuracao();
        if (usuario == null || senha == null || !usuario.getTextContent().trim().equals(config.path("usuarioWss").asText())
                || !senha.getTextContent().trim().equals(config.path("senhaWss").asText())) {
            return "WS-Security: usuário ou senha inválidos (UsernameToken)";
        }
        return null;
    }

    /** A SOAP 1.1 Client fault (HTTP 500), which the app's client raises as SoapFaultClientException. */
    public ResponseEntity<String> falha(String mensagem) {
        try {
            Document saida = documentos().newDocument();
            Element env = (Element) saida.appendChild(saida.createElementNS(SOAP, "s:Envelope"));
            Node fault = env.appendChild(saida.createElementNS(SOAP, "s:Body")).appendChild(saida.createElementNS(SOAP, "s:Fault"));
            fault.appendChild(saida.createElement("faultcode")).setTextContent("s:Client");
            fault.appendChild(saida.createElement("faultstring")).setTextContent(mensagem);
            return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).contentType(TEXT_XML).body(xml(saida));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A RequestResult: Id 0 is success. */
    public ObjectNode resultado(int id, String descricao) {
        ObjectNode resultado = dados.novo();
        resultado.put("Id", id);
        resultado.put("Descricao", descricao);
        return resultado;
    }

    private JAXBContext contexto(String pacote) {
        return contextos.computeIfAbsent(pacote, p -> {
            try {
                return JAXBContext.newInstance(PACOTE + p);
            } catch (JAXBException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static DocumentBuilder documentos() throws Exception {
        DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
        fabrica.setNamespaceAware(true);
        return fabrica.newDocumentBuilder();
    }

    private static String xml(Document documento) throws Exception {
        StringWriter saida = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(documento), new StreamResult(saida));
        return saida.toString();
    }

    /** The first element of that local name under the node, any namespace. */
    private static Element elemento(Node raiz, String nome) {
        NodeList lista = raiz instanceof Document ? ((Document) raiz).getElementsByTagNameNS("*", nome) : ((Element) raiz).getElementsByTagNameNS("*", nome);
        return lista.getLength() == 0 ? null : (Element) lista.item(0);
    }

    private static Element primeiroFilho(Element pai) {
        for (Node no = pai == null ? null : pai.getFirstChild(); no != null; no = no.getNextSibling()) {
            if (no instanceof Element) {
                return (Element) no;
            }
        }
        return null;
    }

    // ---- JSON <-> JAXB bindings, field names being the XML element names

    /**
     * Builds a binding object from JSON. Every JAXBElement field that the JSON leaves out is
     * sent as xsi:nil, as JUCESP does (the app reads getX().getValue() without null checks).
     * An ArrayOfX may be given as a bare JSON array.
     */
    public Object paraJaxb(JsonNode json, Type tipo) throws Exception {
        if (json == null || json.isNull() || json.isMissingNode()) {
            return null;
        }
        if (tipo == String.class) {
            return json.asText();
        } else if (tipo == Long.class || tipo == long.class) {
            return json.asLong();
        } else if (tipo == Integer.class || tipo == int.class) {
            return json.asInt();
        } else if (tipo == Short.class || tipo == short.class) {
            return (short) json.asInt();
        } else if (tipo == Boolean.class || tipo == boolean.class) {
            return json.asBoolean();
        } else if (tipo == BigDecimal.class) {
            return new BigDecimal(json.asText());
        } else if (tipo == XMLGregorianCalendar.class) {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(json.asText());
        }
        Class<?> classe = (Class<?>) tipo;
        Object objeto = classe.getDeclaredConstructor().newInstance();
        List<Field> campos = campos(classe);
        if (json.isArray() && campos.size() == 1) {
            ObjectNode embrulho = dados.novo();
            embrulho.set(nome(campos.get(0)), json);
            json = embrulho;
        }
        for (Field campo : campos) {
            JsonNode valor = json.get(nome(campo));
            if (campo.getType() == JAXBElement.class) {
                Class<?> declarado = (Class<?>) argumento(campo);
                XmlElementRef ref = campo.getAnnotation(XmlElementRef.class);
                campo.set(objeto, new JAXBElement(new QName(ref.namespace(), ref.name()), declarado, campo.getDeclaringClass(), paraJaxb(valor, declarado)));
            } else if (List.class.isAssignableFrom(campo.getType())) {
                List<Object> lista = new ArrayList<>();
                for (JsonNode item : valor == null ? dados.lista(List.of()) : valor) {
                    lista.add(paraJaxb(item, argumento(campo)));
                }
                campo.set(objeto, lista);
            } else if (valor != null) {
                campo.set(objeto, paraJaxb(valor, campo.getType()));
            }
        }
        return objeto;
    }

    /** A binding object (or JAXBElement, list, value) as JSON; nil and absent elements are left out. */
    public JsonNode paraJson(Object valor) throws IllegalAccessException {
        if (valor instanceof JAXBElement) {
            valor = ((JAXBElement<?>) valor).getValue();
        }
        if (valor == null) {
            return NullNode.getInstance();
        } else if (valor instanceof XMLGregorianCalendar) {
            return TextNode.valueOf(((XMLGregorianCalendar) valor).toXMLFormat());
        } else if (valor instanceof Collection) {
            ArrayNode lista = mapper.createArrayNode();
            for (Object item : (Collection<?>) valor) {
                lista.add(paraJson(item));
            }
            return lista;
        } else if (!valor.getClass().isAnnotationPresent(XmlType.class)) {
            return mapper.valueToTree(valor);
        }
        ObjectNode objeto = dados.novo();
        for (Field campo : campos(valor.getClass())) {
            Object item = campo.get(valor);
            if (item != null && !(item instanceof JAXBElement && ((JAXBElement<?>) item).isNil())) {
                objeto.set(nome(campo), paraJson(item));
            }
        }
        return objeto;
    }

    /** The instance fields of the class and its superclasses, superclass first. */
    private static List<Field> campos(Class<?> classe) {
        List<Field> campos = new ArrayList<>();
        for (Class<?> c = classe; c != null && c != Object.class; c = c.getSuperclass()) {
            List<Field> proprios = new ArrayList<>();
            for (Field campo : c.getDeclaredFields()) {
                if (!Modifier.isStatic(campo.getModifiers()) && !campo.isSynthetic()) {
                    campo.setAccessible(true);
                    proprios.add(campo);
                }
            }
            campos.addAll(0, proprios);
        }
        return campos;
    }

    /** The field's XML element name. */
    private static String nome(Field campo) {
        XmlElementRef ref = campo.getAnnotation(XmlElementRef.class);
        XmlElement elemento = campo.getAnnotation(XmlElement.class);
        if (ref != null) {
            return ref.name();
        }
        return elemento != null && !"##default".equals(elemento.name()) ? elemento.name() : campo.getName();
    }

    private static Type argumento(Field campo) {
        return ((ParameterizedType) campo.getGenericType()).getActualTypeArguments()[0];
    }
}
