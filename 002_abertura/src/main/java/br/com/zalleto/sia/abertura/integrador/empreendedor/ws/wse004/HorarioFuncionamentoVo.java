/*
 * Holds one opening-hours entry: a day code, a start time and an end time, all optional text bound
 * directly as fields in that order. Instances are the items of the DadosHorarioFuncionamentoVo
 * list. Because the times are plain strings, nothing here parses them, checks their format or
 * ensures that the start comes before the end.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for horarioFuncionamentoVo complex type.
 * &lt;p&gt;
 * The following schema fragment specifies the expected content contained
 * within this class.
 * &lt;p&gt;
 * &lt;pre&gt;
 * &lt;complexType name="horarioFuncionamentoVo"&gt;
 * &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * &lt;sequence&gt;
 * &lt;element name="codDia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="horaInicio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="horaFim" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;/sequence&gt;
 * &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "horarioFuncionamentoVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "codDia",
    "horaInicio",
    "horaFim"
})
public class HorarioFuncionamentoVo {

    // The day code is stored as text and never mapped to a weekday in this class. Null omits the
    // element.
    protected String codDia;
    // A string, not a time type, so any format the sender uses is accepted and returned unchanged.
    protected String horaInicio;
    // Never compared with horaInicio, so an end time earlier than the start, as across midnight,
    // is kept as given.
    protected String horaFim;

    /**
     * Gets the value of the codDia property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodDia() {
        return codDia;
    }

    /**
     * Sets the value of the codDia property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodDia(String value) {
        this.codDia = value;
    }

    /**
     * Gets the value of the horaInicio property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHoraInicio() {
        return horaInicio;
    }

    /**
     * Sets the value of the horaInicio property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHoraInicio(String value) {
        this.horaInicio = value;
    }

    /**
     * Gets the value of the horaFim property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHoraFim() {
        return horaFim;
    }

    /**
     * Sets the value of the horaFim property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHoraFim(String value) {
        this.horaFim = value;
    }

}
