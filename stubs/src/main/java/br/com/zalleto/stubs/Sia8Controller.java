/*
 * Stands in for the SIA8 back office REST services, under /sia8: each zalleto.api.sia8.url.* key of
 * the app points at one prefix here (auth, principal/contribuintes, principal/cidades,
 * principal/endereco, principal/tipocontato, principal/atividades, mobiliario, cnae, codigocobranca,
 * configuracoes, imobiliario, files, receitadiversas, reports, credenciamento, notification,
 * classificacaoreceitadiversas). Only the members that the app's SIA8 clients call
 * (application/client/sia8). Rows are the "sia8.*" tables of Dados; JSON is snake_case; lists
 * answer {data, records} and take "fields" filters.
 */
package br.com.zalleto.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.server.ResponseStatusException;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.Year;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

@RestController
@RequestMapping("/sia8")
public class Sia8Controller {

    private final Dados dados;

    public Sia8Controller(Dados dados) {
        this.dados = dados;
    }

    // ---- auth

    /** Token for the API key (Authorization), or for a login bearer with the coleta parameters. */
    @GetMapping("/auth/login")
    public Map<String, String> autorizar(@RequestHeader(value = "Authorization", required = false) String chave) {
        // This stub issues a token for any non-blank Authorization value and never checks the key
        // itself, whereas the real service grants access only to a valid key.
        if (chave == null || chave.isBlank()) {
            throw new ResponseStatusException(HttpStatus.UNAUTHORIZED, "Chave de acesso ausente");
        }
        return Gerador.token("integracao");
    }

    @PostMapping("/auth/login")
    public Map<String, String> login(@RequestBody ObjectNode login) {
        // This stub checks no password and gives a JWT for whatever username the body names, or
        // for integracao when it names none; the real login authenticates the user first.
        return Map.of("bearer", Gerador.jwt(login.path("username").asText("integracao")));
    }

    // ---- principal

    @GetMapping("/principal/contribuintes")
    public ObjectNode contribuintes(@RequestParam(required = false) String fields) {
        return pagina("sia8.contribuintes", fields);
    }

    @GetMapping("/principal/contribuintes/{codCnt}")
    public ObjectNode contribuinte(@PathVariable String codCnt) {
        return dados.obter("sia8.contribuintes", "cod_cnt", codCnt);
    }

    @PostMapping("/principal/contribuintes")
    public ObjectNode cadastrarContribuinte(@RequestBody ObjectNode contribuinte) {
        contribuinte.put("dta_inc_cnt", LocalDateTime.now().withNano(0).toString());
        return dados.salvar("sia8.contribuintes", "cod_cnt", true, contribuinte);
    }

    @PutMapping("/principal/contribuintes/{codCnt}")
    public ObjectNode atualizarContribuinte(@PathVariable String codCnt, @RequestBody ObjectNode contribuinte) {
        return dados.atualizar("sia8.contribuintes", "cod_cnt", codCnt, contribuinte);
    }

    @GetMapping("/principal/cidades")
    public ObjectNode cidades(@RequestParam(required = false) String fields) {
        return pagina("sia8.cidades", fields);
    }

    @GetMapping("/principal/endereco/{lista:logradouros|bairros}")
    public ObjectNode enderecos(@PathVariable String lista, @RequestParam(required = false) String fields) {
        return pagina("sia8." + lista, fields);
    }

    @GetMapping("/principal/endereco/tipos/logradouros")
    public ObjectNode tiposLogradouro(@RequestParam(required = false) String fields) {
        return pagina("sia8.tiposLogradouro", fields);
    }

    @GetMapping("/principal/tipocontato")
    public ObjectNode tiposContato() {
        return pagina("sia8.tiposContato", null);
    }

    /** One activity (GrAtividade), whose code field is named codigoAti there. */
    @GetMapping("/principal/atividades/{codAti}")
    public ObjectNode atividade(@PathVariable Integer codAti) {
        ObjectNode atividade = dados.obter("sia8.atividades", "cod_ati", codAti).deepCopy();
        atividade.set("codigoAti", atividade.get("codigo_ati"));
        return atividade;
    }

    // ---- mobiliario

    /** Creates the company: its code, register and inscription (when none is sent) come from here. */
    @PostMapping("/mobiliario/empresas")
    public ObjectNode cadastrarEmpresa(@RequestBody ObjectNode empresa) {
        ObjectNode salva = dados.salvar("sia8.empresas", "cod_mbl", false, empresa);
        numerarAtividades(salva);
        if (Consultas.texto(salva.get("cod_cad_mbl")) == null) {
            salva.put("cod_cad_mbl", salva.get("cod_mbl").asText());
        }
        if (Consultas.texto(salva.get("inscrmun_mbl")) == null) {
            salva.set("inscrmun_mbl", salva.get("cod_cad_mbl"));
        }
        if (Consultas.texto(salva.get("situacao_mbl")) == null) {
            salva.put("situacao_mbl", 0);
        }
        return juntarEmpresa(salva);
    }

    @GetMapping("/mobiliario/empresas/{codMbl}")
    public ObjectNode empresa(@PathVariable Integer codMbl) {
        return juntarEmpresa(dados.obter("sia8.empresas", "cod_mbl", codMbl));
    }

    @PutMapping("/mobiliario/empresas/{codMbl}")
    public ObjectNode atualizarEmpresa(@PathVariable Integer codMbl, @RequestBody ObjectNode empresa) {
        ObjectNode atual = dados.atualizar("sia8.empresas", "cod_mbl", codMbl, empresa);
        numerarAtividades(atual);
        return juntarEmpresa(atual);
    }

    @GetMapping("/mobiliario/empresas")
    public ObjectNode empresas(@RequestParam(required = false) String fields) {
        return Consultas.paginaSia8(dados, Consultas.campos(empresasJuntas(), fields));
    }

    /** The company's current activities (those without an end date), as Atividade. */
    @GetMapping("/mobiliario/empresas/{codMbl}/atividades")
    public List<ObjectNode> atividadesEmpresa(@PathVariable Integer codMbl) {
        JsonNode atividades = dados.obter("sia8.empresas", "cod_mbl", codMbl).path("atividades");
        return StreamSupport.stream(atividades.spliterator(), false)
                .filter(aca -> Consultas.texto(aca.get("datafim_aca")) == null)
                .map(aca -> {
                    ObjectNode ati = dados.buscar("sia8.atividades", "cod_ati", Consultas.texto(aca.get("cod_ati_aca"))).orElse(dados.novo());
                    ObjectNode atividade = dados.novo();
                    atividade.set("codigo", aca.get("cod_ati_aca"));
                    atividade.set("codpai", ati.get("codpai_ati"));
                    atividade.set("codaca", aca.get("cod_aca"));
                    atividade.set("descricao", ati.get("descricao_ati"));
                    atividade.set("codigo_ati", ati.get("codigo_ati"));
                    atividade.set("principal", aca.get("principal_aca"));
                    return atividade;
                }).collect(Collectors.toList());
    }

    @GetMapping("/mobiliario/{lista:escritorios|formasatuacao}")
    public ObjectNode mobiliario(@PathVariable String lista, @RequestParam(required = false) String fields) {
        return pagina("sia8." + lista, fields);
    }

    @GetMapping("/mobiliario/horariosfuncionamento")
    public ObjectNode horarios(@RequestParam(required = false) String fields) {
        return pagina("sia8.horarios", fields);
    }

    @PostMapping("/mobiliario/horariosfuncionamento")
    public ObjectNode cadastrarHorario(@RequestBody ObjectNode horario) {
        return dados.salvar("sia8.horarios", "cod_hfu", false, horario);
    }

    // ---- lists: cnae, codigocobranca, configuracoes

    @GetMapping("/cnae")
    public ObjectNode cnaes(@RequestParam(required = false) String fields) {
        return pagina("sia8.atividades", fields);
    }

    @GetMapping("/codigocobranca")
    public ObjectNode codigosCobranca(@RequestParam(required = false) String fields) {
        return pagina("sia8.codigosCobranca", fields);
    }

    /** Configuration items: a plain list, not a page. */
    @GetMapping("/configuracoes")
    public List<ObjectNode> configuracoes(@RequestParam(required = false) String fields) {
        return Consultas.campos(dados.tabela("sia8.configuracoes"), fields);
    }

    // ---- imobiliario

    @GetMapping("/imobiliario/imoveis/{codIpt}")
    public ResponseEntity<ObjectNode> imovel(@PathVariable Integer codIpt) {
        return dados.buscar("sia8.imoveis", "cod_ipt", codIpt).map(ResponseEntity::ok).orElseGet(() -> ResponseEntity.noContent().build());
    }

    @GetMapping("/imobiliario/imoveis")
    public ObjectNode imoveis(@RequestParam(required = false) String fields) {
        return pagina("sia8.imoveis", fields);
    }

    // ---- files

    /** Creates the register (cadastro) of a record in the file server, with its root folder. */
    @PostMapping("/files/cadastros")
    public ObjectNode cadastrarPasta(@RequestBody ObjectNode cadastro) {
        cadastro.put("cod_cad", Dados.proximo(dados.tabela("sia8.pastas"), "cod_cad"));
        cadastro.put("descr_pas", "Raiz");
        return dados.salvar("sia8.pastas", "cod_pas", false, cadastro);
    }

    @GetMapping("/files/cadastros/{codCad}/pastas")
    public List<ObjectNode> pastas(@PathVariable Integer codCad, @RequestParam(required = false) String raiz) {
        return dados.listar("sia8.pastas", "cod_cad", codCad);
    }

    @PostMapping(value = "/files/arquivos", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    @ResponseStatus(HttpStatus.CREATED)
    public ObjectNode enviarArquivo(@RequestPart("json") String json, @RequestPart("file") MultipartFile arquivo) throws IOException {
        ObjectNode registro = dados.ler(json);
        registro.put("tamanhoArq", arquivo.getBytes().length);
        registro.remove("codArq");
        return dados.salvar("sia8.arquivos", "codArq", false, registro);
    }

    // ---- receitadiversas, reports

    /** Launches the revenue: its code and its debt code (cod_div_odv) come from here. */
    @PostMapping("/receitadiversas")
    public ObjectNode cadastrarReceita(@RequestBody ObjectNode receita) {
        ObjectNode salva = dados.salvar("sia8.receitas", "cod_odv", false, receita);
        salva.put("cod_div_odv", String.format("%d%06d", Year.now().getValue(), salva.get("cod_odv").asLong()));
        return salva;
    }

    @GetMapping("/receitadiversas/{codOdv}")
    public ObjectNode receita(@PathVariable Integer codOdv) {
        return dados.obter("sia8.receitas", "cod_odv", codOdv);
    }

    /** A report as a PDF; the fee booklet is filtered by the revenue's debt code ("cod_div,eq,<x>"). */
    @GetMapping(value = "/reports/{endpoint}/{idRelatorio}", produces = MediaType.APPLICATION_PDF_VALUE)
    public byte[] relatorio(@PathVariable String endpoint, @PathVariable Integer idRelatorio,
                            @RequestParam(required = false) String fields, @RequestParam(value = "dta_ref", required = false) String data) {
        ObjectNode layout = dados.obter("fluxo.relatorios", "id_tpr", idRelatorio);
        List<ObjectNode> receitas = Consultas.campos(dados.tabela("sia8.receitas"),
                fields == null ? null : fields.replace("cod_div,", "cod_div_odv,"));
        if (receitas.isEmpty()) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND, "Nenhuma receita para " + fields);
        }
        return Gerador.pdf(layout.path("descricao_tpr").asText(endpoint), "Filtro: " + fields, "Data de referencia: " + data,
                "Receita: " + receitas.get(0).path("cod_odv").asText() + " - divida " + receitas.get(0).path("cod_div_odv").asText());
    }

    // ---- credenciamento

    /** The taxpayer's permissions: one per company of that CNPJ/CPF. */
    @PostMapping("/credenciamento/permissoes")
    public List<ObjectNode> permissoes(@RequestBody ObjectNode pedido) {
        return Consultas.campos(empresasJuntas(), "cnpj_cnt,eq," + pedido.path("cnpj_cpf").asText()).stream().map(e -> {
            ObjectNode permissao = dados.novo();
            permissao.set("cod_url", e.get("cod_mbl"));
            permissao.set("cod_cnt_url", e.get("cod_cnt_mbl"));
            permissao.put("cod_mbl_url", e.get("cod_mbl").asText());
            permissao.put("tiporelacionamento_url", 1);
            permissao.put("status_url", 1);
            return permissao;
        }).collect(Collectors.toList());
    }

    @PostMapping("/credenciamento")
    public ObjectNode credenciar(@RequestBody ObjectNode credenciamento) {
        return dados.salvar("sia8.credenciamentos", "cod_usr", false, credenciamento);
    }

    // ---- notification

    @GetMapping("/notification/configurations")
    public ObjectNode configuracoesEmail() {
        return pagina("sia8.configuracoesEmail", null);
    }

    /** Records the e-mail as sent (status 1); nothing leaves this machine. */
    @PostMapping("/notification/emails")
    public ObjectNode enviarEmail(@RequestBody ObjectNode email) {
        email.put("status_eml", 1);
        email.put("dta_inc_eml", LocalDateTime.now().withNano(0).toString());
        return dados.salvar("sia8.emails", "id_eml", false, email);
    }

    // ---- helpers

    private ObjectNode pagina(String tabela, String fields) {
        return Consultas.paginaSia8(dados, Consultas.campos(dados.tabela(tabela), fields));
    }

    /** The company as SIA8 answers it: with its taxpayer's document, name and state registration. */
    private ObjectNode juntarEmpresa(ObjectNode linha) {
        ObjectNode empresa = linha.deepCopy();
        dados.buscar("sia8.contribuintes", "cod_cnt", Consultas.texto(linha.get("cod_cnt_mbl"))).ifPresent(cnt -> {
            empresa.set("cnpj_cnt", cnt.get("cnpj_cnt"));
            empresa.set("nome_cnt", cnt.get("nome_cnt"));
            empresa.set("rg_cnt", cnt.get("rg_cnt"));
        });
        return empresa;
    }

    private List<ObjectNode> empresasJuntas() {
        return dados.tabela("sia8.empresas").stream().map(this::juntarEmpresa).collect(Collectors.toList());
    }

    /** Gives each new activity of the stored company its link code (cod_aca) and the company code. */
    private void numerarAtividades(ObjectNode empresa) {
        long proximo = Dados.proximo(dados.tabela("sia8.empresas").stream()
                .flatMap(e -> StreamSupport.stream(e.path("atividades").spliterator(), false))
                .collect(Collectors.toList()), "cod_aca");
        for (JsonNode aca : empresa.path("atividades")) {
            if (Consultas.texto(aca.get("cod_aca")) == null) {
                ((ObjectNode) aca).put("cod_aca", proximo++);
            }
            ((ObjectNode) aca).set("cod_mbl_aca", empresa.get("cod_mbl"));
        }
    }
}
