/*
 * Stands in for the databases behind the outside systems: every table lives here in memory as
 * plain JSON rows, loaded at start from dados.json (one array per table, named
 * "<system>.<table>"). What the app creates or changes stays until the program stops.
 */
package br.com.zalleto.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;
import org.springframework.web.server.ResponseStatusException;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

@Component
public class Dados {

    private final ObjectMapper mapper;
    private final Map<String, List<ObjectNode>> tabelas = new ConcurrentHashMap<>();

    public Dados(ObjectMapper mapper) throws IOException {
        this.mapper = mapper;
        carregar("dados.json");
    }

    /** Adds the rows of a data file on the classpath (same layout as dados.json). */
    public void carregar(String recurso) throws IOException {
        try (InputStream in = new ClassPathResource(recurso).getInputStream()) {
            mapper.readTree(in).fields().forEachRemaining(t ->
                    t.getValue().forEach(linha -> tabela(t.getKey()).add((ObjectNode) linha)));
        }
    }

    public List<ObjectNode> tabela(String nome) {
        return tabelas.computeIfAbsent(nome, n -> new CopyOnWriteArrayList<>());
    }

    public ObjectNode novo() {
        return mapper.createObjectNode();
    }

    public ObjectNode ler(String json) throws IOException {
        return (ObjectNode) mapper.readTree(json);
    }

    public ArrayNode lista(List<? extends JsonNode> linhas) {
        return mapper.createArrayNode().addAll(linhas);
    }

    /** The rows whose field equals the value (compared as Consultas.casa does). */
    public List<ObjectNode> listar(String tabela, String campo, Object valor) {
        return tabela(tabela).stream()
                .filter(l -> Consultas.casa(Consultas.texto(l.get(campo)), String.valueOf(valor)))
                .collect(Collectors.toList());
    }

    public Optional<ObjectNode> buscar(String tabela, String campoId, Object id) {
        return id == null ? Optional.empty() : listar(tabela, campoId, id).stream().findFirst();
    }

    /** As buscar, or a 404 answer ({"message","error"}) when there is no such row. */
    public ObjectNode obter(String tabela, String campoId, Object id) {
        return buscar(tabela, campoId, id).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND,
                String.format("Registro %s=%s não encontrado em %s", campoId, id, tabela)));
    }

    /**
     * Stores a new row. A row without id gets the next number (as text when idTexto, the SIA's
     * string codes); a row with the id of a stored one replaces it.
     */
    public synchronized ObjectNode salvar(String tabela, String campoId, boolean idTexto, ObjectNode linha) {
        limparEstado(linha);
        if (Consultas.texto(linha.get(campoId)) == null) {
            long proximo = proximo(tabela(tabela), campoId);
            if (idTexto) {
                linha.put(campoId, String.valueOf(proximo));
            } else {
                linha.put(campoId, proximo);
            }
        } else {
            tabela(tabela).removeAll(listar(tabela, campoId, Consultas.texto(linha.get(campoId))));
        }
        tabela(tabela).add(linha);
        return linha;
    }

    /** Applies a PUT body to the stored row (see aplicar); 404 when there is no such row. */
    public synchronized ObjectNode atualizar(String tabela, String campoId, Object id, ObjectNode novo) {
        ObjectNode atual = obter(tabela, campoId, id);
        JsonNode chave = atual.get(campoId);
        aplicar(atual, novo);
        atual.set(campoId, chave);
        limparEstado(atual);
        return atual;
    }

    /** Next free number for the field among the rows (numbers read from their digits). */
    public static long proximo(List<? extends JsonNode> linhas, String campo) {
        return linhas.stream().map(l -> Consultas.texto(l.get(campo))).filter(v -> v != null && v.matches("\\d{1,18}"))
                .mapToLong(Long::parseLong).max().orElse(0) + 1;
    }

    /**
     * The SIA servers' update: top-level fields replace the stored ones; in lists of objects each
     * item is matched by its first field (its key, e.g. cod_aca): items marked INSERTED or with no
     * match are added, DELETED ones removed, the others merged into the stored item.
     */
    private static void aplicar(ObjectNode atual, ObjectNode novo) {
        novo.fields().forEachRemaining(campo -> {
            JsonNode antigo = atual.get(campo.getKey());
            if (antigo == null || !antigo.isArray() || !campo.getValue().isArray()) {
                atual.set(campo.getKey(), campo.getValue());
                return;
            }
            ArrayNode lista = (ArrayNode) antigo;
            for (JsonNode item : campo.getValue()) {
                if (!item.isObject() || !item.fieldNames().hasNext()) {
                    lista.add(item);
                    continue;
                }
                String chave = item.fieldNames().next();
                String valor = Consultas.texto(item.get(chave));
                String estado = item.path("object_state").asText();
                int i = 0;
                while (i < lista.size() && (valor == null || !valor.equals(Consultas.texto(lista.get(i).get(chave))))) {
                    i++;
                }
                if (i == lista.size() || "INSERTED".equals(estado)) {
                    lista.add(item);
                } else if ("DELETED".equals(estado)) {
                    lista.remove(i);
                } else if (lista.get(i).isObject()) {
                    ((ObjectNode) lista.get(i)).setAll((ObjectNode) item);
                }
            }
        });
    }

    /** Stored rows carry no SIA8 change marks (object_state), as a server's would not. */
    private static void limparEstado(JsonNode no) {
        if (no.isObject()) {
            ((ObjectNode) no).remove("object_state");
        }
        no.forEach(Dados::limparEstado);
    }
}
