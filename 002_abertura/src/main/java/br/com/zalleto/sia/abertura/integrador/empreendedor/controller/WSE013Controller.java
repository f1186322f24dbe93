/*
 * Offers establishment licensing queries and a receipt acknowledgement, all as POST endpoints
 * reading a WSE013RequestDTO body. The two query endpoints forward the whole request to
 * WS013Service and return its result. The acknowledgement endpoint forwards only the identifier
 * list and answers with an empty body.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.controller;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.integrador.empreendedor.dto.ConsultarLicenciamentoResponseDTO;
import br.com.zalleto.sia.abertura.integrador.empreendedor.dto.WSE013RequestDTO;
import br.com.zalleto.sia.abertura.integrador.empreendedor.service.WS013Service;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Tag(name = "Empreendedor Digital - WSE013")
@RestController
@RequestMapping(path = "/wse013")
public class WSE013Controller {

    /**
     * This is the same service type WSB013Controller uses to receive establishments, so receiving,
     * querying and acknowledging all go through one service.
     */
    private final WS013Service wse013Service;

    @Autowired
    public WSE013Controller(WS013Service wse013Service) {
        this.wse013Service = wse013Service;
    }

    @Operation(summary = "Permite recuperar os estabelecimentos")
    @PostMapping(value = "/recuperar-licenciamento")
    ResponseEntity<List<ConsultarLicenciamentoResponseDTO>> recuperarLicencimentos(@RequestBody final WSE013RequestDTO requestDTO) {
        // The whole DTO is forwarded, and each returned entry carries a sincronizado flag along
        // with the identificador and protocolo values.
        return ResponseEntity.ok(wse013Service.recuperarLicencimentos(requestDTO));
    }

    @Operation(summary = "Permite recuperar um estabelecimento pelo identificador")
    @PostMapping(value = "/buscar-licenciamento-identificador")
    ResponseEntity<SolicitacaoDTO> recuperarLicencimentoIdentificador(@RequestBody final WSE013RequestDTO requestDTO) {
        // identificador is a primitive long, so a body that omits it reaches the service as 0
        // rather than null.
        return ResponseEntity.ok(wse013Service.recuperarLicencimentoIdentificador(requestDTO));
    }

    @Operation(summary = "permite ao órgão conveniado confirmar o recebimento dos estabelecimentos e seus respectivos eventos")
    @PostMapping(value = "/informar-recebimento")
    ResponseEntity<Void> informarRecebimento(@RequestBody final WSE013RequestDTO requestDTO) {
        // Only identificadores is passed on. The response is an empty 200 whenever no exception
        // escapes, whatever the service did with the list.
        wse013Service.informarRecebimento(requestDTO.getIdentificadores());
        return ResponseEntity.ok().build();
    }

}
