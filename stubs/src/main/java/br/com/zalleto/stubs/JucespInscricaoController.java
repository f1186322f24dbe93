/*
 * Stands in for JUCESP's REST "inscrição municipal" API (Via Rápida), under
 * /jucesp: the app's jucesp.url. Only what the app's AuthInscricaoMunicipalClient
 * and InscricaoMunicipalClient call. The token is a JWT signed here, so it stays good across a
 * restart; every call but the token one needs it as "Authorization: Bearer <tokenAcesso>".
 * The requests are the rows of "jucesp.inscricoes": {"data": the day it is listed under,
 * "consulta": the ConsultarInscricaoResponseDTO}; the analyses received are kept in
 * "jucesp.analisesInscricao". Errors carry {"message","error","validacao":{codigo,mensagens}}.
 */
package br.com.zalleto.stubs;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Optional;
import java.util.stream.Collectors;

@RestController
@RequestMapping("/jucesp")
public class JucespInscricaoController {

    private static final String INSCRICOES = "jucesp.inscricoes";
    private static final DateTimeFormatter FORMATO = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Algorithm CHAVE = Algorithm.HMAC256("stubs-jucesp");

    private final Dados dados;
    private final Jucesp jucesp;

    public JucespInscricaoController(Dados dados, Jucesp jucesp) {
        this.dados = dados;
        this.jucesp = jucesp;
    }

    /**
     * Gives a token for the inscrição user (userName) and the integration password. When a
     * refreshToken comes too (the app sends one once its token has expired) it must be one of ours,
     * still valid. The access token lasts validadeTokenSegundos of the settings row.
     */
    @PostMapping("/token-autenticacao")
    public ResponseEntity<ObjectNode> token(@RequestBody ObjectNode pedido) {
        JsonNode autenticacao = pedido.path("autenticacao");
        ObjectNode config = jucesp.configuracao();
        if (!autenticacao.path("userName").asText().equals(config.path("usuarioInscricao").asText())
                || !autenticacao.path("password").asText().equals(config.path("senha").asText())) {
            return erro(HttpStatus.UNAUTHORIZED, "Usuário ou senha inválidos");
        }
        String refresh = autenticacao.path("refreshToken").asText("");
        if (!refresh.isEmpty() && verificar(refresh, "refresh") == null) {
            return erro(HttpStatus.UNAUTHORIZED, "Refresh token inválido ou expirado");
        }
        LocalDateTime agora = LocalDateTime.now().withNano(0);
        LocalDateTime expira = agora.plusSeconds(config.path("validadeTokenSegundos").asLong(3600));
        LocalDateTime refreshExpira = agora.plusDays(1);
        ObjectNode token = dados.novo();
        token.put("criado", agora.format(FORMATO));
        token.put("expirado", expira.format(FORMATO));
        token.put("tokenAcesso", assinar(autenticacao.path("userName").asText(), "acesso", expira));
        token.put("refreshToken", assinar(autenticacao.path("userName").asText(), "refresh", refreshExpira));
        token.put("refreshTokenValidade", refreshExpira.format(FORMATO));
        token.putNull("validacao");
        return ResponseEntity.ok(token);
    }

    /** The protocols listed under a day of the interval (yyyy-MM-dd); a bad interval answers a validacao. */
    @PostMapping("/listar-inscricoes-municipais")
    public ResponseEntity<ObjectNode> listar(@RequestHeader(value = "Authorization", required = false) String autorizacao,
                                             @RequestBody ObjectNode pedido) {
        ResponseEntity<ObjectNode> negado = autorizar(autorizacao);
        if (negado != null) {
            return negado;
        }
        String inicio = pedido.path("intervalo").path("dataInicial").asText("");
        String fim = pedido.path("intervalo").path("dataFinal").asText("");
        ObjectNode resposta = dados.novo();
        if (inicio.length() < 10 || fim.length() < 10 || inicio.compareTo(fim) > 0) {
            resposta.putArray("protocolos");
            resposta.set("validacao", validacao(400, "Intervalo de datas inválido"));
            return ResponseEntity.ok(resposta);
        }
        resposta.putArray("protocolos").addAll(dados.tabela(INSCRICOES).stream()
                .filter(l -> Jucesp.entre(l.path("data").asText(), inicio, fim))
                .map(l -> l.path("consulta").path("solicitacao").path("protocoloRedesim"))
                .collect(Collectors.toList()));
        resposta.putNull("validacao");
        return ResponseEntity.ok(resposta);
    }

    /** The request by protocol, or by CNPJ when no protocol comes; an unknown one answers a validacao. */
    @PostMapping("/consultar-inscricao-municipal")
    public ResponseEntity<ObjectNode> consultar(@RequestHeader(value = "Authorization", required = false) String autorizacao,
                                                @RequestBody ObjectNode pedido) {
        ResponseEntity<ObjectNode> negado = autorizar(autorizacao);
        if (negado != null) {
            return negado;
        }
        Optional<ObjectNode> inscricao = buscar(pedido.path("protocolo").asText(""), pedido.path("cnpj").asText(""));
        if (inscricao.isEmpty()) {
            ObjectNode resposta = dados.novo();
            resposta.set("validacao", validacao(404, "Protocolo não encontrado"));
            return ResponseEntity.ok(resposta);
        }
        ObjectNode resposta = inscricao.get().path("consulta").deepCopy();
        resposta.putNull("validacao");
        return ResponseEntity.ok(resposta);
    }

    /**
     * Keeps the municipality's analysis and its registration number (which the request then
     * shows as nrInscricao). A second analysis of a protocol is refused with a message that
     * says it was already "realizada para esse protocolo".
     */
    @PostMapping("/informar-analise-inscricao-municipal")
    public synchronized ResponseEntity<ObjectNode> informarAnalise(@RequestHeader(value = "Authorization", required = false) String autorizacao,
                                                      @RequestBody ObjectNode analise) {
        ResponseEntity<ObjectNode> negado = autorizar(autorizacao);
        if (negado != null) {
            return negado;
        }
        String protocolo = analise.path("protocoloRedesim").asText("");
        Optional<ObjectNode> inscricao = buscar(protocolo, "");
        if (inscricao.isEmpty()) {
            return erro(HttpStatus.BAD_REQUEST, "Protocolo não encontrado: " + protocolo);
        }
        if (!dados.listar("jucesp.analisesInscricao", "protocoloRedesim", protocolo).isEmpty()) {
            return erro(HttpStatus.BAD_REQUEST, "Análise de inscrição municipal já realizada para esse protocolo");
        }
        analise.put("recebidaEm", LocalDateTime.now().withNano(0).toString());
        dados.tabela("jucesp.analisesInscricao").add(analise);
        if (Consultas.texto(analise.get("numeroInscricaoMunicipal")) != null) {
            ((ObjectNode) inscricao.get().path("consulta").path("solicitacao")).set("nrInscricao", analise.get("numeroInscricaoMunicipal"));
        }
        ObjectNode resposta = dados.novo();
        resposta.put("resultDescription", "Análise da inscrição municipal registrada com sucesso");
        ObjectNode validacao = resposta.putObject("validacao");
        validacao.put("codigo", 0);
        validacao.putArray("mensagens");
        return ResponseEntity.ok(resposta);
    }

    private Optional<ObjectNode> buscar(String protocolo, String cnpj) {
        return dados.tabela(INSCRICOES).stream().filter(l -> protocolo.isBlank()
                        ? !cnpj.isBlank() && Consultas.casa(l.path("consulta").path("dadosEmpresa").path("cnpj").asText(), cnpj)
                        : protocolo.equalsIgnoreCase(l.path("consulta").path("solicitacao").path("protocoloRedesim").asText()))
                .findFirst();
    }

    private static String assinar(String usuario, String tipo, LocalDateTime expira) {
        return JWT.create().withSubject(usuario).withClaim("tipo", tipo).withIssuedAt(new Date())
                .withExpiresAt(Date.from(expira.atZone(ZoneId.systemDefault()).toInstant())).sign(CHAVE);
    }

    /** The user of a token of ours of that kind, still valid; else null. */
    private static String verificar(String token, String tipo) {
        try {
            return JWT.require(CHAVE).withClaim("tipo", tipo).build().verify(token).getSubject();
        } catch (JWTVerificationException e) {
            return null;
        }
    }

    /** Null when the Bearer access token is good, else the 401 answer. */
    private ResponseEntity<ObjectNode> autorizar(String autorizacao) {
        if (autorizacao == null || !autorizacao.startsWith("Bearer ")) {
            return erro(HttpStatus.UNAUTHORIZED, "Token de acesso ausente");
        }
        return verificar(autorizacao.substring(7).trim(), "acesso") == null
                ? erro(HttpStatus.UNAUTHORIZED, "Token de acesso inválido ou expirado") : null;
    }

    private ObjectNode validacao(int codigo, String mensagem) {
        ObjectNode validacao = dados.novo();
        validacao.put("codigo", codigo);
        validacao.putArray("mensagens").add(mensagem);
        return validacao;
    }

    private ResponseEntity<ObjectNode> erro(HttpStatus status, String mensagem) {
        ObjectNode corpo = dados.novo();
        corpo.put("message", mensagem);
        corpo.put("error", status.getReasonPhrase());
        corpo.set("validacao", validacao(status.value(), mensagem));
        return ResponseEntity.status(status).body(corpo);
    }
}
