package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contatoVo", namespace = "http://ws.ie.gov.br/", propOrder = {"dddTelefone1", "telefone1", "dddTelefone2", "telefone2", "dddFax", "fax", "correioEletronico"})
public class ContatoVo {

    protected String dddTelefone1;
    protected String telefone1;
    protected String dddTelefone2;
    protected String telefone2;
    protected String dddFax;
    protected String fax;
    protected String correioEletronico;

    /**
     * Gets the value of the dddTelefone1 property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getDddTelefone1() {
        return dddTelefone1;
    }

    /**
     * Sets the value of the dddTelefone1 property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setDddTelefone1(String value) {
        this.dddTelefone1 = value;
    }

    /**
     * Gets the value of the telefone1 property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getTelefone1() {
        return telefone1;
    }

    /**
     * Sets the value of the telefone1 property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setTelefone1(String value) {
        this.telefone1 = value;
    }

    /**
     * Gets the value of the dddTelefone2 property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getDddTelefone2() {
        return dddTelefone2;
    }

    /**
     * Sets the value of the dddTelefone2 property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setDddTelefone2(String value) {
        this.dddTelefone2 = value;
    }

    /**
     * Gets the value of the telefone2 property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getTelefone2() {
        return telefone2;
    }

    /**
     * Sets the value of the telefone2 property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setTelefone2(String value) {
        this.telefone2 = value;
    }

    /**
     * Gets the value of the dddFax property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getDddFax() {
        return dddFax;
    }

    /**
     * Sets the value of the dddFax property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setDddFax(String value) {
        this.dddFax = value;
    }

    /**
     * Gets the value of the fax property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getFax() {
        return fax;
    }

    /**
     * Sets the value of the fax property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setFax(String value) {
        this.fax = value;
    }

    /**
     * Gets the value of the correioEletronico property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getCorreioEletronico() {
        return correioEletronico;
    }

    /**
     * Sets the value of the correioEletronico property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setCorreioEletronico(String value) {
        this.correioEletronico = value;
    }

}
