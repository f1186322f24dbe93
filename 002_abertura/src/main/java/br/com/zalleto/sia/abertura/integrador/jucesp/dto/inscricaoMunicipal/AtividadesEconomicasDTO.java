/*
 * Immutable builder-made value with a cnae code, its description and two Boolean flags that may be
 * null.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class AtividadesEconomicasDTO {

    private String cnae;
    private String dsCnae;
    private Boolean atividadePrincipal;
    private Boolean atividadeEstabelecidaNoLocal;

}
