/*
 * Stands in for the SIA8 fluxo service (processes, people, users, the entity, report layouts and
 * the logo), under /sia8/fluxo: the app's ${zalleto.api.sia8.base-url}/fluxo, its
 * zalleto.api.sia8.url.users, and ${zalleto.api.sia8.logo-url}/fluxo/img/logo.png. Only the members
 * that the app's FluxoClient and UsersClient call. Rows are the "fluxo.*" tables of Dados.
 */
package br.com.zalleto.stubs;

import com.fasterxml.jackson.databind.node.ObjectNode;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;

@RestController
@RequestMapping("/sia8/fluxo")
public class FluxoController {

    private final Dados dados;

    public FluxoController(Dados dados) {
        this.dados = dados;
    }

    /** Opens a process: its id and access code come from here. */
    @PostMapping("/fluxos")
    public ObjectNode cadastrarFluxo(@RequestBody ObjectNode fluxo) {
        ObjectNode salvo = dados.salvar("fluxo.fluxos", "id_fxo", false, fluxo);
        salvo.put("codigo_acesso_fxo", String.format("FX%08d", salvo.get("id_fxo").asLong()));
        return salvo;
    }

    @PostMapping("/pessoas")
    public ObjectNode cadastrarPessoa(@RequestBody ObjectNode pessoa) {
        return dados.salvar("fluxo.pessoas", "id_pes", false, pessoa);
    }

    @GetMapping("/atributos/mascaras")
    public List<ObjectNode> mascaras(@RequestParam("id_system") Integer sistema) {
        return dados.listar("fluxo.mascaras", "id_system", sistema);
    }

    /** The entity (the municipality) that runs the system. */
    @GetMapping("/empresas")
    public ObjectNode empresas() {
        return Consultas.paginaSia8(dados, dados.tabela("fluxo.empresas"));
    }

    @GetMapping("/relatorios")
    public ObjectNode relatorios(@RequestParam(required = false) String fields) {
        return Consultas.paginaSia8(dados, Consultas.campos(dados.tabela("fluxo.relatorios"), fields));
    }

    @GetMapping("/users")
    public ObjectNode usuarios(@RequestParam(required = false) String fields) {
        return Consultas.paginaSia8(dados, Consultas.campos(dados.tabela("fluxo.usuarios"), fields));
    }

    @PostMapping("/users")
    public ObjectNode cadastrarUsuario(@RequestBody ObjectNode usuario) {
        return dados.salvar("fluxo.usuarios", "id_usr", false, usuario);
    }

    @GetMapping(value = "/img/logo.png", produces = MediaType.IMAGE_PNG_VALUE)
    public byte[] logo() {
        return Gerador.png();
    }
}
