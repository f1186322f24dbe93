package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de InformarAnaliseInscricaoMunicipalOut complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="InformarAnaliseInscricaoMunicipalOut">
 *   &lt;complexContent>
 *     &lt;extension base="{Jucesp.Services.Data/01}MessageRequest">
 *       &lt;sequence>
 *         &lt;element name="Resultado" type="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}RequestResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformarAnaliseInscricaoMunicipalOut", propOrder = {
	"resultado"
})
public class InformarAnaliseInscricaoMunicipalOut
	extends MessageRequest
{

	@XmlElementRef(name = "Resultado", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
	protected JAXBElement<RequestResult> resultado;

	/**
	 * Obtm o valor da propriedade resultado.
	 *
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link RequestResult }{@code >}
	 *
	 */
	public JAXBElement<RequestResult> getResultado() {
		return resultado;
	}

	/**
	 * Define o valor da propriedade resultado.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link RequestResult }{@code >}
	 *
	 */
	public void setResultado(JAXBElement<RequestResult> value) {
		this.resultado = value;
	}

}
