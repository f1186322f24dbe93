package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de contatoVo complex Type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contatoVo", propOrder = {
    "dddTelefone1",
    "telefone1",
    "dddTelefone2",
    "telefone2",
    "dddFax",
    "fax",
    "correioEletronico"
})
public class ContatoVo {

    protected String dddTelefone1;
    protected String telefone1;
    protected String dddTelefone2;
    protected String telefone2;
    protected String dddFax;
    protected String fax;
    protected String correioEletronico;

    /**
     * Obtem o valor da propriedade dddTelefone1.
     * 
     */
    public String getDddTelefone1() {
        return dddTelefone1;
    }

    /**
     * Define o valor da propriedade dddTelefone1.
     * 
     */
    public void setDddTelefone1(String value) {
        this.dddTelefone1 = value;
    }

    /**
     * Obtem o valor da propriedade telefone1.
     * 
     */
    public String getTelefone1() {
        return telefone1;
    }

    /**
     * Define o valor da propriedade telefone1.
     * 
     */
    public void setTelefone1(String value) {
        this.telefone1 = value;
    }

    /**
     * Obtem o valor da propriedade dddTelefone2.
     * 
     */
    public String getDddTelefone2() {
        return dddTelefone2;
    }

    /**
     * Define o valor da propriedade dddTelefone2.
     * 
     */
    public void setDddTelefone2(String value) {
        this.dddTelefone2 = value;
    }

    /**
     * Obtem o valor da propriedade telefone2.
     * 
     */
    public String getTelefone2() {
        return telefone2;
    }

    /**
     * Define o valor da propriedade telefone2.
     * 
     */
    public void setTelefone2(String value) {
        this.telefone2 = value;
    }

    /**
     * Obtem o valor da propriedade dddFax.
     * 
     */
    public String getDddFax() {
        return dddFax;
    }

    /**
     * Define o valor da propriedade dddFax.
     * 
     */
    public void setDddFax(String value) {
        this.dddFax = value;
    }

    /**
     * Obtem o valor da propriedade fax.
     * 
     */
    public String getFax() {
        return fax;
    }

    /**
     * Define o valor da propriedade fax.
     * 
     */
    public void setFax(String value) {
        this.fax = value;
    }

    /**
     * Obtem o valor da propriedade correioEletronico.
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
