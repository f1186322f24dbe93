/*
 * Mutable, serializable record of a code, description and abbreviation, plus a login and timestamp
 * pair for each of the Inc and Alt fields. The class only holds values: every getter returns its
 * field as is, and every setter overwrites it.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.Size;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class CepTitulacaoDTO implements Serializable  {
    private Integer codTit;
    /**
     * At most 50 characters, but this is checked only when a javax.validation validator runs on
     * the object; setDescrTit accepts any length.
     */
    @Size(max = 50)
    private String descrTit;
    @Size(max = 25)
    private String abreTit;
    @Size(max = 30)
    private String loginIncTit;
    /**
     * LocalDateTime carries no zone, so the meaning of this value depends on the clock that filled
     * it.
     */
    private LocalDateTime dtaIncTit;
    @Size(max = 30)
    private String loginAltTit;
    private LocalDateTime dtaAltTit;

    public Integer getCodTit() {
        return codTit;
    }

    public String getDescrTit() {
        return descrTit;
    }

    public String getAbreTit() {
        return abreTit;
    }

    public String getLoginIncTit() {
        return loginIncTit;
    }

    public LocalDateTime getDtaIncTit() {
        return dtaIncTit;
    }

    public String getLoginAltTit() {
        return loginAltTit;
    }

    public LocalDateTime getDtaAltTit() {
        return dtaAltTit;
    }

    /**
     * Setters do no checks, so a null or over-long value stays in place until validation runs, if
     * it ever does.
     */
    public void setCodTit(Integer codTit) {
        this.codTit = codTit;
    }

    public void setDescrTit(String descrTit) {
        this.descrTit = descrTit;
    }

    public void setAbreTit(String abreTit) {
        this.abreTit = abreTit;
    }

    public void setLoginIncTit(String loginIncTit) {
        this.loginIncTit = loginIncTit;
    }

    public void setDtaIncTit(LocalDateTime dtaIncTit) {
        this.dtaIncTit = dtaIncTit;
    }

    public void setLoginAltTit(String loginAltTit) {
        this.loginAltTit = loginAltTit;
    }

    public void setDtaAltTit(LocalDateTime dtaAltTit) {
        this.dtaAltTit = dtaAltTit;
    }

}
