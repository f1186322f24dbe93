/*
 * Status of a user accreditation sent to the SIA8 credenciamento service. The code 1 for
 * AUTORIZADO is not given by the code and was chosen here.
 */
package br.com.zalleto.sia.abertura.application.enums;

public enum StatusUsuarioCredenciamento {
    AUTORIZADO((short) 1);

    private final Short id;

    StatusUsuarioCredenciamento(final Short id) {
        this.id = id;
    }

    public Short getId() {
        return id;
    }
}
