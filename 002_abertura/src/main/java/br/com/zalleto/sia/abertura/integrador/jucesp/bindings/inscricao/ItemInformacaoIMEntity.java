package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ItemInformacaoIMEntity complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="ItemInformacaoIMEntity">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoMotivoAnalise" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codigoComplemento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="descricaoComplemento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemInformacaoIMEntity", propOrder = {
	"codigoMotivoAnalise",
	"codigoComplemento",
	"descricaoComplemento"
})
public class ItemInformacaoIMEntity {

	@XmlElementRef(name = "codigoMotivoAnalise", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
	protected JAXBElement<String> codigoMotivoAnalise;
	@XmlElementRef(name = "codigoComplemento", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
	protected JAXBElement<String> codigoComplemento;
	@XmlElementRef(name = "descricaoComplemento", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
	protected JAXBElement<String> descricaoComplemento;

	/**
	 * Obtm o valor da propriedade codigoMotivoAnalise.
	 *
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public JAXBElement<String> getCodigoMotivoAnalise() {
		return codigoMotivoAnalise;
	}

	/**
	 * Define o valor da propriedade codigoMotivoAnalise.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public void setCodigoMotivoAnalise(JAXBElement<String> value) {
		this.codigoMotivoAnalise = value;
	}

	/**
	 * Obtm o valor da propriedade codigoComplemento.
	 *
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public JAXBElement<String> getCodigoComplemento() {
		return codigoComplemento;
	}

	/**
	 * Define o valor da propriedade codigoComplemento.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public void setCodigoComplemento(JAXBElement<String> value) {
		this.codigoComplemento = value;
	}

	/**
	 * Obtm o valor da propriedade descricaoComplemento.
	 *
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public JAXBElement<String> getDescricaoComplemento() {
		return descricaoComplemento;
	}

	/**
	 * Define o valor da propriedade descricaoComplemento.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public void setDescricaoComplemento(JAXBElement<String> value) {
		this.descricaoComplemento = value;
	}

}
