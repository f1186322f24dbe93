/*
 * Stands in for SIGFácil's return API (VOX Tecnologia), under /vox: the app's ${vox.url}, called by
 * its SigFacilClient ("sigfacil-retorno"). Only the members that client calls: the answers to
 * consultas prévias (WS20) and to requests (WS21), which it keeps, and the files of the requests'
 * attachments. Every call carries the header auth-token, the app's ORGAO.TOKEN_ENVIO, which must be
 * vox.auth-token here. Errors answer in SIGFácil's form {"erros":[{co_retorno, ds_retorno, ds_valor}]}.
 * Rows are the "vox.*" tables of Dados (dados-vox.json): arquivos {co_orgao, hash, nome} and the
 * answers received, respostas {id, servico, recebida_em, corpo}.
 */
package br.com.zalleto.stubs;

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
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.List;

@RestController
@RequestMapping("/vox")
public class VoxController {

    private static final Logger log = LoggerFactory.getLogger(VoxController.class);
    private static final String AUTH_TOKEN = "auth-token";

    private final Dados dados;
    private final String token;

    public VoxController(Dados dados, @Value("${vox.auth-token}") String token) throws IOException {
        this.dados = dados;
        this.token = token;
        dados.carregar("dados-vox.json");
    }

    /** WS20 (resposta-consultas-previas) and WS21 (resposta-documentos-baixa): kept, echoed with their id. */
    @PostMapping("/{servico:resposta-consultas-previas|resposta-documentos-baixa}")
    public ResponseEntity<Object> receberResposta(@PathVariable String servico,
            @RequestHeader(value = AUTH_TOKEN, required = false) String authToken, @RequestBody ObjectNode corpo) {
        if (!token.equals(authToken)) {
            return erro(HttpStatus.UNAUTHORIZED, "auth-token inválido", authToken);
        }
        ObjectNode resposta = dados.novo().put("servico", servico).put("recebida_em", LocalDateTime.now().withNano(0).toString());
        resposta.set("corpo", corpo);
        long id = dados.salvar("vox.respostas", "id", false, resposta).get("id").asLong();
        log.info("{} {}: {}", servico, id, corpo);
        return ResponseEntity.status(HttpStatus.CREATED).body(corpo.deepCopy().put("id", id));
    }

    /** An attachment's file, made at run time as a small PDF naming it. */
    @GetMapping("/arquivo/{codigoOrgao}/{hash}")
    public ResponseEntity<Object> arquivo(@PathVariable Integer codigoOrgao, @PathVariable String hash,
            @RequestHeader(value = AUTH_TOKEN, required = false) String authToken) {
        if (!token.equals(authToken)) {
            return erro(HttpStatus.UNAUTHORIZED, "auth-token inválido", authToken);
        }
        return dados.listar("vox.arquivos", "hash", hash).stream()
                .filter(a -> codigoOrgao.equals(a.path("co_orgao").asInt()))
                .findFirst()
                .<ResponseEntity<Object>>map(a -> ResponseEntity.ok().contentType(MediaType.APPLICATION_PDF).body(Gerador.pdf(
                        "SIGFácil - " + a.path("nome").asText(), "Órgão " + codigoOrgao, "Hash " + hash)))
                .orElseGet(() -> erro(HttpStatus.NOT_FOUND, "Arquivo não encontrado", codigoOrgao + "/" + hash));
    }

    private ResponseEntity<Object> erro(HttpStatus status, String descricao, String valor) {
        ObjectNode erro = dados.novo().put("co_retorno", String.valueOf(status.value())).put("ds_retorno", descricao).put("ds_valor", valor);
        return ResponseEntity.status(status).contentType(MediaType.APPLICATION_JSON).body(dados.novo().set("erros", dados.lista(List.of(erro))));
    }
}
