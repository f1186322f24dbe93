/*
 * Result holder pairing a CodigoRetornoWS code and a free-text message with a list of
 * protocoloInvalido strings, and carrying no viabilidade records. The list getter creates its list
 * on first use, so it can be read or appended to without a null check.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.CodigoRetornoWS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsRetornoVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "codigoRetornoWSEnum",
    "mensagem",
    "protocoloInvalido"
})
public class WsRetornoVo {

    // The XML element is named codigoRetornoWSEnum after this field, not after the accessors,
    // because access is by field.
    @XmlSchemaType(name = "string")
    protected CodigoRetornoWS codigoRetornoWSEnum;
    protected String mensagem;
    // nillable means a null list entry is written as an xsi:nil element rather than skipped.
    @XmlElement(nillable = true)
    protected List<String> protocoloInvalido;

    /**
     * Obtém o valor da propriedade codigoRetornoWSEnum.
     * 
     * @return
     *     possible object is
     *     {@link CodigoRetornoWS }
     *     
     */
    public CodigoRetornoWS getCodigoRetornoWS() {
        // The accessor name differs from the field name; rename one without the other and the XML
        // mapping stays tied to the field.
        return codigoRetornoWSEnum;
    }

    /**
     * Define o valor da propriedade codigoRetornoWSEnum.
     * 
     * @param value
     *     allowed object is
     *     {@link CodigoRetornoWS }
     *     
     */
    public void setCodigoRetornoWS(CodigoRetornoWS value) {
        this.codigoRetornoWSEnum = value;
    }

    /**
     * Obtém o valor da propriedade mensagem.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMensagem() {
        return mensagem;
    }

    /**
     * Define o valor da propriedade mensagem.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMensagem(String value) {
        this.mensagem = value;
    }

    /**
     * Gets the value of the protocoloInvalido property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the protocoloInvalido property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProtocoloInvalido().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getProtocoloInvalido() {
        // An absent list and an empty one both come back as an empty list here, so the two cannot
        // be told apart.
        if (protocoloInvalido == null) {
            protocoloInvalido = new ArrayList<String>();
        }
        return this.protocoloInvalido;
    }

}
