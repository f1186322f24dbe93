/*
 * Stands in for the search languages of the SIA servers, applied to the stored JSON rows: SIA7's
 * RSQL "query" with its page/size/sort paging ({currentPage,totalPages,count,data}), and SIA8's
 * "fields=column,op,value;..." filters with its {data,records} pages.
 */
package br.com.zalleto.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import cz.jirutka.rsql.parser.RSQLParser;
import cz.jirutka.rsql.parser.ast.AndNode;
import cz.jirutka.rsql.parser.ast.ComparisonNode;
import cz.jirutka.rsql.parser.ast.LogicalNode;
import cz.jirutka.rsql.parser.ast.Node;
import org.springframework.http.HttpStatus;
import org.springframework.web.server.ResponseStatusException;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class Consultas {

    private Consultas() {
    }

    /**
     * SIA7 search: ";" is and, "," is or, selectors are dotted paths into the row; "==" and "!="
     * compare with "*" as wildcard and the word null for a missing value, "=in=" and "=out=" take
     * lists.
     */
    public static List<ObjectNode> rsql(List<ObjectNode> linhas, String query) {
        if (query == null || query.isBlank()) {
            return linhas;
        }
        Node raiz;
        try {
            raiz = new RSQLParser().parse(query);
        } catch (RuntimeException e) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Consulta inválida: " + query);
        }
        return linhas.stream().filter(l -> atende(raiz, l)).collect(Collectors.toList());
    }

    private static boolean atende(Node no, JsonNode linha) {
        if (no instanceof LogicalNode) {
            Predicate<Node> filho = f -> atende(f, linha);
            List<Node> filhos = ((LogicalNode) no).getChildren();
            return no instanceof AndNode ? filhos.stream().allMatch(filho) : filhos.stream().anyMatch(filho);
        }
        ComparisonNode comparacao = (ComparisonNode) no;
        JsonNode valor = linha;
        for (String parte : comparacao.getSelector().split("\\.")) {
            valor = valor.path(parte);
        }
        String atual = texto(valor);
        String operador = comparacao.getOperator().getSymbol();
        if (!List.of("==", "!=", "=in=", "=out=").contains(operador)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Operador não suportado: " + operador);
        }
        boolean algum = comparacao.getArguments().stream().anyMatch(a -> casa(atual, a));
        return operador.equals("!=") || operador.equals("=out=") ? !algum : algum;
    }

    /**
     * SIA8 search: conditions "column,op,value" joined by ";", all must hold. The column may carry
     * a table alias ("cid.") and any case; op is eq (equal) or c (contains).
     */
    public static List<ObjectNode> campos(List<ObjectNode> linhas, String fields) {
        if (fields == null || fields.isBlank()) {
            return linhas;
        }
        Predicate<JsonNode> filtro = l -> true;
        for (String condicao : fields.split(";")) {
            String[] partes = condicao.split(",", 3);
            if (partes.length < 3 || !List.of("eq", "c").contains(partes[1])) {
                throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Filtro inválido: " + condicao);
            }
            String coluna = partes[0].substring(partes[0].lastIndexOf('.') + 1).toLowerCase();
            String valor = partes[2];
            Predicate<String> teste = partes[1].equals("c")
                    ? v -> v != null && v.toLowerCase().contains(valor.toLowerCase())
                    : v -> casa(v, valor);
            filtro = filtro.and(l -> teste.test(texto(l.get(coluna))));
        }
        return linhas.stream().filter(filtro).collect(Collectors.toList());
    }

    /**
     * Equality as the SIA servers search: case-insensitive, "*" as wildcard. A document or code
     * (digits with punctuation) matches on its digits, leading zeros aside, so a masked CNPJ finds
     * the plain one.
     */
    public static boolean casa(String atual, String padrao) {
        if ("null".equals(padrao)) {
            return atual == null;
        }
        if (atual == null) {
            return false;
        }
        String p = padrao.toLowerCase();
        String a = atual.toLowerCase();
        if (padrao.matches("[\\d./\\-*\\s]*\\d[\\d./\\-*\\s]*")) {
            p = padrao.replaceAll("[^0-9*]", "");
            a = atual.replaceAll("\\D", "");
            if (!p.contains("*")) {
                p = p.replaceFirst("^0+(?=.)", "");
                a = a.replaceFirst("^0+(?=.)", "");
            }
        }
        String regex = Arrays.stream(p.split("\\*", -1)).map(Pattern::quote).collect(Collectors.joining(".*"));
        return a.matches(regex);
    }

    /** A field's value as text: null when absent or null, JSON text for objects and lists. */
    public static String texto(JsonNode valor) {
        if (valor == null || valor.isNull() || valor.isMissingNode()) {
            return null;
        }
        return valor.isValueNode() ? valor.asText() : valor.toString();
    }

    /**
     * A SIA7 page. page counts from 0; a size absent or not above 0 gives every row on one page.
     * sort is "field" or "field,desc".
     */
    public static ObjectNode paginaSia7(Dados dados, List<ObjectNode> linhas, Integer page, Integer size, String sort) {
        if (sort != null && !sort.isBlank()) {
            String[] partes = sort.split(",");
            Comparator<ObjectNode> ordem = Comparator.comparing(l -> texto(l.get(partes[0])),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            linhas = linhas.stream().sorted(partes.length > 1 && partes[1].equalsIgnoreCase("desc") ? ordem.reversed() : ordem)
                    .collect(Collectors.toList());
        }
        int total = linhas.size();
        boolean inteira = size == null || size <= 0;
        int tamanho = inteira ? Math.max(total, 1) : size;
        int pagina = inteira || page == null || page < 0 ? 0 : page;
        ObjectNode resposta = dados.novo();
        resposta.put("currentPage", pagina);
        resposta.put("totalPages", (total + tamanho - 1) / tamanho);
        resposta.put("count", total);
        resposta.set("data", dados.lista(linhas.stream().skip((long) pagina * tamanho).limit(tamanho).collect(Collectors.toList())));
        return resposta;
    }

    /** A SIA8 page: {data, records}, every matching row. */
    public static ObjectNode paginaSia8(Dados dados, List<ObjectNode> linhas) {
        ObjectNode resposta = dados.novo();
        resposta.set("data", dados.lista(linhas));
        resposta.put("records", linhas.size());
        return resposta;
    }
}
