/*
 * Immutable Lombok value for one economic activity: CNAE code, description, and nullable Boolean
 * main and on-site flags.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto;

import lombok.Builder;
import lombok.Value;

@Value
@Builder

public class AtividadesEconomicasDTO {
    
    private final String cnae;
    private final String dsCnae;
    private final Boolean atividadePrincipal;
    private final Boolean atividadeEstabelecidaNoLocal;

}
