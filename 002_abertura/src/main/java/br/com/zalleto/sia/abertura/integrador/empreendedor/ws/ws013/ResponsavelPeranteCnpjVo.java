package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responsavelPeranteCnpjVo", propOrder = {
    "nomeResponsavel",
    "cpfResponsavel",
    "codQualificResponsavel",
    "enderecoResponsavel",
    "contato"
})
public class ResponsavelPeranteCnpjVo {

    protected String nomeResponsavel;
    protected String cpfResponsavel;
    protected String codQualificResponsavel;
    protected EnderecoVo enderecoResponsavel;
    protected ContatoVo contato;

    /**
     * Gets the value of the nomeResponsavel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeResponsavel() {
        return nomeResponsavel;
    }

    /**
     * Sets the value of the nomeResponsavel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomeResponsavel(String value) {
        this.nomeResponsavel = value;
    }

    /**
     * Gets the value of the cpfResponsavel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCpfResponsavel() {
        return cpfResponsavel;
    }

    /**
     * Sets the value of the cpfResponsavel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpfResponsavel(String value) {
        this.cpfResponsavel = value;
    }

    /**
     * Gets the value of the codQualificResponsavel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodQualificResponsavel() {
        return codQualificResponsavel;
    }

    /**
     * Sets the value of the codQualificResponsavel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodQualificResponsavel(String value) {
        this.codQualificResponsavel = value;
    }

    /**
     * Gets the value of the enderecoResponsavel property.
     * 
     * @return
     *     possible object is
     *     {@link EnderecoVo }
     *     
     */
    public EnderecoVo getEnderecoResponsavel() {
        return enderecoResponsavel;
    }

    /**
     * Sets the value of the enderecoResponsavel property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnderecoVo }
     *     
     */
    public void setEnderecoResponsavel(EnderecoVo value) {
        this.enderecoResponsavel = value;
    }

    /**
     * Gets the value of the contato property.
     * 
     * @return
     *     possible object is
     *     {@link ContatoVo }
     *     
     */
    public ContatoVo getContato() {
        return contato;
    }

    /**
     * Sets the value of the contato property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContatoVo }
     *     
     */
    public void setContato(ContatoVo value) {
        this.contato = value;
    }

}
