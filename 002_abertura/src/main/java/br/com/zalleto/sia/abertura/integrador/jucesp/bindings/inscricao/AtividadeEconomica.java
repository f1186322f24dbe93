package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de atividadeEconomica complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="atividadeEconomica"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="nrCnae" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="descricaoCnae" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="atividadePrincipal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="atividadeEstabelecidaNoLocal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "atividadeEconomica", propOrder = {
    "nrCnae",
    "descricaoCnae",
    "atividadePrincipal",
    "atividadeEstabelecidaNoLocal"
})
public class AtividadeEconomica {

    @XmlElementRef(name = "nrCnae", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nrCnae;
    @XmlElementRef(name = "descricaoCnae", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> descricaoCnae;
    @XmlElementRef(name = "atividadePrincipal", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> atividadePrincipal;
    @XmlElementRef(name = "atividadeEstabelecidaNoLocal", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> atividadeEstabelecidaNoLocal;

    /**
     * Obtem o valor da propriedade nrCnae.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getNrCnae() {
        return nrCnae;
    }

    /**
     * Define o valor da propriedade nrCnae.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setNrCnae(JAXBElement<String> value) {
        this.nrCnae = value;
    }

    /**
     * Obtem o valor da propriedade descricaoCnae.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDescricaoCnae() {
        return descricaoCnae;
    }

    /**
     * Define o valor da propriedade descricaoCnae.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDescricaoCnae(JAXBElement<String> value) {
        this.descricaoCnae = value;
    }

    /**
     * Obtem o valor da propriedade atividadePrincipal.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getAtividadePrincipal() {
        return atividadePrincipal;
    }

    /**
     * Define o valor da propriedade atividadePrincipal.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setAtividadePrincipal(JAXBElement<String> value) {
        this.atividadePrincipal = value;
    }

    /**
     * Obtem o valor da propriedade atividadeEstabelecidaNoLocal.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getAtividadeEstabelecidaNoLocal() {
        return atividadeEstabelecidaNoLocal;
    }

    /**
     * Define o valor da propriedade atividadeEstabelecidaNoLocal.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setAtividadeEstabelecidaNoLocal(JAXBElement<String> value) {
        this.atividadeEstabelecidaNoLocal = value;
    }

}
