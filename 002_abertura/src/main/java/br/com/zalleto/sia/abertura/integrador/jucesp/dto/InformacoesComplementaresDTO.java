/*
 * Immutable entry of an integer codigoMotivoAnalise with a string code and description, created
 * through the builder.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto;

import lombok.Builder;
import lombok.Value;

@SuppressWarnings("unused")
@Value
@Builder
public class InformacoesComplementaresDTO {

    Integer codigoMotivoAnalise;
    String codigoComplemento;
    String descricaoComplemento;

}
