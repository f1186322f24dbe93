/*
 * Address kinds with a short id and a descricao. of maps an id back to a kind and returns CADASTRO
 * for any null or unknown id.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TipoEndereco {
    CADASTRO((short) 0, "Endereço de Cadastro"),
    CORRESPONDENCIA((short) 1, "Endereço de Correspondência"),
    VIABILIDADE((short) 2, "Endereço de Viabilidade"),
    IRREGULAR((short) 3, "Endereço Irregular");

    private final Short id;
    private final String descricao;

    TipoEndereco(Short id, String descricao) {
        this.id = id;
        this.descricao = descricao;
    }

    /**
     * Never returns null. of((short) 3) gives IRREGULAR, while of(null) and of((short) 7) both
     * give CADASTRO.
     */
    public static TipoEndereco of(final Short id) {
        if (Objects.nonNull(id)) {
            return Arrays.stream(TipoEndereco.values())
                    .filter(tipo -> Objects.equals(tipo.getId(), id))
                    .findFirst()
                    .orElse(CADASTRO);
        }
        return CADASTRO;
    }

    public Short getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }
}
