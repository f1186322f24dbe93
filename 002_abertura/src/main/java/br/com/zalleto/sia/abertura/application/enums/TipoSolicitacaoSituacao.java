/*
 * Tells whether a request concerns licensing, viability or both. A constant can be found either by
 * its short code or by its exact description.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TipoSolicitacaoSituacao {

    LICENCIAMENTO((short) 0, "Licenciamento de um Empreendimento"),
    VIABILIDADE((short) 1, "Análise de Viabilidade"),
    AMBAS((short) 2, "Ambas");

    private final Short id;
    private final String descricao;

    TipoSolicitacaoSituacao(Short id, String descricao) {
        this.id = id;
        this.descricao = descricao;
    }

    /**
     * A null or unmatched code defaults to VIABILIDADE, which holds code 1, not to the first
     * constant.
     */
    public static TipoSolicitacaoSituacao of(final Short id) {

        return Arrays.stream(TipoSolicitacaoSituacao.values())
                .filter(situacao -> Objects.equals(situacao.getId(), id))
                .findFirst()
                .orElse(VIABILIDADE);

    }

    /**
     * Needs the exact accented text with its case, e.g. "Ambas" gives AMBAS. Any other string, or
     * null, gives VIABILIDADE.
     */
    public static TipoSolicitacaoSituacao of(final String descricao) {

        return Arrays.stream(TipoSolicitacaoSituacao.values())
                .filter(situacao -> Objects.equals(situacao.getDescricao(), descricao))
                .findFirst()
                .orElse(VIABILIDADE);

    }

    public Short getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }
}
