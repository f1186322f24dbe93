/*
 * Mutable, serializable holder for a city's code, name and state field, exposed through plain
 * getters and setters.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class CidadeDTO implements Serializable {
    /**
     * The code is held as a String, so it is compared and copied as text, not as a number.
     */
    private String codCid;
    private String nomeCid;
    private String ufCid;


    public String getCodCid() {
        return codCid;
    }

    public String getNomeCid() {
        return nomeCid;
    }

    public String getUfCid() {
        return ufCid;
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

}
