/*
 * Immutable holder of three strings, built from JSON through its Lombok builder. With no
 * ignoreUnknown here, whether an unrecognised key fails depends on the ObjectMapper's
 * FAIL_ON_UNKNOWN_PROPERTIES setting.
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
@JsonDeserialize(builder = TituloInstituicaoFinanceira.TituloInstituicaoFinanceiraBuilder.class)
public class TituloInstituicaoFinanceira implements Serializable {

    @JsonProperty("cod_tif")
    private String codTif;

    @JsonProperty("descricao_tif")
    private String descricaoTif;

    @JsonProperty("obrigatorio_tif")
    private String obrigatorioTif;

    /**
     * The empty prefix lets Jackson call Lombok's unprefixed builder methods.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class TituloInstituicaoFinanceiraBuilder {
    }
}
