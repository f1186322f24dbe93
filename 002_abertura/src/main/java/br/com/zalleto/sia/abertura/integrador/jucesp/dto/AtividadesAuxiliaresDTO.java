/*
 * Immutable Lombok value for one auxiliary activity: code, description, and a nullable Boolean
 * main flag.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class AtividadesAuxiliaresDTO {
    
    private final String cdAtividadeAuxiliar;
    private final String dsAtividadeAuxiliar;
    private final Boolean atividadeAuxiliarPrincipal;

}
