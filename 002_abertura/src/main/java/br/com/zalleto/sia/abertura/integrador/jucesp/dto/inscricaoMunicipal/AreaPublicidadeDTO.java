/*
 * Immutable Lombok value pairing a tipoLuminoso string with a Long nrAreaPublicidade.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class AreaPublicidadeDTO {

    private String tipoLuminoso;
    private Long nrAreaPublicidade;

}
