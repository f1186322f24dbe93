/*
 * Stands in for the SIA7 back office REST API (servicosweb-ws), under /sia7: the app's
 * zalleto.api.sia7.base-url is http://<host>:<port>/sia7. Only the members that the app's SIA7
 * clients call (application/client/sia7). Rows are the "sia7.*" tables of Dados; JSON is camelCase.
 * A missing row answers 404, or 204 where the app's client expects an Optional.
 */
package br.com.zalleto.stubs;

import com.fasterxml.jackson.databind.node.ObjectNode;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.server.ResponseStatusException;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

@RestController
@RequestMapping("/sia7/servicosweb-ws/rest")
public class Sia7Controller {

    private final Dados dados;

    public Sia7Controller(Dados dados) {
        this.dados = dados;
    }

    // ---- autenticacao

    @GetMapping("/autenticacao/autorizar")
    public Map<String, String> autorizar(@RequestHeader(value = "Authorization", required = false) String chave) {
        // This stub issues a token for any non-blank Authorization value and never checks the key
        // itself, whereas the real service grants access only to a valid key.
        if (chave == null || chave.isBlank()) {
            throw new ResponseStatusException(HttpStatus.UNAUTHORIZED, "Chave de acesso ausente");
        }
        return Gerador.token("integracao");
    }

    @PostMapping("/autenticacao/login")
    public Map<String, String> login(@RequestBody ObjectNode login) {
        // This stub checks no password and gives a JWT for whatever usuario the body names, or for
        // integracao when it names none; the real login authenticates the user first.
        return Map.of("bearer", Gerador.jwt(login.path("usuario").asText("integracao")));
    }

    // ---- abertura-empresas

    @GetMapping("/abertura-empresas/configuracoes")
    public ObjectNode configuracoes() {
        return dados.tabela("sia7.configuracoes").get(0);
    }

    /** Code and description of each revenue classification of the module. */
    @GetMapping("/abertura-empresas/classificacoes-receita/{modulo}")
    public List<ObjectNode> classificacoes(@PathVariable Integer modulo) {
        return dados.listar("sia7.classificacoesReceita", "modulo", modulo).stream()
                .map(c -> codigoDescricao(c.path("codigo").asText(), c.path("descricao").asText()))
                .collect(Collectors.toList());
    }

    /** The revenue that the classification generates (ReceitaDTO), not yet launched. */
    @GetMapping("/abertura-empresas/classificacoes-receita/{classificacao}/{modulo}")
    public ObjectNode classificacao(@PathVariable String classificacao, @PathVariable Integer modulo) {
        ObjectNode c = dados.listar("sia7.classificacoesReceita", "modulo", modulo).stream()
                .filter(l -> Consultas.casa(l.path("codigo").asText(), classificacao)).findFirst()
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Classificação não encontrada: " + classificacao));
        ObjectNode receita = dados.novo();
        receita.set("classificacao", codigoDescricao(c.path("codigo").asText(), c.path("descricao").asText()));
        receita.put("modulo", modulo);
        receita.put("exercicio", String.valueOf(LocalDate.now().getYear()));
        receita.put("quantidade", 1);
        receita.set("valorUnitario", c.get("valorUnitario"));
        receita.set("valorTotal", c.get("valorUnitario"));
        receita.set("desdobros", dados.lista(List.of()));
        return receita;
    }

    // ---- principal: entidade

    @GetMapping("/principal/entidade/logotipo")
    public Map<String, String> logotipo() {
        return Map.of("imagem", Base64.getEncoder().encodeToString(Gerador.png()), "extensao", "png");
    }

    @GetMapping("/principal/entidade/{codEmp}")
    public ObjectNode entidade(@PathVariable Integer codEmp) {
        return dados.obter("sia7.entidade", "codEmp", codEmp);
    }

    // ---- principal: contribuintes and address lists

    @PostMapping("/principal/contribuintes")
    public ObjectNode salvarContribuinte(@RequestBody ObjectNode contribuinte) {
        contribuinte.put("dtaIncCnt", LocalDateTime.now().withNano(0).toString());
        return dados.salvar("sia7.contribuintes", "codCnt", true, contribuinte);
    }

    @PutMapping("/principal/contribuintes")
    public void atualizarContribuinte(@RequestBody ObjectNode contribuinte) {
        dados.atualizar("sia7.contribuintes", "codCnt", Consultas.texto(contribuinte.get("codCnt")), contribuinte);
    }

    @GetMapping("/principal/contribuintes/{codCnt}")
    public ResponseEntity<ObjectNode> contribuinte(@PathVariable String codCnt) {
        return opcional(dados.buscar("sia7.contribuintes", "codCnt", codCnt));
    }

    @GetMapping("/principal/{lista:contribuintes|bairros|logradouros|tipos-logradouro|municipios|cidades}")
    public ObjectNode principal(@PathVariable String lista, @RequestParam(required = false) String query,
                                @RequestParam(required = false) Integer page, @RequestParam(required = false) Integer size,
                                @RequestParam(required = false) String sort) {
        return pagina(dados.tabela("sia7." + lista), query, page, size, sort);
    }

    // ---- mobiliario: empresas

    /** Creates the company: its code (and its inscription, when none is sent) come from here. */
    @PostMapping("/mobiliario/empresas")
    public ObjectNode salvarEmpresa(@RequestBody ObjectNode empresa) {
        ObjectNode salva = dados.salvar("sia7.empresas", "codMbl", true, empresa);
        if (Consultas.texto(salva.get("inscrmMbl")) == null) {
            salva.set("inscrmMbl", salva.get("codMbl"));
        }
        if (Consultas.texto(salva.get("situacaoMbl")) == null) {
            salva.put("situacaoMbl", "01 - Ativo");
        }
        return juntarEmpresa(salva);
    }

    @PutMapping("/mobiliario/empresas")
    public void atualizarEmpresa(@RequestBody ObjectNode empresa) {
        dados.atualizar("sia7.empresas", "codMbl", Consultas.texto(empresa.get("codMbl")), empresa);
    }

    @GetMapping("/mobiliario/empresas/{codMbl}")
    public ObjectNode empresa(@PathVariable String codMbl) {
        return juntarEmpresa(dados.obter("sia7.empresas", "codMbl", codMbl));
    }

    @GetMapping("/mobiliario/empresas")
    public ObjectNode empresas(@RequestParam(required = false) String query, @RequestParam(required = false) Integer page,
                               @RequestParam(required = false) Integer size, @RequestParam(required = false) String sort) {
        return pagina(dados.tabela("sia7.empresas").stream().map(this::juntarEmpresa).collect(Collectors.toList()), query, page, size, sort);
    }

    @GetMapping("/mobiliario/empresas/{codMbl}/cnaes")
    public List<ObjectNode> cnaesEmpresa(@PathVariable String codMbl) {
        return dados.listar("sia7.cnaesEmpresa", "codMblCce", codMbl);
    }

    @PostMapping("/mobiliario/empresas/{codMbl}/cnaes")
    public void vincularCnae(@PathVariable String codMbl, @RequestBody ObjectNode cnae) {
        cnae.put("codMblCce", codMbl);
        dados.tabela("sia7.cnaesEmpresa").add(cnae);
    }

    @DeleteMapping("/mobiliario/empresas/{codMbl}/cnaes")
    public void removerCnae(@PathVariable String codMbl, @RequestBody ObjectNode cnae) {
        String codCna = Consultas.texto(cnae.get("codCnaCce"));
        dados.tabela("sia7.cnaesEmpresa").removeIf(c -> Consultas.casa(Consultas.texto(c.get("codMblCce")), codMbl)
                && codCna != null && Consultas.casa(Consultas.texto(c.get("codCnaCce")), codCna));
    }

    @GetMapping("/mobiliario/empresas/{codMbl}/socios")
    public List<ObjectNode> socios(@PathVariable String codMbl) {
        return dados.listar("sia7.socios", "codMblSoc", codMbl);
    }

    @PostMapping("/mobiliario/empresas/{codMbl}/socios")
    public void vincularSocio(@PathVariable String codMbl, @RequestBody ObjectNode socio) {
        socio.put("codMblSoc", codMbl);
        dados.tabela("sia7.socios").add(socio);
    }

    /** Changes the company's partner with the same taxpayer code (e.g. its leaving date). */
    @PutMapping("/mobiliario/empresas/{codMbl}/socios")
    public void atualizarSocio(@PathVariable String codMbl, @RequestBody ObjectNode socio) {
        String codCnt = Consultas.texto(socio.get("codCntSoc"));
        ObjectNode atual = socios(codMbl).stream().filter(s -> codCnt != null && codCnt.equals(Consultas.texto(s.get("codCntSoc"))))
                .findFirst().orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Sócio não encontrado: " + codCnt));
        atual.setAll(socio);
        atual.put("codMblSoc", codMbl);
    }

    @GetMapping("/mobiliario/liCadativ/{codMbl}")
    public List<ObjectNode> atividadesEmpresa(@PathVariable String codMbl) {
        return dados.listar("sia7.liCadativ", "codMblCtv", codMbl);
    }

    @PostMapping("/mobiliario/liCadativ")
    public void vincularAtividade(@RequestBody ObjectNode atividade) {
        dados.tabela("sia7.liCadativ").add(atividade);
    }

    // ---- mobiliario: CNAEs, activities, lists

    @GetMapping("/mobiliario/cnaes/{codCna}")
    public ResponseEntity<ObjectNode> cnae(@PathVariable String codCna) {
        return opcional(dados.buscar("sia7.cnaes", "codCna", codCna));
    }

    @PostMapping("/mobiliario/cnaes")
    public ObjectNode salvarCnae(@RequestBody ObjectNode cnae) {
        return dados.salvar("sia7.cnaes", "codCna", true, cnae);
    }

    @GetMapping("/mobiliario/cnae-atividade-desdobro/{codCna}")
    public List<ObjectNode> desdobros(@PathVariable String codCna) {
        return dados.listar("sia7.cnaeAtividadeDesdobro", "codCnaCat", codCna);
    }

    @GetMapping("/mobiliario/{lista:cnaes|atividades-desdobro|tipo-cadastro|tipo-empresa}")
    public ObjectNode mobiliario(@PathVariable String lista, @RequestParam(required = false) String query,
                                 @RequestParam(required = false) Integer page, @RequestParam(required = false) Integer size,
                                 @RequestParam(required = false) String sort) {
        return pagina(dados.tabela("sia7." + lista), query, page, size, sort);
    }

    // ---- mobiliario: escritorios (accounting offices)

    @GetMapping("/mobiliario/escritorios")
    public ObjectNode escritorios(@RequestParam(required = false) String query, @RequestParam(required = false) Integer page,
                                  @RequestParam(required = false) Integer size, @RequestParam(required = false) String sort) {
        return pagina(dados.tabela("sia7.escritorios").stream().map(this::juntarEscritorio).collect(Collectors.toList()), query, page, size, sort);
    }

    @GetMapping("/mobiliario/escritorios/{codEsc}")
    public ResponseEntity<ObjectNode> escritorio(@PathVariable Integer codEsc) {
        return opcional(dados.buscar("sia7.escritorios", "codEsc", codEsc).map(this::juntarEscritorio));
    }

    @PostMapping("/mobiliario/escritorios")
    public ObjectNode salvarEscritorio(@RequestBody ObjectNode escritorio) {
        return juntarEscritorio(dados.salvar("sia7.escritorios", "codEsc", false, escritorio));
    }

    @PutMapping("/mobiliario/escritorios")
    public void atualizarEscritorio(@RequestBody ObjectNode escritorio) {
        dados.atualizar("sia7.escritorios", "codEsc", Consultas.texto(escritorio.get("codEsc")), escritorio);
    }

    // ---- imobiliario

    @GetMapping("/imobiliario/imoveis")
    public ObjectNode imoveis(@RequestParam(required = false) String query, @RequestParam(required = false) Integer page,
                              @RequestParam(required = false) Integer size, @RequestParam(required = false) String sort) {
        return pagina(dados.tabela("sia7.imoveis").stream().map(this::juntarImovel).collect(Collectors.toList()), query, page, size, sort);
    }

    @GetMapping("/imobiliario/imoveis/{codIpt}")
    public ResponseEntity<ObjectNode> imovel(@PathVariable String codIpt) {
        return opcional(dados.buscar("sia7.imoveis", "codIpt", codIpt).map(this::juntarImovel));
    }

    // ---- receitas-diversas (fees)

    /** Launches the fee: one booklet slip for quantity x unit value (the classification's when none is sent). */
    @PostMapping("/receitas-diversas/gerar-taxa")
    public ObjectNode gerarTaxa(@RequestBody ObjectNode taxa) {
        String codigo = taxa.path("classificacaoReceita").asText();
        ObjectNode classificacao = dados.obter("sia7.classificacoesReceita", "codigo", codigo);
        BigDecimal quantidade = taxa.hasNonNull("quantidade") ? taxa.get("quantidade").decimalValue() : BigDecimal.ONE;
        BigDecimal unitario = (taxa.hasNonNull("valorUnitario") ? taxa : classificacao).path("valorUnitario").decimalValue();
        BigDecimal total = quantidade.multiply(unitario);
        String vencimento = taxa.path("dataVencimento").asText(LocalDate.now().plusDays(30).toString());

        ObjectNode receita = dados.novo();
        receita.put("data", LocalDate.now().toString());
        receita.set("classificacao", codigoDescricao(codigo, classificacao.path("descricao").asText()));
        receita.set("contribuinte", codigoDescricao(taxa.path("contribuinte").path("cpfCnpj").asText("").replaceAll("\\D", ""),
                taxa.path("contribuinte").path("nome").asText()));
        receita.put("exercicio", String.valueOf(LocalDate.now().getYear()));
        receita.set("mensagem", taxa.get("mensagem"));
        receita.set("modulo", taxa.get("modulo"));
        receita.set("cadastro", taxa.get("cadastro"));
        receita.put("quantidade", quantidade);
        receita.put("valorUnitario", unitario);
        receita.put("valorTotal", total);
        receita.put("vencimento", vencimento);
        receita.put("emiteUnica", true);
        receita.put("quantidadeParcelas", 1);
        dados.salvar("sia7.receitas", "sequencial", false, receita);

        ObjectNode guia = dados.novo();
        guia.put("codigo", receita.get("sequencial").asText());
        guia.put("codigoDiverso", receita.get("sequencial").asText());
        guia.put("vencimento", vencimento);
        guia.put("parcela", 1);
        guia.put("total", total);
        guia.put("situacao", "Aberto");
        receita.set("guias", dados.lista(List.of(guia)));
        receita.set("desdobros", dados.lista(List.of()));
        return receita;
    }

    @GetMapping("/receitas-diversas/{sequencial}")
    public ObjectNode receita(@PathVariable String sequencial) {
        return dados.obter("sia7.receitas", "sequencial", sequencial);
    }

    /** The fee booklet (carnê): a PDF, base64 in "pdf". */
    @GetMapping("/receitas-diversas/{sequencial}/imprimir")
    public ObjectNode imprimir(@PathVariable String sequencial) {
        ObjectNode receita = receita(sequencial);
        ObjectNode carne = dados.novo();
        carne.put("pdf", Base64.getEncoder().encodeToString(Gerador.pdf(
                "Carne de receita diversa " + sequencial,
                "Classificacao: " + receita.path("classificacao").path("descricao").asText(),
                "Contribuinte: " + receita.path("contribuinte").path("descricao").asText(),
                "Vencimento: " + receita.path("vencimento").asText(),
                "Valor: " + receita.path("valorTotal").decimalValue().toPlainString())));
        carne.put("codigoBarras", String.format("8160%040d", Long.parseLong(receita.get("sequencial").asText())));
        carne.set("parcelas", dados.lista(List.of()));
        return carne;
    }

    // ---- anexos (attachments)

    @PostMapping("/anexos")
    public void anexar(@RequestPart("json") String json, @RequestPart("file") MultipartFile arquivo) throws IOException {
        ObjectNode anexo = dados.novo();
        anexo.put("json", json);
        anexo.put("arquivo", arquivo.getOriginalFilename());
        anexo.put("tamanho", arquivo.getBytes().length);
        dados.salvar("sia7.anexos", "codigo", false, anexo);
    }

    // ---- helpers

    private ObjectNode pagina(List<ObjectNode> linhas, String query, Integer page, Integer size, String sort) {
        return Consultas.paginaSia7(dados, Consultas.rsql(linhas, query), page, size, sort);
    }

    private static ResponseEntity<ObjectNode> opcional(Optional<ObjectNode> linha) {
        return linha.map(ResponseEntity::ok).orElseGet(() -> ResponseEntity.noContent().build());
    }

    private ObjectNode codigoDescricao(String codigo, String descricao) {
        ObjectNode cd = dados.novo();
        cd.put("codigo", codigo);
        cd.put("descricao", descricao);
        return cd;
    }

    /** The company as SIA7 answers it: with its taxpayer, street and district joined in. */
    private ObjectNode juntarEmpresa(ObjectNode linha) {
        ObjectNode empresa = linha.deepCopy();
        empresa.set("grContribuintes", dados.buscar("sia7.contribuintes", "codCnt", Consultas.texto(linha.get("codCntMbl"))).orElse(null));
        empresa.set("grLogra", dados.buscar("sia7.logradouros", "codLog", Consultas.texto(linha.get("codLogMbl"))).orElseGet(() -> {
            ObjectNode logra = dados.novo();
            logra.set("codLog", linha.get("codLogMbl"));
            logra.set("nomeLog", linha.get("lograMbl"));
            logra.set("cepLog", linha.get("cepiMbl"));
            return logra;
        }));
        empresa.set("grBairro", dados.buscar("sia7.bairros", "codBai", Consultas.texto(linha.get("codBaiMbl"))).orElseGet(() -> {
            ObjectNode bairro = dados.novo();
            bairro.set("codBai", linha.get("codBaiMbl"));
            bairro.set("nomeBai", linha.get("bairroMbl"));
            return bairro;
        }));
        return empresa;
    }

    private ObjectNode juntarEscritorio(ObjectNode linha) {
        ObjectNode escritorio = linha.deepCopy();
        escritorio.set("grContribuintes", dados.buscar("sia7.contribuintes", "codCnt", Consultas.texto(linha.get("codCntEsc"))).orElse(null));
        return escritorio;
    }

    private ObjectNode juntarImovel(ObjectNode linha) {
        ObjectNode imovel = linha.deepCopy();
        imovel.set("grLograImovel", dados.buscar("sia7.logradouros", "codLog", Consultas.texto(linha.get("codLogIpt"))).orElse(null));
        imovel.set("grBairroImovel", dados.buscar("sia7.bairros", "codBai", Consultas.texto(linha.get("codBaiIpt"))).orElse(null));
        return imovel;
    }
}
