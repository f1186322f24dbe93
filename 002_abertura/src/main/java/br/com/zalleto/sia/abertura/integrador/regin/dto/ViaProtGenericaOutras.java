/*
 * Immutable value holding one protocol entry with CNPJ, code, order, message and value, read from
 * JSON by Jackson through the Lombok builder.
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
public class ViaProtGenericaOutras implements Serializable {

    @JsonProperty(value = "VPG_PRO_PROTOCOLO", required = true)
    String vpgproprotocolo;

    @JsonProperty(value = "VPG_TIN_CNPJ", required = true)
    String vpgtincnpj;

    @JsonProperty(value = "VPG_CODIGO", required = true)
    String vpgcodigo;

    /**
     * Order and value arrive as strings, so any numeric sorting or arithmetic needs parsing first.
     */
    @JsonProperty(value = "VPG_ORDEM", required = true)
    String vpgordem;

    @JsonProperty(value = "VPG_MENSAGEM", required = true)
    String vpgmensagem;

    @JsonProperty(value = "VPG_VALOR", required = true)
    String vpgvalor;
}
