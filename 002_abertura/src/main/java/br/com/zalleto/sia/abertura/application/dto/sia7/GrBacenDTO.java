/*
 * Holds one immutable record of six values, set once by the constructor. Lombok supplies getters,
 * field-by-field equals and hashCode, and toString. Serializable lets instances pass through Java
 * serialization.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public final class GrBacenDTO implements Serializable {

    private final Integer codBce;
    private final String nomepaisBce;
    private final String loginIncBce;
    private final Date dtaIncBce;
    private final String loginAltBce;
    private final Date dtaAltBce;

    /**
     * Each argument is stored unchanged, with no null check, so any field may be null; equals
     * treats two nulls as matching.
     */
    public GrBacenDTO(final Integer codBce, final String nomepaisBce, final String loginIncBce, final Date dtaIncBce, final String loginAltBce, final Date dtaAltBce) {
        this.codBce = codBce;
        this.nomepaisBce = nomepaisBce;
        this.loginIncBce = loginIncBce;
        this.dtaIncBce = dtaIncBce;
        this.loginAltBce = loginAltBce;
        this.dtaAltBce = dtaAltBce;
    }
}
