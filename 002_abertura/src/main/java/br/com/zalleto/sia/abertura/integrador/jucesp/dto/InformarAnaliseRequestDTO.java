/*
 * Immutable analysis request combining protocol, integer result, municipal registration number and
 * complement entries.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@SuppressWarnings("unused")
@Value
@Builder
public class InformarAnaliseRequestDTO {

    String protocoloRedesim;
    Integer resultadoAnalise;
    String numeroInscricaoMunicipal;
    /**
     * Null when the builder never sets it.
     */
    List<InformacoesComplementaresDTO> informacoesComplementares;

}
