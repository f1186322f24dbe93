/*
 * Relationship roles keyed by integer code in the groups 1 to 3, 9 to 11, 20, 51 to 53 and 93 to
 * 94, plus 9999 for NAO_TEM_VALOR. Jackson emits the code and Lombok supplies getDescricao.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonValue;

import lombok.Getter;

@Getter
public enum TipoRelacionamentoRegin {
    REPRESENTANTE(1, "Representante Da Empresa"),
    SOCIO(2, "Sócio ou administrador"),
    CONTABILISTA(3, "Contabilista"),
    TITULAR(9, "Titular"),
    ADMINISTRADOR_GERENTE(10, "Adminstrador/Gerente"),
    TECNICO_ECF(11, "Técnico ECF"),
    PROPRIETARIO(20, "Proprietário"),
    /**
     * Going by their descriptions, codes 51 to 53 are representatives of the roles coded 2, 9 and
     * 10.
     */
    REPRESENTANTE_SOCIO(51, "Representante do Sócio"),
    REPRESENTANTE_TITULAR(52, "Representante do Titular"),
    REPRESENTANTE_ADM(53, "Representante do Administrador/Gerente"),
    CENTRALIZADO(93, "Centralizado"),
    CONSOLIDADO(94, "Consolidado"),
    NAO_TEM_VALOR(9999, "Não tem valor");

    private final Integer codigo;
    private final String descricao;

    TipoRelacionamentoRegin(Integer codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    @JsonValue
    public Integer getCodigo() {
        return codigo;
    }
}
