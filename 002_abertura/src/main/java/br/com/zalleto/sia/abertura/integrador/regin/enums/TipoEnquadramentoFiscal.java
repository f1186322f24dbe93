/*
 * Company size (RGE_TGE_VTAMANHO, REGIN table 21): 1 ME, 2 EPP, 3 the others. The code is looked up
 * as Enquadramento.codigo, so the REGIN installation keeps these codes in its ENQUADRAMENTO rows.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum TipoEnquadramentoFiscal {

    ME(1, "Microempresa"),
    EPP(2, "Empresa de Pequeno Porte"),
    DEMAIS(3, "Demais");

    private final Integer codigo;
    private final String descricao;

    TipoEnquadramentoFiscal(Integer codigo, String descricao) {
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
    public static TipoEnquadramentoFiscal forValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return Stream.of(TipoEnquadramentoFiscal.values())
                .filter(e -> Objects.equals(e.codigo, Integer.valueOf(value)))
                .findFirst()
                .orElse(null);
    }
}
