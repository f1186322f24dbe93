/*
 * Kind of certificate that signed a WS02 request ("co_indicador_certificado"); the name keeps the
 * spelling its users import. The code base gives no codes and reads this field nowhere; 1 (e-CPF)
 * and 2 (e-CNPJ) are chosen after the CPF/CNPJ the certificate block carries.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TipoIndicadorAsssinatura {

    E_CPF(1, "Certificado e-CPF"),
    E_CNPJ(2, "Certificado e-CNPJ");

    private final Integer codigo;
    private final String descricao;

    TipoIndicadorAsssinatura(Integer codigo, String descricao) {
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
