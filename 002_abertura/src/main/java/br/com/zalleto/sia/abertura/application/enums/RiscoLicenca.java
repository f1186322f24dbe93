/*
 * License risk levels with ids 1 to 5. Integer or numeric-string ids resolve to a level, and
 * anything absent or unmatched becomes NAO_DEFINIDO.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum RiscoLicenca {
    BAIXO(1, "Baixo"),
    MEDIO(2, "Médio"),
    ALTO(3, "Alto"),
    ALTO_PERGUNTAS(4, "Alto com perguntas"),
    NAO_DEFINIDO(5, "Não definido");

    /**
     * A null id or an id outside 1 to 5 gives NAO_DEFINIDO, so of(0) returns NAO_DEFINIDO.
     */
    public static RiscoLicenca of(final Integer id) {
        if(Objects.nonNull(id)) {
            return Arrays.stream(RiscoLicenca.values())
                    .filter(t -> Objects.equals(t.getId(), id))
                    .findFirst()
                    .orElse(NAO_DEFINIDO);
        }
        return NAO_DEFINIDO;
    }

    /**
     * Calls Integer.parseInt for each constant, so "3" gives ALTO and "9" gives NAO_DEFINIDO. Text
     * that is not a plain integer, such as "" or " 3", throws NumberFormatException instead of
     * falling back.
     */
    public static RiscoLicenca of(final String id) {
        if(Objects.nonNull(id)) {
            return Arrays.stream(RiscoLicenca.values())
                    .filter(t -> Objects.equals(t.getId(), Integer.parseInt(id)))
                    .findFirst()
                    .orElse(NAO_DEFINIDO);
        }
        return NAO_DEFINIDO;
    }

    private final Integer id;
    private final String descricao;

    public Integer getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    RiscoLicenca(final Integer id, final String descricao) {
        this.id = id;
        this.descricao = descricao;
    }
}
