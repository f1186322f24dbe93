/*
 * Property kinds, each with a short id, a descricao and a one-letter sigla. Two of overloads
 * resolve id or sigla and fall back to URBANO, so lookups never return null. A bare of(null) is
 * ambiguous and does not compile.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TipoImovel {
    URBANO((short) 1, "Urbano", "U"),
    RURAL((short) 2, "Rural", "R"),
    SEM_REGULARIZACAO((short) 3, "Sem Regularização", "S");

    private final short id;
    private final String descricao;
    private final String sigla;

    TipoImovel(short id, String descricao, String sigla) {
        this.id = id;
        this.descricao = descricao;
        this.sigla = sigla;
    }

    /**
     * The primitive getId is boxed to Short for comparison. of((short) 2) gives RURAL, while null
     * or 9 gives URBANO.
     */
    public static TipoImovel of(final Short id) {
        return Arrays.stream(TipoImovel.values())
                .filter(tipo -> Objects.equals(tipo.getId(), id))
                .findFirst()
                .orElse(URBANO);
    }

    /**
     * Case-sensitive. "R" gives RURAL, but "r" falls back to URBANO.
     */
    public static TipoImovel of(final String sigla) {
        return Arrays.stream(TipoImovel.values())
                .filter(tipo -> Objects.equals(tipo.getSigla(), sigla))
                .findFirst()
                .orElse(URBANO);
    }

    public short getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getSigla() {
        return sigla;
    }
}
