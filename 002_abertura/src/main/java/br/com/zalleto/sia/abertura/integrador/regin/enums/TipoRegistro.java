/*
 * Kind of property registration of the establishment (RES_TGE_VTIP_REG, REGIN table 155). The code
 * base gives no codes: IPTU 1 and INCRA 2 are chosen; 9999 ("no value") and other codes read as
 * null, which the caller treats as not informed.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum TipoRegistro {

    IPTU(1, "IPTU"),
    INCRA(2, "INCRA");

    private final Integer codigo;
    private final String descricao;

    TipoRegistro(Integer codigo, String descricao) {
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
    public static TipoRegistro forValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return Stream.of(TipoRegistro.values())
                .filter(e -> Objects.equals(e.codigo, Integer.valueOf(value)))
                .findFirst()
                .orElse(null);
    }
}
