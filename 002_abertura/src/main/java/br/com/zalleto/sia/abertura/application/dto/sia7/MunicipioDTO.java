/*
 * Mutable bean for one Municipio row: an Integer key, a name, the uf string and three further
 * attributes. It has an implicit no-arg constructor, and every field is null until a setter runs.
 * It has no equals override, so two instances with the same values are still unequal.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;

public class MunicipioDTO implements Serializable{
    /**
     * This is a boxed Integer, so null means unset, and comparing two keys needs equals rather
     * than ==.
     */
    private Integer cdMunicipio;
    private String municipio;
    private String uf;
    private String tom;
    private Integer coddipam;
    private String zonafranca;

    public Integer getCdMunicipio() {
        return cdMunicipio;
    }

    public String getMunicipio() {
        return municipio;
    }

    public String getUf() {
        return uf;
    }

    public String getTom() {
        return tom;
    }

    public Integer getCoddipam() {
        return coddipam;
    }

    public String getZonafranca() {
        return zonafranca;
    }

    public void setCdMunicipio(final Integer cdMunicipio) {
        this.cdMunicipio = cdMunicipio;
    }

    public void setMunicipio(final String municipio) {
        this.municipio = municipio;
    }

    public void setUf(final String uf) {
        this.uf = uf;
    }

    public void setTom(final String tom) {
        this.tom = tom;
    }

    public void setCoddipam(final Integer coddipam) {
        this.coddipam = coddipam;
    }

    public void setZonafranca(final String zonafranca) {
        this.zonafranca = zonafranca;
    }
    
    

}
