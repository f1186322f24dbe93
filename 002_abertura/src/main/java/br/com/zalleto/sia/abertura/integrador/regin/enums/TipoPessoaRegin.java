/*
 * Person kinds coded 1 to 3, serialized as the code and read back with forValue. isFisica counts
 * codes 1 and 3 as one group and works on raw integers, so callers need not build the enum first.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum TipoPessoaRegin {

    FISICA(1, "Pessoa Física"),
    JURIDICA(2, "Pessoa Jurídica"),
    ESTRANGEIRA(3, "Pessoa Física No Exterior");

    private final Integer codigo;
    private final String descricao;

    TipoPessoaRegin(Integer codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    /**
     * True only when the code is non-null and equals 1 (FISICA) or 3 (ESTRANGEIRA); 2, null or any
     * other number gives false. The null check comes first, so equals is never called on null.
     */
    public static boolean isFisica(Integer tipoPessoaRegin) {
        return Objects.nonNull(tipoPessoaRegin)
                && (tipoPessoaRegin.equals(FISICA.getCodigo())
                || tipoPessoaRegin.equals(ESTRANGEIRA.getCodigo()));
    }

    @JsonValue
    public Integer getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    /**
     * Returns null for blank text or an unmatched number such as "4". Non-integer text throws
     * NumberFormatException.
     */
    @JsonCreator
    public static TipoPessoaRegin forValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return Stream.of(TipoPessoaRegin.values()).
                filter(e -> Objects.equals(e.codigo, Integer.valueOf(value)))
                .findFirst()
                .orElse(null);
    }
}
