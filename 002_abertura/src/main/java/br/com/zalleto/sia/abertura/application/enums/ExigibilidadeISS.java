/*
 * Levels of ISS exigibility, each with a numeric id and a description. The lookups default to
 * EXIGIVEL. Helpers group NAOINCIDENCIA, ISENCAO, EXPORTACAO and IMUNIDADE as the "livre" set, and
 * the two suspended constants as the ones tied to a process.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public enum ExigibilidadeISS {
    EXIGIVEL(1, "Exigível"),
    NAOINCIDENCIA(2, "Não Incidência"),
    ISENCAO(3, "Isenção"),
    EXPORTACAO(4, "Exportação"),
    IMUNIDADE(5, "Imunidade"),
    EXIBILIDADESUSPENSADJ(6, "Exigibilidade Suspensa por Decisão Judicial"),
    EXIBILIDADESUSPENSAPA(7, "Exigibilidade Suspensa por Processo Administrativo");

    /**
     * A null or unknown id returns EXIGIVEL, so of(99) returns EXIGIVEL.
     */
    public static ExigibilidadeISS of(final Integer id) {
        return Arrays.stream(ExigibilidadeISS.values())
                .filter(exigibilidadeISS -> Objects.equals(exigibilidadeISS.getId(), id))
                .findFirst().orElse(EXIGIVEL);
    }

    /**
     * Upper-casing the input and then calling equalsIgnoreCase makes the match case-insensitive,
     * so "isenção" gives ISENCAO. Unmatched text gives EXIGIVEL. A null description throws
     * NullPointerException from toUpperCase.
     */
    public static ExigibilidadeISS of(final String descricao) {
        return Arrays.stream(values())
                .filter(exigibilidadeISS -> exigibilidadeISS.getDescricao().equalsIgnoreCase(descricao.toUpperCase()))
                .findFirst().orElse(EXIGIVEL);
    }

    /**
     * Builds a new immutable list on every call. It does not include EXIGIVEL or either suspended
     * constant.
     */
    public static List<ExigibilidadeISS> getExigibilidadeLivreISS() {
        return List.of(NAOINCIDENCIA, ISENCAO, EXPORTACAO, IMUNIDADE);
    }

    /**
     * For example, IMUNIDADE returns true, while EXIGIVEL and EXIBILIDADESUSPENSAPA return false.
     */
    public static boolean isExigibilidadeLivreISS(ExigibilidadeISS exigibilidade) {
        return getExigibilidadeLivreISS().contains(exigibilidade);
    }

    /**
     * True only for ids 6 and 7, the suspensions by judicial decision and by administrative
     * process.
     */
    public boolean isExibilidadeComProcesso() {
        return Objects.equals(this, EXIBILIDADESUSPENSADJ) || Objects.equals(this, EXIBILIDADESUSPENSAPA);
    }

    private final Integer id;
    private final String descricao;

    public Integer getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    ExigibilidadeISS(final Integer id, final String descricao) {
        this.id = id;
        this.descricao = descricao;
    }
}
