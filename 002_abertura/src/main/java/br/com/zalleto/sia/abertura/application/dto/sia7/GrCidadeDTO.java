/*
 * Mutable holder for one city record, created through the implicit no-argument constructor, filled
 * by the setters and read back through the matching getters; each method only stores or returns
 * its field, so no value is validated or converted.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;

public class GrCidadeDTO implements Serializable{
    
    /**
     * Fields have no access modifier, so classes in this package can read or assign them directly,
     * bypassing the setters.
     */
    String codCid;
    String nomeCid;
    String ufCid;
    /**
     * Boxed fields stay null until set, so unboxing getPopulaCid() before setPopulaCid runs throws
     * NullPointerException.
     */
    Double populaCid;
    String loginIncCid;
    /**
     * dtaIncCid and dtaAltCid are plain text, unlike the LocalDateTime fields of the company DTO,
     * so any string is stored unparsed.
     */
    String dtaIncCid;
    String loginAltCid;
    String dtaAltCid;
    String dddCid;
    Integer cdMunicipioCid;

    public String getCodCid() {
        return codCid;
    }
    
    public String getNomeCid() {
        return nomeCid;
    }

    public String getUfCid() {
        return ufCid;
    }

    public Double getPopulaCid() {
        return populaCid;
    }

    public String getLoginIncCid() {
        return loginIncCid;
    }

    public String getDtaIncCid() {
        return dtaIncCid;
    }

    public String getLoginAltCid() {
        return loginAltCid;
    }

    public String getDtaAltCid() {
        return dtaAltCid;
    }

    public String getDddCid() {
        return dddCid;
    }

    public Integer getCdMunicipioCid() {
        return cdMunicipioCid;
    }

    public void setCodCid(String codCid) {
        this.codCid = codCid;
    }
    
    public void setNomeCid(String nomeCid) {
        this.nomeCid = nomeCid;
    }

    public void setUfCid(String ufCid) {
        this.ufCid = ufCid;
    }

    public void setPopulaCid(Double populaCid) {
        this.populaCid = populaCid;
    }

    public void setLoginIncCid(String loginIncCid) {
        this.loginIncCid = loginIncCid;
    }

    public void setDtaIncCid(String dtaIncCid) {
        this.dtaIncCid = dtaIncCid;
    }

    public void setLoginAltCid(String loginAltCid) {
        this.loginAltCid = loginAltCid;
    }

    public void setDtaAltCid(String dtaAltCid) {
        this.dtaAltCid = dtaAltCid;
    }

    public void setDddCid(String dddCid) {
        this.dddCid = dddCid;
    }

    public void setCdMunicipioCid(Integer cdMunicipioCid) {
        this.cdMunicipioCid = cdMunicipioCid;
    }
    
}
