/*
 * Declares an OpenFeign client that reads entity data from the principal resource. It uses the
 * same base path as PrincipalSia7Client but is registered under its own client name.
 */
package br.com.zalleto.sia.abertura.application.client.sia7;

import br.com.zalleto.sia.abertura.application.dto.sia7.BrasaoDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.GrCadEmpresaDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

@FeignClient(
        name = "entidade-sia7",
        url = "${zalleto.api.sia7.base-url}/servicosweb-ws/rest/principal")
public interface EntidadeSia7Client {

    @GetMapping("/entidade/{codEmp}")
    GrCadEmpresaDTO buscarEntidade(@PathVariable("codEmp") Integer codEmp);

    /**
     * Takes no parameters, so the logo returned is chosen by the server alone.
     */
    @GetMapping("/entidade/logotipo")
    BrasaoDTO buscarLogotipo();
}
