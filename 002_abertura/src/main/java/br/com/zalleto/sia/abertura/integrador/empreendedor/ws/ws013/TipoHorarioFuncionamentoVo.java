/*
 * Holds three text values, dia, horaInicio and horaFim, bound by field and written in that order.
 * Entries are gathered by TipoHorariosFuncionamentoVo.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoHorarioFuncionamentoVo", propOrder = {"dia", "horaInicio", "horaFim"})
@XmlRootElement(name = "tipoHorarioFuncionamentoVo")
public
class TipoHorarioFuncionamentoVo {

    // All three values are plain text. Nothing checks that horaFim comes after horaInicio, that
    // the times follow any format, or that dia is from a fixed set.
    protected String dia;
    protected String horaInicio;
    protected String horaFim;

    public String getDia() {
        return dia;
    }

    public void setDia(String value) {
        this.dia = value;
    }

    public String getHoraInicio() {
        return horaInicio;
    }

    public void setHoraInicio(String value) {
        this.horaInicio = value;
    }

    public String getHoraFim() {
        return horaFim;
    }

    public void setHoraFim(String value) {
        this.horaFim = value;
    }

}
