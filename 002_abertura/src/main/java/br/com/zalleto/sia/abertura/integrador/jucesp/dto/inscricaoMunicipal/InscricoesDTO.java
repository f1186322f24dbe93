/*
 * Immutable property entry; the Boolean principal may be null when the builder omits it.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class InscricoesDTO {

    private String tipoDescricaoImovel;
    private Boolean principal;
    private String nrInscricaoImovel;

}
