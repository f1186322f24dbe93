/*
 * Wraps a list of TipoHorarioFuncionamentoVo, each written as a repeated horarioFuncionamento
 * element.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Has no XmlRootElement, so this type can be marshalled only nested inside another element or
 * wrapped in a JAXBElement, not on its own as a document root.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoHorariosFuncionamentoVo", propOrder = {"horarioFuncionamento"})
public
class TipoHorariosFuncionamentoVo {

    protected List<TipoHorarioFuncionamentoVo> horarioFuncionamento;

    // Creates the list lazily and returns the live instance, so additions made by callers are kept
    // on this object.
    public List<TipoHorarioFuncionamentoVo> getHorarioFuncionamento() {
        if (horarioFuncionamento == null) {
            horarioFuncionamento = new ArrayList<TipoHorarioFuncionamentoVo>();
        }
        return this.horarioFuncionamento;
    }

}
