/*
 * Process kinds with integer codes from 2 to 8, with gaps, plus 110 for ANALISE_PROTOCOLO. Jackson
 * writes the code and Lombok generates getDescricao.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonValue;

import lombok.Getter;

@Getter
public enum TipoProcesso {
    ATUALIZACAO_CADASTRAL(2, "Atualização de Cadastro"),
    LEGALIZACAO(3, "Legalizações"),
    VIABILIDADE(5, "Viabilidade"),
    LEGALIZACAO_MEI(7, "Legalização de MEI"),
    VIABILIDADE_MEI(8, "Viabilidade de MEI"),
    ANALISE_PROTOCOLO(110, "Análise do Protocolo");
    
    private final Integer codigo;
    private final String descricao;

    TipoProcesso(Integer codigo, String descricao){
        this.codigo = codigo;
        this.descricao = descricao;
    }

    @JsonValue
    public Integer getCodigo() {
        return codigo;
    }
}
