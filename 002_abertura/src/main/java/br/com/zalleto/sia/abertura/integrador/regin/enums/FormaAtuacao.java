/*
 * Gives each way of operating a two-digit text code, which Jackson writes as the JSON value and
 * reads back through forValue. Lookups compare the raw string, so the zero padding is part of the
 * code.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum FormaAtuacao {

    /**
     * Codes are fixed two-character strings from "01" to "08". A caller sending a number or
     * unpadded text will not match.
     */
    ESTABELECIMENTO("01", "Estabelecimento Fixo"),
    INTERNET("02", "Internet"),
    LOCAL_FIXO("03", "Em Local Fixo Fora de Loja"),
    CORREIO("04", "Correio"),
    AMBULANTES("05", "Porta a Porta, Postos Móveis ou por Ambulantes"),
    TELEVENDAS("06", "Televendas"),
    MAQUINAS_AUTOMATICAS("07", "Máquinas Automáticas"),
    ATIVIDADE_FORA("08", "Atividade Desenvolvida Fora do Estabelecimento");

    private final String codigo;
    private final String descricao;

    FormaAtuacao(String codigo, String descricao) {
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
     * Blank or null input returns null. Otherwise the first constant whose code equals the text
     * exactly is returned, so "02" gives INTERNET while "2" or " 02" give null. Nothing is parsed,
     * so no exception is thrown.
     */
    @JsonCreator
    public static FormaAtuacao forValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return Stream.of(FormaAtuacao.values()).
                filter(e -> Objects.equals(e.codigo, value))
                .findFirst()
                .orElse(null);
    }
}
