package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de atividadeAuxiliar complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="atividadeAuxiliar"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codAtividadeAuxiliar" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="descricaoAtividadeAuxiliar" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="atividadeAuxiliarPrincipal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "atividadeAuxiliar", propOrder = {
    "codAtividadeAuxiliar",
    "descricaoAtividadeAuxiliar",
    "atividadeAuxiliarPrincipal"
})
public class AtividadeAuxiliar {

    @XmlElementRef(name = "codAtividadeAuxiliar", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codAtividadeAuxiliar;
    @XmlElementRef(name = "descricaoAtividadeAuxiliar", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> descricaoAtividadeAuxiliar;
    @XmlElementRef(name = "atividadeAuxiliarPrincipal", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> atividadeAuxiliarPrincipal;

    /**
     * Obtem o valor da propriedade codAtividadeAuxiliar.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCodAtividadeAuxiliar() {
        return codAtividadeAuxiliar;
    }

    /**
     * Define o valor da propriedade codAtividadeAuxiliar.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCodAtividadeAuxiliar(JAXBElement<String> value) {
        this.codAtividadeAuxiliar = value;
    }

    /**
     * Obtem o valor da propriedade descricaoAtividadeAuxiliar.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDescricaoAtividadeAuxiliar() {
        return descricaoAtividadeAuxiliar;
    }

    /**
     * Define o valor da propriedade descricaoAtividadeAuxiliar.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDescricaoAtividadeAuxiliar(JAXBElement<String> value) {
        this.descricaoAtividadeAuxiliar = value;
    }

    /**
     * Obtem o valor da propriedade atividadeAuxiliarPrincipal.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getAtividadeAuxiliarPrincipal() {
        return atividadeAuxiliarPrincipal;
    }

    /**
     * Define o valor da propriedade atividadeAuxiliarPrincipal.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setAtividadeAuxiliarPrincipal(JAXBElement<String> value) {
        this.atividadeAuxiliarPrincipal = value;
    }

}
