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
 *         &lt;element name="InformarAnaliseInscricaoMunicipalResult" type="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal}InformarAnaliseInscricaoMunicipalOut" minOccurs="0"/>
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
	"informarAnaliseInscricaoMunicipalResult"
})
@XmlRootElement(name = "InformarAnaliseInscricaoMunicipalResponse", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal")
public class InformarAnaliseInscricaoMunicipalResponse {

	@XmlElementRef(name = "InformarAnaliseInscricaoMunicipalResult", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal", type = JAXBElement.class, required = false)
	protected JAXBElement<InformarAnaliseInscricaoMunicipalOut> informarAnaliseInscricaoMunicipalResult;

	/**
	 * Obtm o valor da propriedade informarAnaliseInscricaoMunicipalResult.
	 *
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link InformarAnaliseInscricaoMunicipalOut }{@code >}
	 *
	 */
	public JAXBElement<InformarAnaliseInscricaoMunicipalOut> getInformarAnaliseInscricaoMunicipalResult() {
		return informarAnaliseInscricaoMunicipalResult;
	}

	/**
	 * Define o valor da propriedade informarAnaliseInscricaoMunicipalResult.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link InformarAnaliseInscricaoMunicipalOut }{@code >}
	 *
	 */
	public void setInformarAnaliseInscricaoMunicipalResult(JAXBElement<InformarAnaliseInscricaoMunicipalOut> value) {
		this.informarAnaliseInscricaoMunicipalResult = value;
	}

}
