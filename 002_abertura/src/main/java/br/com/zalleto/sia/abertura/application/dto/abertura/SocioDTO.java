/*
 * Immutable partner record that keeps its identification as a number, so leading zeros are lost.
 * The getter rebuilds a fixed-width CPF or CNPJ string from it, and Jackson builds the record
 * through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

import org.apache.commons.lang3.StringUtils;

@Value
@Builder
@JsonDeserialize(builder = SocioDTO.SocioDTOBuilder.class)
public class SocioDTO implements Serializable {

    // Tipo 1 é CPF (11 dígitos); os demais, CNPJ (14 dígitos)
    public String getCpfCnpj() {
        if (identificacao != null) {
            if (Short.valueOf((short) 1).equals(getTipoIdentificacao())) {
                // For example, identificacao 123 with type 1 yields 00000000123.
                return StringUtils.leftPad(identificacao.toString(), 11, "0");
            } else {
                // Every type other than 1 pads to 14 digits. Values that are already longer are
                // returned unchanged.
                return StringUtils.leftPad(identificacao.toString(), 14, "0");
            }
        } else {
            return null;
        }
    }

    private Long identificacao;
    private Short tipoIdentificacao;
    private String numeroRegistro;
    private String nome;

    @JsonPOJOBuilder(withPrefix = "")
    public static class SocioDTOBuilder {

    }
}
