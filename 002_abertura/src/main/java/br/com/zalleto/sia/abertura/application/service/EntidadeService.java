/*
 * Builds the EntidadeDTO for the entity the application runs for, and picks its source by the SIA
 * version in Constants.APP_CONFIG. Under SIA7 the entity record is read through
 * EntidadeSia7Client; otherwise the company comes from FluxoService. The built DTO is also stored
 * in the shared Constants.ENTIDADE field, so other code that reads it sees the result of the last
 * call. The logo bytes come from Constants.logo, which this class only reads.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.client.sia7.EntidadeSia7Client;
import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.abertura.EntidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.MascarasDTO;
import br.com.zalleto.sia.abertura.application.dto.fluxo.EmpresaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.BrasaoDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.GrCadEmpresaDTO;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.service.sia8.FluxoService;

import java.io.ByteArrayInputStream;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.InputStreamResource;
import org.springframework.stereotype.Service;

@Service
public class EntidadeService {
    private final EntidadeSia7Client entidadeSia7Client;
    private final FluxoService fluxoService;

    @Autowired
    public EntidadeService(EntidadeSia7Client entidadeSia7Client, FluxoService fluxoService) {
        this.entidadeSia7Client = entidadeSia7Client;
        this.fluxoService = fluxoService;

    }

    public EntidadeDTO buscarEntidade() {
        EntidadeDTO entidadeDTO;
        if (Constants.APP_CONFIG.getVersaoSIA().equals(VersaoSIA.SIA7)) {
            // The SIA7 lookup always asks for entity code 1.
            final Integer ENTIDADE_DEFAULT = 1;
            // Each mask has its own null check, so a missing mask stays null instead of failing. A
            // present mask such as "***.***" becomes "999.999".
            GrCadEmpresaDTO grCadEmpresaDTO = entidadeSia7Client.buscarEntidade(ENTIDADE_DEFAULT);

            // Nas mascaras, o curinga '*' do SIA7 vira '9'
            entidadeDTO = EntidadeDTO.builder()
                    .id(grCadEmpresaDTO.getCodEmp())
                    .nome(grCadEmpresaDTO.getNomeEmp())
                    .cnpj(grCadEmpresaDTO.getCnpjEmp())
                    .versaoSIA(Constants.APP_CONFIG.getVersaoSIA())
                    .mascaras(MascarasDTO.builder()
                            .mascIptuEmp(Objects.nonNull(grCadEmpresaDTO.getMasciptuEmp()) ?
                                    grCadEmpresaDTO.getMasciptuEmp().replaceAll("\\*", "9") : null)
                            .mascMobiEmp(Objects.nonNull(grCadEmpresaDTO.getMascmobiEmp()) ?
                                    grCadEmpresaDTO.getMascmobiEmp().replaceAll("\\*", "9") : null)
                            .mascAguaEmp(Objects.nonNull(grCadEmpresaDTO.getMascaguaEmp()) ?
                                    grCadEmpresaDTO.getMascaguaEmp().replaceAll("\\*", "9") : null)
                            .mascContribEmp(Objects.nonNull(grCadEmpresaDTO.getMasccontribEmp()) ?
                                    grCadEmpresaDTO.getMasccontribEmp().replaceAll("\\*", "9") : null)
                            .mascRuralEmp(Objects.nonNull(grCadEmpresaDTO.getMascruralEmp()) ?
                                    grCadEmpresaDTO.getMascruralEmp().replaceAll("\\*", "9") : null)
                            .mascMatriculaEmp(Objects.nonNull(grCadEmpresaDTO.getMascmatriculaEmp()) ?
                                    grCadEmpresaDTO.getMascmatriculaEmp().replaceAll("\\*", "9") : null)
                            .mascReceitaEmp(Objects.nonNull(grCadEmpresaDTO.getMascreceitaEmp()) ?
                                    grCadEmpresaDTO.getMascreceitaEmp().replaceAll("\\*", "9") : null)
                            .build())
                    .build();
        } else {
            // The non-SIA7 path fills only id, name, document and version, and leaves the masks
            // unset. The name is upper-cased, so "Prefeitura x" becomes "PREFEITURA X".
            EmpresaDTO empresaDTO = fluxoService.buscarEmpresa();
            entidadeDTO = EntidadeDTO.builder()
                    .id(empresaDTO.getIdEmp())
                    .nome(empresaDTO.getNomePes().toUpperCase())
                    .cnpj(empresaDTO.getDocumentoPes())
                    .versaoSIA(Constants.APP_CONFIG.getVersaoSIA())
                    .build();
        }
        // Overwrites the shared value on every call. When calls overlap, the last one to reach
        // this line wins.
        Constants.ENTIDADE = entidadeDTO;
        return entidadeDTO;
    }

    /**
     * Returns null when no logo bytes are held. A new stream is wrapped on each call because an
     * InputStreamResource can be read only once.
     */
    public InputStreamResource buscarLogo() {
        if (Objects.nonNull(Constants.logo))
            return new InputStreamResource(new ByteArrayInputStream(Constants.logo));
        return null;
    }

    /**
     * Fetched from the SIA7 client on every call, with no caching and no check of the configured
     * SIA version.
     */
    public BrasaoDTO buscarLogotipoSia7() {
        return entidadeSia7Client.buscarLogotipo();
    }

}
