/*
 * Service-provider declaration types. Each type carries an integer id, a one-letter idSia7 code
 * and a descricao. of resolves the integer id and ofSia7 resolves the letter. Both return null
 * when nothing matches.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TipoDeclaracaoPrestador {
    COMPLETA(0,"C", "Completa"),
    SIMPLIFICADA(1,"S", "Simplificada"),
    NAO_UTILIZA(2,"N",  "Não Utiliza");

    private final Integer id;
    /**
     * Single letter C, S or N, matched exactly by ofSia7.
     */
    private final String idSia7;
    private final String descricao;

    TipoDeclaracaoPrestador(Integer id, String idSia7, String descricao) {
        this.id = id;
        this.idSia7 = idSia7;
        this.descricao = descricao;
    }

    /**
     * of(1) gives SIMPLIFICADA. An unknown id such as 3, or null, gives null.
     */
    public static TipoDeclaracaoPrestador of(final Integer id) {
        return Arrays.stream(TipoDeclaracaoPrestador.values())
                .filter(tipoDeclaracaoPrestador -> Objects.equals(tipoDeclaracaoPrestador.getId(), id))
                .findFirst()
                .orElse(null);
    }

    /**
     * Case-sensitive. "N" gives NAO_UTILIZA, but "n" or an unlisted letter gives null.
     */
    public static TipoDeclaracaoPrestador ofSia7(final String idSia7) {
        return Arrays.stream(TipoDeclaracaoPrestador.values())
                .filter(tipoDeclaracaoPrestador -> Objects.equals(tipoDeclaracaoPrestador.getIdSia7(), idSia7))
                .findFirst()
                .orElse(null);
    }

    public Integer getId() {
        return id;
    }

    public String getIdSia7() {
        return idSia7;
    }

    public String getDescricao() {
        return descricao;
    }

}
