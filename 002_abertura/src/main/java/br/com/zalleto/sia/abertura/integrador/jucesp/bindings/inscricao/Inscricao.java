package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de inscricao complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="inscricao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="principal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tipoInscricaoImovel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="numeroInscricaoImovel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "inscricao", propOrder = {
	"principal",
	"tipoInscricaoImovel",
	"numeroInscricaoImovel"
})
public class Inscricao {

	@XmlElementRef(name = "principal", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
	protected JAXBElement<String> principal;
	@XmlElementRef(name = "tipoInscricaoImovel", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
	protected JAXBElement<String> tipoInscricaoImovel;
	@XmlElementRef(name = "numeroInscricaoImovel", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
	protected JAXBElement<String> numeroInscricaoImovel;

	/**
	 * Obtm o valor da propriedade principal.
	 *
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public JAXBElement<String> getPrincipal() {
		return principal;
	}

	/**
	 * Define o valor da propriedade principal.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public void setPrincipal(JAXBElement<String> value) {
		this.principal = value;
	}

	/**
	 * Obtm o valor da propriedade tipoInscricaoImovel.
	 *
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public JAXBElement<String> getTipoInscricaoImovel() {
		return tipoInscricaoImovel;
	}

	/**
	 * Define o valor da propriedade tipoInscricaoImovel.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public void setTipoInscricaoImovel(JAXBElement<String> value) {
		this.tipoInscricaoImovel = value;
	}

	/**
	 * Obtm o valor da propriedade numeroInscricaoImovel.
	 *
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public JAXBElement<String> getNumeroInscricaoImovel() {
		return numeroInscricaoImovel;
	}

	/**
	 * Define o valor da propriedade numeroInscricaoImovel.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public void setNumeroInscricaoImovel(JAXBElement<String> value) {
		this.numeroInscricaoImovel = value;
	}

}
