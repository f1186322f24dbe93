/*
 * Distinguishes natural from legal persons by a short code, with lookups from a stored code or
 * from a boolean flag.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TipoPessoa {
    
    FISICA((short) 1, "Física"), JURIDICA((short) 2, "Jurídica");
    
    private final short codigo;
    private final String descricao;
    
    TipoPessoa(short codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    /**
     * A null or unmatched code resolves to FISICA, so 2 is the only code that yields JURIDICA.
     */
    public static TipoPessoa of(final Short id) {

        if (Objects.nonNull(id)) {
            return Arrays.stream(values()).filter(tipo -> Objects.equals(tipo.getCodigo(), id)).findFirst().orElse(FISICA);
        } else {
            return FISICA;
        }
    }
    
    /**
     * Returns a constant rather than a boolean: true gives FISICA and false gives JURIDICA.
     */
    public static TipoPessoa isFisica(final boolean value){
        return value ? FISICA: JURIDICA;
    }

    public short getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }
    
}
