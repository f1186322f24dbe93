/*
 * Enumerates the answer formats a question can take, numbered 1 to 7, and resolves a stored number
 * back to its format.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TipoRespostaQuestao {

    SELECAO_MULTIPLA(1, "Seleção Múltipla"),
    SELECAO_UNICA(2, "Seleção Única"),
    TEXTO(3, "Texto"),
    NUMERO(4, "Número"),
    DATA(5, "Data"),
    CAMPO_MASCARA(6, "Campo com máscara"),
    UPLOAD(7, "Upload de Arquivo");

    private final Integer id;
    private final String descricao;

    TipoRespostaQuestao(Integer id, String descricao) {
        this.id = id;
        this.descricao = descricao;
    }

    /**
     * A null, 0 or any number past 7 falls back to TEXTO, the free-text format, rather than
     * failing.
     */
    public static TipoRespostaQuestao of(final Integer id) {

        return Arrays.stream(values()).filter(tipo -> Objects.equals(tipo.getId(), id))
                .findFirst().orElse(TEXTO);

    }

    public Integer getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }
}
