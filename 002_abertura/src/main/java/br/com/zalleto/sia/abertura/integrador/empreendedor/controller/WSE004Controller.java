/*
 * Exposes three POST endpoints that all accept the same WSE004RequestDTO body but delegate to
 * different WSE004Service methods. The two acknowledgement endpoints pass on only the protocol
 * list. The retrieval endpoint passes the whole request so the service can see every field.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.controller;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.integrador.empreendedor.dto.WSE004RequestDTO;
import br.com.zalleto.sia.abertura.integrador.empreendedor.service.WSE004Service;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Tag(name = "Empreendedor Digital - WSE004")
@RestController
@RequestMapping(path = "/wse004")
public class WSE004Controller {

    private final WSE004Service wse004Service;

    @Autowired
    public WSE004Controller(WSE004Service wse004Service) {
        this.wse004Service = wse004Service;
    }

    @Operation(summary = "Permite confirmar o recebimento das viabilidades que estejam com a análise de endereço na situação protocolada")
    @PostMapping(value = "/informar-recebimento")
    ResponseEntity<List<Solicitacao>> informarRecebimento(@RequestBody final WSE004RequestDTO requestDTO) {
        // Only the protocolos list is forwarded, and tipoConsulta and protocolo in the body are
        // ignored here. A body without protocolos reaches the service as null.
        return ResponseEntity.ok(wse004Service.informarRecebimentos(requestDTO.getProtocolos()));
    }

    @Operation(summary = "Permite confirmar o recebimento das viabilidades que estejam com a análise de endereço na situação cancelada")
    @PostMapping(value = "/informar-recebimento-viabilidade-cancelada")
    ResponseEntity<Void> informarRecebimentoViabilidadeCancelada(@RequestBody final WSE004RequestDTO requestDTO) {
        // Any result from the service is discarded. The client receives an empty 200 once the call
        // returns without throwing.
        wse004Service.informarRecebimentoViabilidadeCancelada(requestDTO.getProtocolos());
        return ResponseEntity.ok().build();
    }

    @Operation(summary = "Permite recuperar as solicitações de viabilidade")
    @PostMapping(value = "/recuperar-viabilidades")
    ResponseEntity<List<SolicitacaoDTO>> recuperarViabilidades(@RequestBody final WSE004RequestDTO requestDTO) {
        // Unlike the two acknowledgement endpoints, this passes the entire DTO, so tipoConsulta,
        // protocolo and protocolos are all available to the service.
        return ResponseEntity.ok(wse004Service.recuperarViabilidades(requestDTO));
    }

}
