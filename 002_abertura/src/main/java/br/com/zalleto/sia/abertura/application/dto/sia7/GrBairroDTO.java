/*
 * Holds one immutable record of eight values, set once by the constructor. Lombok generates
 * getters, equals, hashCode and toString over all the fields.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public final class GrBairroDTO {

    private final Integer codBai;
    private final String nomeBai;
    private final String loginIncBai;
    /**
     * Dates are held as strings, so equals compares their text exactly, and nothing here parses or
     * checks a date format.
     */
    private final String dtaIncBai;
    private final String loginAltBai;
    private final String dtaAltBai;
    private final String localBai;
    private final String detalhezonaBai;

    /**
     * No argument is validated, so every field accepts null.
     */
    public GrBairroDTO(final Integer codBai, final String nomeBai, final String loginIncBai, final String dtaIncBai, final String loginAltBai, final String dtaAltBai, final String localBai, final String detalhezonaBai) {
        this.codBai = codBai;
        this.nomeBai = nomeBai;
        this.loginIncBai = loginIncBai;
        this.dtaIncBai = dtaIncBai;
        this.loginAltBai = loginAltBai;
        this.dtaAltBai = dtaAltBai;
        this.localBai = localBai;
        this.detalhezonaBai = detalhezonaBai;
    }
}
