/*
 * Four ISS tax regimes, each pairing a short id with a description and a numbered label; of maps a
 * stored id back to its constant.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;

public enum TipoISS {
    
    NAO_POSSUI(Short.valueOf("0"), "Não Possui ISSQN", "01 - Não Possui ISSQN"),
    ESTIMATIVA(Short.valueOf("1"), "Estimativa", "02 - Estimativa"),
    SOBRE_FATURAMENTO(Short.valueOf("2"), "Sobre Faturamento", "03 - Sobre Faturamento"),
    FIXO(Short.valueOf("3"), "Fixo", "04 - Fixo");
    
    private final Short id;
    private final String descricao;
    /**
     * The label's number is the id plus one, so id 0 gives "01 - Não Possui ISSQN".
     */
    private final String idSia7;
    
    private TipoISS(final Short id, final String descricao, final String idSia7) {
        this.id = id;
        this.descricao = descricao;
        this.idSia7 = idSia7;
    }

    /**
     * Compares ids in declaration order; any unmatched id, null included, returns
     * SOBRE_FATURAMENTO, so of((short) 7) gives SOBRE_FATURAMENTO rather than an error.
     */
    public static TipoISS of(final Short id) {
        return Arrays.stream(values())
                .filter(t -> t.getId().equals(id))
                .findFirst()
                .orElse(SOBRE_FATURAMENTO);
    }
    
    public Short getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getIdSia7() {
        return idSia7;
    }
}
