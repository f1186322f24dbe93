/*
 * Lists the possible collection (coleta) states, each with a numeric codigo and a description; the
 * codes are not contiguous (0 to 5, then 10 and 999).
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.enums;

public enum SituacaoColeta {
    EM_PREENCHIMENTO(0, "Questionário em preenchimento"),
    COLETA_FINALIZADA(1, "Coleta finalizada"),
    COLETA_INEXISTENTE(2, "Coleta inexistente"),
    QUESTIONARIO_INEXISTENTE(3, "Questionário inexistente"),
    RESPOSTAS_INCONSISTENTES(4, "Respostas inconsistentes"),
    ENVIADO_ANTERIORMENTE(5, "Questionário já enviado anteriormente"),
    SUCESSO(10, "Sucesso"),
    ERRO(999, "Erro genérico");

    /**
     * Differs from ordinal() from SUCESSO on, since SUCESSO has ordinal 6 but codigo 10, so
     * conversions must use this field.
     */
    private final Integer codigo;
    private final String descricao;

    SituacaoColeta(Integer codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }
}
