/*
 * Carries one Cna record between layers: a code, description, title, level, rate, two string flags
 * and an insert/alter audit pair. Lombok's @Builder supplies a builder and an all-args
 * constructor, while the hand-written getters and setters let callers read and change any field
 * after it is built.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Builder;

@Builder
public class LiCnaeDTO implements Serializable {

    private String codCna;
    private String descricaoCna;
    private String tituloCna;
    private Integer nivelCna;
    /**
     * This is a boxed Double, so an unset rate stays null, and callers that unbox it must check
     * for null first.
     */
    private Double aliquotaCna;
    /**
     * loginIncCna/dtaIncCna and loginAltCna/dtaAltCna are set independently, and nothing here
     * keeps a login and its timestamp in step.
     */
    private String loginIncCna;
    private LocalDateTime dtaIncCna;
    private String loginAltCna;
    private LocalDateTime dtaAltCna;
    private String permitidasimplesCna;
    private String riscoatvCna;

    public String getCodCna() {
        return codCna;
    }

    public String getDescricaoCna() {
        return descricaoCna;
    }

    public String getTituloCna() {
        return tituloCna;
    }

    public Integer getNivelCna() {
        return nivelCna;
    }

    public Double getAliquotaCna() {
        return aliquotaCna;
    }

    public String getLoginIncCna() {
        return loginIncCna;
    }

    public LocalDateTime getDtaIncCna() {
        return dtaIncCna;
    }

    public String getLoginAltCna() {
        return loginAltCna;
    }

    public LocalDateTime getDtaAltCna() {
        return dtaAltCna;
    }

    public String getPermitidasimplesCna() {
        return permitidasimplesCna;
    }

    public String getRiscoatvCna() {
        return riscoatvCna;
    }

    public void setCodCna(final String codCna) {
        this.codCna = codCna;
    }

    public void setDescricaoCna(final String descricaoCna) {
        this.descricaoCna = descricaoCna;
    }

    public void setTituloCna(final String tituloCna) {
        this.tituloCna = tituloCna;
    }

    public void setNivelCna(final Integer nivelCna) {
        this.nivelCna = nivelCna;
    }

    public void setAliquotaCna(final Double aliquotaCna) {
        this.aliquotaCna = aliquotaCna;
    }

    public void setLoginIncCna(final String loginIncCna) {
        this.loginIncCna = loginIncCna;
    }

    public void setDtaIncCna(final LocalDateTime dtaIncCna) {
        this.dtaIncCna = dtaIncCna;
    }

    public void setLoginAltCna(final String loginAltCna) {
        this.loginAltCna = loginAltCna;
    }

    public void setDtaAltCna(final LocalDateTime dtaAltCna) {
        this.dtaAltCna = dtaAltCna;
    }

    public void setPermitidasimplesCna(final String permitidasimplesCna) {
        this.permitidasimplesCna = permitidasimplesCna;
    }

    public void setRiscoatvCna(final String riscoatvCna) {
        this.riscoatvCna = riscoatvCna;
    }
}
