/*
 * Kind of tax substitution of a WS02 company ("co_tipo_substituicao_tributaria"). The code base gives
 * no codes and reads this field nowhere; 1 and 2 are chosen.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TipoSubstitutoTributario {

    SUBSTITUTO(1, "Substituto Tributário"),
    SUBSTITUIDO(2, "Substituído Tributário");

    private final Integer codigo;
    private final String descricao;

    TipoSubstitutoTributario(Integer codigo, String descricao) {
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
