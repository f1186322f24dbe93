/*
 * Establishment unit types with zero-padded two-character codes from "00" to "10", then "14".
 * Jackson writes the code string, and forValue matches incoming text exactly.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum TipoUnidadeEstabelecimento {

    UNIDADE_PRODUTIVA("00", "Unidade Produtiva"),
    SEDE("01", "Sede"),
    ESCRITORIO("02", "Escritório Administrativo"),
    DEPOSITO("03", "Depósito Fechado"),
    ALMOXARIFADO("04", "Almoxarifado"),
    OFICINA("05", "Oficina de Reparação"),
    GARAGEM("06", "Garagem"),
    UNIDADE_ABASTECIMENTO("07", "Unidade de abastecimento de combustíveis"),
    PONTO_EXPOSICAO("08", "Ponto de exposição"),
    CENTRO_TREINAMENTO("09", "Centro de treinamento"),
    CENTRO_PROCESSAMENTO("10", "Centro de Processamento de Dados"),
    /**
     * Codes "11" to "13" have no constant, so those inputs resolve to null.
     */
    POSTO_COLETA("14", "Posto de Coleta");

    private final String codigo;
    private final String descricao;

    TipoUnidadeEstabelecimento(String codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    @JsonValue
    public String getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    /**
     * Only blank text gives null up front. Anything else must equal a code character for
     * character, so "01" gives SEDE while "1" or "01 " give null. Since nothing is parsed,
     * malformed input never throws here.
     */
    @JsonCreator
    public static TipoUnidadeEstabelecimento forValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }

        return Stream.of(TipoUnidadeEstabelecimento.values()).
                filter(e -> Objects.equals(e.codigo, value))
                .findFirst()
                .orElse(null);
    }
}
