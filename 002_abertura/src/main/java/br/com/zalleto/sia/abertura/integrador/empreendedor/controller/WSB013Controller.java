/*
 * Receives one establishment registration record as a JSON body, together with a required
 * accessKeyId header. It hands both to WS013Service and returns the service's result as an HTTP
 * 200 response. No checks or transformation happen in the controller itself.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.controller;

import br.com.zalleto.sia.abertura.integrador.empreendedor.dto.WSB013ResponseDTO;
import br.com.zalleto.sia.abertura.integrador.empreendedor.service.WS013Service;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.RegistroRedesimVo;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Tag(name = "Empreendedor Digital - WSB013 (Abertura rápida de empresas)")
@RestController
@RequestMapping(path = "/wsb013")
public class WSB013Controller {

    /**
     * This is the same service type WSE013Controller depends on, so the receive path and the
     * WSE013 query paths share one service implementation.
     */
    private final WS013Service ws013Service;

    @Autowired
    public WSB013Controller(WS013Service ws013Service) {
        this.ws013Service = ws013Service;
    }

    /**
     * Spring treats the accessKeyId header as required by default, so a request without it is
     * rejected before this method runs. Exceptions from the service are not caught here, so only a
     * normal return produces the 200.
     */
    @Operation(summary = "Recebe estabelecimentos e seus respectivos eventos à medida em que forem deferidos")
    @PostMapping(value = "/receber")
    ResponseEntity<WSB013ResponseDTO> receber(
            @RequestBody final RegistroRedesimVo registroRedesimVo,
            @RequestHeader("accessKeyId") final String accessKeyId) {
        return ResponseEntity.ok(ws013Service.receberEstabelecimento(registroRedesimVo, accessKeyId));
    }

}
