/*
 * Special tax regimes, each with a numeric id, a description and a SIA7 label. Three lookups
 * resolve a regime by id, by description or by SIA7 label. The description lookup defaults to
 * MEEPP while the other two default to NAOPOSSUI, so the same unknown input can resolve to
 * different regimes depending on the lookup used.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum RegimeEspecialTributacao {
    NAOPOSSUI(0, "Não Possui", "Não Possui"),
    MICROEMPRESAMUNICIPAL(1, "Microempresa municipal", "Microempresa municipal"),
    ESTIMATIVA(2, "Estimativa", "Estimativa"),
    SOCIEDADEPROFISSIONAIS(3, "Sociedade de Profissionais", "Sociedade de Profissionais"),
    COOPERATIVA(4, "Cooperativa", "Cooperativa"),
    MEI(5, "Microempresário Individual (MEI)", "Microempresário Individual (MEI)"),
    MEEPP(6, "Microempresário e Empresa de Pequeno Porte (ME EPP)", "Microempresário (ME)"),
    EMPRESAPEQUENOPORTE(7, "Empresa de Pequeno Porte (EPP)", "Empresa de Pequeno Porte (EPP)");

    /**
     * A null or unknown id gives NAOPOSSUI, so of(5) returns MEI and of(42) returns NAOPOSSUI.
     */
    public static RegimeEspecialTributacao of(final Integer id) {
        return Arrays.stream(RegimeEspecialTributacao.values())
                .filter(regimeEspecialTributacao -> Objects.equals(regimeEspecialTributacao.getId(), id))
                .findFirst().orElse(NAOPOSSUI);
    }

    /**
     * The match ignores case, so "estimativa" gives ESTIMATIVA. Unknown text falls back to MEEPP,
     * not NAOPOSSUI. A null argument throws NullPointerException from toUpperCase.
     */
    public static RegimeEspecialTributacao of(final String descricao) {
        return Arrays.stream(values())
                .filter(regimeEspecialTributacao -> regimeEspecialTributacao.getDescricao().equalsIgnoreCase(descricao.toUpperCase()))
                .findFirst().orElse(MEEPP);
    }

    /**
     * Calls equalsIgnoreCase on each constant's label, so a null idSia7 matches nothing and
     * returns NAOPOSSUI. MEEPP's label "Microempresário (ME)" is the only one that differs from
     * its description, so ofSia7("microempresário (me)") returns MEEPP.
     */
    public static RegimeEspecialTributacao ofSia7(final String idSia7) {
        return Arrays.stream(values())
                .filter(regimeEspecialTributacao -> regimeEspecialTributacao.getIdSia7().equalsIgnoreCase(idSia7))
                .findFirst().orElse(NAOPOSSUI);
    }

    private final Integer id;
    private final String descricao;
    private final String idSia7;

    public Integer getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getIdSia7() {
        return idSia7;
    }

    RegimeEspecialTributacao(final Integer id, final String descricao, final String idSia7) {
        this.id = id;
        this.descricao = descricao;
        this.idSia7 = idSia7;
    }
}
