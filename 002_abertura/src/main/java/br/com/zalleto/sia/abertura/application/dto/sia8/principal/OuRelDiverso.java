/*
 * Holds one immutable row read from snake_case JSON. Jackson builds it only through the Lombok
 * builder, so each field is set once and is then read through getters only. JSON keys with no
 * matching field are dropped instead of failing the read.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Value;

import java.io.Serializable;

/**
 * Unknown keys are ignored both here and on the builder, which lets payloads carry extra columns
 * without breaking deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = OuRelDiverso.OuRelDiversoBuilder.class)
@Value
@Builder
public class OuRelDiverso implements Serializable {

    @JsonProperty("cod_odr")
    Integer codOdr;

    @JsonProperty("cod_odv_odr")
    Integer codOdvOdr;

    @JsonProperty("cod_oca_odr")
    Integer codOcaOdr;

    @JsonProperty("qtde_odr")
    Double qtdeOdr;

    @JsonProperty("subtot_odr")
    Double subtotOdr;

    @JsonProperty("acrescimo_odr")
    Double acrescimoOdr;

    @JsonProperty("desconto_odr")
    Double descontoOdr;

    /**
     * The JSON key is longer than the field name, so payloads must send desconto_vencimento_odr
     * while Java code uses descontoVencOdr in the builder and getter.
     */
    @JsonProperty("desconto_vencimento_odr")
    Double descontoVencOdr;

    @JsonProperty("tipoacrescimo_odr")
    Integer tipoacrescimoOdr;

    @JsonProperty("tip_calc_oce")
    Integer tipCalcOce;

    @JsonProperty("tip_valor_oce")
    Integer tipValorOce;

    @JsonProperty("valor_oce")
    Double valorOce;

    @JsonProperty("cod_rec_oca")
    Integer codRecOca;

    @JsonProperty("cod_desdorec_oca")
    Integer codDesdorecOca;

    @JsonProperty("descri_rec")
    String descriRec;

    @JsonProperty("descri_oca")
    String descriOca;

    @JsonProperty("cod_oce")
    Integer codOce;

    /**
     * This field keeps its snake_case name, so Lombok generates getObject_state() and a builder
     * method object_state(...).
     */
    @JsonProperty("object_state")
    ObjectState object_state;

    // Lombok fills in the builder; Jackson uses its unprefixed setters
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class OuRelDiversoBuilder {
    }

}
