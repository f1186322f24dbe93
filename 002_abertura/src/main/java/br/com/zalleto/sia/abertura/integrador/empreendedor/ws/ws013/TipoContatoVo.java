package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de tipoContatoVo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoContatoVo", propOrder = {"dddTelefone1", "telefone1", "dddTelefone2", "telefone2", "dddFax", "fax", "correioEletronico"})
@XmlRootElement(name = "tipoContatoVo")
public class TipoContatoVo {

    protected String dddTelefone1;
    protected String telefone1;
    protected String dddTelefone2;
    protected String telefone2;
    protected String dddFax;
    protected String fax;
    protected String correioEletronico;

    /**
     * Recupera o valor da propriedade dddTelefone1.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDddTelefone1() {
        return dddTelefone1;
    }

    /**
     * Define o valor da propriedade dddTelefone1.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDddTelefone1(String value) {
        this.dddTelefone1 = value;
    }

    /**
     * Recupera o valor da propriedade telefone1.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelefone1() {
        return telefone1;
    }

    /**
     * Define o valor da propriedade telefone1.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelefone1(String value) {
        this.telefone1 = value;
    }

    /**
     * Recupera o valor da propriedade dddTelefone2.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDddTelefone2() {
        return dddTelefone2;
    }

    /**
     * Define o valor da propriedade dddTelefone2.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDddTelefone2(String value) {
        this.dddTelefone2 = value;
    }

    /**
     * Recupera o valor da propriedade telefone2.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelefone2() {
        return telefone2;
    }

    /**
     * Define o valor da propriedade telefone2.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelefone2(String value) {
        this.telefone2 = value;
    }

    /**
     * Recupera o valor da propriedade dddFax.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDddFax() {
        return dddFax;
    }

    /**
     * Define o valor da propriedade dddFax.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDddFax(String value) {
        this.dddFax = value;
    }

    /**
     * Recupera o valor da propriedade fax.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFax() {
        return fax;
    }

    /**
     * Define o valor da propriedade fax.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFax(String value) {
        this.fax = value;
    }

    /**
     * Recupera o valor da propriedade correioEletronico.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCorreioEletronico() {
        return correioEletronico;
    }

    /**
     * Define o valor da propriedade correioEletronico.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCorreioEletronico(String value) {
        this.correioEletronico = value;
    }

}
