/*
 * Document statuses, each with a numeric code, a label and a flag; of turns a received code back
 * into a constant, and @JsonValue writes the constant as that code.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.enums;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.fasterxml.jackson.annotation.JsonValue;

public enum SituacaoDocumento {

    AGUARDANDO_SOLICITACAO  (1, "Aguardando solicitação",   TRUE),
    EM_ANALISE              (2, "Em análise",               FALSE),
    EM_EXIGENCIA            (3, "Em exigência",             FALSE),
    EMITIDO                 (5, "Emitido",                  FALSE),
    REVOGADO                (6, "Revogado",                 TRUE),
    CASSADO                 (7, "Cassado",                  TRUE),
    ANULADO                 (8, "Anulado",                  TRUE),
    SUSPENSO                (9, "Suspenso",                 TRUE),
    CANCELADO               (10,"Cancelado",                TRUE),
    INDEFERIDO              (11,"Indeferido",               FALSE);

    private final int codigo;
    private final String descricao;
    /**
     * True for the statuses built with TRUE, such as REVOGADO or CANCELADO; the flag is fixed per
     * constant and read through isAlteraSolicitacao.
     */
    private final boolean alteraSolicitacao;

    SituacaoDocumento(final Integer codigo, final String descricao, final boolean alteraSolicitacao) {
        this.codigo = codigo;
        this.descricao = descricao;
        this.alteraSolicitacao = alteraSolicitacao;
    }

    /**
     * Linear scan of values(); a null argument returns null before the comparison, whose unboxing
     * of codigo would otherwise throw. Codes are not contiguous: there is no 4, so of(4) returns
     * null, as does any code outside 1 to 11.
     */
    public static SituacaoDocumento of(final Integer codigo) {
        if (codigo == null) {
            return null;
        }
        for (SituacaoDocumento value : SituacaoDocumento.values()) {
            if (value.codigo == codigo)
                return value;
        }
        return null;
    }

    @JsonValue
    public Integer getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public boolean isAlteraSolicitacao() {
        return alteraSolicitacao;
    }
}
