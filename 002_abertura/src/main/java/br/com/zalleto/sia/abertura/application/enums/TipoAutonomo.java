/*
 * Two autonomous-worker kinds, each with an integer id and a descricao. of maps an id back to a
 * kind, defaulting to DECA_JURIDICO.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TipoAutonomo {
    DECA_FISICO(0, "Deca Físico"),
    DECA_JURIDICO(1, "Deca Jurídico");

    private final Integer id;
    private final String descricao;

    TipoAutonomo(Integer id, String descricao) {
        this.id = id;
        this.descricao = descricao;
    }

    /**
     * Only id 0 yields DECA_FISICO. Any other value, including null or 5, falls back to
     * DECA_JURIDICO.
     */
    public static TipoAutonomo of(final Integer id) {
        return Arrays.stream(TipoAutonomo.values())
                .filter(tipo -> Objects.equals(tipo.getId(), id))
                .findFirst()
                .orElse(DECA_JURIDICO);
    }

    public Integer getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }
}
