/*
 * Immutable code, name and abbreviation triple, deserialized through its Lombok builder. It has no
 * ignoreUnknown flag, so unexpected JSON keys fail unless the mapper is configured otherwise.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;
import lombok.Value;

import java.io.Serializable;

@Value
@Builder
@JsonDeserialize(builder = Tipologia.TipologiaBuilder.class)
public class Tipologia implements Serializable {

    @JsonProperty("cod_tip_cep")
    Integer codTipCep;

    @JsonProperty("nom_tip_cep")
    String nomTipCep;

    @JsonProperty("abre_tip_cep")
    String abreTipCep;

    @JsonPOJOBuilder(withPrefix = "")
    public static class TipologiaBuilder {
    }
}
