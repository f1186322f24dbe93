/*
 * Owner of an extra Junta record (TIE_TIPO_RELACAO). REGIN sends 4 for the company itself (3 marks the
 * accountant); only EMPRESA is compared, so other codes read as null.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum TipoRelacao {

    EMPRESA(4, "Empresa");

    private final Integer codigo;
    private final String descricao;

    TipoRelacao(Integer codigo, String descricao) {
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
    public static TipoRelacao forValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return Stream.of(TipoRelacao.values())
                .filter(e -> Objects.equals(e.codigo, Integer.valueOf(value)))
                .findFirst()
                .orElse(null);
    }
}
