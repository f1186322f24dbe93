package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de formaAtuacao complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="formaAtuacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idFormaAtuacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="descricaoFormaAtuacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "formaAtuacao", propOrder = {
	"idFormaAtuacao",
	"descricaoFormaAtuacao"
})
public class FormaAtuacao {

	@XmlElementRef(name = "idFormaAtuacao", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
	protected JAXBElement<String> idFormaAtuacao;
	@XmlElementRef(name = "descricaoFormaAtuacao", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
	protected JAXBElement<String> descricaoFormaAtuacao;

	/**
	 * Obtm o valor da propriedade idFormaAtuacao.
	 *
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public JAXBElement<String> getIdFormaAtuacao() {
		return idFormaAtuacao;
	}

	/**
	 * Define o valor da propriedade idFormaAtuacao.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public void setIdFormaAtuacao(JAXBElement<String> value) {
		this.idFormaAtuacao = value;
	}

	/**
	 * Obtm o valor da propriedade descricaoFormaAtuacao.
	 *
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public JAXBElement<String> getDescricaoFormaAtuacao() {
		return descricaoFormaAtuacao;
	}

	/**
	 * Define o valor da propriedade descricaoFormaAtuacao.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	public void setDescricaoFormaAtuacao(JAXBElement<String> value) {
		this.descricaoFormaAtuacao = value;
	}

}
