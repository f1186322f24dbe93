/*
 * Lists the registration states a mobiliário record can be in. Each state has a numeric codigo and
 * a display descricao. JSON carries the codigo, not the constant name. isAtivo treats four of the
 * states as active.
 */
package br.com.zalleto.sia.abertura.application.enums;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

public enum SituacaoMobiliario {
    ATIVO(0, "Ativo"),
    SUSPENSO(1, "Suspenso"),
    BAIXADO(2, "Baixado"),
    INATIVO(3, "Inativo"),
    TEMPO_DETERMINADO(4, "Tempo Determinado"),
    PUBLICO(5, "Público"),
    BAIXADO_OMISSAO(6, "Baixa Omissão"),
    CANCELADO(7, "Cancelado"),
    PARALISADA(8, "Paralisada"),
    BAIXADO_EX_OFICIO(9, "Baixada Ex-Oficio"),
    INATIVA_EX_OFICIO(10, "Inativa Ex-Oficio"),
    SUSPENSO_EX_OFICIO(11, "Suspenso Ex-Oficio"),
    ATIVO_PROVISORIO(12, "Ativo Provisório"),
    ATIVO_REGULAR(13, "Ativo Irregular"),
    INDEFERIDO(14, "Indeferido"),
    ABERTURA_OFICIO(15, "Abertura por Ofício"),
    EXCLUSAO_LOGICA(16, "Exclusão Lógica");

    private final Integer codigo;
    private final String descricao;

    /**
     * Jackson writes the constant as this number, so BAIXADO serializes as 2 rather than
     * "BAIXADO".
     */
    @JsonValue
    public Integer getCodigo() {
        return codigo;
    }

    /**
     * True only for ATIVO, ATIVO_PROVISORIO, ATIVO_REGULAR and ABERTURA_OFICIO. SUSPENSO,
     * PARALISADA and the rest return false.
     */
    public static boolean isAtivo(SituacaoMobiliario situacaoMobiliario){
        return List.of(ATIVO, ATIVO_PROVISORIO, ATIVO_REGULAR, ABERTURA_OFICIO).contains(situacaoMobiliario);
    }

    SituacaoMobiliario(final Integer codigo, final String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    public String getDescricao() {
        return descricao;
    }
}
