/*
 * Immutable value read from JSON through its builder. Unknown keys are skipped, and @Value makes
 * equality compare all three fields.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Value
@Jacksonized
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiFormaAtuacao {

    @JsonProperty("cod_atu")
    Integer codAtu;

    @JsonProperty("descricao_atu")
    String descricaoAtu;

    @JsonProperty("ativo_atu")
    String ativoAtu;
}
