package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de horarioFuncionamento complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="horarioFuncionamento">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="horarioInicio" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="horarioFim" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="DiaDaSemana" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "horarioFuncionamento", propOrder = {
	"horarioInicio",
	"horarioFim",
	"diaDaSemana"
})
public class HorarioFuncionamento {

	@XmlElement(required = true, nillable = true)
	protected String horarioInicio;
	@XmlElement(required = true, nillable = true)
	protected String horarioFim;
	@XmlElement(name = "DiaDaSemana", required = true, nillable = true)
	protected String diaDaSemana;

	/**
	 * Obtm o valor da propriedade horarioInicio.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getHorarioInicio() {
		return horarioInicio;
	}

	/**
	 * Define o valor da propriedade horarioInicio.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setHorarioInicio(String value) {
		this.horarioInicio = value;
	}

	/**
	 * Obtm o valor da propriedade horarioFim.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getHorarioFim() {
		return horarioFim;
	}

	/**
	 * Define o valor da propriedade horarioFim.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setHorarioFim(String value) {
		this.horarioFim = value;
	}

	/**
	 * Obtm o valor da propriedade diaDaSemana.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getDiaDaSemana() {
		return diaDaSemana;
	}

	/**
	 * Define o valor da propriedade diaDaSemana.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setDiaDaSemana(String value) {
		this.diaDaSemana = value;
	}

}
