/*
 * Document types with integer codes 1 to 11, plus 9999 for VAZIO. The code is the JSON value and
 * Lombok adds getDescricao, but this enum declares no lookup from a code to a constant.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonValue;

import lombok.Getter;

@Getter
public enum TipoDocumento {
    CARTEIRA_IDENTIDADE(1, "Carteira de identidade"),
    RESERVISTA(2, "Certificado de reservista"),
    CARTEIRA_PROFISSIONAL(3, "Carteira de identidade profissional"),
    CNH(4, " Carteira nacional de habilitação"),
    CARTEIRA_TRABALHO(5, "Carteira de trabalho e previdência social"),
    ESTRANGEIRO(6, "Registro nacional de estrangeiro"),
    CERTIDAO_CASAMENTO(7, "Certidão de casamento"),
    CRC(8, "CRC do contador"),
    OUTRO(9, "Outro"),
    CNPJ_CPF(10, "CNPJ/CPF"),
    PASSAPORTE(11, "Passaporte"),
    VAZIO(9999, "Vazio");

    private final Integer codigo;
    private final String descricao;

    TipoDocumento(Integer codigo, String descricao){
        this.codigo = codigo;
        this.descricao = descricao;
    }

    @JsonValue
    public Integer getCodigo() {
        return codigo;
    }
}
