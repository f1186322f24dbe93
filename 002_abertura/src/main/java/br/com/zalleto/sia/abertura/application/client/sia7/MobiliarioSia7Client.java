/*
 * Declares an OpenFeign client for the mobiliario resource. It covers company records and their
 * CNAE links, municipal activities, partners, accounting offices, and the lookup lists for
 * registration type and company type. The list endpoints take the same query, page, size and sort
 * parameters and return PageResponseSia7DTO pages. The sub-resources are keyed by the company code
 * in the path, so a company must exist on the server before its CNAEs, activities or partners are
 * linked. In the list methods the size argument comes before the page argument, the order in which
 * the services pass them.
 */
package br.com.zalleto.sia.abertura.application.client.sia7;

import br.com.zalleto.sia.abertura.application.dto.sia7.LiAtivdesdoDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiCadAtivDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiCadcnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiCnaeAtivdesdoDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiCnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiEscritorioDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiMobilDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiSociosDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiTipocadastroDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiTipoempresaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.PageResponseSia7DTO;

import java.util.List;
import java.util.Optional;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        name = "mobiliario-sia7",
        url = "${zalleto.api.sia7.base-url}/servicosweb-ws/rest/mobiliario")
public interface MobiliarioSia7Client {

    /**
     * A POST creates the company and returns the server's version of the record. Callers should
     * take the returned record, not the one they sent, as the saved state.
     */
    @PostMapping("/empresas")
    LiMobilDTO salvarMobiliario(@RequestBody LiMobilDTO mobiliario);

    @GetMapping(value = "/empresas/{codigoMbl}")
    LiMobilDTO findMobiliarioById(@PathVariable("codigoMbl") String codigoMbl);

    @GetMapping(value = "/empresas")
    PageResponseSia7DTO<LiMobilDTO> findAllMobiliario(@RequestParam("query") String query,
                                                           @RequestParam Integer size, @RequestParam Integer page, @RequestParam String sort);

    /**
     * Updating sends the whole record by PUT with no code in the path, so the code has to be
     * inside the body. Nothing is returned.
     */
    @PutMapping(value = "/empresas")
    void atualizarMobiliario(@RequestBody LiMobilDTO mobiliario);


    /**
     * Links one CNAE to the company named in the path, with the link data in the body.
     */
    @PostMapping("/empresas/{codigoMbl}/cnaes")
    void vincularCnae(@PathVariable("codigoMbl") String codigoMbl, @RequestBody LiCadcnaeDTO cnae);

    /**
     * Removal uses the same cnaes sub-resource as linking, with a DELETE request. The link to
     * remove is sent in the request body, not in the path.
     */
    @DeleteMapping(value = "empresas/{codigoMbl}/cnaes")
    void removerVinculoAtividade(@PathVariable("codigoMbl") String codigoMbl, @RequestBody LiCadcnaeDTO cnae);

    /**
     * Returns an Optional so that a CNAE that is not found can be handled without a null check.
     */
    @GetMapping(value = "/cnaes/{codigoCnae}")
    Optional<LiCnaeDTO> findCnaeById(@PathVariable("codigoCnae") String codigoCnae);

    @GetMapping("/cnaes")
    PageResponseSia7DTO<LiCnaeDTO> findAllCnaes(@RequestParam String query, @RequestParam Integer size,
                                                           @RequestParam Integer page, @RequestParam String sort);

    /**
     * Creates a CNAE record and returns it as the server stored it.
     */
    @PostMapping("/cnaes")
    LiCnaeDTO inserirCnae(LiCnaeDTO cnae);

    /**
     * Lists the activity breakdowns recorded for one CNAE code.
     */
    @GetMapping("/cnae-atividade-desdobro/{codigoCnae}")
    List<LiCnaeAtivdesdoDTO> recuperarDesdobros(@PathVariable("codigoCnae") String codigoCnae);

    /**
     * Pages through the municipal activity breakdowns using the shared query, page, size and sort
     * parameters.
     */
    @GetMapping(value = "/atividades-desdobro")
    PageResponseSia7DTO<LiAtivdesdoDTO> listarAtvMunicipais(@RequestParam String query, @RequestParam Integer size,
                                                                @RequestParam Integer page, @RequestParam String sort);
    /**
     * Reads the activities already linked to a company. Unlike the other company sub-resources,
     * the path is liCadativ followed by the code, not the empresas path.
     */
    @GetMapping(value = "/liCadativ/{codMbl}")
    List<LiCadAtivDTO> listarAtividadesEmpresa(@PathVariable("codMbl") String codMbl);

    /**
     * The company code goes inside the LiCadAtivDTO body because the path has no code.
     */
    @PostMapping("/liCadativ")
    void vincularAtividades(@RequestBody LiCadAtivDTO liCadAtiv);

    /**
     * Returns the current CNAE links of a company, the same links that the two methods above add
     * and remove.
     */
    @GetMapping(value = "/empresas/{codigoMbl}/cnaes")
    List<LiCadcnaeDTO> buscarCnaesEmpresas(@PathVariable("codigoMbl") String codigoMbl);

    /**
     * A POST adds a new partner to the company, and the PUT below changes an existing one on the
     * same path. Choosing the wrong method would create or overwrite the wrong record.
     */
    @PostMapping("/empresas/{codigoMbl}/socios")
    void vincularSocio(@PathVariable("codigoMbl") String codigoMbl, @RequestBody LiSociosDTO socio);

    @PutMapping("/empresas/{codigoMbl}/socios")
    void atualizarSocio(@PathVariable("codigoMbl") String codigoMbl, @RequestBody LiSociosDTO socio);

    @GetMapping(value = "/empresas/{codigoMbl}/socios")
    List<LiSociosDTO> buscarSociosEmpresas(@PathVariable("codigoMbl") String codigoMbl);

    /**
     * Accounting offices are keyed by an Integer code, while companies and CNAEs use String codes.
     */
    @GetMapping("/escritorios")
    PageResponseSia7DTO<LiEscritorioDTO> findAllEscritorios(@RequestParam String query, @RequestParam Integer size,
                                                                    @RequestParam Integer page, @RequestParam String sort);

    @GetMapping(value = "/escritorios/{codEsc}")
    Optional<LiEscritorioDTO> findEscritorioById(@PathVariable("codEsc") Integer codEsc);

    /**
     * Returns the created office. The PUT below updates one without returning anything.
     */
    @PostMapping("/escritorios")
    LiEscritorioDTO addEscritorio(@RequestBody LiEscritorioDTO escritorio);

    @PutMapping("/escritorios")
    void atualizarEscritorio(@RequestBody LiEscritorioDTO escritorio);

    /**
     * The registration-type list below and the company-type list after it are paged like the other
     * lists.
     */
    @GetMapping("/tipo-cadastro")
    PageResponseSia7DTO<LiTipocadastroDTO> findAllTipoCadastro(@RequestParam String query, @RequestParam Integer size,
                                                               @RequestParam Integer page, @RequestParam String sort);

    @GetMapping("/tipo-empresa")
    PageResponseSia7DTO<LiTipoempresaDTO> findAllTipoEmpresa(@RequestParam String query, @RequestParam Integer size,
                                                             @RequestParam Integer page, @RequestParam String sort);
}
