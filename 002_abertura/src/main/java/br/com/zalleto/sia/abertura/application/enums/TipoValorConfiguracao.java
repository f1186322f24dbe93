package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;

public enum TipoValorConfiguracao {

    VALOR_CHAR((short) 0, "Character"),
    VALOR_STRING((short) 1, "String"),
    VALOR_DATE((short) 2, "Date"),
    VALOR_INT((short) 3, "Integer"),
    VALOR_NRO((short) 4, "Double"),
    VALOR_CLOB((short) 5, "Character Large Object"),
    VALOR_BLOB((short) 6, "Binary Large Object");

    private final short id;
    private final String descricao;

    TipoValorConfiguracao(final short id, final String descricao) {
        this.id = id;
        this.descricao = descricao;
    }

    public static TipoValorConfiguracao of(final Short id) {
        return Arrays.stream(values()).filter(tipoValorConfiguracao -> tipoValorConfiguracao.getId() == id)
                .findFirst()
                .orElse(VALOR_STRING);
    }

    public short getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }
}
