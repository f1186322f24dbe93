/*
 * Exposes HTTP endpoints under /servicos-web. Each one passes its input straight to
 * ServicosWebService and wraps the result in a 200 response. The controller keeps no state besides
 * that injected service, so its calls need no particular order. List endpoints bind a
 * PageRequestDTO from query parameters and return the service's PageResponseDTO, lookups read an
 * identifier from the path, and write endpoints take a JSON body. Only getByIdCnt turns an empty
 * lookup into NotFoundException, and any exception the service throws reaches the caller
 * unchanged.
 */
package br.com.zalleto.sia.abertura.application.controller;

import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.dto.PageResponseDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.GrContribuinteDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiCnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiEscritorioDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiMobilDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.ReceitaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.ReceitaDiversaDTO;
import br.com.zalleto.sia.abertura.application.exception.NotFoundException;
import br.com.zalleto.sia.abertura.application.service.ServicosWebService;

import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.Optional;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Tag(name = "Serviços Web- Sia 7")
@RestController
@RequestMapping(path = "/servicos-web")
public class ServicosWebController {

    /**
     * Set once by the constructor and shared by every handler; being final, it cannot be replaced
     * after Spring builds the bean.
     */
    private final ServicosWebService servicosWebService;

    @Autowired
    public ServicosWebController(ServicosWebService servicosWebService) {
        this.servicosWebService = servicosWebService;
    }

    @PostMapping("/contribuintes")
    public ResponseEntity<GrContribuinteDTO> saveCnt(@RequestBody GrContribuinteDTO contribuinteDTO) {

        // The JSON body is deserialized into GrContribuinteDTO and forwarded without @Valid, so no
        // Bean Validation runs at this layer; the DTO the service returns becomes the response
        // body.
        return ResponseEntity.ok(servicosWebService.saveCnt(contribuinteDTO));
    }

    @PostMapping("/sincronizar-contribuintes")
    public ResponseEntity<GrContribuinteDTO> sincronizarCnt(@RequestBody PessoaDTO pessoaDTO) {

        // The input type is PessoaDTO but the response type is GrContribuinteDTO, so whatever the
        // service builds from the person data is returned as is.
        return ResponseEntity.ok(servicosWebService.sincronizarCnt(pessoaDTO));
    }

    @GetMapping("/contribuintes")
    public ResponseEntity<PageResponseDTO> findAllCnt(@Valid PageRequestDTO pageRequestDTO) {
        return ResponseEntity.ok(servicosWebService.findAllCnt(pageRequestDTO));
    }

    @GetMapping("/contribuintes/{codCnt}")
    public ResponseEntity<GrContribuinteDTO> getByIdCnt(@PathVariable String codCnt) {
        // An empty Optional from the service becomes NotFoundException here, so an unknown codCnt
        // never yields a null or empty 200 body.
        GrContribuinteDTO grContribuinteDTO = servicosWebService.findCntById(codCnt)
                .orElseThrow(NotFoundException::new);
        return ResponseEntity.ok(grContribuinteDTO);
    }

    @PutMapping("/contribuintes/{codCnt}")
    public ResponseEntity<Void> atualizaCnt(@PathVariable String codCnt, @RequestBody GrContribuinteDTO contribuinteDTO) {
        // The reply is an empty 200 once the service call returns without throwing.
        servicosWebService.atualizarCnt(contribuinteDTO);
        return ResponseEntity.ok().build();
    }

    @GetMapping("/escritorios")
    public ResponseEntity<PageResponseDTO> findAllEscritorios(@Valid PageRequestDTO pageRequestDTO) {
        return ResponseEntity.ok(servicosWebService.findAllEscritorios(pageRequestDTO));
    }

    @GetMapping("/escritorios/{codEsc}")
    public ResponseEntity<Optional<LiEscritorioDTO>> findEscritorioById(@PathVariable Integer codEsc) {
        // Unlike getByIdCnt, an absent result is not mapped to NotFoundException; the service's
        // Optional is put in the body and the JSON serializer decides how it is written.
        return ResponseEntity.ok(servicosWebService.findEscritorioById(codEsc));
    }

    @PostMapping("/escritorios")
    public ResponseEntity<LiEscritorioDTO> addEscritorio(@RequestBody LiEscritorioDTO liEscritorioDTO) {
        return ResponseEntity.ok(servicosWebService.addEscritorio(liEscritorioDTO));
    }

    @PutMapping("/escritorios")
    public ResponseEntity<Void> atualizarEscritorio(@RequestBody LiEscritorioDTO liEscritorioDTO) {
        // This PUT takes no id in the path, so the record to update is identified only by what the
        // service reads from the DTO.
        servicosWebService.atualizarEscritorio(liEscritorioDTO);
        return ResponseEntity.ok().build();
    }

    @GetMapping("/mobiliario/{codigoMbl}")
    public ResponseEntity<LiMobilDTO> findMobilById(@PathVariable String codigoMbl) {
        // The service result is returned directly, so the service decides what an unknown
        // codigoMbl produces.
        return ResponseEntity.ok(servicosWebService.findMobiliarioById(codigoMbl));
    }

    @GetMapping("/mobiliario")
    public ResponseEntity<PageResponseDTO> findAllMobil(@Valid PageRequestDTO pageRequestDTO) {
        return ResponseEntity.ok(servicosWebService.findAllMobil(pageRequestDTO));
    }

    @GetMapping("/bairros")
    public ResponseEntity<PageResponseDTO> findAllBairros(@Valid PageRequestDTO pageRequestDTO) {
        return ResponseEntity.ok(servicosWebService.findAllBairros(pageRequestDTO));
    }

    @GetMapping("/logradouros")
    public ResponseEntity<PageResponseDTO> findAllLogradouros(@Valid PageRequestDTO pageRequestDTO) {
        return ResponseEntity.ok(servicosWebService.findAllLogradouros(pageRequestDTO));
    }

    @GetMapping("/tipos-logradouro")
    public ResponseEntity<PageResponseDTO> findAllTiposLogradouro(@Valid PageRequestDTO pageRequestDTO) {
        return ResponseEntity.ok(servicosWebService.findAllTiposLogradouro(pageRequestDTO));
    }

    @GetMapping("/municipios")
    public ResponseEntity<PageResponseDTO> findAllMunicipios(@Valid PageRequestDTO pageRequestDTO) {
        return ResponseEntity.ok(servicosWebService.findAllMunicipios(pageRequestDTO));
    }

    @GetMapping("/imoveis")
    public ResponseEntity<PageResponseDTO> findAllImobiliario(@Valid PageRequestDTO pageRequestDTO) {
        return ResponseEntity.ok(servicosWebService.findAllImobiliario(pageRequestDTO));
    }

    @GetMapping("/cnaes")
    public ResponseEntity<PageResponseDTO> findAllCnaes(@Valid PageRequestDTO pageRequestDTO) {
        return ResponseEntity.ok(servicosWebService.findAllCnaes(pageRequestDTO));
    }

    @PostMapping("/cnaes")
    public ResponseEntity<LiCnaeDTO> inserirCnae(@RequestBody LiCnaeDTO liCnaeDTO) {
        return ResponseEntity.ok(servicosWebService.inserirCnae(liCnaeDTO));
    }

    @GetMapping("/atividades-municipais")
    public ResponseEntity<PageResponseDTO> findAllAtvMunicipais(@Valid PageRequestDTO pageRequestDTO) {
        return ResponseEntity.ok(servicosWebService.findAllAtvMunicipais(pageRequestDTO));
    }

    @GetMapping("/tipo-cadastro")
    public ResponseEntity<PageResponseDTO> findAllTipoCadastro(@Valid PageRequestDTO pageRequestDTO) {
        return ResponseEntity.ok(servicosWebService.findAllTipoCadastro(pageRequestDTO));
    }

    @GetMapping("/tipo-empresa")
    public ResponseEntity<PageResponseDTO> findAllTipoEmpresa(@Valid PageRequestDTO pageRequestDTO) {
        return ResponseEntity.ok(servicosWebService.findAllTipoEmpresa(pageRequestDTO));
    }

    @GetMapping("/classificacoes-receita/{modulo}")
    public ResponseEntity<PageResponseDTO> buscarClassificacoesReceita(@PathVariable("modulo") Integer modulo) {
        // modulo is the only input; no PageRequestDTO is accepted, so any paging of this result is
        // fixed by the service.
        return ResponseEntity.ok(servicosWebService.buscarClassificacaoReceita(modulo));
    }

    @GetMapping("/buscar-classificacao/{classificacao}/{modulo}")
    public ResponseEntity<ReceitaDTO> buscarClassificacaoReceitaById(@PathVariable("classificacao") String classificacao, @PathVariable("modulo") Integer modulo) {
        // classificacao is bound as a String, so leading zeros or non-digit characters in that
        // path segment survive binding, while modulo must parse as an Integer.
        return ResponseEntity.ok(servicosWebService.buscarClassificacaoReceitaById(classificacao, modulo));
    }

    @PostMapping("/gerar-taxa")
    public ResponseEntity<ReceitaDTO> gerarTaxa(@RequestBody ReceitaDiversaDTO receitaDiversaDTO) {
        // Takes a ReceitaDiversaDTO body and answers with the ReceitaDTO the service produces, the
        // same type recuperarReceita returns for a codSeqOdv.
        return ResponseEntity.ok(servicosWebService.gerarTaxa(receitaDiversaDTO));
    }

    @GetMapping("/recuperar-receita/{codSeqOdv}")
    public ResponseEntity<ReceitaDTO> recuperarReceita(@PathVariable("codSeqOdv") String codSeqOdv) {
        return ResponseEntity.ok(servicosWebService.recuperarReceita(codSeqOdv));
    }

    @GetMapping("/{codSeqOdv}/imprimir")
    public ResponseEntity<byte[]> gerarCarne(@PathVariable("codSeqOdv") String codSeqOdv) {
        // The byte array is sent as the raw body with no Content-Type or Content-Disposition set
        // here, so the media type comes from Spring's converter defaults.
        return ResponseEntity.ok(servicosWebService.gerarCarne(codSeqOdv));
    }

}
