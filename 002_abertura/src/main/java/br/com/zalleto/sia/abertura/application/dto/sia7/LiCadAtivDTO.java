/*
 * Holds one immutable record of these fields. Lombok adds getters, toString, equals/hashCode over
 * all fields and a builder whose build() calls the package-private constructor. Every field is
 * final, so a built instance cannot change.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
@Builder
public final class LiCadAtivDTO implements Serializable {

    private final String codAtvCtv;
    private final String codAtdCtv;
    private final String codMblCtv;
    private final Double issQtdeCtv;
    private final Double txlQtdeCtv;
    private final LocalDate datainicioCtv;
    private final LocalDate datafimCtv;
    private final LocalDate dataisencaoCtv;
    private final Integer codCobCtv;
    @Size(max = 30)
    private final String loginIncCtv;
    private final LocalDateTime dtaIncCtv;
    @Size(max = 30)
    private final String loginAltCtv;
    private final LocalDateTime dtaAltCtv;

    /**
     * The builder passes its values to this constructor by position, so the parameter order must
     * stay the same as the field order.
     */
    LiCadAtivDTO(String codAtvCtv, String codAtdCtv, String codMblCtv,
                 Double issQtdeCtv, Double txlQtdeCtv, LocalDate datainicioCtv,
                 LocalDate datafimCtv, LocalDate dataisencaoCtv, Integer codCobCtv,
                 String loginIncCtv, LocalDateTime dtaIncCtv, String loginAltCtv, LocalDateTime dtaAltCtv) {
        this.codAtvCtv = codAtvCtv;
        this.codAtdCtv = codAtdCtv;
        this.codMblCtv = codMblCtv;
        this.issQtdeCtv = issQtdeCtv;
        this.txlQtdeCtv = txlQtdeCtv;
        this.datainicioCtv = datainicioCtv;
        this.datafimCtv = datafimCtv;
        this.dataisencaoCtv = dataisencaoCtv;
        this.codCobCtv = codCobCtv;
        this.loginIncCtv = loginIncCtv;
        this.dtaIncCtv = dtaIncCtv;
        this.loginAltCtv = loginAltCtv;
        this.dtaAltCtv = dtaAltCtv;
    }
}
