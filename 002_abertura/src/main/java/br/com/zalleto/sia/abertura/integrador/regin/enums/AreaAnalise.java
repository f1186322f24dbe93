/*
 * Maps the two analysis areas to the integer codes 3 and 99. Jackson writes the code when
 * serializing, and forValue turns incoming text back into a constant.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum AreaAnalise {

    MEIO_AMBIENTE(3, "Meio Ambiente"),
    VIGILANCIA(99, "Vigilância Sanitária");

    private final Integer codigo;
    private final String descricao;

    AreaAnalise(Integer codigo, String descricao) {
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
     * Blank input returns null without parsing. Otherwise the text goes through Integer.valueOf,
     * so "03" finds MEIO_AMBIENTE and an unmatched number such as "5" yields null. Text such as "
     * 3" or "abc" throws NumberFormatException.
     */
    @JsonCreator
    public static AreaAnalise forValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return Stream.of(AreaAnalise.values()).
                filter(e -> Objects.equals(e.codigo, Integer.valueOf(value)))
                .findFirst()
                .orElse(null);
    }
}
