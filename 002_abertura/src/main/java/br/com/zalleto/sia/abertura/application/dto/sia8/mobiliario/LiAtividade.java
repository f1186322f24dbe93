/*
 * Immutable activity record that Jackson deserializes from snake_case keys ending in _ati through
 * a Lombok builder, keeping the login and date fields for inclusion and alteration as received.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;
import lombok.Value;

import java.io.Serializable;

@Value
@Builder
@JsonDeserialize(builder = LiAtividade.LiAtividadeBuilder.class)
public class LiAtividade implements Serializable {

    @JsonProperty("cod_ati")
    Integer codAti;
    @JsonProperty("codpai_ati")
    Integer codpaiAti;
    @JsonProperty("codigo_ati")
    String codigoAti;
    @JsonProperty("descricao_ati")
    String descricaoAti;
    @JsonProperty("codlei_ati")
    String codleiAti;
    @JsonProperty("login_inc_ati")
    String loginIncAti;
    /**
     * Dates stay as raw JSON strings, and no format is parsed or checked here.
     */
    @JsonProperty("dta_inc_ati")
    String dtaIncAti;
    @JsonProperty("login_alt_ati")
    String loginAltAti;
    @JsonProperty("dta_alt_ati")
    String dtaAltAti;
    
    /**
     * With an empty prefix, Jackson maps each JSON key to the builder method named after its
     * field.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class LiAtividadeBuilder {

    }
}
