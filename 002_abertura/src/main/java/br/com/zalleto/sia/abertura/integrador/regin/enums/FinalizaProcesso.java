/*
 * Whether the analysis sent to REGIN closes the process (FINALIZA_PROCESSO). The code base gives no
 * codes: 1 for yes and 0 for no are chosen.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum FinalizaProcesso {

    NAO_FINALIZA(0, "Não finaliza o processo"),
    FINALIZA(1, "Finaliza o processo");

    private final Integer codigo;
    private final String descricao;

    FinalizaProcesso(Integer codigo, String descricao) {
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
}
