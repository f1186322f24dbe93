package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for filialVo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "filialVo", namespace = "http://ws.ie.gov.br/", propOrder = {"cnpjFilial",
    "numeroOrgaoRegistroFilial", "ufFilial"})
public class FilialVo {

    protected String cnpjFilial;
    protected String numeroOrgaoRegistroFilial;
    protected String ufFilial;

    /**
     * Gets the value of the cnpjFilial property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCnpjFilial() {
        return cnpjFilial;
    }

    /**
     * Sets the value of the cnpjFilial property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCnpjFilial(String value) {
        this.cnpjFilial = value;
    }

    /**
     * Gets the value of the numeroOrgaoRegistroFilial property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumeroOrgaoRegistroFilial() {
        return numeroOrgaoRegistroFilial;
    }

    /**
     * Sets the value of the numeroOrgaoRegistroFilial property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNumeroOrgaoRegistroFilial(String value) {
        this.numeroOrgaoRegistroFilial = value;
    }

    /**
     * Gets the value of the ufFilial property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUfFilial() {
        return ufFilial;
    }

    /**
     * Sets the value of the ufFilial property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUfFilial(String value) {
        this.ufFilial = value;
    }

}
