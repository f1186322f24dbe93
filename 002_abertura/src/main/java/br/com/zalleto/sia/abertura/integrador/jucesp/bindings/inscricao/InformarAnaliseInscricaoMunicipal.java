package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de anonymous complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dto" type="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal}InformarAnaliseInscricaoMunicipalIn" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"dto"
})
@XmlRootElement(name = "InformarAnaliseInscricaoMunicipal", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal")
public class InformarAnaliseInscricaoMunicipal {

	@XmlElementRef(name = "dto", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal", type = JAXBElement.class, required = false)
	protected JAXBElement<InformarAnaliseInscricaoMunicipalIn> dto;

	/**
	 * Obtm o valor da propriedade dto.
	 *
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link InformarAnaliseInscricaoMunicipalIn }{@code >}
	 *
	 */
	public JAXBElement<InformarAnaliseInscricaoMunicipalIn> getDto() {
		return dto;
	}

	/**
	 * Define o valor da propriedade dto.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link InformarAnaliseInscricaoMunicipalIn }{@code >}
	 *
	 */
	public void setDto(JAXBElement<InformarAnaliseInscricaoMunicipalIn> value) {
		this.dto = value;
	}

}
