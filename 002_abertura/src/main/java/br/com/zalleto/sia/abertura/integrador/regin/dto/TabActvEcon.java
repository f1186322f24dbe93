/*
 * Immutable record of one economic activity row that Jackson builds through the Lombok builder
 * named in @JsonDeserialize. Each field maps to an upper-case TAE_ JSON key and holds its value as
 * a String.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

@Schema(name = "")
@lombok.Value
@lombok.Builder
@lombok.Data
@JsonDeserialize(builder = TabActvEcon.TabActvEconBuilder.class)
public class TabActvEcon implements Serializable {
    
    @JsonProperty(value = "TAE_COD_ACTVD")
    private String taecodactvd;
    @JsonProperty(value = "TAE_DESC")
    private String taedesc;
    @JsonProperty(value = "TAE_TAF_FORM_ATIV")
    private String taetafformativ;
    @JsonProperty(value = "TAE_STATUS")
    private String taestatus;
    @JsonProperty(value = "TAE_DESC_ADICIONAL")
    private String taedescadicional;
    /**
     * defaultValue is property metadata only, and Jackson's core binding does not supply it. A
     * payload without TAE_VERSAO therefore leaves this field null.
     */
    @JsonProperty(defaultValue = "V02", value = "TAE_VERSAO")
    private String taeversao;
    @JsonProperty(value = "TAE_FLAG_MEI")
    private String taeflagmei;
    @JsonProperty(value = "TAE_FLAG_MEI_FORA_LEI")
    private String taeflagmeiforalei;
    
    /**
     * withPrefix "" lets Jackson call the Lombok builder methods by field name.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class TabActvEconBuilder {
    
    }
    
}
