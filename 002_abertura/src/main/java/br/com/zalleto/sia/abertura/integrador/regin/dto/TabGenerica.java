/*
 * Immutable record of one generic table row, read from JSON with upper-case keys through the
 * Lombok builder that @Jacksonized wires into Jackson.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Builder
@Value
@Schema(name = "")
@Jacksonized
public class TabGenerica implements Serializable {

    /**
     * Each field is a string bound to a fixed JSON key.
     */
    @JsonProperty(value = "TGE_TIP_TAB", required = true)
    String tgetiptab;

    @JsonProperty(value = "TGE_COD_TIP_TAB", required = true)
    String tgecodtiptab;

    @JsonProperty(value = "TGE_NOMB_DESC", required = true)
    String tgenombdesc;

}
