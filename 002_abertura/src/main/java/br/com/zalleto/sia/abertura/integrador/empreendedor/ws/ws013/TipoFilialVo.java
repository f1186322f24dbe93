/*
 * Holds three text values for one entry of TipoFiliaisVo. They are bound by field and written in
 * the order cnpjFilial, numeroOrgaoRegistroFilial, ufFilial.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same shape as TipoMatrizVo, differing only in field and element names. A change to one class
 * does not carry over to the other.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoFilialVo", propOrder = {"cnpjFilial", "numeroOrgaoRegistroFilial", "ufFilial"})
@XmlRootElement(name = "tipoFilialVo")
public
class TipoFilialVo {

    // Kept as String, so any punctuation or leading zeros arrive as sent, and no digit or length
    // check is made here.
    protected String cnpjFilial;
    protected String numeroOrgaoRegistroFilial;
    protected String ufFilial;

    public String getCnpjFilial() {
        return cnpjFilial;
    }

    public void setCnpjFilial(String value) {
        this.cnpjFilial = value;
    }

    public String getNumeroOrgaoRegistroFilial() {
        return numeroOrgaoRegistroFilial;
    }

    public void setNumeroOrgaoRegistroFilial(String value) {
        this.numeroOrgaoRegistroFilial = value;
    }

    public String getUfFilial() {
        return ufFilial;
    }

    public void setUfFilial(String value) {
        this.ufFilial = value;
    }

}
