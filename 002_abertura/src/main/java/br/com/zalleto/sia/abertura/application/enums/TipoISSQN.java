/*
 * ISSQN tax regimes. Each regime has an integer id, a descricao and an idSia7 label. of and ofSia7
 * map back to a regime and default to SOBRE_FATURAMENTO on no match.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;

public enum TipoISSQN {
    NAO_POSSUI(0, "Não Possui ISSQN", "01 - Não Possui ISSQN"),
    ESTIMATIVA(1, "Estimativa", "02 - Estimativa"),
    SOBRE_FATURAMENTO(2, "Sobre Faturamento", "03 - Sobre Faturamento"),
    FIXO(3, "Fixo", "04 - Fixo");

    private final Integer id;
    private final String descricao;
    /**
     * Full numbered label such as "03 - Sobre Faturamento", not just the number.
     */
    private final String idSia7;

    TipoISSQN(final Integer id, final String descricao, final String idSia7) {
        this.id = id;
        this.descricao = descricao;
        this.idSia7 = idSia7;
    }

    /**
     * of(3) gives FIXO. Null or unknown ids fall back to SOBRE_FATURAMENTO, since
     * Integer.equals(null) is false.
     */
    public static TipoISSQN of(final Integer id) {
        return Arrays.stream(TipoISSQN.values())
                .filter(t -> t.getId().equals(id))
                .findFirst()
                .orElse(SOBRE_FATURAMENTO);
    }

    /**
     * Needs the whole label. "01" alone matches nothing and returns SOBRE_FATURAMENTO rather than
     * NAO_POSSUI.
     */
    public static TipoISSQN ofSia7(final String idSia7) {
        return Arrays.stream(TipoISSQN.values())
                .filter(t -> t.getIdSia7().equals(idSia7))
                .findFirst()
                .orElse(SOBRE_FATURAMENTO);
    }

    public Integer getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getIdSia7() {
        return idSia7;
    }
}
