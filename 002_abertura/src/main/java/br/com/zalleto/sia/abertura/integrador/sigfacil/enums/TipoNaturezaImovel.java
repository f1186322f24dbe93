/*
 * Nature of the property in a VOX address ("co_tipo_natureza"). The code is looked up as
 * TipoInscricao.codigo, which the other integrators fill with the TipoImovel ids, so the same codes
 * are used: 1 urban, 2 rural, 3 without regularization.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TipoNaturezaImovel {

    URBANO(1, "Urbano"),
    RURAL(2, "Rural"),
    SEM_REGULARIZACAO(3, "Sem Regularização");

    private final Integer codigo;
    private final String descricao;

    TipoNaturezaImovel(Integer codigo, String descricao) {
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
