package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dto" type="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal}ConsultarDadosInscricaoMunicipalIn" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dto"
})
@XmlRootElement(name = "ConsultarDadosInscricaoMunicipal", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal")
public class ConsultarDadosInscricaoMunicipal {

    @XmlElementRef(name = "dto", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal", type = JAXBElement.class, required = false)
    protected JAXBElement<ConsultarDadosInscricaoMunicipalIn> dto;

    /**
     * Obtem o valor da propriedade dto.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ConsultarDadosInscricaoMunicipalIn }{@code >}
     *     
     */
    public JAXBElement<ConsultarDadosInscricaoMunicipalIn> getDto() {
        return dto;
    }

    /**
     * Define o valor da propriedade dto.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ConsultarDadosInscricaoMunicipalIn }{@code >}
     *     
     */
    public void setDto(JAXBElement<ConsultarDadosInscricaoMunicipalIn> value) {
        this.dto = value;
    }

}
