/*
 * Declares a Spring Cloud OpenFeign client for three POST operations on municipal registrations at
 * the same jucesp.url base as the authentication client: listing them, querying one, and reporting
 * an analysis. Each method sends its request object as the body and decodes the reply into its
 * response type.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.client;

import br.com.zalleto.sia.abertura.integrador.jucesp.config.InscricaoMunicipalConfig;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.ConsultarInscricaoRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.ConsultarInscricaoResponseDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.InformarAnaliseRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.InformarAnaliseResponseDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.ListarInscricoesRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.ListarInscricoesResponseDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The configuration class applies only to this client's calls, and the distinct name keeps it
 * apart from the authentication client.
 */
@FeignClient(
    name = "inscricao-municipal-jucesp-client",
    url = "${jucesp.url}",
    configuration = InscricaoMunicipalConfig.class
)
public interface InscricaoMunicipalClient {

  @PostMapping("/listar-inscricoes-municipais")
  ListarInscricoesResponseDTO listarInscricoesMunicipais(
      @RequestBody ListarInscricoesRequestDTO listarInscricoesRequest);

  @PostMapping("/consultar-inscricao-municipal")
  ConsultarInscricaoResponseDTO consultarInscricaoMunicipal(
      @RequestBody ConsultarInscricaoRequestDTO consultarInscricaoRequest);

  /**
   * Returning a ResponseEntity rather than the bare body lets callers read the HTTP status and
   * headers alongside the decoded response.
   */
  @PostMapping("/informar-analise-inscricao-municipal")
  ResponseEntity<InformarAnaliseResponseDTO> informarAnaliseInscricaoMunicipal(
      @RequestBody InformarAnaliseRequestDTO informarAnaliseRequest);

}
