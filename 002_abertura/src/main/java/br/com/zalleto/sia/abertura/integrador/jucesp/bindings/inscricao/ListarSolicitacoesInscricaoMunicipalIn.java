package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ListarSolicitacoesInscricaoMunicipalIn complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="ListarSolicitacoesInscricaoMunicipalIn">
 *   &lt;complexContent>
 *     &lt;extension base="{Jucesp.Services.Data/01}MessageRequest">
 *       &lt;sequence>
 *         &lt;element name="DataInicial" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DataFinal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListarSolicitacoesInscricaoMunicipalIn", namespace = "Jucesp.Services.InscrticoesMunicipais.InscricaoMunicipal/01", propOrder = {
	"dataInicial",
	"dataFinal"
})
public class ListarSolicitacoesInscricaoMunicipalIn
	extends MessageRequest
{

	@XmlElementRef(name = "DataInicial", namespace = "Jucesp.Services.InscrticoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
	protected JAXBElement<String> dataInicial;
	@XmlElementRef(name = "DataFinal", namespace = "Jucesp.Services.InscrticoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
	protected JAXBElement<String> dataFinal;

	/**
	 * Obtm o valor da propriedade dataInicial.
	 *
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public JAXBElement<String> getDataInicial() {
		return dataInicial;
	}

	/**
	 * Define o valor da propriedade dataInicial.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public void setDataInicial(JAXBElement<String> value) {
		this.dataInicial = value;
	}

	/**
	 * Obtm o valor da propriedade dataFinal.
	 *
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public JAXBElement<String> getDataFinal() {
		return dataFinal;
	}

	/**
	 * Define o valor da propriedade dataFinal.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public void setDataFinal(JAXBElement<String> value) {
		this.dataFinal = value;
	}

}
