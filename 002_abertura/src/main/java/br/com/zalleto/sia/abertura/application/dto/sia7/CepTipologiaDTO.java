/*
 * Immutable, serializable triple of an Integer code, a name and an abbreviation, with no
 * validation of any of them.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;

import lombok.Value;

@Value
public class CepTipologiaDTO implements Serializable {
    private final Integer codTipCep;
    private final String nomTipCep;
    private final String abreTipCep;

    /**
     * Arguments go in field order, code first, so a caller that swaps the two strings still
     * compiles but stores the wrong values.
     */
    public CepTipologiaDTO(Integer codTipCep, String nomTipCep, String abreTipCep) {
        this.codTipCep = codTipCep;
        this.nomTipCep = nomTipCep;
        this.abreTipCep = abreTipCep;
    }
}
