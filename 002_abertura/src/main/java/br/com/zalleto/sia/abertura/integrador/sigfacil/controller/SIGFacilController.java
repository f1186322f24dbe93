/*
 * Exposes the inbound REST API under /v1/integracao through which an external caller submits prior
 * consultations, company and rural-producer requests, document status, cancellations, requirement
 * returns and Simples Nacional data, and retrieves addresses, PDF fee documents and attachments.
 * Every handler follows one pattern: Spring binds the request and validates POST bodies, the
 * handler asks SIGFacilService whether the auth-token header is accepted for the request's
 * Controle (or, for address lookup, the token alone), and only then delegates to one service
 * method. A failed check returns 401 with no body.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.controller;

import br.com.zalleto.sia.abertura.application.model.SolicitacaoAnexo;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Controle;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia.ConsultaPreviaRequest;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia.DadosConsultaPrevia;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa.DadosSolicitacao;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa.SolicitacaoRequest;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws03Documento.DadosDocumento;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws03Documento.DadosDocumentoRequest;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws04SolicitacaoDocumentos.DadosSolicitacaoDocumento;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws04SolicitacaoDocumentos.SolicitacaoDocumentoRequest;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws05Cancelamento.CancelamentoRequest;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws05Cancelamento.DadosCancelamentoSolicitacao;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws06Exigencia.DadosRetornoExigencia;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws06Exigencia.RetornoExigenciaRequest;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws07Simples.DadosSimplesNacional;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws07Simples.SimplesNacionalRequest;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws30ConsultaEndereco.ListEnderecoConsulta;
import br.com.zalleto.sia.abertura.integrador.sigfacil.service.SIGFacilService;

import io.swagger.v3.oas.annotations.tags.Tag;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.InputStreamResource;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Tag(name = "SIGFÁCIL - VOX")
@RestController
@RequestMapping(path = "/v1/integracao")
public class SIGFacilController {

    /**
     * Single collaborator for both the token checks and the processing; constructor injection lets
     * it stay final.
     */
    private final SIGFacilService integracaoService;

    @Autowired
    public SIGFacilController(SIGFacilService integracaoService) {
        this.integracaoService = integracaoService;
    }

    @PostMapping(path = "/consultas-previas")
    public ResponseEntity<DadosConsultaPrevia> consultasPrevias(@RequestBody @Valid ConsultaPreviaRequest consultaPrevia, @RequestHeader("auth-token") String authToken) {
        // The check receives the Controle from the body alongside the header value, so both inputs
        // to the authorization come from the same request.
        if (integracaoService.isValidToken(consultaPrevia.getControle(), authToken)) {
            // Success answers 201 Created with whatever the service returns as the body.
            return ResponseEntity.status(HttpStatus.CREATED).body(integracaoService.processarConsultaPrevia(consultaPrevia));
        }
        // build() gives an empty body, so the caller sees only the status.
        return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
    }

    /**
     * Same request and response types as /solicitacao and /produtor-rural; the three endpoints
     * differ only in which service method processes the request.
     */
    @PostMapping(path = "/empresas")
    public ResponseEntity<DadosSolicitacao> empresas(@RequestBody @Valid SolicitacaoRequest solicitacao, @RequestHeader("auth-token") String authToken) {
        if (integracaoService.isValidToken(solicitacao.getControle(), authToken)) {
            return ResponseEntity.status(HttpStatus.CREATED).body(integracaoService.processarEmpresa(solicitacao));
        }
        return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
    }

    @PostMapping(path = "/status-documentos")
    public ResponseEntity<DadosDocumento> statusDocumentos(@RequestBody @Valid DadosDocumentoRequest documento, @RequestHeader("auth-token") String authToken) {
        if (integracaoService.isValidToken(documento.getControle(), authToken)) {
            return ResponseEntity.status(HttpStatus.CREATED).body(integracaoService.processarStatusDocumento(documento));
        }
        return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
    }

    @PostMapping(path = "/solicitacoes-documentos")
    public ResponseEntity<DadosSolicitacaoDocumento> solicitacoesDocumentos(@RequestBody @Valid SolicitacaoDocumentoRequest solicitacaoDocumento,
            @RequestHeader("auth-token") String authToken) {
        if (integracaoService.isValidToken(solicitacaoDocumento.getControle(), authToken)) {
            // Unlike the other POST handlers, the control block is also passed to the service as a
            // separate argument besides being inside the request.
            return ResponseEntity.status(HttpStatus.CREATED).body(integracaoService.processarSolicitacoesDocumentos(solicitacaoDocumento, solicitacaoDocumento.getControle()));
        }
        return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
    }

    @PostMapping(path = "/cancelamentos-solicitacao")
    public ResponseEntity<DadosCancelamentoSolicitacao> cancelamentosSolicitacoes(@RequestBody @Valid CancelamentoRequest cancelamento, @RequestHeader("auth-token") String authToken) {
        if (integracaoService.isValidToken(cancelamento.getControle(), authToken)) {
            return ResponseEntity.status(HttpStatus.CREATED).body(integracaoService.processarCancelamentosSolicitacoes(cancelamento));
        }
        return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
    }

    @PostMapping(path = "/retorno-exigencias")
    public ResponseEntity<DadosRetornoExigencia> retornoExigencias(@RequestBody @Valid RetornoExigenciaRequest retornoExigencia, @RequestHeader("auth-token") String authToken) {
        if (integracaoService.isValidToken(retornoExigencia.getControle(), authToken)) {
            return ResponseEntity.status(HttpStatus.CREATED).body(integracaoService.processarRetornoExigencias(retornoExigencia));
        }
        return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
    }

    @PostMapping(path = "/dados-simples-nacional")
    public ResponseEntity<DadosSimplesNacional> dadosSimplesNacional(@RequestBody @Valid SimplesNacionalRequest simplesNacional, @RequestHeader("auth-token") String authToken) {
        if (integracaoService.isValidToken(simplesNacional.getControle(), authToken)) {
            return ResponseEntity.status(HttpStatus.CREATED).body(integracaoService.processarDadosSimplesNacional(simplesNacional));
        }
        return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
    }

    @PostMapping(path = "/solicitacao")
    public ResponseEntity<DadosSolicitacao> solicitacao(@RequestBody @Valid SolicitacaoRequest solicitacao, @RequestHeader("auth-token") String authToken) {
        if (integracaoService.isValidToken(solicitacao.getControle(), authToken)) {
            return ResponseEntity.status(HttpStatus.CREATED).body(integracaoService.processarSolicitacao(solicitacao));
        }
        return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
    }

    @PostMapping(path = "/produtor-rural")
    public ResponseEntity<DadosSolicitacao> produtorRural(@RequestBody @Valid SolicitacaoRequest solicitacao, @RequestHeader("auth-token") String authToken) {
        if (integracaoService.isValidToken(solicitacao.getControle(), authToken)) {
            return ResponseEntity.status(HttpStatus.CREATED).body(integracaoService.processarProdutorRural(solicitacao));
        }
        return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
    }

    /**
     * Lookup by the inscricao path value has no body and so no Controle; it uses the token-only
     * overload of isValidToken.
     */
    @GetMapping(path = "/endereco/{inscricao}")
    public ResponseEntity<ListEnderecoConsulta> pesquisar(@PathVariable String inscricao, @RequestHeader("auth-token") String authToken) {
        if (integracaoService.isValidToken(authToken)) {
            // The service result is returned as is, with status 201, the same status the POST
            // handlers use.
            return ResponseEntity.status(HttpStatus.CREATED).body(integracaoService.pesquisarInscricao(inscricao));
        }
        return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
    }

    /**
     * orgaoId only takes part in authorization, while codOdv alone selects the document; the
     * response is declared as application/pdf.
     */
    @GetMapping(path = "/taxas/{orgaoId}/{codOdv}")
    public ResponseEntity<InputStreamResource> buscarTaxa(@PathVariable Integer orgaoId, @PathVariable Integer codOdv, @RequestHeader(value = "auth-token") String authToken) {
        // A Controle holding only codigo is built from orgaoId so the same token check as the POST
        // handlers applies; its other fields stay at their builder defaults.
        if (integracaoService.isValidToken(Controle.builder().codigo(orgaoId).build(), authToken)) {
            // The stream is handed to Spring, which reads it while writing the response body.
            InputStreamResource inputStreamResource = integracaoService.baixarBoleto(codOdv);
            return ResponseEntity.ok().contentType(MediaType.APPLICATION_PDF).body(inputStreamResource);
        }
        return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
    }

    /**
     * Unlike the fee download, both orgaoId and idAnexo reach the service, which returns the
     * stored attachment with its name, media type and bytes.
     */
    @GetMapping(path = "/arquivo/{orgaoId}/{idAnexo}")
    public ResponseEntity buscarAnexo(@PathVariable Integer orgaoId, @PathVariable Long idAnexo, @RequestHeader(value = "auth-token") String authToken) {
        if (integracaoService.isValidToken(Controle.builder().codigo(orgaoId).build(), authToken)) {
            SolicitacaoAnexo anexo = integracaoService.baixarAnexo(orgaoId, idAnexo);
            return ResponseEntity.ok()
                    .contentType(MediaType.valueOf(anexo.getContentType()))
                    .header("Content-Disposition", new String[]{"attachment; filename=\"" + anexo.getNome() + "\""})
                    .body(anexo.getArquivo());
        }
        return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
    }

}
