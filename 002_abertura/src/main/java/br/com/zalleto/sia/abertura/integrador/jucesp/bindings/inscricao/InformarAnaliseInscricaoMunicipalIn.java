package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de InformarAnaliseInscricaoMunicipalIn complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="InformarAnaliseInscricaoMunicipalIn">
 *   &lt;complexContent>
 *     &lt;extension base="{Jucesp.Services.Data/01}MessageRequest">
 *       &lt;sequence>
 *         &lt;element name="protocoloRedesim" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="ResultadoAnalise" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="numeroInscricaoMunicipal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="informacoesComplementares" type="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}ItemInformacaoIMEntity" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformarAnaliseInscricaoMunicipalIn", propOrder = {
	"protocoloRedesim",
	"resultadoAnalise",
	"numeroInscricaoMunicipal",
	"informacoesComplementares"
})
public class InformarAnaliseInscricaoMunicipalIn
	extends MessageRequest
{

	@XmlElement(required = true, nillable = true)
	protected String protocoloRedesim;
	@XmlElement(name = "ResultadoAnalise")
	protected int resultadoAnalise;
	@XmlElementRef(name = "numeroInscricaoMunicipal", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
	protected JAXBElement<String> numeroInscricaoMunicipal;
	@XmlElementRef(name = "informacoesComplementares", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
	protected JAXBElement<ItemInformacaoIMEntity> informacoesComplementares;

	/**
	 * Obtm o valor da propriedade protocoloRedesim.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getProtocoloRedesim() {
		return protocoloRedesim;
	}

	/**
	 * Define o valor da propriedade protocoloRedesim.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setProtocoloRedesim(String value) {
		this.protocoloRedesim = value;
	}

	/**
	 * Obtm o valor da propriedade resultadoAnalise.
	 *
	 */
	public int getResultadoAnalise() {
		return resultadoAnalise;
	}

	/**
	 * Define o valor da propriedade resultadoAnalise.
	 *
	 */
	public void setResultadoAnalise(int value) {
		this.resultadoAnalise = value;
	}

	/**
	 * Obtm o valor da propriedade numeroInscricaoMunicipal.
	 *
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public JAXBElement<String> getNumeroInscricaoMunicipal() {
		return numeroInscricaoMunicipal;
	}

	/**
	 * Define o valor da propriedade numeroInscricaoMunicipal.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public void setNumeroInscricaoMunicipal(JAXBElement<String> value) {
		this.numeroInscricaoMunicipal = value;
	}

	/**
	 * Obtm o valor da propriedade informacoesComplementares.
	 *
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link ItemInformacaoIMEntity }{@code >}
	 *
	 */
	public JAXBElement<ItemInformacaoIMEntity> getInformacoesComplementares() {
		return informacoesComplementares;
	}

	/**
	 * Define o valor da propriedade informacoesComplementares.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link ItemInformacaoIMEntity }{@code >}
	 *
	 */
	public void setInformacoesComplementares(JAXBElement<ItemInformacaoIMEntity> value) {
		this.informacoesComplementares = value;
	}

}
