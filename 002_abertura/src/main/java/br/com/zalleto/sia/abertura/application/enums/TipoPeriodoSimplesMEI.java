/*
 * Tells a Simples Nacional period from an MEI period by a short code, and resolves stored codes
 * through of.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TipoPeriodoSimplesMEI {
    
    SIMPLES((short)1, "Período do Simples Nacional"),
    MEI((short)2, "Período do MEI.");
    
    private final short codigo;
    private final String descricao;
    
    TipoPeriodoSimplesMEI(short codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    /**
     * The primitive code is boxed to Short before Objects.equals compares it, so 2 yields MEI. A
     * null, or any code other than 1 or 2, falls back to SIMPLES.
     */
    public static TipoPeriodoSimplesMEI of(final Short id) {
        if (Objects.nonNull(id)) {
            return Arrays.stream(values())
                    .filter(tipo -> Objects.equals(tipo.getCodigo(), id))
                    .findFirst()
                    .orElse(SIMPLES);
        }
        return SIMPLES;
    }

    public short getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }
    
    

}
