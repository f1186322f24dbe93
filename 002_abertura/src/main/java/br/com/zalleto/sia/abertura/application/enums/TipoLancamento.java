/*
 * Lists the kinds of lançamento, each pairing a one-letter code with a Portuguese description.
 * Unlike most sibling enums here it has no lookup from code, so callers read getId or getDescricao
 * from a constant they already hold.
 */
package br.com.zalleto.sia.abertura.application.enums;

public enum TipoLancamento {
    
    OCULTO_CONSULTA_DEBITO("C", "Lançamento (Lançamento que não aparece na Consulta de Débito e Não Inscreve em Dívida Ativa)"),
    PROJETADO("E", "Lançamento Projetado"),
    PARCELAMENTO("S", "Lançamento realizado junto com o parcelamento de débito"),
    NORMAL("N", "Lançamento Normal"),
    CUSTAS_HONORARIOS("A", "Lançamentos de Custas/Honorarios Lançado pelo Arquivo de retorno do Forum (Não Inscreve em Dívida Ativa)"),
    RECEITAS_DIVERSAS("F", "Lançamento realizado pelo receitas diversas e Não Inscreve em Dívida Ativa e aparece na consulta de Débito"),
    CONVENIO_DOACAO("D", "Lançamento de convênio de doação cobrado junto com a conta de Água, Não inscreve em Dívida ativa"),
    COBRANCA_ACUMULADA("G", "Lançamento realizado junto com a guia de cobrança acumulada"), 
    SIMPLES_NACIONAL("I", "Lançamento de ISS do Simples Nacional (Não Inscreve em Divida Ativa)"),
    OUTRAS("O", "Outros Lançamento");
    
    /**
     * One-letter code per constant. The ten letters are all distinct, so each code identifies
     * exactly one constant.
     */
    private final String id;
    private final String descricao;
    
    TipoLancamento(String id, String descricao){
        this.id = id;
        this.descricao =  descricao;
    }

    public String getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }
}
