/*
 * Active/inactive flag carried as integer code 1 or 2. Jackson serializes the code and rebuilds
 * the constant from text through forValue.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum Situacao {

    ATIVO(1, "Ativo"),
    INATIVO(2, "Inativo");

    private final Integer codigo;
    private final String descricao;

    Situacao(Integer codigo, String descricao) {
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
     * Returns null for blank text or for an unmatched number such as "0". Text that is not an
     * integer, for example "ATIVO", throws NumberFormatException instead of returning null.
     */
    @JsonCreator
    public static Situacao forValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return Stream.of(Situacao.values()).
                filter(e -> Objects.equals(e.codigo, Integer.valueOf(value)))
                .findFirst()
                .orElse(null);
    }
}
