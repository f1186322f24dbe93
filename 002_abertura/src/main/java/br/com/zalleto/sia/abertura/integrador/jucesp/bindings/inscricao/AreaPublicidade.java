package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de areaPublicidade complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="areaPublicidade"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="area" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="TipoPublicidade" type="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}TipoPublicidade" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "areaPublicidade", propOrder = {
    "area",
    "tipoPublicidade"
})
public class AreaPublicidade {

    @XmlElementRef(name = "area", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> area;
    @XmlElementRef(name = "TipoPublicidade", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<TipoPublicidade> tipoPublicidade;

    /**
     * Obtem o valor da propriedade area.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getArea() {
        return area;
    }

    /**
     * Define o valor da propriedade area.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setArea(JAXBElement<String> value) {
        this.area = value;
    }

    /**
     * Obtem o valor da propriedade tipoPublicidade.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link TipoPublicidade }{@code >}
     *     
     */
    public JAXBElement<TipoPublicidade> getTipoPublicidade() {
        return tipoPublicidade;
    }

    /**
     * Define o valor da propriedade tipoPublicidade.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link TipoPublicidade }{@code >}
     *     
     */
    public void setTipoPublicidade(JAXBElement<TipoPublicidade> value) {
        this.tipoPublicidade = value;
    }

}
