/*
 * Two analysis kinds identified by the integer codes 903 and 904, serialized as those numbers and
 * read back through forValue.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum TipoAnalise {

    VIABILIDADE(903, "Análise Viabilidade"),
    ALVARA(904, "Análise Alvará");

    private final Integer codigo;
    private final String descricao;

    TipoAnalise(Integer codigo, String descricao) {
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
     * Integer.valueOf runs inside the filter for each constant until one matches. Blank gives
     * null, "904" gives ALVARA and "905" gives null. A non-integer throws NumberFormatException
     * out of the stream.
     */
    @JsonCreator
    public static TipoAnalise forValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return Stream.of(TipoAnalise.values()).
                filter(e -> Objects.equals(e.codigo, Integer.valueOf(value)))
                .findFirst()
                .orElse(null);
    }
}
