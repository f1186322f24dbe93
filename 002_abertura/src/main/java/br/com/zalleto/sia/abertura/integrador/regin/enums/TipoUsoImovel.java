/*
 * Property use types coded 1 to 9 with 4 missing, plus 99 for OUTRA and 9999 for VAZIO. Jackson
 * serializes the code and Lombok adds getDescricao.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonValue;

import lombok.Getter;

@Getter
public enum TipoUsoImovel {
    PROPRIETARIO(1, "Proprietário Único"),
    CONDOMINO(2, "Condômino"),
    OCUPANTE(3, "Ocupante"),
    PARCEIRO(5, "Parceiro"),
    ARRENDATARIO_LOCATARIO(6, "Arrendatário ou Locatário"),
    USUFRUTARIO(7, "Usufrutuário"),
    SUBARRENDATARIO(8, "Subarrendatário ou Sublocatário"),
    COMODATARIO(9, "Comodatário"),
    OUTRA(99, "Outra"),
    VAZIO(9999, "Vazio");

    private final Integer codigo;
    private final String descricao;

    TipoUsoImovel(Integer codigo, String descricao){
        this.codigo = codigo;
        this.descricao = descricao;
    }

    @JsonValue
    public Integer getCodigo() {
        return codigo;
    }

}
