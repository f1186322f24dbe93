/*
 * Classification of an economic activity (RAE_CALIF_ACTV). REGIN sends "1" for the main activity
 * and "2" for a secondary one; only PRINCIPAL is compared, so a secondary activity reads as null.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum ClassificacaoAtividadeEconomica {

    PRINCIPAL(1, "Principal");

    private final Integer codigo;
    private final String descricao;

    ClassificacaoAtividadeEconomica(Integer codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    @JsonValue
    public Integer getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    /**
     * Blank text gives null; other text is parsed as an integer and an unknown code gives null.
     */
    @JsonCreator
    public static ClassificacaoAtividadeEconomica forValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return Stream.of(ClassificacaoAtividadeEconomica.values())
                .filter(e -> Objects.equals(e.codigo, Integer.valueOf(value)))
                .findFirst()
                .orElse(null);
    }
}
