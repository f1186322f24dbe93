package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de horariosFuncionamentoVo complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "horariosFuncionamentoVo", propOrder = {"horarioFuncionamento"})
public class HorariosFuncionamentoVo {

    @XmlElement(nillable = true)
    protected List<HorarioFuncionamentoVo> horarioFuncionamento;

    /**
     * Gets the value of the horarioFuncionamento property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the horarioFuncionamento property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHorarioFuncionamento().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HorarioFuncionamentoVo }
     *
     *
     */
    public List<HorarioFuncionamentoVo> getHorarioFuncionamento() {
        if (horarioFuncionamento == null) {
            horarioFuncionamento = new ArrayList<HorarioFuncionamentoVo>();
        }
        return this.horarioFuncionamento;
    }

}
