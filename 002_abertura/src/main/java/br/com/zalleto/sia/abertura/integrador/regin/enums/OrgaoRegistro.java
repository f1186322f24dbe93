/*
 * Registry office of the company (TIE_ORGAO_REGISTRO): REGIN sends 1 for the Junta Comercial and 2
 * for a Cartório.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum OrgaoRegistro {

    JUNTA_COMERCIAL(1, "Junta Comercial"),
    CARTORIO(2, "Cartório");

    private final Integer codigo;
    private final String descricao;

    OrgaoRegistro(Integer codigo, String descricao) {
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
    public static OrgaoRegistro forValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return Stream.of(OrgaoRegistro.values())
                .filter(e -> Objects.equals(e.codigo, Integer.valueOf(value)))
                .findFirst()
                .orElse(null);
    }
}
