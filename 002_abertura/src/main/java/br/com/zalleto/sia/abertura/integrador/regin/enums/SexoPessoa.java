/*
 * Two-valued enum whose integer code, 1 or 2, is its JSON form; forValue turns incoming text back
 * into a constant.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum SexoPessoa {

    FEM(1, "Feminino"),
    MASC(2, "Masculino");

    private final Integer codigo;
    private final String descricao;

    SexoPessoa(Integer codigo, String descricao) {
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
     * Blank text yields null before any parsing. Other text is parsed with Integer.valueOf, so "2"
     * gives MASC and "3" gives null, while "M" throws NumberFormatException.
     */
    @JsonCreator
    public static SexoPessoa forValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return Stream.of(SexoPessoa.values()).
                filter(e -> Objects.equals(e.codigo, Integer.valueOf(value)))
                .findFirst()
                .orElse(null);
    }
}
