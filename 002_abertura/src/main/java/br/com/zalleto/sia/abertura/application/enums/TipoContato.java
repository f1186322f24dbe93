/*
 * Contact kinds, each with a short id and a descricao. of maps an id back to a kind and falls back
 * to TELEFONE_RESIDENCIAL on no match.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TipoContato {
    TELEFONE_RESIDENCIAL((short) 0, "Telefone Residencial"),
    EMAIL((short) 1, "E-mail"),
    CELULAR((short) 2, "Celular"),
    TELEFONE_COMERCIAL((short) 3, "Telefone Comercial"),
    SKYPE((short) 4, "Skype"),
    SITE((short) 5, "Site");

    private Short id;
    private String descricao;

    TipoContato(Short id, String descricao) {
        this.id = id;
        this.descricao = descricao;
    }

    /**
     * Null or unknown ids, e.g. 9, return TELEFONE_RESIDENCIAL. That result cannot be told apart
     * from a real id 0.
     */
    public static TipoContato of(final Short id) {
        return Arrays.stream(TipoContato.values())
                .filter(tipo -> Objects.equals(tipo.getId(), id))
                .findFirst()
                .orElse(TELEFONE_RESIDENCIAL);
    }

    public Short getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }
}
