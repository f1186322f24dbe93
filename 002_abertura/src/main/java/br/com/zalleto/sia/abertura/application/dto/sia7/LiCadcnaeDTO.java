/*
 * Holds one record of these six fields. It is created through the Lombok builder and read through
 * getters, but the hand-written setters can still change it afterwards. It has no equals/hashCode,
 * so two instances compare by identity.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class LiCadcnaeDTO implements Serializable {
    private String codMblCce;
    private String codCnaCce;
    private String principalCce;
    private Integer codCobCce;
    private LocalDate dataisencaoCce;
    private String exerceLocalCce;

    /**
     * The builder calls this constructor with its values in field order, so the parameters must
     * stay in that order.
     */
    LiCadcnaeDTO(String codMblCce,
                 String codCnaCce,
                 String principalCce,
                 Integer codCobCce,
                 LocalDate dataisencaoCce,
                 String exerceLocalCce
    ) {
        this.codMblCce = codMblCce;
        this.codCnaCce = codCnaCce;
        this.principalCce = principalCce;
        this.codCobCce = codCobCce;
        this.dataisencaoCce = dataisencaoCce;
        this.exerceLocalCce = exerceLocalCce;
    }

    /**
     * Setters change the instance in place, so every holder of a shared instance sees the new
     * value.
     */
    public void setCodMblCce(String codMblCce) {
        this.codMblCce = codMblCce;
    }

    public void setCodCnaCce(String codCnaCce) {
        this.codCnaCce = codCnaCce;
    }

    public void setPrincipalCce(String principalCce) {
        this.principalCce = principalCce;
    }

    public void setCodCobCce(Integer codCobCce) {
        this.codCobCce = codCobCce;
    }

    public void setDataisencaoCce(LocalDate dataisencaoCce) {
        this.dataisencaoCce = dataisencaoCce;
    }

    public void setExerceLocalCce(String exerceLocalCce) {
        this.exerceLocalCce = exerceLocalCce;
    }
}
