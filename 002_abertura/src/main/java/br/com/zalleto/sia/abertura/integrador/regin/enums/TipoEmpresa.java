/*
 * Company types coded 10 to 21, then 25 and 26. Jackson serializes each constant as its integer
 * code, and Lombok supplies getDescricao.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonValue;

import lombok.Getter;

@Getter
public enum TipoEmpresa {
    
    EMPRESARIO(10, "Empresário"),
    SOCIEDADE_LIMITADA(11, "Sociedade Empresarial"),
    AUTONOMO(12, "Autônomo"),
    MEI(13, "MEI"),
    SOCIEDADE_ANONIMA(14, "Sociedade Anônima"),
    COOPERATIVA(15, "Cooperativa"),
    CONSORCIOS(16, "Consórcios"),
    SOCIEDADE_SIMPLES(17, "Sociedade Simples"),
    ASSOCIACAO(18, "Associação"),
    FUNDACAO(19, "Fundação"),
    EIRELI(20, "EIRELI"),
    ADM_PUBLICA(21, "Administração Pública - Ato Legal"),
    /**
     * Codes 22 to 24 have no constant, so OAB follows ADM_PUBLICA directly at 25.
     */
    OAB(25, "OAB"),
    OUTROS(26, "Outros");
    
    private final Integer codigo;
    private final String descricao;

    TipoEmpresa(Integer codigo, String descricao){
        this.codigo = codigo;
        this.descricao = descricao;
    }

    @JsonValue
    public Integer getCodigo() {
        return codigo;
    }
}
