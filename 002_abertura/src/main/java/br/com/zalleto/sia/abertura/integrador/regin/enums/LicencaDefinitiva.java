/*
 * Permanence of a licence (LICENCA_DEFINITIVA): 0 provisional, 1 definitive, as REGIN documents it.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum LicencaDefinitiva {

    PROVISORIA(0, "Provisória"),
    DEFINITIVA(1, "Definitiva");

    private final Integer codigo;
    private final String descricao;

    LicencaDefinitiva(Integer codigo, String descricao) {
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
    public static LicencaDefinitiva forValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return Stream.of(LicencaDefinitiva.values())
                .filter(e -> Objects.equals(e.codigo, Integer.valueOf(value)))
                .findFirst()
                .orElse(null);
    }
}
