/*
 * Immutable, serializable record of one row whose snake_case JSON keys map onto camelCase fields;
 * Jackson builds it through the Lombok builder, and keys it does not know are skipped.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * All fields become private final with getters only, so a changed copy must be made through the
 * builder.
 */
@Value
@Builder
@Jacksonized
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class OuRelClassrec implements Serializable {

    /**
     * The JSON key, not the field name, drives binding, so renaming a field is safe while renaming
     * a key is not.
     */
    @JsonProperty("cod_ocr")
    Integer codOcr;
    @JsonProperty("cod_ocs_ocr")
    Integer codOcsOcr;
    @JsonProperty("login_inc_ocr")
    String loginIncOcr;
    /**
     * Reading LocalDateTime needs Jackson's Java time module registered on the mapper.
     */
    @JsonProperty("dta_inc_ocr")
    LocalDateTime dtaIncOcr;
    @JsonProperty("login_alt_ocr")
    String loginAltOcr;
    @JsonProperty("dta_alt_ocr")
    LocalDateTime dtaAltOcr;
    @JsonProperty("cod_oca_ocr")
    Integer codOcaOcr;
    @JsonProperty("tipoacrescimo_ocr")
    Integer tipoacrescimoOcr;
    /**
     * Boxed types leave absent keys as null rather than zero.
     */
    @JsonProperty("acrescimo_ocr")
    Double acrescimoOcr;
    @JsonProperty("desconto_ocr")
    Double descontoOcr;
    @JsonProperty("descri_rec")
    String descriRec;
    @JsonProperty("descri_oca")
    String descriOca;
    @JsonProperty("valor_oce")
    Double valorOce;
    @JsonProperty("cod_desdorec_oca")
    Integer codDesdorecOca;
    @JsonProperty("cod_rec_oca")
    Integer codRecOca;
}
