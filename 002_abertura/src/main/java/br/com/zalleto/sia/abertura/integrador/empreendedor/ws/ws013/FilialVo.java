package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de filialVo complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "filialVo", propOrder = {
    "cnpjFilial",
    "numeroOrgaoRegistroFilial",
    "ufFilial"
})
public class FilialVo {

    protected String cnpjFilial;
    protected String numeroOrgaoRegistroFilial;
    protected String ufFilial;

    /**
     * Obtï¿½m o valor da propriedade cnpjFilial.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCnpjFilial() {
        return cnpjFilial;
    }

    /**
     * Define o valor da propriedade cnpjFilial.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCnpjFilial(String value) {
        this.cnpjFilial = value;
    }

    /**
     * Obtï¿½m o valor da propriedade numeroOrgaoRegistroFilial.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNumeroOrgaoRegistroFilial() {
        return numeroOrgaoRegistroFilial;
    }

    /**
     * Define o valor da propriedade numeroOrgaoRegistroFilial.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNumeroOrgaoRegistroFilial(String value) {
        this.numeroOrgaoRegistroFilial = value;
    }

    /**
     * Obtï¿½m o valor da propriedade ufFilial.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUfFilial() {
        return ufFilial;
    }

    /**
     * Define o valor da propriedade ufFilial.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUfFilial(String value) {
        this.ufFilial = value;
    }

}
