/*
 * Holds three text values, cnpjMatriz, numeroOrgaoRegistroMatriz and ufMatriz, as a JAXB bean
 * bound by field. Its elements are written in that order, and it mirrors the layout of
 * TipoFilialVo under different names.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoMatrizVo", propOrder = {"cnpjMatriz", "numeroOrgaoRegistroMatriz", "ufMatriz"})
@XmlRootElement(name = "tipoMatrizVo")
public
class TipoMatrizVo {

    // Every value is a String, so leading zeros and punctuation pass through as sent. No length,
    // digit or allowed-value check is made in this class.
    protected String cnpjMatriz;
    protected String numeroOrgaoRegistroMatriz;
    protected String ufMatriz;

    public String getCnpjMatriz() {
        return cnpjMatriz;
    }

    public void setCnpjMatriz(String value) {
        this.cnpjMatriz = value;
    }

    public String getNumeroOrgaoRegistroMatriz() {
        return numeroOrgaoRegistroMatriz;
    }

    public void setNumeroOrgaoRegistroMatriz(String value) {
        this.numeroOrgaoRegistroMatriz = value;
    }

    public String getUfMatriz() {
        return ufMatriz;
    }

    public void setUfMatriz(String value) {
        this.ufMatriz = value;
    }

}
