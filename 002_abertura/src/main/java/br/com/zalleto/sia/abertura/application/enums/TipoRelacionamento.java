/*
 * Models a person's role in a request. Each role carries its own id plus an idSIA and a
 * codigoRegin, either of which may be null, and each numbering has its own lookup.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TipoRelacionamento {

    SOLICITANTE(Short.valueOf("0"), "Solicitante", 5, null),
    SOCIO(Short.valueOf("1"), "Sócio", 0, 2),
    CONTADOR(Short.valueOf("2"), "Contador", null, 3),
    REPRESENTANTE_LEGAL(Short.valueOf("3"), "Representante Legal", 6, 1);

    private final Short id;
    private final String descricao;
    private final Integer idSIA;
    private final Integer codigoRegin;

    TipoRelacionamento(Short id, String descricao, Integer idSIA, Integer codigoRegin) {
        this.id = id;
        this.descricao = descricao;
        this.idSIA = idSIA;
        this.codigoRegin = codigoRegin;
    }

    /**
     * A null id returns SOCIO, while a non-null id with no match returns SOLICITANTE; for example
     * 3 gives REPRESENTANTE_LEGAL and 9 gives SOLICITANTE.
     */
    public static TipoRelacionamento of(final Short id) {

        if (Objects.nonNull(id)) {
            return Arrays.stream(values()).filter(t -> Objects.equals(t.getId(), id))
                    .findFirst().orElse(SOLICITANTE);
        }
        return SOCIO;
    }

    /**
     * Overloads the Short version, so a bare null argument does not compile without a cast. A null
     * code matches SOLICITANTE, whose codigoRegin is null, and unmatched codes fall back to SOCIO.
     */
    public static TipoRelacionamento of(final Integer codigoRegin) {

        return Arrays.stream(values()).filter(t -> Objects.equals(t.getCodigoRegin(), codigoRegin))
                .findFirst().orElse(SOCIO);

    }

    /**
     * A null id matches CONTADOR, the only constant without an idSIA. The id 5 gives SOLICITANTE,
     * and unknown ids give SOCIO.
     */
    public static TipoRelacionamento ofSia(final Integer id) {

        return Arrays.stream(values()).filter(t -> Objects.equals(t.getIdSIA(), id))
                .findFirst().orElse(SOCIO);

    }

    public Short getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }
    
    public Integer getIdSIA() {
        return idSIA;
    }

    public Integer getCodigoRegin() {
        return codigoRegin;
    }
}
