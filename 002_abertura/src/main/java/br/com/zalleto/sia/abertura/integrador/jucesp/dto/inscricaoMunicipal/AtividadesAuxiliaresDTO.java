/*
 * Immutable builder-made value carrying a code, a description and a Boolean flag, which may be
 * null.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class AtividadesAuxiliaresDTO {

    private String cdAtividadeAuxiliar;
    private String dsAtividadeAuxiliar;
    private Boolean atividadeAuxiliarPrincipal;

}
