package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.Dias;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de horarioFuncionamentoVo complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "horarioFuncionamentoVo", propOrder = {
    "dia",
    "horaInicio",
    "horaFim"
})
public class HorarioFuncionamentoVo {

    @XmlSchemaType(name = "string")
    protected Dias dia;
    protected String horaInicio;
    protected String horaFim;

    /**
     * Obtï¿½m o valor da propriedade dia.
     *
     * @return possible object is {@link Dias }
     *
     */
    public Dias getDia() {
        return dia;
    }

    /**
     * Define o valor da propriedade dia.
     *
     * @param value allowed object is {@link Dias }
     *
     */
    public void setDia(Dias value) {
        this.dia = value;
    }

    /**
     * Obtï¿½m o valor da propriedade horaInicio.
     *
     * @return possible object is {@link String }
     *
     */
    public String getHoraInicio() {
        return horaInicio;
    }

    /**
     * Define o valor da propriedade horaInicio.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setHoraInicio(String value) {
        this.horaInicio = value;
    }

    /**
     * Obtï¿½m o valor da propriedade horaFim.
     *
     * @return possible object is {@link String }
     *
     */
    public String getHoraFim() {
        return horaFim;
    }

    /**
     * Define o valor da propriedade horaFim.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setHoraFim(String value) {
        this.horaFim = value;
    }

}
