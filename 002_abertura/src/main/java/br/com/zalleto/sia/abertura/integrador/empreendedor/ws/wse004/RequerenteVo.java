/*
 * Plain data holder for a requerente's contact details, nested as ViabilidadeVo.requerente. Every
 * field is a String with no checks, so values keep whatever formatting the XML text had, and any
 * absent element leaves its field null. propOrder fixes the order of the seven child elements when
 * marshalling.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de requerenteVo.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requerenteVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "nome",
    "cpf",
    "email",
    "dddTelefone",
    "telefone",
    "dddCelular",
    "celular"
})
public class RequerenteVo {

    // No @XmlElement, so the element is optional and omitted on output when null.
    protected String nome;
    // Kept as text rather than a number, so leading zeros and any punctuation survive a round
    // trip.
    protected String cpf;
    protected String email;
    // The phone number is split in two: the ddd part and the number itself live in separate fields
    // and separate XML elements, and nothing here joins or checks them.
    protected String dddTelefone;
    protected String telefone;
    // Same split as dddTelefone and telefone, for the celular number.
    protected String dddCelular;
    protected String celular;

    /**
     * Obtém o valor da propriedade nome.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNome() {
        return nome;
    }

    /**
     * Define o valor da propriedade nome.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNome(String value) {
        // No trimming or validation; the value is stored and later marshalled as given.
        this.nome = value;
    }

    /**
     * Obtém o valor da propriedade cpf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCpf() {
        return cpf;
    }

    /**
     * Define o valor da propriedade cpf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpf(String value) {
        // Stores the text unchanged; this class performs no cpf format check.
        this.cpf = value;
    }

    /**
     * Obtém o valor da propriedade email.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Define o valor da propriedade email.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        // No format check is made on the address.
        this.email = value;
    }

    /**
     * Obtém o valor da propriedade dddTelefone.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDddTelefone() {
        return dddTelefone;
    }

    /**
     * Define o valor da propriedade dddTelefone.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDddTelefone(String value) {
        this.dddTelefone = value;
    }

    /**
     * Obtém o valor da propriedade telefone.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelefone() {
        return telefone;
    }

    /**
     * Define o valor da propriedade telefone.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelefone(String value) {
        this.telefone = value;
    }

    /**
     * Obtém o valor da propriedade dddCelular.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDddCelular() {
        return dddCelular;
    }

    /**
     * Define o valor da propriedade dddCelular.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDddCelular(String value) {
        this.dddCelular = value;
    }

    /**
     * Obtém o valor da propriedade celular.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCelular() {
        // Returns null when the celular element was absent; check before joining it with
        // dddCelular.
        return celular;
    }

    /**
     * Define o valor da propriedade celular.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCelular(String value) {
        this.celular = value;
    }

}
