/*
 * Sex with a numeric code, a description and a one-letter sigla. Jackson writes the numeric code
 * to JSON. Both lookups treat anything that is not exactly MASCULINO's value as FEMININO.
 */
package br.com.zalleto.sia.abertura.application.enums;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;

public enum Sexo {
    MASCULINO(1, "Masculino", "M"),
    FEMININO(2, "Feminino", "F");

    private final Integer codigo;
    private final String descricao;
    private final String sigla;

    /**
     * Serialises as 1 or 2 rather than the constant name.
     */
    @JsonValue
    public Integer getCodigo() {
        return codigo;
    }

    /**
     * Only 1 gives MASCULINO. Null, 2 and any other number, for example 7, all give FEMININO.
     */
    public static Sexo of(final Integer codigo) {
        return Objects.equals(MASCULINO.codigo, codigo) ? MASCULINO : FEMININO;
    }

    /**
     * Case-sensitive, so only "M" gives MASCULINO, while "m", null or "X" give FEMININO.
     */
    public static Sexo of(final String sigla) {
        return Objects.equals(MASCULINO.sigla, sigla) ? MASCULINO : FEMININO;
    }

    Sexo(final Integer codigo, final String descricao, final String sigla) {
        this.codigo = codigo;
        this.descricao = descricao;
        this.sigla = sigla;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getSigla() {
        return sigla;
    }
}
