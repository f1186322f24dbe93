/*
 * Kind of prior consultation answered in WS20 ("co_tipo_consulta"). Only the address consultation is
 * sent; the code base gives no code, 1 is chosen.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TipoConsulta {

    ENDERECO(1, "Consulta de Endereço");

    private final Integer codigo;
    private final String descricao;

    TipoConsulta(Integer codigo, String descricao) {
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
