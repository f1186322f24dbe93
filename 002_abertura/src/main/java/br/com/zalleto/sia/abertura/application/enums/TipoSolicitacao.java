/*
 * Classifies requests as viability, opening, change or closure, coded 0 to 3, and maps a stored
 * code back to its constant.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TipoSolicitacao {

    VIABILIDADE((short) 0, "Análise de Viabilidade"),
    ABERTURA((short) 1, "Abertura de Novo Empreendimento"),
    ALTERACAO((short) 2, "Alterações de Informações"),
    ENCERRAMENTO((short) 3, "Encerramento de Atividade");

    private final Short id;
    private final String descricao;

    /**
     * A null or unknown code falls back to ABERTURA, not to VIABILIDADE, even though VIABILIDADE
     * holds code 0.
     */
    public static TipoSolicitacao of(final Short id) {
        return Arrays.stream(TipoSolicitacao.values())
                .filter(tipoCalculo -> Objects.equals(tipoCalculo.getId(), id))
                .findFirst()
                .orElse(ABERTURA);
    }

    TipoSolicitacao(final Short id, final String descricao) {
        this.id = id;
        this.descricao = descricao;
    }

    public Short getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }
}
