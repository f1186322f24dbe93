package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for matrizVo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "matrizVo", namespace = "http://ws.ie.gov.br/", propOrder = {"cnpjMatriz",
    "numeroOrgaoRegistroMatriz", "ufMatriz"})
public class MatrizVo {

    protected String cnpjMatriz;
    protected String numeroOrgaoRegistroMatriz;
    protected String ufMatriz;

    /**
     * Gets the value of the cnpjMatriz property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCnpjMatriz() {
        return cnpjMatriz;
    }

    /**
     * Sets the value of the cnpjMatriz property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCnpjMatriz(String value) {
        this.cnpjMatriz = value;
    }

    /**
     * Gets the value of the numeroOrgaoRegistroMatriz property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumeroOrgaoRegistroMatriz() {
        return numeroOrgaoRegistroMatriz;
    }

    /**
     * Sets the value of the numeroOrgaoRegistroMatriz property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNumeroOrgaoRegistroMatriz(String value) {
        this.numeroOrgaoRegistroMatriz = value;
    }

    /**
     * Gets the value of the ufMatriz property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUfMatriz() {
        return ufMatriz;
    }

    /**
     * Sets the value of the ufMatriz property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUfMatriz(String value) {
        this.ufMatriz = value;
    }

}
