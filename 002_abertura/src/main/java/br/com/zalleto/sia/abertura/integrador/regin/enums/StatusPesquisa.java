/*
 * Search result states exchanged as integer codes: 1 to 3 are the ordinary states and 9999 is
 * NAO_ANALISADO. The code is Jackson's output, and forValue is Jackson's input.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum StatusPesquisa {

    APROVADO(1, "Aprovado"),
    NAO_APROVADO(2, "Não Aprovado"),
    PENDENTE(3, "Pendente"),
    /**
     * This code sits far from the others, so a range check on 1..3 would miss it; forValue still
     * resolves "9999" by equality.
     */
    NAO_ANALISADO(9999, "Não analisado");

    private final Integer codigo;
    private final String descricao;

    StatusPesquisa(Integer codigo, String descricao) {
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
     * Blank input gives null before any parsing. Other text is parsed to Integer and compared, so
     * "3" gives PENDENTE and "4" gives null.
     */
    @JsonCreator
    public static StatusPesquisa forValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }

        return Stream.of(StatusPesquisa.values()).
                filter(e -> Objects.equals(e.codigo, Integer.valueOf(value)))
                .findFirst()
                .orElse(null);
    }
}
