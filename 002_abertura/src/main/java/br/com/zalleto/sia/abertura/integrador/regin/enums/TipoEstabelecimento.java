/*
 * Kind of establishment (RES_TIP_ESTAB). REGIN sends 1 for the head office; only MATRIZ is compared,
 * so any other code (a branch) reads as null.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum TipoEstabelecimento {

    MATRIZ(1, "Matriz");

    private final Integer codigo;
    private final String descricao;

    TipoEstabelecimento(Integer codigo, String descricao) {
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
    public static TipoEstabelecimento forValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return Stream.of(TipoEstabelecimento.values())
                .filter(e -> Objects.equals(e.codigo, Integer.valueOf(value)))
                .findFirst()
                .orElse(null);
    }
}
