/*
 * Fixed list of emancipation reasons, each pairing a numeric code with a Portuguese label; only
 * the code is exposed to JSON, and no lookup from a code back to a constant is provided here.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum MotivoEmancipado {

    CASAMENTO            (1, "Casamento"),
    ATO_JUDICIAL         (2, "Ato Judicial"),
    CONCESSAO_PAIS       (3, "Concessão dos pais"),
    COLACAO_GRAU_ENSINO_SUPERIOR (4, "Colação de Grau em curso de Ensino Superior"),
    EMPREGO_PUBLICO      (5, "Exercício de Emprego Público Efetivo"),
    ESTABELECIMENTO_CIVIL_COMERCIAL (6, "Estabelecimento civil ou comercial, com economia própria"),
    RELACAO_EMPREGO      (7, "Existência da relação de emprego, com economia própria");

    private final Integer codigo;
    private final String descricao;

    MotivoEmancipado(final Integer codigo, final String descricao) {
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
