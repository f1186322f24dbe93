/*
 * Chooses whether a result is keyed by CNPJ or by municipal registration, coded 0 and 1.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TipoRetorno {
    
    CNPJ(0,"CNPJ"),
    INSCRICAO(1,"Inscrição Municipal");
    
    private final Integer id;
    private final String descricao;

    TipoRetorno(Integer id, String descricao) {
        this.id = id;
        this.descricao = descricao;
    }
    
    /**
     * Any other id, including null, resolves to CNPJ, so 1 is the only way to get INSCRICAO.
     */
    public static TipoRetorno of(final Integer id) {

        return Arrays.stream(values()).filter(tipo -> Objects.equals(tipo.getId(), id))
                .findFirst()
                .orElse(CNPJ);

    }
    
    public Integer getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }
}
