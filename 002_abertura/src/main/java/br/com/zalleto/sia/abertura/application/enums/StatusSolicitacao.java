/*
 * Lists request states, each with a short id, a descricao and a podeAlterar flag. of maps a stored
 * id back to a constant. isAprovada groups the states counted as approved.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum StatusSolicitacao {
    ANALISE((short) 1, "Em Análise", true),
    ANDAMENTO((short) 2, "Em Andamento", true),
    DEFERIDA((short) 3, "Deferida", false),
    INDEFERIDA((short) 4, "Indeferida", false),
    CONCLUIDA((short) 5, "Concluída", false),
    CANCELADA((short) 6, "Cancelada", false),
    SUSPENSA((short) 7, "Suspensa", false),
    EMITIDA((short) 8, "Emitida", false),
    EXCLUIDA((short) 9, "Excluída", false),
    EXIGENCIA((short) 10, "Exigência", false),
    REVOGADO((short) 11, "Revogado", false);

    private final Short id;
    private final String descricao;
    /**
     * True only for ANALISE and ANDAMENTO. Every closed or decided state is false.
     */
    private final Boolean podeAlterar;

    /**
     * The primitive argument is boxed to Short before Objects.equals compares it with getId. An
     * unknown id such as 12 or 0 returns null, so callers must check for it.
     */
    public static StatusSolicitacao of(final short id) {
        return Arrays.stream(StatusSolicitacao.values())
                .filter(statusSolicitacao -> Objects.equals(statusSolicitacao.getId(), id))
                .findFirst()
                .orElse(null);
    }

    /**
     * True for CONCLUIDA, DEFERIDA and EMITIDA, false for every other constant. A null status
     * throws NullPointerException, because switching on a null enum does.
     */
    public static Boolean isAprovada(StatusSolicitacao status) {
        switch (status) {
            case CONCLUIDA:
            case DEFERIDA:
            case EMITIDA:
                return true;
            default:
                return false;
        }
    }

    StatusSolicitacao(final Short id, final String descricao, final Boolean podeAlterar) {
        this.id = id;
        this.descricao = descricao;
        this.podeAlterar = podeAlterar;
    }

    public Short getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    public Boolean getPodeAlterar() {
        return podeAlterar;
    }
}
