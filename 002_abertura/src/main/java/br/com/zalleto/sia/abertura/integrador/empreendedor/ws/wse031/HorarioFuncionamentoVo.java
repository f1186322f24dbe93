package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.Dias;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for horarioFuncionamentoVo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "horarioFuncionamentoVo", namespace = "http://ws.ie.gov.br/", propOrder = {"dia",
    "horaInicio", "horaFim"})
public class HorarioFuncionamentoVo {

    @XmlSchemaType(name = "string")
    protected Dias dia;
    protected String horaInicio;
    protected String horaFim;

    /**
     * Gets the value of the dia property.
     * 
     * @return possible object is {@link Dias }
     * 
     */
    public Dias getDia() {
        return dia;
    }

    /**
     * Sets the value of the dia property.
     * 
     * @param value allowed object is {@link Dias }
     * 
     */
    public void setDia(Dias value) {
        this.dia = value;
    }

    /**
     * Gets the value of the horaInicio property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHoraInicio() {
        return horaInicio;
    }

    /**
     * Sets the value of the horaInicio property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setHoraInicio(String value) {
        this.horaInicio = value;
    }

    /**
     * Gets the value of the horaFim property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHoraFim() {
        return horaFim;
    }

    /**
     * Sets the value of the horaFim property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setHoraFim(String value) {
        this.horaFim = value;
    }

}
