/*
 * Kind of quota donation of the ITCMD block of WS02 ("co_tipo_doacao_cotas"). The code base gives no
 * codes and reads this field nowhere; 1 and 2 are chosen.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TipoDoacaoCotas {

    DOACAO(1, "Doação de Cotas"),
    ADIANTAMENTO_LEGITIMA(2, "Adiantamento de Legítima");

    private final Integer codigo;
    private final String descricao;

    TipoDoacaoCotas(Integer codigo, String descricao) {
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
