/*
 * Immutable record of a code, texts, two dates, the logins and timestamps of insert and change,
 * and an ObjectState, read from snake_case JSON keys. Since @Value leaves no setters, Jackson
 * builds instances through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Value;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Value
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = LiMobilOrgaos.LiMobilOrgaosBuilder.class)
public class LiMobilOrgaos implements Serializable {

    @JsonProperty("cod_lmo")
    private Integer codLmo;

    @JsonProperty("orgao_lmo")
    private String orgaoLmo;

    @JsonProperty("nro_alvara_lmo")
    private String nroAlvaraLmo;

    @JsonProperty("dta_emissao_lmo")
    private LocalDate dtaEmissaoLmo;

    @JsonProperty("dta_venc_lmo")
    private LocalDate dtaVencLmo;

    @JsonProperty("login_inc_lmo")
    private String loginIncLmo;

    @JsonProperty("dta_inc_lhp")
    @JsonAlias("dta_inc_lmo")
    private LocalDateTime dtaIncLhp;

    @JsonProperty("login_alt_lmo")
    private String loginAltLmo;

    @JsonProperty("dta_alt_lmo")
    private LocalDateTime dtaAltLmo;

    @JsonProperty("object_state")
    private ObjectState objectState;

    /**
     * Deserialization runs through this builder, so ignoreUnknown is repeated here to drop
     * unrecognised keys. The empty withPrefix matches Lombok's builder methods, which take the
     * bare field names.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "")
    public static class LiMobilOrgaosBuilder {
    }
}
