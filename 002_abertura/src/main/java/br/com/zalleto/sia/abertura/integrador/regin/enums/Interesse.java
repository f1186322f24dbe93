/*
 * Yes/no flag of the analysis sent to REGIN (PROCESSO_INTERESSE_INSTITUICAO, GERA_DOCUMENTO_PROCESSO,
 * GERA_DOCUMENTOS_AREAS). The code base gives no codes: 1 for yes and 0 for no are chosen.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum Interesse {

    NAO_INTERESSE(0, "Não"),
    INTERESSE(1, "Sim");

    private final Integer codigo;
    private final String descricao;

    Interesse(Integer codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    @JsonValue
    public Integer getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public static Interesse of(final boolean valor) {
        return valor ? INTERESSE : NAO_INTERESSE;
    }
}
