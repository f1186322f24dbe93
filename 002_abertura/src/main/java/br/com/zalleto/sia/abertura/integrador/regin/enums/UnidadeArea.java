/*
 * Unit of the area used (RES_TGE_VUNI_MEDID, REGIN table 156). The code base names no unit and reads
 * this field nowhere; only 9999, the "no value" code of the REGIN tables, is listed, so any other
 * code reads as null.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum UnidadeArea {

    NAO_TEM_VALOR(9999, "Não tem valor");

    private final Integer codigo;
    private final String descricao;

    UnidadeArea(Integer codigo, String descricao) {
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
    public static UnidadeArea forValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return Stream.of(UnidadeArea.values())
                .filter(e -> Objects.equals(e.codigo, Integer.valueOf(value)))
                .findFirst()
                .orElse(null);
    }
}
