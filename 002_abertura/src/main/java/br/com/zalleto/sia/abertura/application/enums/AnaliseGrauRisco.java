/*
 * Risk grades, each with a numeric id, a short code and a display text. Two lookups resolve a
 * grade, and they behave differently on input they do not know.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum AnaliseGrauRisco {
    ISENTO(0, "I", "Isento"),
    BAIXO_RISCO_A(1, "BA", "Baixo Risco A"),
    BAIXO_RISCO_B(2, "BB", "Baixo Risco B"),
    ALTO(3, "A", "Alto"),
    ALTO_PERGUNTAS(4, "P", "Alto com perguntas"),
    NAO_DEFINIDO(5, "N", "Não definido"),
    MEDIO_RISCO(6, "M", "Medio Risco"),
    ALTO_RISCO(7, "AR", "Alto Risco"),;

    /**
     * Case-sensitive exact match on the short code, so "BA" gives BAIXO_RISCO_A but "ba" does not.
     * A null or unknown code returns null rather than a default, so callers must handle null.
     */
    public static AnaliseGrauRisco parse(String codigo) {
        if (codigo != null) {
            for (AnaliseGrauRisco tipo : AnaliseGrauRisco.values()) {
                if (tipo.getCodigo().equals(codigo)) {
                    return tipo;
                }
            }
        }
        return null;
    }

    /**
     * Looks up by numeric id. A null or unmatched id falls back to ISENTO, so of(9) returns
     * ISENTO, not null as parse would.
     */
    public static AnaliseGrauRisco of(final Integer id) {
        return Arrays.stream(AnaliseGrauRisco.values())
                .filter(risco -> Objects.equals(risco.getId(), id))
                .findFirst()
                .orElse(ISENTO);
    }

    private final Integer id;
    private final String codigo;
    private final String descricao;

    public Integer getId() {
        return id;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    AnaliseGrauRisco(final Integer id, final String codigo, final String descricao) {
        this.id = id;
        this.codigo = codigo;
        this.descricao = descricao;
    }
}
