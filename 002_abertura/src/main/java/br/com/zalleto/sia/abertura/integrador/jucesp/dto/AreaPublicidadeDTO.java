/*
 * Immutable Lombok value pairing tipoLuminoso with nrAreaPublicidade, created through its
 * generated builder.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class AreaPublicidadeDTO {
    
    private final String tipoLuminoso;
    private final Long nrAreaPublicidade;

}
